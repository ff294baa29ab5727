/*
 * Shared base for the live room screen, used by both the anchor and the audience subclasses. Room
 * events arrive through the SocketMessageListener callbacks and are forwarded to the room view
 * holder and to the link-mic and group-battle PK presenters. User actions become outgoing socket
 * messages through SocketChatUtil, or HTTP calls through HttpUtil. State shared across callbacks
 * includes the live bean and ids set by subclasses, the socket client, the PK type and the latest
 * group-battle prop bean, whose scores later updates change in place. main() must run first to
 * register EventBus, the local broadcast receiver and the dialog set, and onDestroy() calls
 * release() before it unregisters the receiver.
 */
package com.example.generallive.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.AppConfig;
import com.example.generallive.LiveBaseApplication;
import com.example.generallive.R;
import com.example.generallive.bean.ConfigBean;
import com.example.generallive.bean.GroupBattlePropEffectBean;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.LiveBuyGuardMsgBean;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.LiveDanMuBean;
import com.example.generallive.bean.LiveDanMuBeanToJump;
import com.example.generallive.bean.LiveEnterRoomBean;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.bean.LiveGuardInfo;
import com.example.generallive.bean.LiveReceiveGiftBean;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.bean.PlatformNoticeBean;
import com.example.generallive.bean.ShowUser;
import com.example.generallive.bean.UserBean;
import com.example.generallive.dialog.LiveAudienceListDialog;
import com.example.generallive.dialog.LiveChargeDialogFragment;
import com.example.generallive.dialog.LiveChatRoomDialogFragment;
import com.example.generallive.dialog.LiveChatRoomDialogFragmentTim;
import com.example.generallive.dialog.LiveConsumerDialogFragment;
import com.example.generallive.dialog.LiveGuardBuyDialogFragment;
import com.example.generallive.dialog.LiveGuardDialogFragment;
import com.example.generallive.dialog.LiveInputDialogFragment;
import com.example.generallive.dialog.LivePopularListDialog;
import com.example.generallive.dialog.LiveRedPackListDialogFragment;
import com.example.generallive.dialog.LiveRedPackSendDialogFragment;
import com.example.generallive.dialog.LiveShareDialogFragment;
import com.example.generallive.dialog.LiveTimChatMsgDialogFragment;
import com.example.generallive.dialog.LiveUserInfoDialogFragment;
import com.example.generallive.event.ChatListShowEvent;
import com.example.generallive.event.CoinChangeEvent;
import com.example.generallive.event.FollowEvent;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.im.ImMessageUtil;
import com.belnelin.otolive.utils.ImUnReadCountEvent;
import com.example.generallive.interfaces.KeyBoardHeightChangeListener;
import com.example.generallive.presenter.LiveLinkMicAnchorPresenter;
import com.example.generallive.presenter.LiveLinkMicGroupBattlePkPresenter;
import com.example.generallive.socket.SocketChatUtil;
import com.example.generallive.socket.SocketClient;
import com.example.generallive.socket.SocketMessageListener;
import com.example.generallive.utils.KeyBoardHeightUtil;
import com.example.generallive.utils.L;
import com.example.generallive.utils.ProcessImageUtil;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.util.WordUtil;
import com.example.generallive.views.AbsLiveViewHolder;
import com.example.generallive.views.LiveAddImpressViewHolder;
import com.example.generallive.views.LiveAdminListViewHolder;
import com.example.generallive.views.LiveContributeViewHolder;
import com.example.generallive.views.LiveEndViewHolder;
import com.example.generallive.views.LiveRoomViewHolder;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.soupei.mob.MobCallback;
import com.belnelin.soupei.mob.MobShareUtil;
import com.belnelin.soupei.mob.ShareData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.orhanobut.hawk.Hawk;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间页面  主播和观众 的显示 逻辑
 */
public abstract class LiveActivity extends AbsActivity implements SocketMessageListener
        , LiveShareDialogFragment.ActionListener, KeyBoardHeightChangeListener {

    protected static final int mLiveSDK = 1;
    protected ViewGroup mContainer;
    protected ViewGroup mPageContainer;
    protected int mLiveType;//视频 语音
    protected int mLiveTypeVal;//类型值 普通 密码 门票
    /**
     * Starts at the int default and is overwritten by onSetAdmin only when the change targets the
     * current user; sendChatMessage sends it with each chat message.
     */
    protected int mSocketUserType;//我的角色 普通用户  管理员
    protected boolean mIsAnchor;
    /**
     * Set by subclasses; every outgoing SocketChatUtil call in this class passes it, so sends made
     * before it is assigned pass a null client.
     */
    protected SocketClient mSocketClient;
    /**
     * Created lazily by openInputDialog or openChatRoomWindow, whichever runs first, and shared
     * after that; isSoftInputShowed reports false until it exists.
     */
    protected KeyBoardHeightUtil mKeyBoardHeightUtil;
    protected AbsLiveViewHolder mLiveBottomViewHolder;
    protected LiveRoomViewHolder mLiveRoomViewHolder;
    protected LiveLinkMicAnchorPresenter mLiveLinkMicAnchorPresenter;
    protected LiveLinkMicGroupBattlePkPresenter mLiveLinkMicPkPresenter;
    protected LiveAddImpressViewHolder mLiveAddImpressViewHolder;
    protected LiveContributeViewHolder mLiveContributeViewHolder;

    protected LiveEndViewHolder mLiveEndViewHolder;
    protected LiveAdminListViewHolder mLiveAdminListViewHolder;
    /**
     * Read without a null check by the recharge check, link copy, share, jump danmu and audience
     * list, so subclasses must assign it before those actions are reachable.
     */
    protected LiveBean mLiveBean;
    protected String mLiveUid;
    protected String mStream;
    protected String mTxAppId;
    /**
     * Optional; while it is null, chat messages carry guard type 0 and openBuyGuardWindow returns
     * without showing anything.
     */
    protected LiveGuardInfo mLiveGuardInfo;
    protected String mCoinName;
    protected String mDanmuPrice;
    protected String mShutTime;
    public String micUid;
    private MobShareUtil mMobShareUtil;
    /**
     * Guards onConnect so the entry messages go out once per activity instance; the flag is never
     * reset, so reconnects do not resend them.
     */
    private boolean mFirstConnectSocket;

    /**
     * Set together with the dialog field below through setChatRoomOpened; while true, keyboard
     * height changes scroll that dialog instead of moving the room layout.
     */
    private boolean mChatRoomOpened;
    private LiveChatRoomDialogFragment mLiveChatRoomDialogFragment;
    private ProcessImageUtil mImageUtil;
    /**
     * Dialogs registered through addDialogFragment, so that a live end or a super close can
     * dismiss them all at once.
     */
    private HashSet<DialogFragment> mDialogFragmentSet;
    private boolean mGamePlaying;//是否正在玩游戏
    /**
     * Starts true, so speaking is allowed until a charge dialog reports false; it is only
     * consulted for rooms whose LiveBean type is 1.
     */
    protected boolean isRecharge = true;//是否充值

    //本地消息监听
    private MsgOperReciverlw msgOperReciverlw;

    @Override
    protected void main() {

        LiveBaseApplication.getIns().loadSos();
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //钻石名字
        mCoinName = AppConfig.getInstance().getCoinName();
        // The role comes from the runtime class: the anchor subclass is the anchor, and any other
        // subclass counts as audience.
        mIsAnchor = (this instanceof LiveAnchorActivity);
        mPageContainer = (ViewGroup) findViewById(R.id.page_container);
        marqueeView = findViewById(R.id.marqueeView);
        bFensituan = (Banner) findViewById(R.id.b_fensituan);

        // Registers the @Subscribe methods below; release() unregisters, so the two calls must
        // stay paired.
        EventBus.getDefault().register(this);
        mImageUtil = new ProcessImageUtil(this);
        // Created here, so addDialogFragment and removeDialogFragment calls made before main runs
        // are ignored by their null checks.
        mDialogFragmentSet = new HashSet<DialogFragment>();
        // The receiver listens for the "send_liwu" action and is unregistered in onDestroy.
        msgOperReciverlw = new MsgOperReciverlw();
        IntentFilter intentFilter = new IntentFilter("send_liwu");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the receiver also
        // checks that the current activity is a live room.
        registerReceiver(msgOperReciverlw, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        // Context.getDir creates the private "ttfs" directory when it is absent, so the mkdir
        // below only runs if that did not happen.
        File fileDir = mContext.getDir("ttfs", Context.MODE_PRIVATE);
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        // The font is loaded only if the file is already present; otherwise fontTypeface stays
        // null and its users must handle that.
        File file = new File(fileDir, "fzltzh.ttf");
        if (file.exists()) {
            fontTypeface = Typeface.createFromFile(file);
        }
        // showBanner is an empty hook in this class and runs last, after all views and helpers are
        // set up.
        showBanner();
    }

    protected MarqueeView marqueeView;
    protected Banner bFensituan;
    /**
     * Null unless main found the font file in the private directory.
     */
    public Typeface fontTypeface;
    /**
     * Relative path built from the same font file name; main loads the font from the private
     * directory instead and does not read this.
     */
    protected String myfont_path = "fonts" + File.separator + "fzltzh.ttf";
    /**
     * 0 when no PK is running. The one-argument onLinkMicPkStart sets 1, the typed overload stores
     * the type it is given, and close or end reset it to 0.
     */
    public int mPkType = 0;
    /**
     * The latest group-battle prop snapshot. It is replaced on each prop message, and its live
     * scores are updated in place by updateGroupBattleNewScore.
     */
    public GroupBattlePropEffectBean mBattlePropEffectBean = null;
    /**
     * The @-user captured by sendDanmuMessage and read later by mDanmuCallback when the HTTP reply
     * arrives.
     */
    public UserBean mAitUser = null;
    /**
     * Only makes the banner visible; nothing in this class hides it again.
     */
    public void showFens() {
        bFensituan.setVisibility(View.VISIBLE);

    }

    @Override
    public ViewGroup getPageContainer() {
        return mPageContainer;
    }

    public ProcessImageUtil getProcessImageUtil() {
        return mImageUtil;
    }

    /**
     * Ignores null. The HashSet drops duplicates, so adding the same dialog twice keeps one entry.
     */
    public void addDialogFragment(DialogFragment d) {
        if (mDialogFragmentSet != null && d != null) {
            mDialogFragmentSet.add(d);
        }
    }

    public void removeDialogFragment(DialogFragment d) {
        if (mDialogFragmentSet != null && d != null) {
            mDialogFragmentSet.remove(d);
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go ahead even after the activity state has been
     * saved. Entries stay in the set afterwards; removal is left to removeDialogFragment.
     */
    private void hideDialogs() {
        if (mDialogFragmentSet != null) {
            for (DialogFragment dialog : mDialogFragmentSet) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public void onConnect(boolean successConnect) {
        // Only the first successful connect sends these messages; failed connects and every later
        // reconnect skip them.
        if (successConnect && !mFirstConnectSocket) {//socket刚连接上,发送进房间的消息
            mFirstConnectSocket = true;
            // For live types 2 and 3 a votes update carrying mLiveTypeVal and 1 is sent before the
            // fake fans request.
            if (mLiveType == 2 || mLiveType == 3) {
                SocketChatUtil.sendUpdateVotesMessage(mSocketClient, mLiveTypeVal, 1);
            }
            SocketChatUtil.getFakeFans(mSocketClient);
        }
    }

    @Override
    public void onDisConnect() {

    }

    @Override
    public void onChat(LiveChatBean bean) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.insertChat(bean);
        }
        // Chat type 4 also plays the light animation, so such a message both appears in the list
        // and animates; bean must be non-null.
        if (bean.getType() == 4) {
            onLight();
        }
    }

    @Override
    public void onLight() {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.playLightAnim();
        }
    }

    @Override
    public void onEnterRoom(LiveEnterRoomBean bean) {
        if (mLiveRoomViewHolder != null) {
            // Updates the user list, the chat line and the entry effect in that order; all three
            // are skipped once the room view holder is gone.
            LiveUserGiftBean u = bean.getUserBean();
            mLiveRoomViewHolder.insertUser(u);
            mLiveRoomViewHolder.insertChat(bean.getLiveChatBean());
            mLiveRoomViewHolder.onEnterRoom(bean);
        }
    }

    public void showPlatformNotice(PlatformNoticeBean bean) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.showPlatformNotice(bean);
        }
    }

    @Override
    public void onLeaveRoom(UserBean u) {
        if (mLiveRoomViewHolder != null) {
            // u must be non-null; the view holder removes the user by id.
            mLiveRoomViewHolder.removeUser(u.getId());
        }
    }

    @Override
    public void onAudienceApplyLinkMic(UserBean u) {
        //主播连麦，申请连麦
    }

    @Override
    public void onSendGift(LiveReceiveGiftBean bean) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.showGiftMessage(bean);
        }
    }

    @Override
    public void onTreasureChest(LiveChatBean liveChatBean) {
        //宝箱为中奖
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.insertChat(liveChatBean);
            // After adding the chat line, asks the view holder to query the chest state again.
            mLiveRoomViewHolder.queryTreasureChest();
        }
    }

    @Override
    public void onSendGiftPk(long left, long right) {
        //pk主播送礼，收到的消息
        if (mLiveLinkMicPkPresenter != null) {
            // Scores go into the stored prop bean first, so the bean holds the same left and right
            // values the presenter is given; with no PK presenter nothing is recorded.
            updateGroupBattleNewScore(left, right);
            mLiveLinkMicPkPresenter.onPkProgressChanged(left, right);
        }
    }

    /**
     * 团战座位返回消息
     *
     * @param leftSeats
     * @param rightSeats
     */
    @Override
    public void onSeatChange(JSONArray leftSeats, JSONArray rightSeats) {
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onSeatChange(leftSeats, rightSeats);
        }
    }

    /**
     * 发送弹幕
     *
     * @param bean
     */
    @Override
    public void onSendDanMu(LiveDanMuBean bean) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.showDanmu(bean);
        }
    }

    /**
     * 发送弹幕
     *
     * @param bean
     */
    @Override
    public void onSendDanMuToJump(LiveDanMuBeanToJump bean) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.showDanmuToJump(bean);
        }
    }

    @Override
    public void onLiveEnd() {
        hideDialogs();
    }

    @Override
    public void onSuperCloseLive() {
        hideDialogs();
    }

    @Override
    public void onShutUp(String touid, String tousername) {//更新用户的禁言操作

    }

    @Override
    public void onKick(String uid) {
    }

    @Override
    public void onSetAdmin(String touid, int action) {//设置管理员消息

        if (!TextUtils.isEmpty(touid) && touid.equals(AppConfig.getInstance().getUid())) {
            // Only the current user's role changes: action 1 gives type 40 and any other action
            // gives 30, which sendChatMessage then attaches to chat messages.
            mSocketUserType = action == 1 ? 40 : 30;
        }
    }

    @Override
    public void onUpdateVotes(String uid, String votes, int type) {//更新礼物数量

        // The votes display refreshes unless the update is the current user's own type-1 update.
        // For example, my uid with type 1 is skipped, while my uid with type 2, or another uid
        // with type 1, is shown.
        if (!AppConfig.getInstance().getUid().equals(uid) || type != 1) {
            if (mLiveRoomViewHolder != null) {
                mLiveRoomViewHolder.updateVotes(votes);
            }
        }
    }

    @Override
    public void addFakeFans(List<LiveUserGiftBean> list) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.insertUser(list);
        }
    }

    @Override
    public void onBuyGuard(LiveBuyGuardMsgBean bean) {
        //购买守护
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.onGuardInfoChanged(bean);
            // Builds a local type-1 chat line from the buyer's name plus the guard_buy_msg string;
            // it is only inserted into the list, not sent over the socket.
            LiveChatBean liveChatBean = new LiveChatBean();
            liveChatBean.setContent(bean.getUserName() + WordUtil.getString(R.string.guard_buy_msg));
            liveChatBean.setType(1);
            mLiveRoomViewHolder.insertChat(liveChatBean);
        }
    }

    @Override
    public void onHopeGift(String giftname, String giftid, int starlevel, int position) {
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.onHopeGift(giftname, giftid, starlevel, position);
        }
    }

    @Override
    public void onRedPack(LiveChatBean bean) {//直播间全站红包
        if (mLiveRoomViewHolder != null) {
            // The red pack button is made visible here, and nothing in this class hides it again.
            mLiveRoomViewHolder.setRedPackBtnVisible(true);
            mLiveRoomViewHolder.insertChat(bean);
        }
    }

    /**
     * The link-mic request, refusal, busy and timeout callbacks below are no-ops in this base
     * class.
     */
    @Override
    public void onLinkMicAnchorApply(UserBean u, String stream) {
    }

    @Override
    public void onLinkMicPkApply(UserBean u, String stream) {
    }

    @Override
    public void onLinkMicPkApply(UserBean u, String stream, int type) {
    }

    @Override
    public void onLinkMicAnchorNotResponse() {
    }

    @Override
    public void onLinkMicPkNotResponse() {
    }

    @Override
    public void onLinkMicAnchorBusy() {
    }

    @Override
    public void onLinkMicPkBusy() {
    }

    @Override
    public void onLinkMicAnchorRefuse() {
    }

    @Override
    public void onLinkMicPkRefuse() {
    }

    //连麦服务器返回的播放地址
    @Override
    public void onLinkMicAnchorPlayUrl(String uid, String playUrl) {
        // The presenter gets the play URL first; after that, onLinkMicTxAnchor(true) is called for
        // the audience subclass only.
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorPlayUrl(uid, playUrl);
        }
        if (LiveActivity.this instanceof LiveAudienceActivity) {
            ((LiveAudienceActivity) LiveActivity.this).onLinkMicTxAnchor(true);
        }
    }

    @Override
    public void onLinkMicAnchorName(String uid, String niceName) {
        //连麦服务器获取主播的昵称,改变用户的播放类型
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.setOtherAnchorNiceName(true, uid, niceName);
        }
    }

    @Override
    public void onLinkMicAnchorClose() {
        // Closing an anchor link also closes any PK and clears the other anchor's name, using uid
        // "0" and empty text; mPkType is not changed here.
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.onLinkMicAnchorClose();
        }
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.setOtherAnchorNiceName(false, "0", "");
        }
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onLinkMicPkClose();
        }
        if (LiveActivity.this instanceof LiveAudienceActivity) {
            ((LiveAudienceActivity) LiveActivity.this).onLinkMicTxAnchor(false);
        }
    }

    @Override
    public void onLinkMicPkStart(String playUrl, String pkUid) {
        if (mLiveLinkMicPkPresenter != null) {
            // mPkType changes only when a PK presenter exists; this overload always records type
            // 1.
            mPkType = 1;
            mLiveLinkMicPkPresenter.onLinkMicPkStart(playUrl, pkUid);
        }
    }

    @Override
    public void onLinkMicPkStart(String playUrl, String pkUid, int type) {
        if (mLiveLinkMicPkPresenter != null) {
            // Stores the type passed in, which getPkType then returns.
            mPkType = type;
            mLiveLinkMicPkPresenter.onLinkMicPkStart(playUrl, pkUid, type);
        }
    }

    @Override
    public void onLinkMicPkClose() {
        if (mLiveLinkMicPkPresenter != null) {
            // Close and end both reset mPkType to 0, and again only when a presenter is present.
            mPkType = 0;
            mLiveLinkMicPkPresenter.onLinkMicPkClose();
        }
    }

    @Override
    public void onLinkMicPkEnd(String uid) {
        if (mLiveLinkMicPkPresenter != null) {
            mPkType = 0;
            mLiveLinkMicPkPresenter.onLinkMicPkEnd(uid);
        }
    }

    /**
     * 团战PK中道具
     *
     * @param proptype
     * @param propscore
     * @param left
     * @param right
     * @param lefthidden
     * @param righthidden
     * @param lefttime
     * @param righttime
     * @param left_show
     * @param right_show
     */
    @Override
    public void onSendGroupBattlePropItem(int proptype, long propscore, long left, long right, int lefthidden, int righthidden, long lefttime, long righttime, JSONArray left_show, JSONArray right_show) {
        //发送道具
        GroupBattlePropEffectBean groupBattlePropEffectBean = new GroupBattlePropEffectBean();
        // A fresh bean replaces the previous one on each prop message, so earlier prop state is
        // dropped.
        groupBattlePropEffectBean.setProptype(proptype);
        groupBattlePropEffectBean.setPropscore(propscore);
        groupBattlePropEffectBean.setLeftGift(left);
        groupBattlePropEffectBean.setRightGift(right);
        // The frozen scores keep the values from the moment the prop arrived.
        // updateGroupBattleNewScore later changes only the live left and right values, so the two
        // pairs drift apart as gifts come in.
        groupBattlePropEffectBean.setFrozenLeftGift(left);
        groupBattlePropEffectBean.setFrozenRightGift(right);
        groupBattlePropEffectBean.setLefthidden(lefthidden);
        groupBattlePropEffectBean.setRighthidden(righthidden);
        // Durations arrive in seconds and are stored as absolute epoch milliseconds; for example,
        // lefttime 30 at now = 1,000,000 ms gives 1,030,000.
        groupBattlePropEffectBean.setLh_time((System.currentTimeMillis()) + lefttime * 1000);
        groupBattlePropEffectBean.setRh_time((System.currentTimeMillis()) + righttime * 1000);
        // Each JSONArray is serialized and parsed again to get a typed ShowUser list; both arrays
        // must be non-null.
        groupBattlePropEffectBean.setLeft_show(JSON.parseArray(left_show.toJSONString(),ShowUser.class));
        groupBattlePropEffectBean.setRight_show(JSON.parseArray(right_show.toJSONString(),ShowUser.class));
        mBattlePropEffectBean = groupBattlePropEffectBean;

        // The bean is stored even when no PK presenter exists, and it stays readable through
        // getmBattlePropEffectBean.
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.onSendGroupBattlePropItem(mBattlePropEffectBean);
        }
    }

    /**
     * 更新实时进度条时  修改实时的值
     *
     * @param left
     * @param right
     */
    public void updateGroupBattleNewScore(long left, long right) {
        // Does nothing until a prop message has created the bean; the frozen scores are left
        // untouched.
        if (mBattlePropEffectBean != null) {
            mBattlePropEffectBean.setLeftGift(left);
            mBattlePropEffectBean.setRightGift(right);
        }
    }

    public GroupBattlePropEffectBean getmBattlePropEffectBean() {
        return mBattlePropEffectBean;
    }

    /**
     * 点击周边的消息  显示弹窗
     */
    public void openChatWindow() {
        // Opens the input dialog with no @-user.
        openInputDialog(null);
    }

    /**
     * 设置艾特人
     *
     * @param aitUser
     */
    public void setInputAitPerson(UserBean aitUser) {
        openInputDialog(aitUser);
    }

    /**
     * 开启发布消息的  弹窗
     */
    private void openInputDialog(UserBean aitUser) {
        // Speaking is gated: in rooms whose LiveBean type is 1, isRecharge must be true.
        if (judgeIsRechargeAndPwdRoom()) {//如果没有充值则弹出充值弹窗
            if (mKeyBoardHeightUtil == null) {//监听软键盘弹出的高度
                // This activity is the listener, so keyboard changes reach
                // onKeyBoardHeightChanged; the helper is created once and reused by later dialogs.
                mKeyBoardHeightUtil = new KeyBoardHeightUtil(mContext, super.findViewById(android.R.id.content), this);
                mKeyBoardHeightUtil.start();
            }

            LiveInputDialogFragment fragment = new LiveInputDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("danmuPrice", mDanmuPrice);
            bundle.putString("coinName", mCoinName);
            // aitUser is added only when present, so the dialog sees a missing key rather than a
            // null value.
            if (aitUser != null) {
                bundle.putParcelable("aitUser", aitUser);
            }
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "LiveInputDialogFragment");
            // The chat list is scrolled to the bottom after the dialog is shown.
            if (mLiveRoomViewHolder != null) {
                mLiveRoomViewHolder.chatScrollToBottom();
            }
        } else {
            ToastUtil.show("需要充值才能发言哦~");
            LiveChargeDialogFragment fragment = new LiveChargeDialogFragment();
            // The charge dialog's dismiss callback writes its result into isRecharge, so after a
            // successful charge the next attempt opens the input dialog; the lambda returns the
            // same value.
            fragment.dialogDismissCallback = isRecharge -> {
                this.isRecharge = isRecharge;
                return isRecharge;
            };
            fragment.show(getSupportFragmentManager(), LiveChargeDialogFragment.class.getSimpleName());
        }
    }

    /**
     * 判断是未充值
     *
     * @return
     */
    private boolean judgeIsRechargeAndPwdRoom() {
        // Rooms of any other type always pass; mLiveBean must already be set.
        if (mLiveBean.getType() == 1) {
            return isRecharge;
        }
        return true;
    }

    /**
     * 打开窗口资料窗口
     *
     * @param uid
     */
    public void openOtherHomePageWindow(int uid) {
        LiveUserInfoDialogFragment fragment = new LiveUserInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("args_key_user_id", uid);
        fragment.setArguments(bundle);
        // Casts mContext to BaseActivity to reach its fragment manager, so the context must be a
        // BaseActivity.
        fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "LiveUserInfoDialogFragment");
    }

    /**
     * 打开个人消息窗口
     */
    public void openChatListWindow() {
        LiveTimChatMsgDialogFragment fragment = new LiveTimChatMsgDialogFragment();
        // In the audience case the anchor uid is passed under "liveUid"; for the anchor, the
        // dialog opens with no arguments.
        if (!mIsAnchor) {
            //传入主播的uid
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", mLiveUid);
            fragment.setArguments(bundle);
        }
        fragment.show(getSupportFragmentManager(), "LiveTimChatMsgDialogFragment");
    }

    //发送打开我的消息页面信息
    public void openAliaoChatListWindow() {
        // Opens no dialog itself; it only posts a ChatListShowEvent for a subscriber to handle.
        EventBus.getDefault().post(new ChatListShowEvent());
    }

    /**
     * 打开与观众聊天的窗口
     */
    public void openChatRoomWindow(UserBean userBean, boolean isFans) {
        if (mKeyBoardHeightUtil == null) {//监听软键盘弹出的高度
            // Uses the same lazily created keyboard helper as openInputDialog.
            mKeyBoardHeightUtil = new KeyBoardHeightUtil(mContext, super.findViewById(android.R.id.content), this);
            mKeyBoardHeightUtil.start();
        }
        LiveChatRoomDialogFragmentTim fragment = new LiveChatRoomDialogFragmentTim();
        Bundle bundle = new Bundle();
        // userBean must be non-null; its id and nickname are passed under "usrid" and "userName".
        bundle.putString("usrid", userBean.getId());
        bundle.putString("userName", userBean.getUserNiceName());
        fragment.setArguments(bundle);

        fragment.show(getSupportFragmentManager(), "LiveChatRoomDialogFragment");

    }

    /**
     * Counts calls to opentReasureChestWindow; its value modulo 3 picks which of three jump texts
     * is shown.
     */
    int times = 0;

    /**
     * Image options that cache in memory and on disk and decode as RGB_565, which uses two bytes
     * per pixel instead of four.
     */
    private DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();


    /**
     * 发送弹幕消息  弹幕跳转
     */
    public void sendDanmuMessageJump(int type) {
        // Only types 1, 2 and 3 send anything; each picks its own icon and builds its text from
        // the sender's and the anchor's nicknames, except type 3, which names only the sender. The
        // current user bean must be non-null.
        UserBean userBean = AppConfig.getInstance().getUserBean();
        if (type == 1) {

            SocketChatUtil.sendDanmuMessageJump(mSocketClient, type, mLiveBean, "https://static.example/icons/icon_treasure_chest.png", userBean.getUserNiceName() + " 在 " + mLiveBean.getUserNiceName() + " 直播间派发了一个宝箱，快来围观！ ");
        } else if (type == 2) {
            SocketChatUtil.sendDanmuMessageJump(mSocketClient, type, mLiveBean, "https://static.example/icons/icon_red_pack_4.png", userBean.getUserNiceName() + " 在 " + mLiveBean.getUserNiceName() + " 直播间包了一个大红包，快来抢哦！");
        } else if (type == 3) {
            SocketChatUtil.sendDanmuMessageJump(mSocketClient, type, mLiveBean, "https://static.example/icons/icon_pk.png", userBean.getUserNiceName() + " 正在参与团队战PK，看到的哥哥们来助一臂之力！");
        }
    }

    public void sendDanmuMessage(String content) {
        // Clears any @-user left from an earlier send, because the callback reads this shared
        // field.
        mAitUser = null;
        HttpUtil.sendDanmu(content, mLiveUid, mStream, mDanmuCallback);
    }

    public void sendDanmuMessage(String content, UserBean aitUser) {
        // The @-user is kept in a field rather than passed with the request, so if a second send
        // starts before the first reply arrives, both replies use the later user.
        mAitUser = aitUser;
        HttpUtil.sendDanmu(content, mLiveUid, mStream, mDanmuCallback);
    }

    /**
     * Handles the sendDanmu reply. On code 0 with at least one info entry, it reads level, coin
     * and barragetoken from info[0], and the token, not the text, is then sent over the socket.
     */
    private HttpCallback mDanmuCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            // Code 0 with an empty info array falls through to the toast showing the server
            // message.
            if (code == 0 && info.length > 0) {
                JSONObject obj = JSON.parseObject(info[0]);
                UserBean u = AppConfig.getInstance().getUserBean();
                // Without a user bean the level and coin updates are skipped, but the danmu is
                // still sent.
                if (u != null) {
                    u.setLevel(obj.getIntValue("level"));
                    String coin = obj.getString("coin");
                    u.setCoin(coin);
                    // Passes the new balance string to the onCoinChanged hook, which is empty in
                    // this class.
                    onCoinChanged(coin);
                }

                SocketChatUtil.sendDanmuMessage(mSocketClient, obj.getString("barragetoken"),mAitUser);
            } else {
                ToastUtil.show(msg);
            }
        }
    };

    /**
     * Empty hook for the coin balance; it is called after a paid danmu and on every
     * CoinChangeEvent.
     */
    public void onCoinChanged(String coin) {

    }

    /**
     * 发送聊天消息
     */
    public void sendChatMessage(String content) {
        // The sender's role and guard type are sent with every chat message; the guard type is 0
        // until guard info is set.
        int userType = mSocketUserType;
        int guardType = 0;
        if (mLiveGuardInfo != null) {
            guardType = mLiveGuardInfo.getMyGuardType();
        }
        SocketChatUtil.sendChatMessage(mSocketClient, content, mIsAnchor, userType, guardType,mStream);
    }

    public void sendChatMessage(String content,UserBean aitUser) {
        // Same role and guard handling as the overload above, with the @-user passed along as
        // well.
        int userType = mSocketUserType;
        int guardType = 0;
        if (mLiveGuardInfo != null) {
            guardType = mLiveGuardInfo.getMyGuardType();
        }
        SocketChatUtil.sendChatMessage(mSocketClient, content, mIsAnchor, userType, guardType,aitUser,mStream);
    }

    /**
     * 发送系统消息
     */
    public void sendSystemMessage(String content) {
        SocketChatUtil.sendSystemMessage(mSocketClient, content);
    }

    /**
     * 发送礼物消息
     */
    public void sendGiftMessage(LiveGiftBean giftBean, String toUid) {
        // A lucky gift (getLucky() == 1) is announced as a treasure chest plus a type-1 jump danmu
        // instead of a normal gift message; toUid is not sent on that path.
        if (giftBean.getLucky() == 1) {
            SocketChatUtil.sendTreasureChestMessage(mSocketClient);
            sendDanmuMessageJump(1);
        } else {
            int type = giftBean.getType();
            // Other gifts send their type, the recipient, the room's anchor uid, and the gift's
            // name, icon, id, count and class.
            SocketChatUtil.sendGiftMessage(mSocketClient, type, toUid, mLiveUid, giftBean.getName(),
                    giftBean.getIcon(), giftBean.getId(), giftBean.getGiftNum(), giftBean.getGiftClass());
        }
    }


    /**
     * 踢人
     */
    public void kickUser(String toUid, String toUname) {
        SocketChatUtil.sendKickMessage(mSocketClient, toUid, toUname);
    }


    /**
     * 禁言
     */
    public void setShutUp(String toUid, String toUname) {
        // The ban duration comes from mShutTime, which this class never assigns, and is sent as
        // is.
        SocketChatUtil.sendShutUpMessage(mSocketClient, toUid, toUname, mShutTime);
    }


    /**
     * 设置或取消管理员 1设置 0取消
     */
    public void sendSetAdminMessage(int isSet, String toUid, String toUname) {
        SocketChatUtil.sendSetAdminMessage(mSocketClient, isSet, toUid, toUname);
    }

    /**
     * 超管关闭房间
     */
    public void superCloseRoom() {
        SocketChatUtil.superCloseRoom(mSocketClient);
    }

    /**
     * 点赞 送礼物
     */
    public void sendUpdateVotesMessage(int votes) {
        SocketChatUtil.sendUpdateVotesMessage(mSocketClient, votes);
    }

    /**
     * 发送购买守护的消息
     */
    public void sendBuyGuardMessage(String votes, int guardNum, int guardType) {
        SocketChatUtil.sendBuyGuardMessage(mSocketClient, votes, guardNum, guardType);
    }

    /**
     * 发送红包的消息
     */
    public void sendRedPackMessage() {
        SocketChatUtil.sendRedPackMessage(mSocketClient);
    }

    /**
     * Receives "send_liwu" broadcasts whose "sendliwu" extra is a comma-separated record, and
     * turns each one into a platform notice on the UI thread.
     */
    private class MsgOperReciverlw extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // AppConfig.currActivity is set in onResume, so a broadcast is dropped unless the last
            // resumed activity is a live room.
            if (AppConfig.currActivity instanceof LiveActivity) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing extra, or a record with too few fields, throws inside the try,
                        // and the empty catch drops it without showing anything.
                        try {
                            String temp = intent.getStringExtra("sendliwu");
                            // Only the text before the first separator character is parsed.
                            temp = temp.split("\u534d")[0];
                            String[] msgs = temp.split(",");
                            // The first field picks the notice: "platform_notice" uses field 1 as
                            // its text, and "give_gift" uses field 1 as the sender, field 3 as the
                            // receiver and field 5 as the icon. For example,
                            // "give_gift,A,x,B,y,icon" shows A sending to B with that icon.
                            if (msgs[0].equals("platform_notice")) {
                                PlatformNoticeBean bean = new PlatformNoticeBean();
                                bean.setType(0);
                                bean.setContent(msgs[1]);
                                showPlatformNotice(bean);
                            } else if (msgs[0].equals("give_gift")) {
                                PlatformNoticeBean bean = new PlatformNoticeBean();
                                bean.setType(1);
                                bean.setGiftIcon(msgs[5]);
                                bean.setFromName(msgs[1]);
                                bean.setToName(msgs[3]);
                                bean.setContent("送给");
                                showPlatformNotice(bean);
                            } else {
                                // Any other first field, including an empty one, becomes a
                                // recharge notice that names field 1 and takes the amount from
                                // field 3.
                                PlatformNoticeBean bean = new PlatformNoticeBean();
                                bean.setType(2);
                                bean.setFromName(msgs[1]);
                                bean.setContent("充值" + msgs[3] + "金币");
                                showPlatformNotice(bean);
                            }
                        } catch (Exception e) {
                        }

                    }
                });
            }
        }
    }

    /**
     * 打开贡献榜
     */
    public void openContributeWindow() {
        LiveConsumerDialogFragment fragment = new LiveConsumerDialogFragment();
        Bundle bundle = new Bundle();
        // Integer.valueOf requires mLiveUid to be a decimal integer; a null or non-numeric uid
        // throws NumberFormatException.
        bundle.putInt("liveuid", Integer.valueOf(mLiveUid));
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveConsumerDialogFragment");
    }

    /**
     * 主播点击输入框旁边的加号按钮，展开更多功能
     */
    public void openIconAdvertisementWindow() {
    }

    /**
     * Empty hook, called at the end of main.
     */
    public void showBanner() {
    }

    public void openAddImpressWindow(String touid) {
        // The panel is created and registered for lifecycle callbacks once; on every call the
        // target uid is updated and the view is added to the page container again.
        if (mLiveAddImpressViewHolder == null) {
            mLiveAddImpressViewHolder = new LiveAddImpressViewHolder(mContext, mPageContainer);
            addLifeCycleListener(mLiveAddImpressViewHolder.getLifeCycleListener());
        }
        mLiveAddImpressViewHolder.setToUid(touid);
        mLiveAddImpressViewHolder.addToParent();
        mLiveAddImpressViewHolder.show();
    }

    /**
     * 打开禁言 踢人名单
     */
    public void openAdminListWindow() {
        // Unlike the impress panel, addToParent runs only when the panel is created; later calls
        // just show it.
        if (mLiveAdminListViewHolder == null) {
            mLiveAdminListViewHolder = new LiveAdminListViewHolder(mContext, mPageContainer, mLiveUid);
            addLifeCycleListener(mLiveAdminListViewHolder.getLifeCycleListener());
            mLiveAdminListViewHolder.addToParent();
        }
        mLiveAdminListViewHolder.show();
    }

    /**
     * Each back press closes one open panel, checking contribute, then impress, then the admin
     * list; false means the press was consumed, and true means no panel was open.
     */
    protected boolean canBackPressed() {
        if (mLiveContributeViewHolder != null && mLiveContributeViewHolder.isShowed()) {
            mLiveContributeViewHolder.hide();
            return false;
        }
        if (mLiveAddImpressViewHolder != null && mLiveAddImpressViewHolder.isShowed()) {
            mLiveAddImpressViewHolder.hide();
            return false;
        }
        if (mLiveAdminListViewHolder != null && mLiveAdminListViewHolder.isShowed()) {
            mLiveAdminListViewHolder.hide();
            return false;
        }
        return true;
    }

    /**
     * 打开分享窗口
     */
    public void openShareWindow() {
        LiveShareDialogFragment fragment = new LiveShareDialogFragment();
        fragment.setActionListener(this);
        fragment.show(getSupportFragmentManager(), "LiveShareDialogFragment");
    }


    @Override
    public void onItemClick(String type) {
        // Only "link" copies to the clipboard; every other type goes to shareLive with no
        // callback.
        if ("link".equals(type)) {
            copyLink();
        } else {
            shareLive(type, null);
        }
    }

    private void copyLink() {
        // Returns silently when there is no anchor uid or no config, so nothing is copied and no
        // toast is shown.
        if (TextUtils.isEmpty(mLiveUid)) {
            return;
        }
        ConfigBean configBean = AppConfig.getInstance().getConfig();
        if (configBean == null) {
            return;
        }
        // The invite code comes from the user info stored in Hawk under "user_info"; if that is
        // absent or of another type, the code is an empty string.
        Object object = Hawk.get("user_info");
        String code = "";
        if (object != null && object instanceof UserInfoData) {
            UserInfoData bean = (UserInfoData) object;
            code = bean.getInviteNum();
        }
        // The room id comes from mLiveBean rather than mLiveUid. fa is a double from 100000 up to
        // but not including 1000000, appended in decimal form; for example, random 0.5 gives (1 +
        // 4.5) × 100000 = 550000.0.
        String url = configBean.getLiveWxShareUrl() + "&roomid=" + mLiveBean.getUid() + "&yqm=" + code + "&fa=" +
                (1 + (Math.random() * 9)) * 100000;
        ClipboardManager clipboardManager = (ClipboardManager) mContext.
                getSystemService(CLIPBOARD_SERVICE);
        // Replaces the primary clip with the URL under the label "text".
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", url));
        ToastUtil.show(WordUtil.getString(R.string.copy_success));
    }

    /**
     * Unlike copyLink, there is no check on mLiveUid; only a missing config stops it. It builds
     * the same URL with a fresh random fa and hands type, data and callback to the share helper.
     */
    public void shareLive(String type, MobCallback callback) {
        ConfigBean configBean = AppConfig.getInstance().getConfig();
        if (configBean == null) {
            return;
        }
        if (mMobShareUtil == null) {
            // Created lazily and kept until release() frees it.
            mMobShareUtil = new MobShareUtil();
        }
        ShareData shareData = new ShareData();
        shareData.setTitle(configBean.getLiveShareTitle());
        shareData.setDes(mLiveBean.getUserNiceName() + configBean.getLiveShareDes());
        shareData.setImgUrl(mLiveBean.getAvatar());
        Object object = Hawk.get("user_info");
        String code = "";
        if (object != null && object instanceof UserInfoData) {
            UserInfoData bean = (UserInfoData) object;
            code = bean.getInviteNum();
        }
        String url = configBean.getLiveWxShareUrl() + "&roomid=" + mLiveBean.getUid() + "&yqm=" + code + "&fa=" +
                (1 + (Math.random() * 9)) * 100000;
        if ("wx".equals(type)) {
        } else if ("wchat".equals(type)) {
        }
        shareData.setWebUrl(url);
        mMobShareUtil.execute(type, shareData, callback);
    }

    public String getStream() {
        return mStream;
    }

    public String getTxAppId() {
        return mTxAppId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        // Runs on the main thread; only follow events that target this room's anchor update the
        // attention state.
        if (!TextUtils.isEmpty(mLiveUid) && mLiveUid.equals(e.getToUid())) {
            if (mLiveRoomViewHolder != null) {
                mLiveRoomViewHolder.setAttention(e.getIsAttention());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImUnReadCountEvent(ImUnReadCountEvent e) {
        String unReadCount = e.getUnReadCount();
        // Empty counts are ignored, so the badge keeps its last value.
        if (!TextUtils.isEmpty(unReadCount) && mLiveBottomViewHolder != null) {
            mLiveBottomViewHolder.setUnReadCount(unReadCount);
        }
    }

    public String getImUnReadCount() {
        // Reads the count on demand from the IM helper, not from the last event.
        return ImMessageUtil.getInstance().getAllUnReadMsgCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent e) {
        // The coin hook is called for every event; a successful charge also notifies the audience
        // subclass.
        onCoinChanged(e.getCoin());
        if (e.isChargeSuccess()) {
            if (LiveActivity.this instanceof LiveAudienceActivity) {
                ((LiveAudienceActivity) LiveActivity.this).onChargeSuccess();
            }
        }
    }

    public void openGuardListWindow() {
        LiveGuardDialogFragment fragment = new LiveGuardDialogFragment();
        // The guard info may still be null here, whereas openBuyGuardWindow requires it.
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putBoolean("anchor", mIsAnchor);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGuardDialogFragment");
    }

    /**
     * tab礼物 点击弹出排行榜 打开人气排行榜
     */
    public void openHotListWindow() {
        LivePopularListDialog.newInstanceAndShow(mActivity, mLiveBean);
    }

    /**
     * 购买守护
     */
    public void openBuyGuardWindow() {
        // Needs the anchor uid, the stream and the guard info; if any of them is missing, it
        // returns without feedback.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream) || mLiveGuardInfo == null) {
            return;
        }
        LiveGuardBuyDialogFragment fragment = new LiveGuardBuyDialogFragment();
        fragment.setLiveGuardInfo(mLiveGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("coinName", mCoinName);
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("stream", mStream);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGuardBuyDialogFragment");
    }

    /**
     * 发送红包
     */
    public void openRedPackSendWindow() {
        LiveRedPackSendDialogFragment fragment = new LiveRedPackSendDialogFragment();
        fragment.setStream(mStream);
        fragment.show(getSupportFragmentManager(), "LiveRedPackSendDialogFragment");
    }

    /**
     * 领取红包
     */
    public void openRedPackListWindow() {
        LiveRedPackListDialogFragment fragment = new LiveRedPackListDialogFragment();
        fragment.setStream(mStream);
        fragment.setCoinName(mCoinName);
        fragment.show(getSupportFragmentManager(), "LiveRedPackListDialogFragment");
    }

    //领取宝箱
    public void opentReasureChestWindow() {
        // Builds a jump danmu locally and shows it through onSendDanMuToJump; nothing is sent over
        // the socket.
        LiveDanMuBeanToJump liveDanMuBeanToJump = new LiveDanMuBeanToJump();
        UserBean userBean = AppConfig.getInstance().getUserBean();
        times++;
        // The text cycles with times: the 1st call (1 % 3 = 1) shows the chest, the 2nd (2) the
        // PK, the 3rd (0) the red pack, and the 4th the chest again.
        if (times % 3 == 1) {
            // Only the chest text uses the current user's name, so the user bean must be non-null;
            // the other two texts use the anchor's name.
            liveDanMuBeanToJump.setContent(userBean.getUserNiceName() + " 在 " + mLiveBean.getUserNiceName() + " 直播间派发了一个宝箱，快来围观！ ");
            liveDanMuBeanToJump.setAvatar("https://static.example/icons/icon_treasure_chest.png");
        } else if (times % 3 == 2) {
            liveDanMuBeanToJump.setContent(mLiveBean.getUserNiceName() + " 正在参与团队战PK，看到的哥哥们来助一臂之力！ ");
            liveDanMuBeanToJump.setAvatar("https://static.example/icons/icon_pk.png");
        } else {
            liveDanMuBeanToJump.setContent(mLiveBean.getUserNiceName() + " 在星光直播间包了一个大红包，快来抢哦！ ");
            liveDanMuBeanToJump.setAvatar("https://static.example/icons/icon_red_pack_4.png");
        }

        liveDanMuBeanToJump.setUserNiceName(mLiveBean.getUserNiceName());
        liveDanMuBeanToJump.setLiveBean(mLiveBean);
        onSendDanMuToJump(liveDanMuBeanToJump);
    }

    public void openLiveAudienceListDialog() {
        // Uses the anchor uid from mLiveBean together with the current stream.
        LiveAudienceListDialog.newInstanceShow(this, mLiveBean.getUid(), mStream);
    }

    /**
     * 软键盘弹出或关闭的监听
     *
     * @param keyboardHeight 0 代表关闭
     */
    @Override
    public void onKeyBoardHeightChanged(int keyboardHeight, int keyboardHeightPrivate) {
        // Keyboard changes go to the chat room dialog while setChatRoomOpened has marked it open;
        // otherwise the room view holder adjusts its layout.
        if (mChatRoomOpened) {
            if (mLiveChatRoomDialogFragment != null) {
                mLiveChatRoomDialogFragment.scrollToBottom();
            }
        } else {
            if (mLiveRoomViewHolder != null) {
                mLiveRoomViewHolder.onKeyBoardChanged(keyboardHeight, keyboardHeightPrivate);
            }
        }
    }


    @Override
    public boolean isSoftInputShowed() {
        // Returns false until a keyboard helper has been created.
        if (mKeyBoardHeightUtil != null) {
            return mKeyBoardHeightUtil.isSoftInputShowed();
        }
        return false;
    }

    public void setChatRoomOpened(LiveChatRoomDialogFragment dialogFragment, boolean chatRoomOpened) {
        // Both fields are replaced together on every call.
        mChatRoomOpened = chatRoomOpened;
        mLiveChatRoomDialogFragment = dialogFragment;
    }


    public void setAnchorLevel(int level) {
        // mLiveRoomViewHolder must be set; it is null before a subclass creates it and after
        // release().
        mLiveRoomViewHolder.setAnchorLevel(level);
    }

    public boolean isGamePlaying() {
        return mGamePlaying;
    }

    public void setGamePlaying(boolean gamePlaying) {
        mGamePlaying = gamePlaying;
    }

    public boolean isLinkMicAnchor() {
        // False when no anchor link presenter exists.
        return mLiveLinkMicAnchorPresenter != null && mLiveLinkMicAnchorPresenter.isLinkMic();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    protected void onPause() {
        // The presenter is paused before the activity's own onPause, and in onResume it is resumed
        // after super.onResume.
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity as the current one; the broadcast receiver checks it before
        // showing notices.
        AppConfig.currActivity = this;
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.resume();
        }
    }

    protected void release() {
        EventBus.getDefault().unregister(this);
        // Cancels HTTP requests tagged "sendDanmu".
        HttpUtil.cancel("sendDanmu");
        if (mKeyBoardHeightUtil != null) {
            mKeyBoardHeightUtil.release();
        }
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter.release();
        }
        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter.release();
        }
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder.release();
        }
        if (mLiveAddImpressViewHolder != null) {
            mLiveAddImpressViewHolder.release();
        }
        if (mLiveContributeViewHolder != null) {
            mLiveContributeViewHolder.release();
        }
        if (mMobShareUtil != null) {
            mMobShareUtil.release();
        }
        if (mImageUtil != null) {
            mImageUtil.release();
        }
        // The fields are nulled after release so that the null checks in the socket callbacks turn
        // later events into no-ops.
        mKeyBoardHeightUtil = null;
        mLiveLinkMicAnchorPresenter = null;
        mLiveLinkMicPkPresenter = null;
        mLiveRoomViewHolder = null;
        mLiveAddImpressViewHolder = null;
        mLiveContributeViewHolder = null;
        mMobShareUtil = null;
        mImageUtil = null;
        L.e("LiveActivity--------release------>");
    }

    @Override
    protected void onDestroy() {
        // release() runs before the receiver is unregistered, and super.onDestroy comes last.
        release();
        if (msgOperReciverlw != null) {
            unregisterReceiver(msgOperReciverlw);
        }

        super.onDestroy();
    }

    public int getPkType() {
        return mPkType;
    }

    public void setPkType(int mPkType) {
        this.mPkType = mPkType;
        // Only a reset to 0 is passed to the PK presenter; any other value is only stored locally.
        if (mPkType == 0) {
            if (mLiveLinkMicPkPresenter != null) {
                mLiveLinkMicPkPresenter.setPkType(mPkType);
            }
        }
    }


    /**
     * The game and charge-time socket events are ignored in this base class.
     */
    @Override
    public void onGameNz(JSONObject obj) {
    }

    @Override
    public void onGameZp(JSONObject obj) {
    }

    @Override
    public void onGameEbb(JSONObject obj) {
    }

    @Override
    public void onGameZjh(JSONObject obj) {
    }

    @Override
    public void onGameHd(JSONObject obj) {
    }

    @Override
    public void onChangeTimeCharge(int chargeTime) {
    }
    /**
     * The audience link-mic events below are no-ops here as well.
     */
    @Override
    public void onAnchorCloseLinkMic(String uid, String stream) {
    }

    @Override
    public void onAudienceCloseLinkMic(String uid, String stream) {
    }

    @Override
    public void onAudienceLinkMicExitRoom(String uid) {
    }

    @Override
    public void onAudienceSendLinkMicUrl(String uid, String stream, String url) {
    }

    @Override
    public void onAnchorAcceptLinkMic() {
    }

    @Override
    public void onAnchorRefuseLinkMic() {
    }

    @Override
    public void onAnchorNotResponse() {
    }

    @Override
    public void onAnchorBusy() {
    }
}
