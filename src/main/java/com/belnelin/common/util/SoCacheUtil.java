/*
 * Caches a downloaded archive of native libraries in the app-private sos folder and unpacks it
 * there. getFile counts any file already present under the final name as cached and calls back at
 * once on the calling thread. Otherwise it hands the work to SoDownloadUtil, whose results arrive
 * on the main thread. Callers then pass the downloaded archive to UnZipFolder, which writes every
 * entry flat into the same folder and calls the listener only after the last entry. Both methods
 * create the folder if it is missing.
 */
package com.belnelin.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 原生库压缩包的缓存：下载到应用的 sos 目录，再解压到同一目录（BaseApplication.loadSos 从这里加载）
 */
public class SoCacheUtil {

    public final static String TAG = "SoCacheUtil";
    //目录名称
    private static final String soDirName = "sos";

    /**
     * 获取文件：已下载则直接返回，否则下载；下载失败时回调 null
     */
    public static void getFile(Context mContext, String fileName, String filUrl, final SoDownLoadCallback<File> commonCallback) {
        File soDir = mContext.getDir(soDirName, Context.MODE_PRIVATE);
        if (!soDir.exists()) {
            soDir.mkdirs();
        }
        final File so = new File(soDir, fileName);
        // SoDownloadUtil only renames a download to its final name once it is complete, so an
        // interrupted download is never taken as cached.
        if (so.exists()) {
            if (commonCallback != null) {
                commonCallback.callback(so);
            }
            return;
        }
        // The folder name also names the download thread and appears in its HTTP error messages.
        new SoDownloadUtil().download(soDirName, soDir, fileName, filUrl, new SoDownloadUtil.Callback() {
            @Override
            public void onSuccess(File rootFile) {
                if (commonCallback != null) {
                    commonCallback.callback(rootFile);
                }
            }

            @Override
            public void onProgress(int progress) {
                if (commonCallback != null) {
                    commonCallback.onProgress(progress);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The cause of the failure is dropped, and callers see only a null result.
                if (commonCallback != null) {
                    commonCallback.callback(null);
                }
            }
        });
    }

    /**
     * 解压 zip 到 sos 目录（只取文件名，不保留目录），完成后回调
     */
    public static void UnZipFolder(Context mContext, File zipFileName, UnZipCallbackListener unZipCallbackListener) throws Exception {
        File soDir = mContext.getDir(soDirName, Context.MODE_PRIVATE);
        if (!soDir.exists()) {
            soDir.mkdirs();
        }
        // Entries are read in order as a stream. Each entry's bytes are read until read returns -1
        // at the end of that entry.
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileName))) {
            ZipEntry zipEntry;
            byte[] buffer = new byte[8192];
            while ((zipEntry = inZip.getNextEntry()) != null) {
                if (zipEntry.isDirectory()) {
                    continue;
                }
                String name = zipEntry.getName();
                // Keeps only the part after the last slash, so "lib/x/liba.so" becomes "liba.so".
                // Two entries with the same name in different folders overwrite each other, and
                // the last one wins.
                name = name.substring(name.lastIndexOf('/') + 1);
                try (FileOutputStream out = new FileOutputStream(new File(soDir, name))) {
                    int len;
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
        // Runs on the calling thread. A read or write failure propagates out of the method before
        // the listener is reached.
        if (unZipCallbackListener != null) {
            unZipCallbackListener.onCallback();
        }
    }

    public interface UnZipCallbackListener {
        void onCallback();
    }
}
