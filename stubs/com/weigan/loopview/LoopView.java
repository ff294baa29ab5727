/*
 * Stand-in for LoopView (com.weigan.loopview): a simple wheel picker. It keeps a copy of its items
 * and the selected index, draws five rows with the selected item in the middle, moves the selection
 * by dragging (one row per row height) or by tapping a row, and reports a new selection to its
 * OnItemSelectedListener.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private static final int VISIBLE_ROWS = 5;
    private static final int CENTER_ROW = VISIBLE_ROWS / 2;

    private final List<String> items = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float rowHeight;
    private final int touchSlop;

    private OnItemSelectedListener listener;
    private int selectedIndex;
    /** The index shown while a drag is under way. */
    private int shownIndex;
    private float downY;
    private boolean dragging;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        rowHeight = textSize * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        selectedPaint.setTextSize(textSize * 1.1f);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setTextSize(textSize);
        otherPaint.setColor(0xFFAAAAAA);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        selectedIndex = clamp(selectedIndex);
        shownIndex = selectedIndex;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setInitPosition(int position) {
        selectedIndex = clamp(position);
        shownIndex = selectedIndex;
        invalidate();
    }

    /**
     * Stops at the ends: index 7 in a 5-item list gives 4, and an empty list gives 0 (the larger
     * of 0 and -1). The real LoopView wraps from the last item back to the first unless setNotLoop
     * is called.
     */
    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = getHeight() / (float) VISIBLE_ROWS;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, row * CENTER_ROW, getWidth(), row * CENTER_ROW, linePaint);
        canvas.drawLine(0, row * (CENTER_ROW + 1), getWidth(), row * (CENTER_ROW + 1), linePaint);
        for (int r = 0; r < VISIBLE_ROWS; r++) {
            int index = shownIndex + r - CENTER_ROW;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            Paint paint = r == CENTER_ROW ? selectedPaint : otherPaint;
            float baseline = row * r + row / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(index), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        float row = getHeight() / (float) VISIBLE_ROWS;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    shownIndex = clamp(selectedIndex - Math.round(dy / row));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Release settles on the row the drag reached and stops there at once; the real
                // LoopView also flings, scrolling on with the release speed before it settles.
                if (dragging) {
                    select(shownIndex);
                } else {
                    performClick();
                    select(selectedIndex + (int) (event.getY() / row) - CENTER_ROW);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                shownIndex = selectedIndex;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int index) {
        int picked = clamp(index);
        shownIndex = picked;
        invalidate();
        if (picked != selectedIndex) {
            selectedIndex = picked;
            if (listener != null) {
                listener.onItemSelected(picked);
            }
        }
    }
}
