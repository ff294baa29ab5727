/*
 * Inflates the shared list-page layout, wires close and submit to onClick, and starts hidden. show
 * makes the page visible, raises it above its siblings, sets the showed flag and calls onShow.
 * hide only hides the page and clears the flag, leaving the list contents and any pending loads
 * alone.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnelin.common.util.DpUtil;
import com.example.generallive.R;

/**
 * 盖在直播间上的一页名单（贡献榜、印象、禁言踢人名单）：标题、关闭、一列条目、可选的提交按钮。
 * show 显示并加载，hide 隐藏；返回键先关它
 */
public abstract class AbsLivePageViewHolder extends AbsViewHolder implements View.OnClickListener {

    protected LinearLayout mList;
    protected TextView mSubmit;
    private boolean mShowed;

    public AbsLivePageViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_page_list;
    }

    @Override
    public void init() {
        // Subclasses that override init must call super.init first, because mList and mSubmit are
        // only set here.
        TextView title = findViewById(R.id.title);
        title.setText(getTitle());
        mList = findViewById(R.id.list);
        mSubmit = findViewById(R.id.btn_submit);
        mSubmit.setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        mContentView.setVisibility(View.GONE);
    }

    protected abstract String getTitle();

    public void show() {
        mContentView.setVisibility(View.VISIBLE);
        // bringToFront moves the page last among its parent's children, so it draws above the room
        // views.
        mContentView.bringToFront();
        mShowed = true;
        onShow();
    }

    public void hide() {
        mContentView.setVisibility(View.GONE);
        mShowed = false;
    }

    public boolean isShowed() {
        return mShowed;
    }

    /**
     * 每次显示时加载数据
     */
    protected abstract void onShow();

    /**
     * 提交按钮
     */
    protected void onSubmit() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            hide();
        } else if (v.getId() == R.id.btn_submit) {
            onSubmit();
        }
    }

    /**
     * 名单里加一行文字
     */
    protected TextView addLine(String text) {
        // Each line is a plain TextView in dark grey at 15sp with 10dp padding on every side,
        // appended to the end of mList.
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(15);
        int p = DpUtil.dp2px(10);
        tv.setPadding(p, p, p, p);
        mList.addView(tv);
        return tv;
    }
}
