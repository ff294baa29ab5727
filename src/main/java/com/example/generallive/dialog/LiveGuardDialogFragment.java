/*
 * Shows a live room's guard list, with a button to buy or renew guarding. The title and button
 * first reflect the LiveGuardInfo set by the caller. When the list loads, the title is replaced
 * with the server's count. addLine is the shared row builder that the other list dialogs in this
 * package also use.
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.DpUtil;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.LiveGuardInfo;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

/**
 * 直播间的守护列表；观众可以去开通守护
 */
public class LiveGuardDialogFragment extends AbsDialogFragment {

    private LiveGuardInfo mLiveGuardInfo;

    public void setLiveGuardInfo(LiveGuardInfo liveGuardInfo) {
        mLiveGuardInfo = liveGuardInfo;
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
        String liveUid = bundle == null ? null : bundle.getString("liveUid");
        // Defaults to false, so the button shows unless the caller marks the viewer as the anchor.
        boolean anchor = bundle != null && bundle.getBoolean("anchor");
        TextView title = mRootView.findViewById(R.id.title);
        TextView button = mRootView.findViewById(R.id.btn_action);
        LinearLayout list = mRootView.findViewById(R.id.list);
        title.setText(mLiveGuardInfo == null ? "守护" : "守护 " + mLiveGuardInfo.getGuardNum() + " 人");
        // A guard type above 0 means the viewer already guards, which switches the label to
        // renewal.
        button.setText(mLiveGuardInfo != null && mLiveGuardInfo.getMyGuardType() > 0 ? "续费守护" : "开通守护");
        button.setVisibility(anchor ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            // Closes this sheet before opening the buy window, so only one of the two is on
            // screen.
            dismiss();
            ((LiveActivity) mContext).openBuyGuardWindow();
        });
        HttpUtil.getGuardList(liveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                list.removeAllViews();
                // Only a success with a payload is parsed. Its first element holds the count and a
                // "list" array.
                JSONObject guarded = code == 0 && info.length > 0 ? JSON.parseObject(info[0]) : null;
                if (guarded != null) title.setText("守护 " + guarded.getIntValue("guard_nums") + " 人");
                JSONArray guards = guarded != null ? guarded.getJSONArray("list") : null;
                if (guards == null || guards.isEmpty()) {
                    // An empty success shows a placeholder. Otherwise the server message is shown.
                    addLine(list, code == 0 ? "还没有人守护主播" : msg);
                    return;
                }
                for (int i = 0; i < guards.size(); i++) {
                    JSONObject guard = guards.getJSONObject(i);
                    // Type 2 shows as a yearly guard; any other value shows as monthly.
                    addLine(list, guard.getString("user_nicename") + "  " + (guard.getIntValue("type") == 2 ? "年守护" : "月守护")
                            + "  到期 " + guard.getString("endtime"));
                }
            }
        });
    }

    /**
     * Appends a padded text row and returns it so callers can attach a click listener. It is
     * static and package-private so sibling dialogs can reuse it without an instance.
     */
    static TextView addLine(LinearLayout list, String text) {
        TextView tv = new TextView(list.getContext());
        tv.setText(text);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(15);
        int p = DpUtil.dp2px(10);
        tv.setPadding(p, p, p, p);
        list.addView(tv);
        return tv;
    }
}
