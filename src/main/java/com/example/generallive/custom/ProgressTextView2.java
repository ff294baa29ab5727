/*
 * Text view that shows a whole-second count as text and strokes an arc around it in proportion to
 * that count out of MAX. The arc starts at the top and runs clockwise, and setProgress updates the
 * text and the arc together.
 */
package com.example.generallive.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时圆环：中间是剩余秒数，圆环按剩余占总数的比例画
 */
public class ProgressTextView2 extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /** 倒计时的总秒数 */
    private static final int MAX = 10;
    private int mProgress = MAX;

    public ProgressTextView2(Context context) {
        this(context, null);
    }

    public ProgressTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, converted to pixels by the screen density; on a density of 3 it is
        // 12 px.
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFFFF4A6D);
        setText(mProgress + "s");
    }

    /**
     * 剩余秒数
     */
    public void setProgress(int progress) {
        // Negative values become 0, which shows "0s" and draws no arc.
        mProgress = Math.max(0, progress);
        setText(mProgress + "s");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width, so the outer edge of the stroke stays inside
        // the view and is not clipped.
        float half = mPaint.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        // A start angle of -90 degrees is twelve o'clock; with 4 of 10 seconds left the sweep is
        // 360 * 4 / 10 = 144 degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / MAX, false, mPaint);
        // The superclass draws after the arc, so the text is painted on top of the ring.
        super.onDraw(canvas);
    }
}
