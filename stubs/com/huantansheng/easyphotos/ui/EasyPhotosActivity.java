/*
 * Stand-in for the EasyPhotos album screen, shown to no one: keeps the photos already selected and
 * adds the newest pictures of the media store up to the count, then finishes with them
 * (RESULT_CANCELED when there are none).
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "easyphotos.count";
    public static final String EXTRA_SELECTED = "easyphotos.selected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        ArrayList<Photo> photos = new ArrayList<>();
        Set<String> taken = new HashSet<>();
        ArrayList<Photo> selected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            for (Photo photo : selected) {
                if (photos.size() < count && taken.add(photo.path)) {
                    photos.add(photo);
                }
            }
        }
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && photos.size() < count && cursor.moveToNext()) {
                if (taken.add(cursor.getString(0))) {
                    photos.add(new Photo(cursor.getString(0)));
                }
            }
        }
        setResult(photos.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        finish();
    }
}
