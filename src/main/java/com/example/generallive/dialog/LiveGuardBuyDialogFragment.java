/*
 * Lists the guard plans on offer and buys one for the room's anchor. onActivityCreated requests
 * the plans and turns each into a tappable row. buy charges the user on the server. On success it
 * updates the shared LiveGuardInfo, the cached coin balance and coin listeners, then asks the
 * LiveActivity to announce the purchase to the room.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.LiveGuardInfo;
import com.example.generallive.bean.UserBean;
import com.example.generallive.event.CoinChangeEvent;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通守护：选月守护或年守护，扣费后通知直播间
 */
public class LiveGuardBuyDialogFragment extends AbsDialogFragment {

    /**
     * Set by the caller and changed in place after a purchase, so whoever passed it in sees the
     * new count and type without reloading. If it is never set, those updates are skipped.
     */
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
        params.height = DpUtil.dp2px(300);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // All arguments are optional. Without a bundle the coin name is "" and the ids passed on
        // to buyGuard are null.
        String coinName = bundle == null ? "" : bundle.getString("coinName");
        String liveUid = bundle == null ? null : bundle.getString("liveUid");
        String stream = bundle == null ? null : bundle.getString("stream");
        ((TextView) mRootView.findViewById(R.id.title)).setText("开通守护");
        mRootView.findViewById(R.id.btn_action).setVisibility(android.view.View.GONE);
        LinearLayout list = mRootView.findViewById(R.id.list);
        HttpUtil.getGuardBuyList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                list.removeAllViews();
                if (code != 0) {
                    LiveGuardDialogFragment.addLine(list, msg);
                    return;
                }
                // Each row shows the plan name, its price with the coin name, and its length in
                // days. Tapping a row passes that plan's type to buy.
                for (String item : info) {
                    JSONObject obj = JSON.parseObject(item);
                    int type = obj.getIntValue("type");
                    LiveGuardDialogFragment.addLine(list, obj.getString("name") + "  " + obj.getString("coin") + coinName
                            + "  " + obj.getIntValue("days") + "天").setOnClickListener(v -> buy(liveUid, stream, type));
                }
            }
        });
    }

    private void buy(String liveUid, String stream, int type) {
        HttpUtil.buyGuard(liveUid, stream, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Any failure, including a success with no payload, only shows the message;
                // nothing local changes.
                if (code != 0 || info.length == 0) {
                    ToastUtil.show(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                // guard_nums and type from the reply replace the local values, so the guard list
                // dialog shows the server's figures.
                int guardNum = obj.getIntValue("guard_nums");
                int guardType = obj.getIntValue("type");
                if (mLiveGuardInfo != null) {
                    mLiveGuardInfo.setGuardNum(guardNum);
                    mLiveGuardInfo.setMyGuardType(guardType);
                }
                // The remaining balance from the reply goes to the cached user. It is also posted
                // as a CoinChangeEvent so balance views elsewhere can update.
                String coin = obj.getString("coin");
                UserBean u = AppConfig.getInstance().getUserBean();
                if (u != null) {
                    u.setCoin(coin);
                }
                EventBus.getDefault().post(new CoinChangeEvent(coin, false));
                ((LiveActivity) mContext).sendBuyGuardMessage(obj.getString("votestotal"), guardNum, guardType);
                ToastUtil.show("开通成功");
                dismissAllowingStateLoss();
            }
        });
    }
}
