/*
 * Loads an image URL into a view through Glide, bound to the view's context; a null view does
 * nothing.
 */
package com.example.generallive.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载，交给 Glide
 */
public class ImgLoader {

    public static void display(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
