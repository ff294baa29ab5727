/*
 * One bottom bar serves both roles. The anchor flag arrives through processArguments, and init
 * wires every button to onClick and hides the ones this role doesn't use. Each click is forwarded
 * to the hosting live activity.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.activity.LiveAnchorActivity;
import com.example.generallive.activity.LiveAudienceActivity;

/**
 * 直播间底部按钮：说话、私信、分享、守护、红包；观众多一个礼物，主播多PK、美颜、管理
 */
public class LiveBottomViewHolder extends AbsLiveViewHolder implements View.OnClickListener {

    private boolean mAnchor;
    private View mBtnPk;

    public LiveBottomViewHolder(Context context, ViewGroup parentView, boolean anchor) {
        super(context, parentView, anchor);
    }

    @Override
    protected void processArguments(Object... args) {
        // Set before init runs, which reads it. The field has no initializer, so the value
        // survives after the super constructor returns.
        mAnchor = (boolean) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_bottom;
    }

    @Override
    public void init() {
        super.init();
        int[] ids = {R.id.btn_chat, R.id.btn_msg, R.id.btn_share, R.id.btn_guard, R.id.btn_red_pack,
                R.id.btn_gift, R.id.btn_pk, R.id.btn_beauty, R.id.btn_admin};
        // Every id is looked up unconditionally, so the layout must contain all nine buttons, even
        // those hidden for this role.
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        mBtnPk = findViewById(R.id.btn_pk);
        findViewById(R.id.btn_gift).setVisibility(mAnchor ? View.GONE : View.VISIBLE);
        mBtnPk.setVisibility(mAnchor ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_beauty).setVisibility(mAnchor ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_admin).setVisibility(mAnchor ? View.VISIBLE : View.GONE);
    }

    public void setPkBtnVisible(boolean visible) {
        // Ignored for the audience, so the PK button never appears for them.
        if (mAnchor) {
            mBtnPk.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The host must be a LiveActivity. The gift button is visible only for the audience, and
        // the PK and beauty buttons only for the anchor, which is what makes the narrower casts
        // below hold.
        LiveActivity activity = (LiveActivity) mContext;
        int id = v.getId();
        if (id == R.id.btn_chat) {
            activity.openChatWindow();
        } else if (id == R.id.btn_msg) {
            activity.openChatListWindow();
        } else if (id == R.id.btn_share) {
            activity.openShareWindow();
        } else if (id == R.id.btn_guard) {
            activity.openGuardListWindow();
        } else if (id == R.id.btn_red_pack) {
            activity.openRedPackSendWindow();
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity) activity).openGiftWindow();
        } else if (id == R.id.btn_pk) {
            ((LiveAnchorActivity) activity).openPkWindow();
        } else if (id == R.id.btn_beauty) {
            ((LiveAnchorActivity) activity).openBeautyWindow();
        } else if (id == R.id.btn_admin) {
            activity.openAdminListWindow();
        }
    }
}
