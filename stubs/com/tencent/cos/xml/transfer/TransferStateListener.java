/*
 * Stand-in for the Tencent COS state listener; called on the upload's background thread.
 */
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
