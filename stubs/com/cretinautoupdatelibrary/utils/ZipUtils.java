/*
 * Stand-in for the zip helper of the modified cretin update library (com.cretinautoupdatelibrary):
 * unpacks a zip stream into a folder (entries that would land outside it are refused).
 */
package com.cretinautoupdatelibrary.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {

    private ZipUtils() {
    }

    /** Unpacks the zip read from in (closed at the end) into outPath, creating folders as needed. */
    public static void unZipFolder(InputStream in, String outPath) throws IOException {
        File target = new File(outPath).getCanonicalFile();
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("Cannot create " + target);
        }
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(target, entry.getName()).getCanonicalFile();
                if (!file.toPath().startsWith(target.toPath())) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    if (!file.isDirectory() && !file.mkdirs()) {
                        throw new IOException("Cannot create " + file);
                    }
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    zip.transferTo(out);
                }
            }
        }
    }
}
