package com.belnelin.common.commons

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState

/**
 * 上传回调
 */
interface OnUploadListener {
    /**
     * 上传信息
     *
     * @param complete 已经上传的大小
     * @param target   总大小
     */
    fun onUploadProgress(uploadId: String, fName: String, complete: Long, target: Long)

    /**
     * 上传成功
     *
     * @param accessUrl 服务器返回的路径
     */
    fun onUploadSuccess(uploadId: String, accessUrl: String, request: CosXmlRequest?, result: CosXmlResult?)

    /**
     * 上传失败
     */
    fun onUploadFail(uploadId: String, request: CosXmlRequest?, exception: CosXmlClientException?, serviceException: CosXmlServiceException?)

    /**
     * 上传发生异常
     */
    fun onUploadError(e: Exception)

    /**
     * 上传状态
     */
    fun onTransferState(uploadId: String, fName: String, state: TransferState);
}
