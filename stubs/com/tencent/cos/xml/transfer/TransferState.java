/*
 * Stand-in for the Tencent COS transfer states an upload goes through.
 */
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED
}
