/*
 * Stand-in for a Tencent COS request: which object an upload writes.
 */
package com.tencent.cos.xml.model;

public class CosXmlRequest {

    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    @Override
    public String toString() {
        return bucket + "/" + cosPath;
    }
}
