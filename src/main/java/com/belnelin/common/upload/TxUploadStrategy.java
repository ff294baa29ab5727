/*
 * Swappable upload operation that starts from a bean, reports through a callback and can be
 * cancelled.
 */
package com.belnelin.common.upload;

public interface TxUploadStrategy {
    void upload(TxUploadBean txUploadBean, TxUploadCallBack txUploadCallBack);

    void cancel();
}
