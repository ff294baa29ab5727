/*
 * Supplies a NineGridImageView with its cells. setImagesData calls generateImageView for each item
 * and then onDisplayImage to load that item into the new cell. A subclass must implement the
 * loading and may override generateImageView to change the cell.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Written for the project from its callers (HotGroupHolder, JoinedGroupChatHolder): tells a
 * {@link NineGridImageView} how to show one item in one of its cells, and makes the cells.
 */
public abstract class NineGridImageViewAdapter<T> {

    /** Shows {@code item} in {@code imageView}; called once per cell on every setImagesData. */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T item);

    /** A square, centre-cropped cell. */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // Centre-crop fills the exact square the grid measures and cuts off whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
