/*
 * Stand-in for Boxing's file helper: the picker's cache folder, made on demand; empty when it
 * cannot be made (storage not available).
 */
package com.bilibili.boxing.utils;

import android.content.Context;

import java.io.File;

public class BoxingFileHelper {

    public static String getCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "boxing");
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : "";
    }
}
