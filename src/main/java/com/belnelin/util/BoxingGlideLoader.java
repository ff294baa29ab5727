package com.belnelin.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.belnelin.R;

public class BoxingGlideLoader implements IBoxingMediaLoader {
    @Override
    public void displayThumbnail(@NonNull ImageView img, @NonNull String absPath, int width, int height) {
        String uri = "file://" + absPath;// 注意格式（看所运行程序而定）
        try {
            // Shows the placeholder while loading, then center-crops the image to exactly width by
            // height; Glide.with throws IllegalArgumentException when the view's Activity is
            // already destroyed, and the catch just skips the load.
            Glide.with(img.getContext())
                    .load(uri)
                    .placeholder(R.drawable.moren)  //默认显示图片
                    .centerCrop()
                    .override(width, height)
                    .into(img);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void displayRaw(@NonNull ImageView img, @NonNull String absPath, int width, int height, IBoxingCallback callback) {
        String uri = "file://" + absPath;// 注意格式（看所运行程序而定）
    }

}
