/*
 * Implements every upload callback with an empty body, so subclasses override only the events they
 * care about. Progress, success, failure, exception and transfer-state events are all ignored
 * unless overridden.
 */
package com.belnelin.common.commons

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState

/**
 * 上传回调
 */
open class OnUploadListenerImpl : OnUploadListener {
    /**
     * 上传信息
     *
     * @param complete 已经上传的大小
     * @param target   总大小
     */
    override fun onUploadProgress(uploadId: String, fName: String, complete: Long, target: Long) {}

    /**
     * 上传成功
     *
     * @param accessUrl 服务器返回的路径
     */
    override fun onUploadSuccess(uploadId: String, accessUrl: String, request: CosXmlRequest?, result: CosXmlResult?) {}

    /**
     * 上传失败
     */
    override fun onUploadFail(uploadId: String, request: CosXmlRequest?, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {}

    /**
     * 上传发生异常
     */
    override fun onUploadError(e: Exception) {}

    /**
     * Transfer state changes are ignored by default; override this to react to them.
     */
    override fun onTransferState(uploadId: String, fName: String, state: TransferState) {
    }
}
