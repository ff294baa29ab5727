/*
 * Draws a horizontal bar split in two at a fraction of the view width, with the left rectangle
 * ending where the right one starts, so the two always cover the full width and height;
 * setProgress moves the split and asks for a redraw.
 */
package com.example.generallive.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * PK的比分条：左边（我方）红色占 progress，右边蓝色占其余
 */
public class PkProgressBar extends View {

    private final Paint mLeftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0.5, so a bar that was never set shows an even split.
     */
    private float mProgress = 0.5f;

    public PkProgressBar(Context context) {
        this(context, null);
    }

    public PkProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftPaint.setColor(0xFFFF4A6D);
        mRightPaint.setColor(0xFF3F8CFF);
    }

    /**
     * @param progress 0 到 1，左边所占的比例
     */
    public void setProgress(float progress) {
        // Clamped into 0 to 1, so the split never leaves the view; 1.3 becomes 1 and the right
        // part gets zero width.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a width of 300 px and progress 0.25, the split lands at 75 px.
        float split = getWidth() * mProgress;
        canvas.drawRect(0, 0, split, getHeight(), mLeftPaint);
        canvas.drawRect(split, 0, getWidth(), getHeight(), mRightPaint);
    }
}
