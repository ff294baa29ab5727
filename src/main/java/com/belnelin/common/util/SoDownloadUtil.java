/*
 * Each download call starts its own thread, named by the tag, which streams the body into
 * "<name>.part". The part file is renamed to the final name only after the stream ends. All three
 * callbacks are posted through a Handler on the main looper. Any exception deletes the part file
 * and reports onError instead of onSuccess.
 */
package com.belnelin.common.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into a folder on a background thread, reporting progress in percent and the
 * result on the main thread. The file appears under its name only when complete.
 */
public class SoDownloadUtil {

    public interface Callback {
        void onSuccess(File file);

        void onProgress(int progress);

        void onError(Throwable e);
    }

    /**
     * Bound to the main looper, so the utility can be created from any thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public void download(String tag, File dir, String fileName, String url, Callback callback) {
        new Thread(() -> {
            // FileOutputStream truncates a leftover part file, so each attempt starts from zero.
            File part = new File(dir, fileName + ".part");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 becomes an error, before any file is created.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException(tag + ": HTTP " + conn.getResponseCode() + " for " + url);
                }
                // This is -1 when the server sends no length, and progress then stays at 0.
                long total = conn.getContentLengthLong();
                long done = 0;
                int last = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Example: a total of 2,000,000 bytes with 16,384 done gives 0%. Posting
                        // only on a change keeps it to at most 101 progress posts.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            main.post(() -> callback.onProgress(percent));
                        }
                    }
                }
                File file = new File(dir, fileName);
                // renameTo reports failure by returning false, so that is turned into an exception
                // to reach the cleanup below.
                if (!part.renameTo(file)) {
                    throw new java.io.IOException("cannot move " + part + " to " + file);
                }
                main.post(() -> callback.onSuccess(file));
            } catch (Exception e) {
                // Deleting the part file keeps a failed download from being picked up under any
                // name.
                part.delete();
                main.post(() -> callback.onError(e));
            }
        }, tag).start();
    }
}
