/*
 * Stand-in for the ImagePicker chooser: startChooser picks the newest picture of the device's
 * media store at once, with no screen, and hands its content Uri to the callback (nothing when the
 * store has none). Nothing is started, so the result and permission hand-overs have nothing to do.
 */
package com.linchaolong.android.imagepicker;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    public void setTitle(CharSequence title) {
    }

    /**
     * The title and the crop flag are ignored here; the library shows a chooser with that title,
     * and when cropping is on it runs a crop screen and hands the result to onCropImage.
     */
    public void setCropImage(boolean crop) {
    }

    public void startChooser(Fragment fragment, Callback callback) {
        Uri store = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(store,
                new String[]{MediaStore.MediaColumns._ID}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                callback.onPickImage(ContentUris.withAppendedId(store, cursor.getLong(0)));
            }
        }
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
    }

    public abstract static class Callback {

        public abstract void onPickImage(Uri imageUri);

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
