/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): 1.x showed a header and a
 * footer of its own when the layout named none, and the 2.x kernel only pulls to refresh or load
 * more with one, so this plain header/footer (a small spinning ProgressBar) takes their place.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

class RefreshIndicator extends SimpleComponent implements RefreshHeader, RefreshFooter {

    RefreshIndicator(Context context) {
        super(context, null, 0);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progress, params);
    }
}
