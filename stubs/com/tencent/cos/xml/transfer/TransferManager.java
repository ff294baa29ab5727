/*
 * Stand-in for the Tencent COS transfer manager: starts each upload on its own background thread
 * (see COSXMLUploadTask).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {

    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath, uploadId);
        new Thread(task::run, "cos-upload-" + uploadId).start();
        return task;
    }
}
