/*
 * Centered dialog listing the red packets of one stream. setStream and setCoinName must be called
 * before the dialog is created, because load runs at creation. load builds one row per packet.
 * Tapping a row calls rob, which shows the result and then calls load again to refresh the counts
 * and grabbed state.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.R;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

/**
 * 直播间里的红包，点一个抢
 */
public class LiveRedPackListDialogFragment extends AbsDialogFragment {

    private String mStream;
    private String mCoinName;
    /**
     * Kept as a field because both the first load and each reload after rob write into it.
     */
    private LinearLayout mList;

    public void setStream(String stream) {
        mStream = stream;
    }

    public void setCoinName(String coinName) {
        mCoinName = coinName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(300);
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.title)).setText("红包");
        mRootView.findViewById(R.id.btn_action).setVisibility(View.GONE);
        mList = mRootView.findViewById(R.id.list);
        load();
    }

    private void load() {
        HttpUtil.getRedPackList(mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Cleared on every load, so a reload replaces rows instead of adding to them.
                mList.removeAllViews();
                if (code != 0 || info.length == 0) {
                    LiveGuardDialogFragment.addLine(mList, code != 0 ? msg : "红包都被抢完了");
                    return;
                }
                for (String item : info) {
                    JSONObject obj = JSON.parseObject(item);
                    String id = obj.getString("id");
                    // Each row shows sender, amount, shares left over total, and whether the user
                    // has grabbed it; 2 of 5 left reads "剩 2/5". Rows already grabbed keep their
                    // click listener, so a tap still sends a rob request.
                    LiveGuardDialogFragment.addLine(mList, obj.getString("user_nicename") + " 的红包  " + obj.getString("coin")
                            + (mCoinName == null ? "" : mCoinName) + "  剩 " + obj.getString("nums_left") + "/" + obj.getString("nums")
                            + (obj.getIntValue("isrob") == 1 ? "  已抢" : "  点击抢")).setOnClickListener(v -> rob(id));
                }
            }
        });
    }

    private void rob(String id) {
        HttpUtil.robRedPack(mStream, id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    ToastUtil.show("抢到 " + JSON.parseObject(info[0]).getString("coin") + (mCoinName == null ? "" : mCoinName));
                } else {
                    ToastUtil.show(msg);
                }
                // Reloads after success and failure alike, so the list matches the server after
                // every attempt.
                load();
            }
        });
    }
}
