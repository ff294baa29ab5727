/*
 * Shows a live room's contribution ranking as a bottom sheet built on the shared list layout.
 * onActivityCreated reads the room owner's id from the arguments and requests the ranking. It then
 * fills the list with one text row per user through LiveGuardDialogFragment.addLine. Tapping a row
 * closes this dialog and asks the hosting LiveActivity to open that user's home page.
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
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

/**
 * 直播间的贡献榜（在这个主播这里花费最多的用户），点一个人看资料
 */
public class LiveConsumerDialogFragment extends AbsDialogFragment {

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The id is stored as an int under "liveuid" and sent as a string. With no arguments the
        // request goes out with "0".
        String liveUid = String.valueOf(bundle == null ? 0 : bundle.getInt("liveuid"));
        ((TextView) mRootView.findViewById(R.id.title)).setText("贡献榜");
        mRootView.findViewById(R.id.btn_action).setVisibility(View.GONE);
        LinearLayout list = mRootView.findViewById(R.id.list);
        HttpUtil.getContributeList(liveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Clears old rows first, so the list shows only this response.
                list.removeAllViews();
                // A failed request shows the server message as the only row. An empty success
                // shows a placeholder row instead.
                if (code != 0 || info.length == 0) {
                    LiveGuardDialogFragment.addLine(list, code != 0 ? msg : "还没有人贡献");
                    return;
                }
                for (int i = 0; i < info.length; i++) {
                    JSONObject obj = JSON.parseObject(info[i]);
                    int uid = obj.getIntValue("uid");
                    // Rows are numbered from 1 in server order. For example, the third entry reads
                    // "3. nickname  amount" followed by the app's coin name.
                    LiveGuardDialogFragment.addLine(list, (i + 1) + ". " + obj.getString("user_nicename") + "  "
                            + obj.getString("contribution") + AppConfig.getInstance().getCoinName())
                            .setOnClickListener(v -> {
                                // Each row keeps its own uid. The host must be a LiveActivity, or
                                // the cast below fails.
                                dismiss();
                                ((com.example.generallive.activity.LiveActivity) mContext).openOtherHomePageWindow(uid);
                            });
                }
            }
        });
    }
}
