/*
 * Extends the inherited link-mic PK presenter with a second PK mode, selected when mPkType equals
 * 2, alongside the inherited mode. The overloads that take a pkType store it in mPkType and then
 * call the overridden two-argument versions. Those versions branch on mPkType to pick the socket
 * message, dialog and view holder. Mode 2 uses a LiveLinkMicGroupBattlePkViewHolder in
 * mGroupBattlePkContainer with moveY 60; other modes use a LiveLinkMicPkViewHolder in mPkContainer
 * with moveY 80. Inherited flags (mPkSend, mIsPk, mIsApplyDialogShow, mApplyUid, mApplyStream)
 * carry a PK from request through acceptance to start, and mHandler drives the one-second
 * countdowns.
 */
package com.example.generallive.presenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.activity.LiveAnchorActivity;
import com.example.generallive.bean.GroupBattlePropEffectBean;
import com.example.generallive.bean.UserBean;
import com.example.generallive.custom.ProgressTextView2;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.interfaces.ILiveLinkMicViewHolder;
import com.example.generallive.socket.SocketLinkMicPkUtil;
import com.belnelin.common.util.DpUtil;
import com.example.generallive.utils.StringUtil;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.views.LiveLinkMicGroupBattlePkViewHolder;
import com.example.generallive.views.LiveLinkMicPkViewHolder;

/**
 * Live连麦PK
 */

public class LiveLinkMicGroupBattlePkPresenter extends LiveLinkMicPkPresenter implements View.OnClickListener {

    private final static String TAG = "LiveLinkMicGroupBattlePkPresenter";
    /**
     * Holds the last bean passed to onSendGroupBattlePropItem; it is stored whatever the current
     * mode is.
     */
    protected GroupBattlePropEffectBean mBattlePropEffectBean = null;
    /**
     * Parent view for the mode-2 view holder, taken from the link-mic view holder; mode-1 holders
     * use the inherited mPkContainer instead.
     */
    protected ViewGroup mGroupBattlePkContainer;

    public LiveLinkMicGroupBattlePkPresenter(Context context, ILiveLinkMicViewHolder linkMicViewHolder, boolean isAnchor, View parent) {
        super(context, linkMicViewHolder, isAnchor, parent);
        // Read after super() returns, so the superclass constructor cannot see this container yet.
        mGroupBattlePkContainer = linkMicViewHolder.getGroupBattlePkContainer();
    }

    @Override
    protected void nextPkTimeCountDown() {
        // In mode 2 this posts handler message 2 one second from now on the uptime clock. It then
        // shows the current mPkTimeCount, formatted by getDurationSecondText, with an "s" suffix.
        // Other modes keep the inherited countdown.
        if (mPkType == 2) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageAtTime(2, SystemClock.uptimeMillis() + 1000);
            }
            if (mLiveLinkMicPkViewHolder != null) {
                mLiveLinkMicPkViewHolder.setTime(StringUtil.getDurationSecondText(mPkTimeCount) + "s");
            }
        } else {
            super.nextPkTimeCountDown();
        }
    }

    /**
     * 申请连麦主播PK
     */
    public void applyLinkMicPk(String toUid, String toStream, int pkType) {
        // A request already in flight blocks a second one; mPkSend is set by the two-argument
        // overload below.
        if (mPkSend) {
            ToastUtil.show(R.string.link_mic_apply_waiting);
            return;
        }
        if (mIsPk) {
            ToastUtil.show(R.string.live_link_mic_cannot_pk);
            return;
        }
        // The type must be stored before delegating, because the overload below reads mPkType to
        // choose the socket message, toast and view holder.
        mPkType = pkType;
        applyLinkMicPk(toUid, toStream);
    }

    /**
     * 申请连麦主播PK
     */
    @Override
    public void applyLinkMicPk(String toUid, String toStream) {
        // Setting this before sending makes later calls through the three-argument overload stop
        // at its mPkSend check. The two-argument overload does not check the flag itself.
        mPkSend = true;
        if (mPkType == 2) {
            SocketLinkMicPkUtil.linkMicGroupBattlePkApply(mSocketClient, toUid, toStream);
            ToastUtil.show(R.string.link_mic_apply_group_battle_pk);
        } else {
            SocketLinkMicPkUtil.linkMicPkApply(mSocketClient, toUid, toStream);
            ToastUtil.show(R.string.link_mic_apply_pk);
        }
        // Makes the view holder's class match the mode. A holder of the right class is reused as
        // is. One of the wrong class is removed from its parent, released and rebuilt in the
        // matching container with that mode's moveY. The same block appears in the two start
        // handlers below.
        if (mPkType == 2) {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(60);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (!(mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder)) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(60);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        } else {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(80);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(80);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        }
        // Shows the waiting progress on whichever holder was chosen above and starts the inherited
        // send-wait countdown from 10.
        mLiveLinkMicPkViewHolder.setPkWaitProgressVisible(true);
        mPkSendWaitCount = 10;
        nextSendPkWaitCountDown();
        // Only anchors hide the PK button; the cast needs mContext to be a LiveAnchorActivity.
        if (mIsAnchor) {
            ((LiveAnchorActivity) mContext).setPkBtnVisible(false);
        }
    }

    @Override
    public void onEnterRoomPkStart(String pkUid, long voteNum1, long voteNum2, int second) {
        // Used when the room is entered with a PK already running. Marking the PK active and
        // clearing the pending applicant makes later applications get a busy reply.
        mIsPk = true;
        mIsPkEnd = false;
        mPkUid = pkUid;
        mApplyUid = null;
        mApplyStream = null;
        if (mPkType == 2) {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(60);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (!(mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder)) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(60);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        } else {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(80);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(80);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        }
        mLiveLinkMicPkViewHolder.showTime();
        mLiveLinkMicPkViewHolder.onEnterRoomPkStart();
        // Seeds the holder's progress with the current vote counts instead of starting it from
        // zero.
        mLiveLinkMicPkViewHolder.onProgressChanged(voteNum1, voteNum2);
        PK_TIME_MAX_SHOW = SystemClock.elapsedRealtime() + second;
        // The countdown starts from the remaining seconds supplied by the caller. For example,
        // second = 90 makes the first tick display the formatted text for 90 followed by "s".
        mPkTimeCount = second;
        nextPkTimeCountDown();
    }

    /**
     * 主播连麦PK开始
     */
    public void onLinkMicPkStart(String uid1, String uid2, int pkType) {
        // Same pattern as applyLinkMicPk: store the mode, then delegate to the overridden handler.
        mPkType = pkType;
        onLinkMicPkStart(uid1, uid2);
    }

    @Override
    public void onLinkMicPkStart(String uid1, String uid2) {
        mIsPk = true;
        // Hiding the send-wait UI here ends the wait begun in applyLinkMicPk; mPkUid takes the
        // first uid.
        hideSendPkWait();
        mIsPkEnd = false;
        mPkUid = uid1;
        mApplyUid = null;
        mApplyStream = null;
        if (mPkType == 2) {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(60);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (!(mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder)) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicGroupBattlePkViewHolder(mContext, mGroupBattlePkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(60);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        } else {
            if (mLiveLinkMicPkViewHolder == null) {
                mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                mLiveLinkMicPkViewHolder.setMoveY(80);
                mLiveLinkMicPkViewHolder.addToParent();
            } else {
                if (mLiveLinkMicPkViewHolder instanceof LiveLinkMicGroupBattlePkViewHolder) {
                    mLiveLinkMicPkViewHolder.removeFromParent();
                    mLiveLinkMicPkViewHolder.release();
                    mLiveLinkMicPkViewHolder = null;
                    mLiveLinkMicPkViewHolder = new LiveLinkMicPkViewHolder(mContext, mPkContainer);
                    mLiveLinkMicPkViewHolder.setMoveY(80);
                    mLiveLinkMicPkViewHolder.addToParent();
                }
            }
        }
        // Unlike onEnterRoomPkStart, this plays the start animation and applies no vote counts.
        mLiveLinkMicPkViewHolder.startAnim();
        mLiveLinkMicPkViewHolder.showTime();
        //先给一个默认时间
        PK_TIME_MAX_SHOW = SystemClock.elapsedRealtime() + 600000;
        // 600 seconds matches the 600000 ms added to the deadline above, i.e. a ten-minute
        // default.
        mPkTimeCount = 600;
        nextPkTimeCountDown();


        if (mIsAnchor) {
            ((LiveAnchorActivity) mContext).setPkBtnVisible(false);
            // The danmu jump with argument 3 is sent only when the stored first uid equals uid2.
            if (mPkUid != null && mPkUid.equals(uid2)) {
                ((LiveActivity) mContext).sendDanmuMessageJump(3);
            }
        }
        //获取用户信息
        AppConfig.getInstance().getUserBean();
    }


    /**
     * 收到其他连麦pk对象的pk申请请求
     */
    public void onLinkMicPkApply(UserBean userBean, String stream, int pkType) {
        mPkType = pkType;
        onLinkMicPkApply(userBean, stream);
    }

    @Override
    public void onLinkMicPkApply(UserBean userBean, String stream) {
        // Only anchors handle incoming requests. Requests with a null user or an empty stream are
        // dropped. A repeat from the applicant already stored in mApplyUid is ignored without a
        // reply.
        if (!mIsAnchor) {
            return;
        }
        if (userBean == null || TextUtils.isEmpty(stream)) {
            return;
        }
        if (!TextUtils.isEmpty(mApplyUid) && mApplyUid.equals(userBean.getId())) {
            return;
        }
        // A PK in progress or an open request dialog makes the sender get a busy message rather
        // than a second dialog.
        if (mIsPk || mIsApplyDialogShow) {
            SocketLinkMicPkUtil.linkMicPkBusy(mSocketClient, userBean.getId());
            return;
        }
        // The applicant is recorded before the dialog opens, because the dismiss listener and the
        // accept callback read these fields.
        mApplyUid = userBean.getId();
        mApplyStream = stream;
        if (mPkType == 2) {
            showApplyGroupBattleDialog(userBean);
        } else {
            showApplyDialog(userBean);
        }
    }

    protected void showApplyGroupBattleDialog(UserBean userBean) {
        // While this flag is true, onLinkMicPkApply answers other applicants with busy. mAcceptPk
        // starts false, so any dismissal counts as not accepted unless a click sets it.
        mIsApplyDialogShow = true;
        mAcceptPk = false;
        View vDialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_link_mic_group_battle_pk_wait, null);
        mLinkMicWaitProgress = (ProgressTextView2) vDialog.findViewById(R.id.pk_wait_progress);
        vDialog.findViewById(R.id.btn_refuse).setOnClickListener(this);
        vDialog.findViewById(R.id.btn_accept).setOnClickListener(this);
        // The dialog's own countdown starts at 10 and is driven by handler message 0.
        mPkWaitCount = 10;
        // A focusable popup 280 dp wide. A background drawable plus outside-touchable lets a tap
        // outside dismiss it, and that dismissal runs the same listener as a refusal.
        mPkPopWindow = new PopupWindow(vDialog, DpUtil.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPkPopWindow.setBackgroundDrawable(new ColorDrawable());
        mPkPopWindow.setOutsideTouchable(true);
        mPkPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Cancels the pending dialog tick so the countdown stops once the popup is gone.
                if (mHandler != null) {
                    mHandler.removeMessages(0);
                }
                if (mAcceptPk) {
                    // On acceptance, the applicant's live state is checked over HTTP first. Code 0
                    // sends the mode-2 accept and marks the PK active while keeping mApplyUid. Any
                    // other code shows the server message and clears the applicant.
                    HttpUtil.livePkCheckLive(mApplyUid, mApplyStream, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                SocketLinkMicPkUtil.linkMicGroupBattlePkAccept(mSocketClient, mApplyUid);
                                mIsPk = true;
                            } else {
                                ToastUtil.show(msg);
                                mApplyUid = null;
                                mApplyStream = null;
                            }
                        }
                    });

                } else {
                    // A negative wait count means the countdown ran out, so the applicant gets a
                    // no-response message; otherwise the dismissal is sent as a refusal.
                    if (mPkWaitCount < 0) {//超时无响应
                        SocketLinkMicPkUtil.linkMicPkNotResponse(mSocketClient, mApplyUid);

                    } else {
                        SocketLinkMicPkUtil.linkMicPkRefuse(mSocketClient, mApplyUid);
                    }
                    mApplyUid = null;
                    mApplyStream = null;
                }
                // Resets dialog state on every path so the next application can open a new dialog.
                mIsApplyDialogShow = false;
                mLinkMicWaitProgress = null;
                mPkPopWindow = null;
            }
        });
        // Shown centred over the root view; message 0 one second later starts the countdown.
        mPkPopWindow.showAtLocation(mRoot, Gravity.CENTER, 0, 0);
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 1000);
        }
    }

    @Override
    public void onSeatChange(JSONArray startList, final JSONArray anchorList) {
        // Seat changes are forwarded to the current holder, whatever its mode; if no holder exists
        // they are ignored.
        if (mLiveLinkMicPkViewHolder != null) {
            mLiveLinkMicPkViewHolder.onSeatChange(startList, anchorList);
        }
    }

    /**
     * 房间渲染特效道具消息
     */
    @Override
    public void onSendGroupBattlePropItem(GroupBattlePropEffectBean bean) {
        mBattlePropEffectBean = bean;
        // Effects are rendered only in mode 2. The holder is given the current type before the
        // item so it can handle the bean for that mode.
        if (mPkType == 2) {
            if (mLiveLinkMicPkViewHolder != null) {
                mLiveLinkMicPkViewHolder.setPkType(mPkType);
                mLiveLinkMicPkViewHolder.onSendGroupBattlePropItem(bean);
            }
        }
    }
}
