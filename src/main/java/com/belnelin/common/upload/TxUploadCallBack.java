/*
 * Callback for one upload: success returns the upload bean, and failure carries no detail.
 */
package com.belnelin.common.upload;

public interface TxUploadCallBack {
    void onSuccess(TxUploadBean txUploadBean);
    void onFailure();
}
