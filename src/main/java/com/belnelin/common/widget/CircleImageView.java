/*
 * Round image view for the app's own layouts (written for the group-02 layouts, which name
 * com.belnelin.common.widget.CircleImageView): an AppCompatImageView whose content is clipped to
 * the largest circle that fits in the view. Callers only load into it (Glide into(view)).
 */
package com.belnelin.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    /**
     * Rebuilt on every size change and reused on every draw.
     */
    private final Path clip = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre-crop fills the square around the circle, so no empty band shows inside the clip.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The reset drops the circle from the previous size. Without it, the path would gather
        // several circles.
        clip.reset();
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        // Example: a 100 x 80 view with no padding gives centre (50, 40) and radius 40.
        float r = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2f;
        // Padding larger than the view gives a negative radius, which is raised to 0.
        clip.addCircle(cx, cy, Math.max(r, 0f), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the path is empty, so the image is drawn without a clip.
        if (clip.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring undoes the clip, so drawing that follows this view's content is not clipped to
        // the circle.
        canvas.restoreToCount(save);
    }
}
