/*
 * Stand-in for a Tencent COS result: the URL the uploaded file is served at.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public final String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    @Override
    public String toString() {
        return accessUrl;
    }
}
