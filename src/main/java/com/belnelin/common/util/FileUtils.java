/*
 * Turns a picked media uri into a filesystem path, either straight from a file uri or by asking
 * its content provider for the DATA column.
 */
package com.belnelin.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * File helpers for picked media.
 */
public class FileUtils {

    /**
     * The file path behind {@code uri}: the path of a file: uri, or the media store's data column
     * for a content: uri; null when there is none.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Anything that is not a file uri goes to the provider query, and a provider without a
        // DATA column gives null.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path. A query that throws a
        // RuntimeException, such as a SecurityException, is logged and ends in null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            LogCommon.e("FileUtils", "getRealPathFromURI:" + e.getMessage(), e);
        }
        return null;
    }
}
