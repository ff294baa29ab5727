/*
 * Lists the moderation records kept by LiveAnchorActivity, one line each, rebuilt on every show.
 * In any other context, or with no records, a single placeholder line is shown.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.ViewGroup;

import com.example.generallive.activity.LiveAnchorActivity;

import java.util.List;

/**
 * 禁言、踢人、管理员名单：这场直播里主播收到的禁言、踢人、设置管理员的消息
 */
public class LiveAdminListViewHolder extends AbsLivePageViewHolder {

    private String mLiveUid;

    public LiveAdminListViewHolder(Context context, ViewGroup parentView, String liveUid) {
        super(context, parentView, liveUid);
    }

    @Override
    protected void processArguments(Object... args) {
        // Runs inside the super constructor, before the layout is inflated; args[0] must be the
        // String passed by this constructor.
        mLiveUid = (String) args[0];
    }

    @Override
    protected String getTitle() {
        return "禁言、踢人名单";
    }

    @Override
    protected void onShow() {
        mList.removeAllViews();
        List<String> records = mContext instanceof LiveAnchorActivity
                ? ((LiveAnchorActivity) mContext).getAdminRecords() : null;
        if (records == null || records.isEmpty()) {
            addLine("本场直播还没有禁言、踢人");
            return;
        }
        for (String record : records) {
            addLine(record);
        }
    }
}
