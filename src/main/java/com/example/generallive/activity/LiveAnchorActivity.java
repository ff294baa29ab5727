/*
 * main builds a LiveBean from the logged-in user, runs the base setup, then builds the player,
 * room, bottom bar and both link-mic presenters before calling createRoom. Starting is a chain:
 * createRoom's reply supplies stream and pull, then connectSocket fetches the chat server from the
 * config and connects with the anchor uid and stream. mStarted marks that the server room exists,
 * and mEnd that the room is being stopped. endLive and release both check mEnd, so stopRoom is
 * sent at most once. PK socket events are forwarded to the presenters, and admin actions are
 * logged as text in mAdminRecords.
 */
package com.example.generallive.activity;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.otolive.utils.CommonCallback;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.beauty.FuBeautyViewHolder;
import com.example.generallive.bean.ConfigBean;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.LiveGuardInfo;
import com.example.generallive.bean.UserBean;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.presenter.LiveLinkMicAnchorPresenter;
import com.example.generallive.presenter.LiveLinkMicGroupBattlePkPresenter;
import com.example.generallive.socket.SocketClient;
import com.example.generallive.views.LiveBottomViewHolder;
import com.example.generallive.views.LiveEndViewHolder;
import com.example.generallive.views.LivePlayTxViewHolder;
import com.example.generallive.views.LiveRoomViewHolder;
import com.faceunity.FURenderer;
import com.faceunity.authpack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 主播开播：在服务器开一个直播间（Live.createRoom 给出 stream 和播放地址），连上直播间的 socket，
 * 可以PK、美颜、管理观众；返回键确认后下播（Live.stopRoom）并显示本场数据
 */
public class LiveAnchorActivity extends LiveActivity {

    private LivePlayTxViewHolder mLivePlayViewHolder;
    private FuBeautyViewHolder mBeautyViewHolder;
    /**
     * Lines are kept in arrival order and never cleared while the activity lives; the page reads
     * them through getAdminRecords.
     */
    private final List<String> mAdminRecords = new ArrayList<>();
    /**
     * Holds the uids currently set as admin, kept in step with onSetAdmin.
     */
    private final Set<String> mAdmins = new HashSet<>();
    /**
     * True once createRoom has succeeded; from then on, back asks before ending.
     */
    private boolean mStarted;
    /**
     * True once the live is ending. It blocks a second endLive, a late socket connect, and a
     * second stopRoom in release.
     */
    private boolean mEnd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void main() {
        // Without a user bean or uid in AppConfig (copied in by AbsActivity), the page closes
        // before anything else is built.
        UserBean u = AppConfig.getInstance().getUserBean();
        if (u == null || TextUtils.isEmpty(AppConfig.getInstance().getUid())) {
            ToastUtil.show("请先登录");
            finish();
            return;
        }
        mLiveBean = new LiveBean();
        mLiveBean.setUid(AppConfig.getInstance().getUid());
        mLiveBean.setUserNiceName(u.getUserNiceName());
        mLiveBean.setAvatar(u.getAvatar());
        mLiveBean.setThumb(u.getAvatar());
        mLiveBean.setLevelAnchor(1);
        mLiveBean.setIslive(1);
        super.main();
        mLiveUid = mLiveBean.getUid();
        mSocketUserType = 50;
        // Also the number shown in each mute record, e.g. Tom（42）被禁言 300 秒.
        mShutTime = "300";
        mTxAppId = String.valueOf(AppConfig.XIAOZHIBO_APPID);
        mLiveGuardInfo = new LiveGuardInfo();
        mContainer = findViewById(R.id.container);

        mLivePlayViewHolder = new LivePlayTxViewHolder(mContext, findViewById(R.id.play_container));
        // Each holder is attached as soon as it is built, so the cover shows while the room is
        // still being created.
        mLivePlayViewHolder.addToParent();
        mLivePlayViewHolder.setCover(mLiveBean.getThumb());
        mLiveRoomViewHolder = new LiveRoomViewHolder(mContext, mContainer, mLiveBean, true);
        mLiveRoomViewHolder.addToParent();
        mLiveBottomViewHolder = new LiveBottomViewHolder(mContext, findViewById(R.id.bottom_container), true);
        mLiveBottomViewHolder.addToParent();
        mLiveBottomViewHolder.setUnReadCount(getImUnReadCount());
        mLiveLinkMicAnchorPresenter = new LiveLinkMicAnchorPresenter(mContext, mLivePlayViewHolder);
        mLiveLinkMicPkPresenter = new LiveLinkMicGroupBattlePkPresenter(mContext, mLivePlayViewHolder, true, mContainer);
        mLiveLinkMicPkPresenter.setLiveUid(mLiveUid);
        // createRoom runs last so that every holder and presenter its reply touches already
        // exists.
        createRoom();
    }

    private void createRoom() {
        HttpUtil.createRoom("", mLiveType, String.valueOf(mLiveTypeVal), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A reply that arrives after the room holder is gone is dropped.
                if (mLiveRoomViewHolder == null) {
                    return;
                }
                // A nonzero code or an empty info shows the server message and closes the page.
                // mStarted stays false, so neither back nor release sends stopRoom.
                if (code != 0 || info.length == 0) {
                    ToastUtil.show(msg);
                    finish();
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                // Set first, so from here on back asks for confirmation and release stops the
                // room.
                mStarted = true;
                mStream = obj.getString("stream");
                mLiveBean.setStream(mStream);
                mLiveBean.setPull(obj.getString("pull"));
                mLiveBean.setLevelAnchor(obj.getIntValue("level_anchor"));
                setAnchorLevel(mLiveBean.getLevelAnchor());
                mLiveRoomViewHolder.updateVotes(obj.getString("votestotal"));
                mLiveGuardInfo.setGuardNum(obj.getIntValue("guard_nums"));
                mLiveRoomViewHolder.setGuardNum(mLiveGuardInfo.getGuardNum());
                mLiveRoomViewHolder.queryTreasureChest();
                // The cover is hidden once the room exists. The socket comes last because it needs
                // mStream.
                mLivePlayViewHolder.hideCover();
                connectSocket();
            }
        });
    }

    private void connectSocket() {
        HttpUtil.getConfig(new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean config) {
                // The mEnd check keeps a config reply that arrives after the live has ended from
                // connecting a socket again.
                if (mLiveRoomViewHolder == null || mEnd) {
                    return;
                }
                // Without a chat server address the room stays open with no socket, and
                // openPkWindow then refuses to run.
                if (config == null || TextUtils.isEmpty(config.getChatServer())) {
                    ToastUtil.show("连接直播间失败");
                    return;
                }
                mDanmuPrice = config.getBarrageFee();
                mSocketClient = new SocketClient(config.getChatServer(), LiveAnchorActivity.this);
                // The PK presenter gets the same client that disconnectSocket later clears.
                mLiveLinkMicPkPresenter.setSocketClient(mSocketClient);
                mSocketClient.connect(mLiveUid, mStream);
            }
        });
    }

    public void setPkBtnVisible(boolean visible) {
        // Only the concrete LiveBottomViewHolder has the PK button; for any other holder type the
        // call does nothing.
        if (mLiveBottomViewHolder instanceof LiveBottomViewHolder) {
            ((LiveBottomViewHolder) mLiveBottomViewHolder).setPkBtnVisible(visible);
        }
    }

    /**
     * 选一个正在直播的主播，再选普通PK或团战
     */
    public void openPkWindow() {
        // PK needs the socket, so nothing is fetched until connectSocket has succeeded.
        if (mSocketClient == null) {
            ToastUtil.show("直播间还没连上");
            return;
        }
        HttpUtil.getPkLiveList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                List<JSONObject> anchors = new ArrayList<>();
                // The anchor's own room is filtered out before the empty check.
                for (String item : info) {
                    JSONObject obj = JSON.parseObject(item);
                    if (!mLiveUid.equals(obj.getString("uid"))) {
                        anchors.add(obj);
                    }
                }
                // A failed request shows the server message; an empty list after filtering shows
                // the no-anchor text.
                if (code != 0 || anchors.isEmpty()) {
                    ToastUtil.show(code != 0 ? msg : "现在没有可以PK的主播");
                    return;
                }
                String[] names = new String[anchors.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = anchors.get(i).getString("user_nicename");
                }
                // The names array is built in the same order as anchors, so the tapped index picks
                // the matching anchor.
                new AlertDialog.Builder(mContext).setTitle("选择PK的主播").setItems(names, (d, which) -> {
                    JSONObject anchor = anchors.get(which);
                    // The second dialog's index plus one is the PK type: PK sends 1, 团战PK sends 2.
                    new AlertDialog.Builder(mContext).setItems(new String[]{"PK", "团战PK"}, (d2, type) ->
                            mLiveLinkMicPkPresenter.applyLinkMicPk(anchor.getString("uid"), anchor.getString("stream"), type + 1)).show();
                }).show();
            }
        });
    }

    /**
     * 美颜面板
     */
    public void openBeautyWindow() {
        // The panel and its renderer are built on the first open and reused; later taps only
        // toggle it.
        if (mBeautyViewHolder == null) {
            mBeautyViewHolder = new FuBeautyViewHolder(mContext, mPageContainer, new FURenderer(mContext, authpack.computeKeyBytes()));
        }
        if (mBeautyViewHolder.isShowed()) {
            mBeautyViewHolder.hide();
        } else {
            mBeautyViewHolder.show();
        }
    }

    /**
     * 本场直播的禁言、踢人、设置管理员记录
     */
    public List<String> getAdminRecords() {
        // Returns the live list itself, so a panel holding it sees new records as they arrive.
        return mAdminRecords;
    }

    public boolean isAdmin(String uid) {
        return mAdmins.contains(uid);
    }

    @Override
    public void onShutUp(String touid, String tousername) {
        mAdminRecords.add(tousername + "（" + touid + "）被禁言 " + mShutTime + " 秒");
    }

    @Override
    public void onKick(String uid) {
        mAdminRecords.add(uid + " 被踢出直播间");
    }

    @Override
    public void onSetAdmin(String touid, int action) {
        super.onSetAdmin(touid, action);
        // action 1 adds the uid as admin; any other value removes it and is logged as a removal.
        if (action == 1) {
            mAdmins.add(touid);
        } else {
            mAdmins.remove(touid);
        }
        mAdminRecords.add(touid + (action == 1 ? " 被设为管理员" : " 被取消管理员"));
    }

    @Override
    public void onLinkMicPkApply(UserBean u, String stream) {
        // The form without a type is handled as a normal PK, type 1.
        onLinkMicPkApply(u, stream, 1);
    }

    @Override
    public void onLinkMicPkApply(UserBean u, String stream, int type) {
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onLinkMicPkApply(u, stream, type);
        }
    }

    @Override
    public void onLinkMicPkRefuse() {
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onLinkMicPkRefuse();
        }
    }

    @Override
    public void onLinkMicPkBusy() {
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onLinkMicPkBusy();
        }
    }

    @Override
    public void onLinkMicPkNotResponse() {
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onLinkMicPkNotResponse();
        }
    }

    @Override
    public void onLinkMicPkStart(String playUrl, String pkUid) {
        // Both forms of PK start let the base class run first, then pass the other anchor's uid
        // and play address to the link-mic presenter.
        super.onLinkMicPkStart(playUrl, pkUid);
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorPlayUrl(pkUid, playUrl);
        }
    }

    @Override
    public void onLinkMicPkStart(String playUrl, String pkUid, int type) {
        super.onLinkMicPkStart(playUrl, pkUid, type);
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorPlayUrl(pkUid, playUrl);
        }
    }

    @Override
    public void onLinkMicPkEnd(String uid) {
        // PK end and PK close both finish with onLinkMicAnchorClose on the presenter, after the
        // base class has run.
        super.onLinkMicPkEnd(uid);
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorClose();
        }
    }

    @Override
    public void onLinkMicPkClose() {
        super.onLinkMicPkClose();
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorClose();
        }
    }

    @Override
    public void onSuperCloseLive() {
        // A forced close ends the live the same way as the anchor's own end, but without the
        // confirmation dialog.
        super.onSuperCloseLive();
        ToastUtil.show("直播间已被管理员关闭");
        endLive();
    }

    @Override
    public void onBackPressed() {
        if (!canBackPressed()) {
            return;
        }
        // Back first closes an open beauty panel, then leaves at once if the room never started or
        // has already ended; only otherwise does it ask before ending.
        if (mBeautyViewHolder != null && mBeautyViewHolder.isShowed()) {
            mBeautyViewHolder.hide();
            return;
        }
        if (!mStarted || mEnd) {
            finish();
            return;
        }
        new AlertDialog.Builder(mContext).setMessage("确定结束直播吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("结束直播", (d, w) -> endLive())
                .show();
    }

    /**
     * 下播：断开 socket（直播间的人收到直播结束），服务器结束这场直播，显示本场数据
     */
    private void endLive() {
        // Makes endLive run only once, whether it comes from the back dialog or a forced close.
        if (mEnd) {
            return;
        }
        mEnd = true;
        // mEnd is set before the socket closes, so a pending connectSocket reply cannot reconnect
        // it.
        disconnectSocket();
        HttpUtil.stopRoom(mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The reply is ignored when the page is already finishing or destroyed.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Falls back to three zeros for nums, votes and length when the request fails, so
                // the end panel still shows.
                String[] summary = {"0", "0", "0"};
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    summary = new String[]{obj.getString("nums"), obj.getString("votes"), obj.getString("length")};
                }
                // Built once and reused if the panel is shown again.
                if (mLiveEndViewHolder == null) {
                    mLiveEndViewHolder = new LiveEndViewHolder(mContext, mPageContainer);
                }
                mLiveEndViewHolder.showData(mLiveBean, summary, AppConfig.getInstance().getVotesName());
            }
        });
    }

    private void disconnectSocket() {
        // Can run twice, from endLive and then release; the null checks make the second call do
        // nothing.
        if (mSocketClient != null) {
            mSocketClient.disConnect();
            mSocketClient = null;
        }
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.setSocketClient(null);
        }
    }

    @Override
    protected void release() {
        disconnectSocket();
        // Leaving while live without endLive still tells the server to stop the room, with no
        // callback.
        if (mStarted && !mEnd) {
            mEnd = true;
            HttpUtil.stopRoom(mStream, null);
        }
        if (mBeautyViewHolder != null) {
            mBeautyViewHolder.release();
            mBeautyViewHolder = null;
        }
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder.release();
            mLivePlayViewHolder = null;
        }
        super.release();
    }
}
