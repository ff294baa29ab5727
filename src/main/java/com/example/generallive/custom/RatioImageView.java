/*
 * Image view whose onMeasure measures the height against the same constraint as the width; the
 * three constructors only forward to the superclass.
 */
package com.example.generallive.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度按宽度等比（宽高比 1:1）的图片
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed in both places, so with an exact width of 120 px the view is
        // measured at 120 by 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
