/*
 * Stand-in for Tencent Cloud's short-lived key provider: the upload stand-in (CosXmlService) sends
 * files to the app's own backend, which asks for no keys, so none are kept.
 */
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider {

    public ShortTimeCredentialProvider(String secretId, String secretKey, long durationSeconds) {
    }
}
