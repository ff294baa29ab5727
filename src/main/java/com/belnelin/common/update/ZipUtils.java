/*
 * Opens the zip path as a stream and hands it, with the target folder, to the update library's
 * unzipper. try-with-resources closes the stream even on failure, and any error reaches the
 * caller.
 */
package com.belnelin.common.update;

import java.io.FileInputStream;
import java.io.InputStream;

/** Unzips a downloaded zip file into a folder. */
public class ZipUtils {

    public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {
        try (InputStream in = new FileInputStream(zipFileString)) {
            com.cretinautoupdatelibrary.utils.ZipUtils.unZipFolder(in, outPathString);
        }
    }
}
