/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x load-more listener.
 * It is also a 2.x kernel listener, so the 2.x layout calls it directly.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    /** Called by the 2.x kernel, which passes the layout itself (a 1.x SmartRefreshLayout). */
    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
