/*
 * Gift panel for a live room: a four-column grid of gifts, a count field and a send button. The
 * gift list comes from AppConfig's cache or, when that is empty, from the server, which then fills
 * the cache. In normal mode a tap selects one gift, and send passes it with the typed count to the
 * hosting LiveActivity. Gifts flagged lucky go through a password dialog and a server request
 * first. With the "liveBuildWish" argument the count, send and balance views are hidden, and a tap
 * hands the gift to the registered WishListSelectGift and closes.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.bean.UserBean;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.interfaces.WishListSelectGift;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板：选礼物和数量送给主播（走 socket，服务器扣费）。幸运礼物先设口令派发成宝箱。
 * 参数 liveBuildWish 为 true 时只是给心愿单选礼物
 */
public class LiveGiftDialogFragment extends AbsDialogFragment {

    private String mLiveUid;
    private String mStream;
    private boolean mBuildWish;
    private WishListSelectGift mWishListSelectGift;
    private final List<LiveGiftBean> mGifts = new ArrayList<>();
    private GiftAdapter mAdapter;
    /**
     * Index into mGifts of the selected gift, or -1 while nothing is selected. send refuses to go
     * on until it is set.
     */
    private int mSelected = -1;
    private EditText mCount;

    /**
     * Only read in wish mode. Without a listener, a tap there just closes the panel.
     */
    public void addOnWishListSelectGift(WishListSelectGift wishListSelectGift) {
        mWishListSelectGift = wishListSelectGift;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift;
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
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveUid = bundle.getString("liveUid");
            mStream = bundle.getString("liveStream");
            mBuildWish = bundle.getBoolean("liveBuildWish");
        }
        mCount = mRootView.findViewById(R.id.gift_count);
        TextView coin = mRootView.findViewById(R.id.coin);
        UserBean u = AppConfig.getInstance().getUserBean();
        // The balance shows "0" when there is no cached user or coin value. It is read once here
        // and not refreshed while the panel is open.
        coin.setText("余额 " + (u == null || u.getCoin() == null ? "0" : u.getCoin()) + AppConfig.getInstance().getCoinName());
        View send = mRootView.findViewById(R.id.btn_send);
        send.setOnClickListener(v -> send());
        if (mBuildWish) {
            mCount.setVisibility(View.GONE);
            send.setVisibility(View.GONE);
            coin.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new GiftAdapter();
        recyclerView.setAdapter(mAdapter);
        List<LiveGiftBean> gifts = AppConfig.getInstance().getGiftList();
        if (gifts != null && !gifts.isEmpty()) {
            setGifts(gifts);
        } else {
            HttpUtil.getGiftListNoToken(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0 && info.length > 0) {
                        // The first element is an object whose "giftlist" field holds the gift
                        // array as a string, so it is parsed twice.
                        List<LiveGiftBean> list = JSON.parseArray(JSON.parseObject(info[0]).getString("giftlist"), LiveGiftBean.class);
                        AppConfig.getInstance().setGiftList(list);
                        setGifts(list);
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * Copies into mGifts instead of keeping the caller's list. A null list leaves the grid empty.
     */
    private void setGifts(List<LiveGiftBean> gifts) {
        mGifts.clear();
        if (gifts != null) {
            mGifts.addAll(gifts);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onGiftClick(int position) {
        // In wish mode a tap never changes mSelected; it reports the gift and closes at once.
        if (mBuildWish) {
            if (mWishListSelectGift != null) {
                mWishListSelectGift.onSelectedGift(mGifts.get(position));
            }
            dismiss();
            return;
        }
        // Refreshes both the new and the previous cell, so only one cell shows as selected. The
        // first pick skips the old cell because it is -1.
        int old = mSelected;
        mSelected = position;
        mAdapter.notifyItemChanged(position);
        if (old >= 0) {
            mAdapter.notifyItemChanged(old);
        }
    }

    private void send() {
        if (mSelected < 0) {
            ToastUtil.show("请选择礼物");
            return;
        }
        int count;
        // Blank or non-integer text counts as 0. So "", "abc" and "-2" all stop at the count
        // toast, while "5" sends five.
        try {
            count = Integer.parseInt(mCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count <= 0) {
            ToastUtil.show("请选择礼物数量");
            return;
        }
        LiveGiftBean bean = mGifts.get(mSelected);
        // The count is stored on the bean itself, so both the activity call and the chest request
        // see it.
        bean.setGiftNum(count);
        LiveActivity activity = (LiveActivity) mContext;
        // getLucky() == 1 takes the chest path. The panel then stays open until the chest request
        // succeeds.
        if (bean.getLucky() == 1) {
            sendTreasureChest(activity, bean, count);
        } else {
            activity.sendGiftMessage(bean, mLiveUid);
            dismiss();
        }
    }

    /**
     * 幸运礼物：设口令后派发成宝箱，直播间的人发口令后来抢
     */
    private void sendTreasureChest(LiveActivity activity, LiveGiftBean bean, int count) {
        // The password dialog hands the typed password to sendTCCallback, and the lambda returns
        // it unchanged. The fourth request argument is count capped at 10: 25 gifts gives 10, and
        // 3 gives 3.
        LiveSendTreasureChestDialog dialog = LiveSendTreasureChestDialog.newInstanceAndShow((BaseActivity) activity);
        dialog.sendTCCallback = password -> {
            HttpUtil.sendTreasureChest(mStream, bean.getId(), count, Math.min(count, 10), password, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The password dialog closes on any response. On failure the gift panel stays
                    // open with the message shown.
                    dialog.dismissAllowingStateLoss();
                    if (code != 0) {
                        ToastUtil.show(msg);
                        return;
                    }
                    // On success the gift goes out as for a normal gift. A type 1 chat line
                    // carrying the password is then given to onTreasureChest. The nickname falls
                    // back to "" when there is no cached user.
                    activity.sendGiftMessage(bean, mLiveUid);
                    UserBean u = AppConfig.getInstance().getUserBean();
                    LiveChatBean chat = new LiveChatBean();
                    chat.setType(1);
                    chat.setContent((u == null ? "" : u.getUserNiceName()) + " 派发了一个宝箱，口令：" + password);
                    activity.onTreasureChest(chat);
                    // dismissAllowingStateLoss does not throw if the host has already saved its
                    // state, as can happen when the response arrives late.
                    dismissAllowingStateLoss();
                }
            });
            return password;
        };
    }

    /**
     * Uses plain anonymous ViewHolders and looks up child views by id on every bind.
     */
    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_gift, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveGiftBean bean = mGifts.get(position);
            Glide.with(mContext).load(bean.getIcon()).into((ImageView) holder.itemView.findViewById(R.id.gift_icon));
            TextView name = holder.itemView.findViewById(R.id.gift_name);
            // An empty name stays blank even for a lucky gift. Other names get the "(宝箱)" suffix
            // when lucky.
            name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName() + (bean.getLucky() == 1 ? "(宝箱)" : ""));
            // Selection state and background are set on every bind, because a recycled cell keeps
            // whatever its previous position left.
            holder.itemView.setSelected(position == mSelected);
            holder.itemView.setBackgroundColor(position == mSelected ? 0x33FF4A6D : 0x00000000);
            // Reads the position when the click happens instead of capturing it at bind time, so
            // it follows later list changes.
            holder.itemView.setOnClickListener(v -> onGiftClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mGifts.size();
        }
    }
}
