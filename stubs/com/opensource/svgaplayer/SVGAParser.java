/*
 * Stand-in for the SVGAPlayer parser: it reads the file's bytes on a background thread without
 * parsing them, and calls the completion on the main thread: onComplete with an SVGAVideoEntity,
 * or onError when the file cannot be read (bad or unreachable URL, missing asset) or is empty.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final String TAG = "SVGAParser";
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        decode(url.toString(), () -> {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            return connection.getInputStream();
        }, callback);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        decode(name, () -> context.getAssets().open(name), callback);
    }

    private void decode(final String name, final Source source, final ParseCompletion callback) {
        IO.execute(() -> {
            byte[] bytes = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "cannot read " + name, e);
            }
            final byte[] read = bytes;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback == null) {
                    return;
                }
                if (read == null || read.length == 0) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(read));
                }
            });
        });
    }
}
