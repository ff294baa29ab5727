/*
 * Builds the room overlay from the LiveBean and anchor flag given to the constructor.
 * processArguments stores them, and init reads mLiveBean, so they must be set first. Click targets
 * open windows on LiveActivity, so mContext must be one. Room messages arrive through the public
 * methods: chat and gift lines go to the chat adapter, and danmu scroll across three rotating
 * rows. Short notices show through flash and hide from mHandler. Audience avatars live in
 * UserAdapter, and the count label is recomputed after each change. release clears pending hides
 * and the notice presenter.
 */
package com.example.generallive.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.adapter.LiveChatAdapter;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.LiveBuyGuardMsgBean;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.LiveDanMuBean;
import com.example.generallive.bean.LiveDanMuBeanToJump;
import com.example.generallive.bean.LiveEnterRoomBean;
import com.example.generallive.bean.LiveReceiveGiftBean;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.bean.PlatformNoticeBean;
import com.example.generallive.dialog.DialogAddWishList;
import com.example.generallive.dialog.DialogShowWishList;
import com.example.generallive.event.FollowEvent;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.presenter.LiveRoomNoticeAnimPresenter;
import com.example.generallive.utils.StartLiveUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的前景：主播信息、关注、观众头像、票数、守护、聊天区、弹幕、进场提示、礼物提示、
 * 平台公告、宝箱、红包、心愿、点亮。主播和观众共用，主播不显示关注
 */
public class LiveRoomViewHolder extends AbsViewHolder implements View.OnClickListener {

    /**
     * Danmu rotate among this many rows, each 30 dp below the previous one.
     */
    private static final int DANMU_LINES = 3;

    private LiveBean mLiveBean;
    private boolean mAnchor;
    /**
     * Main-thread handler that runs every timed hide from flash; release drops everything queued
     * on it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private TextView mLevelAnchor;
    private TextView mVotes;
    private TextView mBtnFollow;
    private TextView mUserCount;
    private TextView mGuardNum;
    private TextView mOtherAnchorName;
    private TextView mHopeGift;
    private TextView mEnterRoom;
    private View mGiftGroup;
    private ImageView mGiftIcon;
    private TextView mGiftText;
    private View mRedPackBtn;
    private View mLight;
    private View mChatGroup;
    private FrameLayout mDanmuContainer;
    private LiveTreasureChestView mTreasureChestView;
    private LiveChatAdapter mChatAdapter;
    private UserAdapter mUserAdapter;
    private LiveRoomNoticeAnimPresenter mNoticeAnimPresenter;
    /**
     * Row for the next danmu, kept between 0 and DANMU_LINES - 1 by the modulo in addDanmu.
     */
    private int mDanmuLine;

    public LiveRoomViewHolder(Context context, ViewGroup parentView, LiveBean liveBean, boolean anchor) {
        super(context, parentView, liveBean, anchor);
    }

    @Override
    protected void processArguments(Object... args) {
        // args[0] must be the LiveBean and args[1] the anchor flag, in the order the constructor
        // passes them to super.
        mLiveBean = (LiveBean) args[0];
        mAnchor = (boolean) args[1];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_room;
    }

    @Override
    public void init() {
        ImageView avatar = findViewById(R.id.avatar);
        TextView name = findViewById(R.id.name);
        mLevelAnchor = findViewById(R.id.level_anchor);
        mVotes = findViewById(R.id.votes);
        mBtnFollow = findViewById(R.id.btn_follow);
        mUserCount = findViewById(R.id.user_count);
        mGuardNum = findViewById(R.id.guard_num);
        mOtherAnchorName = findViewById(R.id.link_mic_anchor_name);
        mHopeGift = findViewById(R.id.hope_gift);
        mEnterRoom = findViewById(R.id.enter_room);
        mGiftGroup = findViewById(R.id.gift_group);
        mGiftIcon = findViewById(R.id.gift_icon);
        mGiftText = findViewById(R.id.gift_text);
        mRedPackBtn = findViewById(R.id.btn_red_pack);
        mLight = findViewById(R.id.light);
        mChatGroup = findViewById(R.id.chat_group);
        mDanmuContainer = findViewById(R.id.danmu_container);
        mTreasureChestView = findViewById(R.id.layoutTreasureChest);

        Glide.with(mContext).load(mLiveBean.getAvatar()).into(avatar);
        name.setText(mLiveBean.getUserNiceName());
        setAnchorLevel(mLiveBean.getLevelAnchor());
        // Follow starts hidden; only setAttention can show it.
        mBtnFollow.setVisibility(View.GONE);
        // Until a real total arrives, the label shows the configured votes name with 0.
        updateVotes("0");

        int[] clickIds = {R.id.avatar, R.id.btn_follow, R.id.user_count, R.id.votes, R.id.guard_num,
                R.id.btn_hot, R.id.btn_wish, R.id.btn_red_pack, R.id.btn_close};
        // All these views share onClick, which tells them apart by view id.
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }

        RecyclerView chatRecyclerView = findViewById(R.id.chat_recyclerView);
        chatRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mChatAdapter = new LiveChatAdapter(mContext);
        // Tapping a chat line opens the card of that line's sender id.
        mChatAdapter.setOnItemClickListener((bean, position) -> openUserCard(bean.getId()));
        chatRecyclerView.setAdapter(mChatAdapter);

        RecyclerView userRecyclerView = findViewById(R.id.user_recyclerView);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mUserAdapter = new UserAdapter();
        userRecyclerView.setAdapter(mUserAdapter);
        // Shows 0 at once, since the adapter starts empty.
        updateUserCount();

        mNoticeAnimPresenter = new LiveRoomNoticeAnimPresenter(mContext, mContentView);
        mNoticeAnimPresenter.resetAnimView();
        mTreasureChestView.setNecessaryParameters(mLiveBean.getStream());
    }

    @Override
    public void onClick(View v) {
        // Every branch but the follow button needs mContext to be a LiveActivity.
        LiveActivity activity = (LiveActivity) mContext;
        int id = v.getId();
        if (id == R.id.avatar) {
            openUserCard(mLiveBean.getUid());
        } else if (id == R.id.btn_follow) {
            follow();
        } else if (id == R.id.user_count) {
            activity.openLiveAudienceListDialog();
        } else if (id == R.id.votes) {
            activity.openContributeWindow();
        } else if (id == R.id.guard_num) {
            activity.openGuardListWindow();
        } else if (id == R.id.btn_hot) {
            activity.openHotListWindow();
        } else if (id == R.id.btn_wish) {
            openWishList(activity);
        } else if (id == R.id.btn_red_pack) {
            activity.openRedPackListWindow();
        } else if (id == R.id.btn_close) {
            activity.onBackPressed();
        }
    }

    /**
     * 主播设置自己的心愿，观众看主播的心愿
     */
    private void openWishList(LiveActivity activity) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The anchor gets DialogAddWishList and viewers get DialogShowWishList; both receive the
        // anchor uid in their arguments under their own key.
        if (mAnchor) {
            DialogAddWishList dialog = new DialogAddWishList();
            bundle.putString(DialogAddWishList.ARGS_KEY_ANCHOR_ID, mLiveBean.getUid());
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "DialogAddWishList");
        } else {
            DialogShowWishList dialog = new DialogShowWishList();
            bundle.putString(DialogShowWishList.ARGS_KEY_ANCHOR_ID, mLiveBean.getUid());
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "DialogShowWishList");
        }
    }

    private void openUserCard(String uid) {
        // Empty or non-numeric ids are ignored, so Integer.parseInt only ever sees digit strings.
        if (TextUtils.isEmpty(uid) || !TextUtils.isDigitsOnly(uid)) {
            return;
        }
        ((LiveActivity) mContext).openOtherHomePageWindow(Integer.parseInt(uid));
    }

    private void follow() {
        HttpUtil.setAttention(mLiveBean.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 1 && info.length > 0) { // User.setAttent answers 1, as the user card reads it
                    // The isattent value from the first info entry is posted on EventBus as a
                    // FollowEvent for the anchor uid. This method does not touch the button
                    // itself, which changes only through setAttention.
                    int isAttention = JSON.parseObject(info[0]).getIntValue("isattent");
                    EventBus.getDefault().post(new FollowEvent(mLiveBean.getUid(), isAttention));
                } else {
                    // Any other response code, or an empty info array, shows the server message as
                    // a toast.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 1 已关注（不显示关注按钮），0 未关注
     */
    public void setAttention(int isAttention) {
        // The button shows only for a viewer who does not follow yet. For the anchor it is always
        // hidden, and isAttention 1 hides it too.
        mBtnFollow.setVisibility(!mAnchor && isAttention == 0 ? View.VISIBLE : View.GONE);
    }

    public void setAnchorLevel(int level) {
        mLevelAnchor.setText("Lv" + level);
    }

    public void updateVotes(String votes) {
        // The label is the configured votes name, a space, then the value as given, e.g.
        // "<votesName> 120".
        mVotes.setText(AppConfig.getInstance().getVotesName() + " " + votes);
    }

    public void setGuardNum(int guardNum) {
        mGuardNum.setText("守护 " + guardNum);
    }

    public void onGuardInfoChanged(LiveBuyGuardMsgBean bean) {
        setGuardNum(bean.getGuardNum());
        // An empty votes value keeps the current label, while the guard count is always updated.
        if (!TextUtils.isEmpty(bean.getVotes())) {
            updateVotes(bean.getVotes());
        }
    }

    public void insertChat(LiveChatBean bean) {
        mChatAdapter.insertItem(bean);
    }

    public void chatScrollToBottom() {
        mChatAdapter.scrollToBottom();
    }

    public void insertUser(LiveUserGiftBean bean) {
        // Null beans, empty ids and the anchor's own uid are skipped, so the anchor never appears
        // in their own audience row.
        if (bean == null || TextUtils.isEmpty(bean.getId()) || bean.getId().equals(mLiveBean.getUid())) {
            return;
        }
        // Duplicate ids are dropped inside the adapter; the count is recomputed either way.
        mUserAdapter.add(bean);
        updateUserCount();
    }

    public void insertUser(List<LiveUserGiftBean> list) {
        if (list == null) {
            return;
        }
        for (LiveUserGiftBean bean : list) {
            insertUser(bean);
        }
    }

    public void removeUser(String uid) {
        mUserAdapter.remove(uid);
        updateUserCount();
    }

    private void updateUserCount() {
        // The count is the number of avatars held in the adapter, not a server-side total.
        mUserCount.setText(String.valueOf(mUserAdapter.getItemCount()));
    }

    /**
     * 进场提示，显示 2 秒
     */
    public void onEnterRoom(LiveEnterRoomBean bean) {
        LiveUserGiftBean u = bean.getUserBean();
        if (u == null) {
            return;
        }
        mEnterRoom.setText(u.getUserNiceName() + " 进入了直播间");
        // Repeated entries keep the label up: one entry at 0 s and another at 1 s leave it showing
        // until 3 s.
        flash(mEnterRoom, 2000);
    }

    public void showPlatformNotice(PlatformNoticeBean bean) {
        mNoticeAnimPresenter.showNotice(bean);
    }

    /**
     * 聊天区一行，加礼物提示 3 秒
     */
    public void showGiftMessage(LiveReceiveGiftBean bean) {
        // The same text is used for the chat line and for the banner, where the sender's nickname
        // is put in front.
        String text = "送出 " + bean.getGiftName() + " x" + bean.getGiftCount();
        LiveChatBean chat = new LiveChatBean();
        chat.setId(bean.getUid());
        chat.setUserNiceName(bean.getUserNiceName());
        chat.setUserAvatar(bean.getAvatar());
        chat.setContent(text);
        insertChat(chat);
        Glide.with(mContext).load(bean.getGiftIcon()).into(mGiftIcon);
        mGiftText.setText(bean.getUserNiceName() + " " + text);
        // The banner hides 3 s after the last gift that reached it.
        flash(mGiftGroup, 3000);
    }

    public void queryTreasureChest() {
        mTreasureChestView.queryTreasureChest();
    }

    public void showDanmu(LiveDanMuBean bean) {
        addDanmu(bean.getUserNiceName() + "：" + bean.getContent(), null);
    }

    /**
     * 可点的弹幕：观众点了去那个直播间
     */
    public void showDanmuToJump(LiveDanMuBeanToJump bean) {
        View.OnClickListener listener = null;
        LiveBean live = bean.getLiveBean();
        // Only viewers get a tappable danmu, and only when it points to another live with a
        // non-empty uid. The tap starts that room and finishes this Activity. In every other case
        // the listener stays null.
        if (!mAnchor && live != null && !TextUtils.isEmpty(live.getUid()) && !live.getUid().equals(mLiveBean.getUid())) {
            listener = v -> {
                StartLiveUtil.getInstance().watchLive(mContext, live, "Danmu_LiveKey", 0);
                ((Activity) mContext).finish();
            };
        }
        addDanmu(bean.getContent(), listener);
    }

    private void addDanmu(String text, View.OnClickListener listener) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(0xFFFFFFFF);
        tv.setTextSize(14);
        tv.setSingleLine();
        tv.setShadowLayer(2, 1, 1, 0xFF000000);
        tv.setOnClickListener(listener);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        // Rows go 0, 30 dp, 60 dp, then back to 0, so the fourth danmu reuses the top row.
        params.topMargin = DpUtil.dp2px(30) * mDanmuLine;
        mDanmuLine = (mDanmuLine + 1) % DANMU_LINES;
        mDanmuContainer.addView(tv, params);
        float width = mContext.getResources().getDisplayMetrics().widthPixels;
        // The view is measured here, before any layout pass, so its width is known for the end
        // value of the animation.
        tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Starts just past the right edge (translationX equal to the screen width) and ends fully
        // off the left edge (minus its own width), moving at a constant speed over 8 s.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "translationX", width, -tv.getMeasuredWidth());
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each danmu removes itself when it ends, so the container does not pile up
                // finished views.
                mDanmuContainer.removeView(tv);
            }
        });
        animator.start();
    }

    /**
     * 主播发的心愿礼物
     */
    public void onHopeGift(String giftname, String giftid, int starlevel, int position) {
        StringBuilder stars = new StringBuilder();
        // A starlevel of 3 gives "★★★"; zero or a negative value gives no stars.
        for (int i = 0; i < starlevel; i++) {
            stars.append('★');
        }
        mHopeGift.setText("心愿礼物：" + giftname + " " + stars);
        // The wish line stays for 5 s after the last call.
        flash(mHopeGift, 5000);
    }

    public void setRedPackBtnVisible(boolean visible) {
        mRedPackBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 连麦的对方主播昵称
     */
    public void setOtherAnchorNiceName(boolean show, String uid, String niceName) {
        mOtherAnchorName.setText(niceName);
        mOtherAnchorName.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 键盘弹出时聊天区跟着上移
     */
    public void onKeyBoardChanged(int keyboardHeight, int keyboardHeightPrivate) {
        // The chat group moves up by the keyboard height, and a height of 0 puts it back. It
        // scrolls to the newest line only while the keyboard is open.
        mChatGroup.setTranslationY(-keyboardHeight);
        if (keyboardHeight > 0) {
            chatScrollToBottom();
        }
    }

    public void playLightAnim() {
        mLight.setVisibility(View.VISIBLE);
        mLight.setScaleX(0.5f);
        mLight.setScaleY(0.5f);
        mLight.setAlpha(1f);
        // Grows from 0.5 to 1.5 while fading out over 800 ms, then hides; the reset above restarts
        // it on each call.
        mLight.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(800)
                .withEndAction(() -> mLight.setVisibility(View.GONE)).start();
    }

    private void flash(View view, long millis) {
        view.setVisibility(View.VISIBLE);
        // The pending hide is kept as a view tag under the key R.id.gift_group for every view
        // passed in. A new call cancels the old hide, so the timer restarts from this call.
        Runnable hide = (Runnable) view.getTag(R.id.gift_group);
        if (hide != null) {
            mHandler.removeCallbacks(hide);
        }
        hide = () -> view.setVisibility(View.GONE);
        view.setTag(R.id.gift_group, hide);
        mHandler.postDelayed(hide, millis);
    }

    @Override
    public void release() {
        // A null token removes every callback and message on the handler, so no hide runs after
        // release.
        mHandler.removeCallbacksAndMessages(null);
        if (mNoticeAnimPresenter != null) {
            mNoticeAnimPresenter.release();
        }
    }

    /**
     * 顶部的观众头像，点头像看资料
     */
    private class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Newest first, holding each user id at most once.
         */
        private final List<LiveUserGiftBean> mList = new ArrayList<>();

        void add(LiveUserGiftBean bean) {
            for (LiveUserGiftBean u : mList) {
                // Linear scan by id; a bean whose id is already present is ignored.
                if (u.getId().equals(bean.getId())) {
                    return;
                }
            }
            // Inserting at index 0 puts the newest viewer at the start of the horizontal row.
            mList.add(0, bean);
            notifyItemInserted(0);
        }

        void remove(String uid) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getId().equals(uid)) {
                    // Only the first matching id is removed; an unknown uid leaves the list and
                    // the count unchanged.
                    mList.remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each avatar is a round 32 dp image with a 4 dp gap to its right, built in code with
            // no layout file.
            RoundImageView imageView = new RoundImageView(mContext);
            int size = DpUtil.dp2px(32);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.rightMargin = DpUtil.dp2px(4);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveUserGiftBean bean = mList.get(position);
            Glide.with(mContext).load(bean.getAvatar()).into((ImageView) holder.itemView);
            // The listener is set on every bind, so a recycled view opens the card of the user now
            // shown in it.
            holder.itemView.setOnClickListener(v -> openUserCard(bean.getId()));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
