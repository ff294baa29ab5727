/*
 * Stand-in for Boxing's picker screen, shown to no one: picks the newest video (VIDEO mode) or
 * picture of the media store and finishes with its path for Boxing.getResult (RESULT_CANCELED
 * when the store has none).
 */
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;

import java.util.ArrayList;

public class BoxingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = BoxingConfig.Mode.VIDEO.name().equals(getIntent().getStringExtra(Boxing.EXTRA_MODE));
        Uri store = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(store, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                paths.add(cursor.getString(0));
            }
        }
        // The result holds plain path strings, which only this Boxing.getResult reads; Boxing's
        // own picker answers with parcelable media items.
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putStringArrayListExtra(Boxing.EXTRA_RESULT, paths));
        finish();
    }
}
