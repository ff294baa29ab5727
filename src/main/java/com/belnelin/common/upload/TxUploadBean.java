package com.belnelin.common.upload;

/**
 * The item a TxUploadStrategy uploads and hands back to TxUploadCallBack.onSuccess. No caller
 * reads or sets a member yet.
 */
public class TxUploadBean {
}
