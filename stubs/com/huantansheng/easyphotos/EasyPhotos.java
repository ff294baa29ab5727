/*
 * Stand-in for the EasyPhotos album: start(requestCode) opens EasyPhotosActivity, which picks from
 * the device's media store without a screen and answers the activity's onActivityResult with the
 * photos under RESULT_PHOTOS.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The camera flag and image engine are ignored here; EasyPhotos uses them to offer a camera
     * entry and to load the album's pictures.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;
        private ArrayList<Photo> selected = new ArrayList<>();

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selected) {
            this.selected = selected;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putParcelableArrayListExtra(EasyPhotosActivity.EXTRA_SELECTED, selected);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
