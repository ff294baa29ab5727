/*
 * Crops a loaded photo to fill the target box and then rounds its corners, as a Glide
 * BitmapTransformation. equals, hashCode and the disk cache key all depend only on the radius, so
 * Glide treats two instances with the same radius as one transformation and reuses their cached
 * results.
 */
package com.belnelin.otolive.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation for the call screens' photo: centre-crop to the target size, then round
 * the corners with the given radius in pixels.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {

    private static final String ID = "com.belnelin.otolive.utils.CenterCropRoundCornerTransform";

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop must come first: rounding before the crop would let the crop trim the rounded
        // corners away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key bytes are ID followed by the radius as text, so radius 12 appends "12". They
        // must change whenever equals would, or a bitmap cached with another radius could be
        // served.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
