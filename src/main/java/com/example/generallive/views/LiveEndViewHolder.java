/*
 * Fills the end-of-live screen and raises it over the room. It shows the streamer's avatar and
 * nickname. Below that it shows either the anchor's viewer count, earnings and duration, or a
 * plain ended notice for viewers. showData writes into mInfo, so init must have run before it.
 */
package com.example.generallive.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.generallive.R;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.utils.StringUtil;

/**
 * 直播结束页：主播看到本场的观看人数、收获和时长，观众看到主播已下播
 */
public class LiveEndViewHolder extends AbsViewHolder {

    private TextView mInfo;

    public LiveEndViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_end;
    }

    @Override
    public void init() {
        mInfo = findViewById(R.id.end_info);
        // The back button finishes the hosting screen, so mContext must be an Activity.
        findViewById(R.id.btn_back).setOnClickListener(v -> ((Activity) mContext).finish());
    }

    /**
     * @param anchorSummary 主播下播时的本场数据（观看人数、收获、时长），观众为 null
     */
    public void showData(LiveBean liveBean, String[] anchorSummary, String votesName) {
        Glide.with(mContext).load(liveBean.getAvatar()).into((ImageView) findViewById(R.id.end_avatar));
        ((TextView) findViewById(R.id.end_name)).setText(liveBean.getUserNiceName());
        // A non-null array must hold at least three entries: index 0 is the viewer count, 1 the
        // earnings amount and 2 the duration passed to StringUtil.getDurationText.
        if (anchorSummary != null) {
            mInfo.setText("观看人数 " + anchorSummary[0] + "\n收获" + votesName + " " + anchorSummary[1]
                    + "\n直播时长 " + StringUtil.getDurationText(parseLong(anchorSummary[2])));
        } else {
            mInfo.setText("直播已结束");
        }
        // The view is attached first and then made visible and brought to the front, so it covers
        // whatever the parent already shows.
        addToParent();
        mContentView.setVisibility(View.VISIBLE);
        mContentView.bringToFront();
    }

    /**
     * Text that is not a whole number, such as "12a", gives 0, so a bad duration shows as zero
     * instead of throwing.
     */
    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
