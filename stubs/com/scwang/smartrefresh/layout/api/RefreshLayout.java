/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x layout interface
 * that the 1.x listeners receive. It is the served 2.x kernel's RefreshLayout under the 1.x name.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
