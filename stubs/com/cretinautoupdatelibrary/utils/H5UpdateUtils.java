/*
 * Stand-in for the H5 part of the modified cretin update library (com.cretinautoupdatelibrary):
 * unZipPath is the folder the H5 bundle is unpacked into, <files dir>/h5/download, the folder the
 * app's pages are read from (VersionUtil.unZipPath).
 */
package com.cretinautoupdatelibrary.utils;

import com.belnelin.common.update.VersionUtil;

public final class H5UpdateUtils {

    /** The folder the app's pages are read from: one value, so that the two can't come apart (each Robolectric test has its own files dir). */
    public static String unZipPath = VersionUtil.unZipPath;

    private H5UpdateUtils() {
    }
}
