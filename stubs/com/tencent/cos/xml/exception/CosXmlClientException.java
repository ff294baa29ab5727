/*
 * Stand-in for the Tencent COS client-side failure: the upload could not be sent or its reply
 * not read.
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
