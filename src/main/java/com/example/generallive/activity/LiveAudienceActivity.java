/*
 * Runs the viewer side of one live room. main reads the LiveBean from the intent, copies its room
 * id, stream and type into the inherited LiveActivity fields, builds the player, room, bottom and
 * link-mic view holders, and then asks the server to enter the room. Only a successful enter reply
 * starts playback and fetches the config that holds the socket address, so the socket always
 * connects last. Socket events handled in the base class, such as PK start and end, kick, shut-up
 * and live end, are forwarded to the presenters or end the room. The mEnd flag is shared by
 * showEnd, connectSocket and release, so the end screen is built once, a late config reply cannot
 * connect, and release skips the leave request once the room has ended.
 */
package com.example.generallive.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.LiveGuardInfo;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.dialog.LiveGiftDialogFragment;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.presenter.LiveLinkMicAnchorPresenter;
import com.example.generallive.presenter.LiveLinkMicGroupBattlePkPresenter;
import com.example.generallive.socket.SocketClient;
import com.example.generallive.views.LiveBottomViewHolder;
import com.example.generallive.views.LiveEndViewHolder;
import com.example.generallive.views.LivePlayTxViewHolder;
import com.example.generallive.views.LiveRoomViewHolder;

/**
 * 观众看直播：进房间（Live.enterRoom 拿播放地址、票数、关注、守护和观众），播放，连上直播间的 socket
 */
public class LiveAudienceActivity extends LiveActivity {

    /**
     * Keys of the intent extras; main reads the LiveBean parcel stored under EXTRA_LIVE_BEAN.
     */
    public static final String EXTRA_LIVE_BEAN = "liveBean";
    public static final String EXTRA_LIST_KEY = "liveListKey";
    public static final String EXTRA_POSITION = "livePosition";

    /**
     * Player for the room's pull stream. release sets it to null, which is why every later use
     * checks it first.
     */
    private LivePlayTxViewHolder mLivePlayViewHolder;
    /**
     * Set by showEnd. It stops a second end screen, blocks a socket connect that arrives late, and
     * makes release skip leaveRoom.
     */
    private boolean mEnd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void main() {
        // A missing bean or an empty anchor uid closes the activity before super.main, so no view
        // holder or network call is ever set up.
        mLiveBean = getIntent().getParcelableExtra(EXTRA_LIVE_BEAN);
        if (mLiveBean == null || TextUtils.isEmpty(mLiveBean.getUid())) {
            finish();
            return;
        }
        super.main();
        mLiveUid = mLiveBean.getUid();
        mStream = mLiveBean.getStream();
        mLiveType = mLiveBean.getType();
        // typeVal is text; parseInt turns empty or non-numeric values into 0 instead of throwing.
        mLiveTypeVal = parseInt(mLiveBean.getTypeVal());
        mSocketUserType = 30;
        mShutTime = "300";
        mTxAppId = String.valueOf(AppConfig.XIAOZHIBO_APPID);
        mLiveGuardInfo = new LiveGuardInfo();
        mContainer = findViewById(R.id.container);

        mLivePlayViewHolder = new LivePlayTxViewHolder(mContext, findViewById(R.id.play_container));
        mLivePlayViewHolder.addToParent();
        // The cover shows the thumbnail, or the avatar when the thumbnail is empty.
        mLivePlayViewHolder.setCover(TextUtils.isEmpty(mLiveBean.getThumb()) ? mLiveBean.getAvatar() : mLiveBean.getThumb());
        mLiveRoomViewHolder = new LiveRoomViewHolder(mContext, mContainer, mLiveBean, false);
        mLiveRoomViewHolder.addToParent();
        mLiveBottomViewHolder = new LiveBottomViewHolder(mContext, findViewById(R.id.bottom_container), false);
        mLiveBottomViewHolder.addToParent();
        mLiveBottomViewHolder.setUnReadCount(getImUnReadCount());
        // Both presenters draw into the same play view holder. The PK presenter gets the room uid
        // now, but its socket client only once connectSocket succeeds.
        mLiveLinkMicAnchorPresenter = new LiveLinkMicAnchorPresenter(mContext, mLivePlayViewHolder);
        mLiveLinkMicPkPresenter = new LiveLinkMicGroupBattlePkPresenter(mContext, mLivePlayViewHolder, false, mContainer);
        mLiveLinkMicPkPresenter.setLiveUid(mLiveUid);
        // enterRoom runs last because its callback uses the view holders and presenters created
        // above.
        enterRoom();
    }

    private void enterRoom() {
        HttpUtil.enterRoom(mLiveUid, mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A null room view holder means the page is no longer usable, so the reply is
                // dropped.
                if (mLiveRoomViewHolder == null) {
                    return;
                }
                // An empty info array counts as a failure even when code is 0, because info[0] is
                // read below.
                if (code != 0 || info.length == 0) {
                    ToastUtil.show(msg);
                    if (code == 1005) showEnd(); else finish(); // 1005: the live has ended; any other refusal leaves the room
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                // The server's stream and pull URL replace the values the intent carried.
                // mLiveBean is updated too, so the end screen and the gift dialog see the server
                // values.
                mStream = obj.getString("stream");
                mLiveBean.setStream(mStream);
                mLiveBean.setPull(obj.getString("pull"));
                mLiveBean.setLevelAnchor(obj.getIntValue("level_anchor"));
                setAnchorLevel(mLiveBean.getLevelAnchor());
                mLiveRoomViewHolder.updateVotes(obj.getString("votestotal"));
                mLiveRoomViewHolder.setAttention(obj.getIntValue("isattention"));
                // Only isrecharge == 1 sets the flag. Any other value sets it false, including a
                // missing key, which fastjson's getIntValue reads as 0.
                isRecharge = obj.getIntValue("isrecharge") == 1;
                mLiveGuardInfo.setGuardNum(obj.getIntValue("guard_nums"));
                mLiveGuardInfo.setMyGuardType(obj.getIntValue("guard_type"));
                mLiveRoomViewHolder.setGuardNum(mLiveGuardInfo.getGuardNum());
                mLiveRoomViewHolder.insertUser(JSON.parseArray(obj.getString("userlist"), LiveUserGiftBean.class));
                mLiveRoomViewHolder.queryTreasureChest();
                // Playback needs the pull URL from this reply, and the socket connects only after
                // playback has been started.
                mLivePlayViewHolder.play(mLiveBean.getPull());
                connectSocket();
            }
        });
    }

    /**
     * 取最新的配置（socket 地址、弹幕价格）后连上直播间
     */
    private void connectSocket() {
        // The socket address and the barrage price come from this config reply, not from the
        // enter-room reply.
        HttpUtil.getConfig(new com.belnelin.otolive.utils.CommonCallback<com.example.generallive.bean.ConfigBean>() {
            @Override
            public void callback(com.example.generallive.bean.ConfigBean config) {
                // If the room ended while this request was in flight, no socket is created.
                if (mLiveRoomViewHolder == null || mEnd) {
                    return;
                }
                // Without a chat server address no socket is made; the video keeps playing and the
                // viewer only sees a toast.
                if (config == null || TextUtils.isEmpty(config.getChatServer())) {
                    ToastUtil.show("连接直播间失败");
                    return;
                }
                mDanmuPrice = config.getBarrageFee();
                mSocketClient = new SocketClient(config.getChatServer(), LiveAudienceActivity.this);
                // The PK presenter shares this client, and disconnectSocket clears its reference
                // again.
                mLiveLinkMicPkPresenter.setSocketClient(mSocketClient);
                mSocketClient.connect(mLiveUid, mStream);
            }
        });
    }

    /**
     * 送礼物
     */
    public void openGiftWindow() {
        // The dialog gets the room uid and the current stream, which enterRoom may have replaced
        // with the server's value.
        LiveGiftDialogFragment fragment = new LiveGiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("liveStream", mStream);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    /**
     * 主播和别的主播连麦开始、结束：连麦时不盖封面
     */
    public void onLinkMicTxAnchor(boolean linkMic) {
        // Only the start of link mic (true) hides the cover; the end leaves the cover as it is.
        if (linkMic && mLivePlayViewHolder != null) {
            mLivePlayViewHolder.hideCover();
        }
    }

    /**
     * 充值成功后可以在需要充值的直播间发言了
     */
    public void onChargeSuccess() {
        isRecharge = true;
    }

    /**
     * Both PK start overloads run the base handling first, then pass the other anchor's uid and
     * play URL to the link-mic presenter.
     */
    @Override
    public void onLinkMicPkStart(String playUrl, String pkUid) {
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

    /**
     * PK end and PK close both run the base handling, then tell the link-mic presenter to close
     * the other anchor's picture.
     */
    @Override
    public void onLinkMicPkEnd(String uid) {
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
    public void onShutUp(String touid, String tousername) {
        // Only a shut-up aimed at the current user shows a toast; the base implementation is not
        // called.
        if (touid != null && touid.equals(AppConfig.getInstance().getUid())) {
            ToastUtil.show("你已被禁言");
        }
    }

    @Override
    public void onKick(String uid) {
        // Only a kick of the current user leaves the room; kicks of other users are ignored here.
        if (uid != null && uid.equals(AppConfig.getInstance().getUid())) {
            ToastUtil.show("你已被踢出直播间");
            finish();
        }
    }

    @Override
    public void onLiveEnd() {
        // A normal live end and a forced close both run the base handling and then show the end
        // screen.
        super.onLiveEnd();
        showEnd();
    }

    @Override
    public void onSuperCloseLive() {
        super.onSuperCloseLive();
        showEnd();
    }

    private void showEnd() {
        // Later calls return at once, so several end events still give a single end screen.
        if (mEnd) {
            return;
        }
        mEnd = true;
        // The socket is dropped first and playback stopped next. The end view is then created on
        // first use inside mPageContainer and filled from mLiveBean.
        disconnectSocket();
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder.stopPlay();
        }
        if (mLiveEndViewHolder == null) {
            mLiveEndViewHolder = new LiveEndViewHolder(mContext, mPageContainer);
        }
        mLiveEndViewHolder.showData(mLiveBean, null, AppConfig.getInstance().getVotesName());
    }

    private void disconnectSocket() {
        // Clearing the field turns a second call into a no-op for the client, since both showEnd
        // and release call this.
        if (mSocketClient != null) {
            mSocketClient.disConnect();
            mSocketClient = null;
        }
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.setSocketClient(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity only when canBackPressed allows it.
        if (canBackPressed()) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses here and resumes in onResume; both check for null because release may
        // already have cleared the holder.
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder.pausePlay();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder.resumePlay();
        }
    }

    @Override
    protected void release() {
        // Order in release: disconnect, tell the server the viewer left, cancel a pending request
        // tagged "enterRoom", release the player, then run the base release. The leave call is
        // skipped when no room uid was set or the room has already ended.
        disconnectSocket();
        if (mLiveUid != null && !mEnd) {
            HttpUtil.leaveRoom(mLiveUid, mStream);
        }
        HttpUtil.cancel("enterRoom");
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder.release();
            mLivePlayViewHolder = null;
        }
        super.release();
    }

    /**
     * Trims before parsing and returns 0 for null, empty or non-numeric text. For example, " 12 "
     * gives 12 and "abc" gives 0.
     */
    static int parseInt(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
