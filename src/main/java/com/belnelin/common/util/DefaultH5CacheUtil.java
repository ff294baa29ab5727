/*
 * Returns a file from the app-private "assets" directory, reusing it only when its length equals
 * the size saved in Hawk after the last download. Otherwise it downloads the file again and saves
 * the new size. The callback flag is true only for a fresh download.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.util.Log;

import com.orhanobut.hawk.Hawk;

import java.io.File;

/**
 * 缓存文件
 */
public class DefaultH5CacheUtil {

    public final static String TAG = "DefaultH5CacheUtil";
    //目录名称
    private static final String assetsDir = "assets";

    /**
     * 获取文件
     */
    public static void getFile(Context mContext, String fileName, String filUrl, final DefaultAssetsDownLoadCallback<File, Boolean> commonCallback) {
        File soDir = mContext.getDir(assetsDir, Context.MODE_PRIVATE);
        if (!soDir.exists()) {
            soDir.mkdirs();
        }

        final File so = new File(soDir, fileName);
        //检查文件是否存在,存在且文件大校验成功，才返回
        if (so.exists()) {
            // One Hawk key serves every file name; with nothing saved it reads 0, so an existing
            // non-empty file is downloaded again.
            long localFIleLength = Hawk.get("file_size_default_h5", 0l);
            if (localFIleLength == so.length()) {
                if (commonCallback != null) {
                    commonCallback.callback(so, false);
                }
            } else {
                downloadDefaultH5File(fileName, filUrl, commonCallback, soDir);
            }
        } else {
            downloadDefaultH5File(fileName, filUrl, commonCallback, soDir);
        }
    }

    private static void downloadDefaultH5File(String fileName, String filUrl, final DefaultAssetsDownLoadCallback<File, Boolean> commonCallback, File soDir) {
        new SoDownloadUtil().download("downloadSo", soDir, fileName, filUrl, new SoDownloadUtil.Callback() {
            @Override
            public void onSuccess(File rootFile) {
                Log.e(TAG, "downloadSoFile-下载完成");
                // The size is saved before the callback, so a getFile call made from inside the
                // callback already finds a match.
                Hawk.put("file_size_default_h5", rootFile.length());
                if (commonCallback != null) {
                    commonCallback.callback(rootFile, true);
                }
            }

            @Override
            public void onProgress(int progress) {
                commonCallback.onProgress(progress);
            }

            @Override
            public void onError(Throwable error) {
                if (commonCallback != null) {
                    // Failure yields a null file with the flag false, the same flag a cache hit
                    // gets.
                    commonCallback.callback(null, false);
                }
            }
        });
    }

}
