/*
 * Builds a square group avatar from a list of items. setImagesData throws away the old cells and
 * asks the adapter for one new cell per item, up to nine. It loads each item into its cell at
 * once. onMeasure takes the side of the square from the width and gives every cell the same exact
 * size, based on the column count. onLayout then places the cells row by row with the same column
 * count. The adapter has to be set before the data, and setGap lays the grid out again.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for the project from its callers (item_group_chat and item_joined_group_chat rows): a
 * square grid of up to nine pictures, the group avatar made of its members' avatars. One
 * picture fills the view, two to four make a 2x2 grid, five to nine a 3x3 grid, cells
 * {@link #getGap()} pixels apart. The adapter shows each item in its cell.
 */
public class NineGridImageView extends ViewGroup {

    /**
     * Caps both the items kept and the child cells created.
     */
    private static final int MAX_COUNT = 9;

    private NineGridImageViewAdapter adapter;
    /**
     * Holds the items shown, in the same order as the child cells.
     */
    private final List<Object> items = new ArrayList<>();
    private int gap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NineGridImageViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridImageViewAdapter adapter) {
        this.adapter = adapter;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
        // The gap affects both the cell size and the cell positions, so a new gap needs a fresh
        // measure and layout.
        requestLayout();
    }

    /** Replaces the pictures; at most the first nine are shown. Needs the adapter set first. */
    @SuppressWarnings("unchecked")
    public void setImagesData(List<?> data) {
        // Clearing before the null check means that null data or a missing adapter leaves an empty
        // grid rather than the old pictures.
        items.clear();
        removeAllViews();
        if (data == null || adapter == null) {
            return;
        }
        for (Object item : data) {
            // The check comes before the add, so a list of ten items yields exactly nine cells.
            if (items.size() == MAX_COUNT) {
                break;
            }
            items.add(item);
            ImageView cell = adapter.generateImageView(getContext());
            // These params are only placeholders, because onMeasure gives every cell an exact
            // square spec.
            addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onDisplayImage(getContext(), cell, item);
        }
    }

    private int columns() {
        int n = getChildCount();
        // Zero or one child gives 1 column, two to four give 2, and five to nine give 3. For
        // example, five children give 3 columns over 2 rows.
        return n <= 1 ? 1 : n <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, the side comes from the height spec, so the grid is still square.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(heightMeasureSpec);
        }
        int cols = columns();
        // Example: width 300, gap 6 and 3 columns give (300 - 12) / 3 = 96. The max keeps the size
        // at zero or above when the gaps are wider than the view.
        int cell = Math.max(0, (width - gap * (cols - 1)) / cols);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Both sides are the width, so the height spec never changes the size.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        int count = getChildCount();
        // Ceiling division: 5 cells in 3 columns give 2 rows. No cells give 0 rows, and the loop
        // does not run.
        int rows = (count + cols - 1) / Math.max(cols, 1);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // onMeasure gave every cell the same exact size, so any child's width serves as the
            // cell size.
            int cell = child.getMeasuredWidth();
            int row = i / cols;
            int col = i % cols;
            // a short grid is centred vertically in the square
            int top = (getHeight() - rows * cell - (rows - 1) * gap) / 2 + row * (cell + gap);
            // With cell 96 and gap 6, the columns start at 0, 102 and 204.
            int left = col * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
