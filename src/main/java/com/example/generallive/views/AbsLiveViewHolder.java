/*
 * Base for bottom bars that carry an unread-count badge, found by the id red_point during init.
 */
package com.example.generallive.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.generallive.R;

/**
 * 直播间底部的按钮栏，带私信未读数
 */
public abstract class AbsLiveViewHolder extends AbsViewHolder {

    private TextView mRedPoint;

    public AbsLiveViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    public void init() {
        mRedPoint = findViewById(R.id.red_point);
    }

    /**
     * 私信未读数，"0" 时不显示
     */
    public void setUnReadCount(String unReadCount) {
        // A layout without a red_point view leaves the field null, so the call does nothing.
        if (mRedPoint == null) {
            return;
        }
        if (TextUtils.isEmpty(unReadCount) || "0".equals(unReadCount)) {
            mRedPoint.setVisibility(View.GONE);
        } else {
            // Any other value is shown as given, e.g. "12" or "99+". Subclasses that override init
            // must call super.init so the badge is found.
            mRedPoint.setText(unReadCount);
            mRedPoint.setVisibility(View.VISIBLE);
        }
    }
}
