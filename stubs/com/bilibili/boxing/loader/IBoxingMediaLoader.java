/*
 * Stand-in for Boxing's thumbnail-loader type (the app's BoxingGlideLoader is one); the picker
 * stand-in shows no thumbnails, so nothing calls it.
 */
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {

    void displayThumbnail(ImageView img, String absPath, int width, int height);

    void displayRaw(ImageView img, String absPath, int width, int height, IBoxingCallback callback);
}
