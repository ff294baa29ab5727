/*
 * Stand-in for the H5 part of the modified cretin update library (com.cretinautoupdatelibrary):
 * unZipPath is the folder the H5 bundle is unpacked into, <files dir>/h5/download, the folder the
 * app's pages are read from (VersionUtil.unZipPath).
 */
package com.cretinautoupdatelibrary.utils;

import android.content.Context;

import java.io.File;

public final class H5UpdateUtils {

    public static String unZipPath = filesDir() + File.separator + "h5" + File.separator + "download";

    private H5UpdateUtils() {
    }

    private static File filesDir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app.getFilesDir();
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            // no application yet: fall back to the working directory
        }
        return new File("files").getAbsoluteFile();
    }
}
