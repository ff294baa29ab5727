/*
 * Stores files in the app-private "beauty" directory. getFile returns a cached file by name or
 * downloads it through SoDownloadUtil. UnZipFolder extracts an archive flat into that same
 * directory, then signals a listener.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 缓存文件
 */
public class BeautyCacheUtil {

    public final static String TAG = "BeautyCacheUtil";
    //目录名称
    private static final String beautyDir = "beauty";

    /**
     * 获取文件
     */
    public static void getFile(Context mContext, String fileName, String filUrl, final SoDownLoadCallback<File> commonCallback) {
        // Context.getDir already creates the directory when it is absent.
        File soDir = mContext.getDir(beautyDir, Context.MODE_PRIVATE);
        if (!soDir.exists()) {
            soDir.mkdirs();
        }

        final File so = new File(soDir, fileName);
        //文件已存在则直接返回，否则下载
        if (so.exists()) {
            if (commonCallback != null) {
                commonCallback.callback(so);
            }
        } else {
            // On a miss, the download result is reported through this callback instead of as a
            // return value.
            new SoDownloadUtil().download(beautyDir, soDir, fileName, filUrl, new SoDownloadUtil.Callback() {
                @Override
                public void onSuccess(File rootFile) {
                    if (commonCallback != null) {
                        commonCallback.callback(rootFile);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    commonCallback.onProgress(progress);
                }

                @Override
                public void onError(Throwable e) {
                    if (commonCallback != null) {
                        // Failure is reported as a null file, so callers must check for null.
                        commonCallback.callback(null);
                    }
                }
            });
        }

    }

    /**
     * 解压zip
     */
    public static void UnZipFolder(Context mContext, File zipFileName, UnZipCallbackListener unZipCallbackListener) throws Exception {
        File soDir = mContext.getDir(beautyDir, Context.MODE_PRIVATE);
        if (!soDir.exists()) {
            soDir.mkdirs();
        }
        // 记录压缩文件的名字
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileName));
        ZipEntry zipEntry = null;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // Directory entries are skipped, and no subfolders are created.
            if (zipEntry.isDirectory()) {
            } else {
                // get the file name of the zip file
                if (szName.lastIndexOf("/") < szName.length()) {
                    // Paths are flattened to their last segment, so "models/face/a.bin" becomes
                    // "a.bin"; a name without "/" has lastIndexOf -1 and stays whole.
                    szName = szName.substring(szName.lastIndexOf("/") + 1);
                }
                File file = new File(soDir, szName);
                Log.e(TAG, "Create the file:" + szName);
                // create the inner file
                if (!file.exists()) {
                    file.createNewFile();
                    FileOutputStream out = new FileOutputStream(file);
                    int len;
                    byte[] buffer = new byte[1024];
                    // read the zipped file inputstream and write it to buffer
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            }
        }
        inZip.close();
        // Any exception from the listener is caught and printed here, while errors during
        // extraction propagate to the caller and the listener is not called.
        try {
            unZipCallbackListener.onCallback();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public interface UnZipCallbackListener {
        void onCallback();
    }

}
