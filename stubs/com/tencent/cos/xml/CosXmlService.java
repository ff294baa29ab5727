/*
 * Stand-in for the Tencent COS service: files go to the app's own backend instead of a bucket,
 * at {@code <SERVER_HOST>uiface/UploadImgServlet}, SERVER_HOST being the manifest meta-data
 * (it ends with "/").
 */
package com.tencent.cos.xml;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.IOException;

public class CosXmlService {

    private final Context context;

    public CosXmlService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Where an upload is posted. */
    public String getUploadUrl() throws IOException {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String host = metaData == null ? null : metaData.getString("SERVER_HOST");
            if (host != null) {
                return host + "uiface/UploadImgServlet";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        throw new IOException("no SERVER_HOST meta-data");
    }
}
