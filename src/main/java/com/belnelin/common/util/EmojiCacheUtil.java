/*
 * Supplies a font file from the app's private "ttfs" directory. If the file already exists, it is
 * handed to the callback at once. Otherwise it is downloaded from the URL, with progress forwarded
 * along the way.
 */
package com.belnelin.common.util;

import android.content.Context;

import java.io.File;

public class EmojiCacheUtil {

    public static final String TAG = "EmojiCacheUtil";

    public static void getFile(Context context, String fileName, final String url, final SoDownLoadCallback<File> commonCallback) {

        // Context.getDir returns the private directory and creates it if needed, so the mkdirs
        // below is a second guard.
        File dir = context.getDir("ttfs", context.MODE_PRIVATE);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);
        // Only existence is checked, so any file already at this name is returned without a
        // download.
        if (file.exists()) {

            if (commonCallback != null)
                commonCallback.callback(file);

        } else {

            SoDownloadUtil downloadUtil_easyface = new SoDownloadUtil();
            downloadUtil_easyface.download("ttfs", dir, fileName, url, new SoDownloadUtil.Callback() {
                @Override
                public void onSuccess(File file1) {
                    if (commonCallback != null)
                        commonCallback.callback(file1);
                }

                @Override
                public void onProgress(int progress) {
                    if (commonCallback != null)
                        commonCallback.onProgress(progress);
                }

                @Override
                public void onError(Throwable e) {
                    // A failed download comes back through the same callback as success, with
                    // null, so callers must null-check the file.
                    if (commonCallback != null)
                        commonCallback.callback(null);
                }
            });
        }
    }
}
