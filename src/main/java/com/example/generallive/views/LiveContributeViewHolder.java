/*
 * Fetches the ranking for the room's anchor uid on each show and writes one numbered line per
 * user: rank, nickname, contribution and the configured coin name, e.g. "1. name  500" followed by
 * the coin name.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.AppConfig;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

/**
 * 直播间贡献榜：在这个直播间花费最多的用户
 */
public class LiveContributeViewHolder extends AbsLivePageViewHolder {

    private String mLiveUid;

    public LiveContributeViewHolder(Context context, ViewGroup parentView, String liveUid) {
        super(context, parentView, liveUid);
    }

    @Override
    protected void processArguments(Object... args) {
        mLiveUid = (String) args[0];
    }

    @Override
    protected String getTitle() {
        return "贡献榜";
    }

    @Override
    protected void onShow() {
        HttpUtil.getContributeList(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The list is cleared only when the response arrives, so the previous ranking
                // stays visible while loading.
                mList.removeAllViews();
                // A non-zero code shows the server message; success with an empty array shows the
                // no-contributors line.
                if (code != 0 || info.length == 0) {
                    addLine(code != 0 ? msg : "还没有人贡献");
                    return;
                }
                for (int i = 0; i < info.length; i++) {
                    JSONObject obj = JSON.parseObject(info[i]);
                    addLine((i + 1) + ". " + obj.getString("user_nicename") + "  "
                            + obj.getString("contribution") + AppConfig.getInstance().getCoinName());
                }
            }
        });
    }

    @Override
    public void release() {
        HttpUtil.cancel("contribute");
    }
}
