/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x class name over the
 * served 2.x kernel (io.github.scwang90:refresh-layout-kernel, com.scwang.smart.refresh.layout),
 * which does all the work. Added: the 1.x listener types, and a plain header and footer
 * (RefreshIndicator) when the layout names none, as 1.x had defaults and 2.x refreshes only with one.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (!isInEditMode()) {
            if (getRefreshHeader() == null) {
                setRefreshHeader(new RefreshIndicator(getContext()));
            }
            if (getRefreshFooter() == null) {
                setRefreshFooter(new RefreshIndicator(getContext()));
            }
        }
        super.onAttachedToWindow();
    }

    /**
     * 1.x took a rebound duration of 0 for "at once"; the 2.x kernel takes an animation of length 0
     * for a cancelled one and then never refreshes (autoRefresh did nothing), so at least 1 ms.
     */
    @Override
    public RefreshLayout setReboundDuration(int duration) {
        super.setReboundDuration(Math.max(1, duration));
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }
}
