/*
 * Builds a profile card for the user in args_key_user_id. onActivityCreated binds every button to
 * onClick, hides the action row for oneself and the manage row unless the host is
 * LiveAnchorActivity, then fetches the card with HttpUtil.getUserCard, whose reply showUser turns
 * into mUserBean and the visible fields. Until that reply arrives mUserBean is null and onClick
 * ignores taps. Follow is handled in place through setAttention and a FollowEvent; every other
 * button dismisses the card and hands off to the host LiveActivity.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.activity.LiveAnchorActivity;
import com.example.generallive.bean.UserBean;
import com.example.generallive.event.FollowEvent;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间里点开的用户资料卡：关注、@TA、私信、印象；主播看观众时还有禁言、踢出、设为管理员
 */
public class LiveUserInfoDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private String mToUid;
    private UserBean mUserBean;
    /**
     * 1 when followed, from the card reply or the latest follow reply; passed on to
     * openChatRoomWindow.
     */
    private int mIsAttention;
    /**
     * 1 when the anchor host lists this user as admin; btn_admin sends the opposite.
     */
    private int mIsAdmin;
    private TextView mBtnFollow;
    private TextView mBtnAdmin;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_info;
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
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments, or a missing key since Bundle.getInt then returns 0, both give "0";
        // the id is kept as text because HttpUtil takes strings, e.g. 1001 becomes "1001".
        mToUid = bundle == null ? "0" : String.valueOf(bundle.getInt("args_key_user_id"));
        mBtnFollow = mRootView.findViewById(R.id.btn_follow);
        mBtnAdmin = mRootView.findViewById(R.id.btn_admin);
        int[] ids = {R.id.btn_follow, R.id.btn_ait, R.id.btn_chat, R.id.btn_impress, R.id.btn_shutup, R.id.btn_kick, R.id.btn_admin};
        for (int id : ids) {
            mRootView.findViewById(id).setOnClickListener(this);
        }
        // Compared with the signed-in uid from AppConfig; when equal, the action row is hidden.
        boolean self = mToUid.equals(AppConfig.getInstance().getUid());
        boolean anchor = mContext instanceof LiveAnchorActivity;
        mRootView.findViewById(R.id.layout_actions).setVisibility(self ? View.GONE : View.VISIBLE);
        // The manage row shows only on the anchor's screen, and never for oneself.
        mRootView.findViewById(R.id.layout_manage).setVisibility(anchor && !self ? View.VISIBLE : View.GONE);
        HttpUtil.getUserCard(mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Any nonzero code, including -1 for a network failure, or an empty info shows msg
                // and closes the card.
                if (code != 0 || info.length == 0) {
                    ToastUtil.show(msg);
                    dismissAllowingStateLoss();
                    return;
                }
                showUser(JSON.parseObject(info[0]));
            }
        });
    }

    private void showUser(JSONObject obj) {
        mUserBean = new UserBean();
        mUserBean.setId(mToUid);
        mUserBean.setUserNiceName(obj.getString("user_nicename"));
        mUserBean.setAvatar(obj.getString("avatar"));
        // fastjson's getIntValue gives 0 when the key is missing, so a missing level shows as Lv0.
        mUserBean.setLevel(obj.getIntValue("level"));
        Glide.with(mContext).load(mUserBean.getAvatar()).into((ImageView) mRootView.findViewById(R.id.avatar));
        ((TextView) mRootView.findViewById(R.id.name)).setText(mUserBean.getUserNiceName());
        ((TextView) mRootView.findViewById(R.id.info)).setText("ID " + mToUid + "   Lv" + mUserBean.getLevel()
                + "   粉丝 " + obj.getIntValue("fans"));
        ((TextView) mRootView.findViewById(R.id.signature)).setText(obj.getString("signature"));
        // Admin status comes from the anchor host, not from the reply; on any other host it is 0.
        mIsAdmin = mContext instanceof LiveAnchorActivity && ((LiveAnchorActivity) mContext).isAdmin(mToUid) ? 1 : 0;
        setAttention(obj.getIntValue("isattention"));
        mBtnAdmin.setText(mIsAdmin == 1 ? "取消管理" : "设为管理");
    }

    /**
     * Keeps mIsAttention and the follow button text in step; any value other than 1 reads as not
     * followed.
     */
    private void setAttention(int isAttention) {
        mIsAttention = isAttention;
        mBtnFollow.setText(isAttention == 1 ? "已关注" : "关注");
    }

    @Override
    public void onClick(View v) {
        // Taps before the card has loaded do nothing.
        if (mUserBean == null) {
            return;
        }
        // The cast runs before the id is checked, so the host must be a LiveActivity for every
        // button, follow included.
        LiveActivity activity = (LiveActivity) mContext;
        int id = v.getId();
        if (id == R.id.btn_follow) {
            HttpUtil.setAttention(mToUid, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 1 && info.length > 0) { // User.setAttent answers 1, as the small-video player reads it
                        // The isattent value in the reply is the new state; it is broadcast with
                        // the user id on EventBus.
                        int isAttention = JSON.parseObject(info[0]).getIntValue("isattent");
                        setAttention(isAttention);
                        EventBus.getDefault().post(new FollowEvent(mToUid, isAttention));
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
            // Follow keeps the card open so the new button text is seen.
            return;
        }
        // Every other button closes the card first, then acts through the host.
        dismiss();
        if (id == R.id.btn_ait) {
            activity.setInputAitPerson(mUserBean);
        } else if (id == R.id.btn_chat) {
            activity.openChatRoomWindow(mUserBean, mIsAttention == 1);
        } else if (id == R.id.btn_impress) {
            activity.openAddImpressWindow(mToUid);
        } else if (id == R.id.btn_shutup) {
            activity.setShutUp(mToUid, mUserBean.getUserNiceName());
        } else if (id == R.id.btn_kick) {
            activity.kickUser(mToUid, mUserBean.getUserNiceName());
        } else if (id == R.id.btn_admin) {
            // Passes the toggled state: 0 when the user is already admin, otherwise 1.
            activity.sendSetAdminMessage(mIsAdmin == 1 ? 0 : 1, mToUid, mUserBean.getUserNiceName());
        }
    }
}
