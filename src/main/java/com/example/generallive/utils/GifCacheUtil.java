/*
 * Resolves a gift animation to a local file. With no url the callback gets null, and an existing
 * file in the gif directory is returned as is. Otherwise SoDownloadUtil downloads the file there
 * and reports progress, then the file, or null on error.
 */
package com.example.generallive.utils;

import android.text.TextUtils;

import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.SoDownloadUtil;
import com.example.generallive.interfaces.GiftCommonCallback;

import java.io.File;

/**
 * 礼物动画文件（gif、svga）的本地缓存：已下载的直接给，否则下载到 gif 目录再给
 */
public class GifCacheUtil {

    /**
     * @param fileName 缓存文件名（不含扩展名，扩展名取自 url）
     */
    public static void getFile(String fileName, String url, GiftCommonCallback<File> callback) {
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.callback(null);
            }
            return;
        }
        File dir = new File(MetaUtils.GIF_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        int dot = url.lastIndexOf('.');
        // The extension counts only if its dot comes after the last slash: fileName "g5" with
        // ".../gift/a.svga" gives "g5.svga", while ".../v1.2/gift" gives plain "g5".
        String name = dot > url.lastIndexOf('/') ? fileName + url.substring(dot) : fileName;
        File file = new File(dir, name);
        if (file.exists()) {
            if (callback != null) {
                callback.callback(file);
            }
            return;
        }
        new SoDownloadUtil().download(MetaUtils.HTTP_DOWNLOAD_GIF, dir, name, url, new SoDownloadUtil.Callback() {
            @Override
            public void onSuccess(File f) {
                if (callback != null) {
                    callback.callback(f);
                }
            }

            @Override
            public void onProgress(int progress) {
                if (callback != null) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is logged with the url and reported to the callback as null, the same
                // as an empty url.
                L.e("GifCacheUtil", "download " + url + ": " + e);
                if (callback != null) {
                    callback.callback(null);
                }
            }
        });
    }
}
