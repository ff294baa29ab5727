/*
 * Draws a two-team group battle PK panel: up to four seat avatars and weapon animations per side,
 * team-size level badges, gift totals, a progress bar, and a grey-out of the losing side.
 * onSeatChange takes each team's member JSON array. It caches the array as a JSON string for the
 * contribution dialog and reloads a seat avatar only when that seat's URL changes.
 * onProgressChanged writes the totals and the bar ratio, but while a type-4 prop hides a side it
 * shows that side's frozen total instead. onSendGroupBattlePropItem stores the prop and schedules
 * handler messages 101/102 at the hide expiry times; the handler clears the hidden flag and
 * redraws the progress from the bean's gift values.
 */
package com.example.generallive.views;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.GroupBattlePropEffectBean;
import com.example.generallive.bean.ShowUser;
import com.example.generallive.dialog.LivePKContributionDialogFragment;
import com.example.generallive.utils.IconUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Group battle variant of the link-mic PK holder; it also receives clicks for the sofa row, which
 * open the contribution dialog.
 */
public class LiveLinkMicGroupBattlePkViewHolder extends LiveLinkMicPkViewHolder implements View.OnClickListener {
    protected static final String TAG = "LiveLinkMicGroupBattlePkViewHolder";
    protected LinearLayout mLlPkSofas;
    protected LinearLayout mLlPkSofasLeft;
    protected LinearLayout mLlPkSofasRight;
    protected RoundedImageView mAvatarLeft1;
    protected RoundedImageView mAvatarLeft2;
    protected RoundedImageView mAvatarLeft3;
    protected RoundedImageView mAvatarLeft4;
    private AppCompatImageView mLeftLevelIcon;
    private AppCompatTextView mLeftLevelNum;
    protected AppCompatImageView mWeaponLeft1;
    protected AppCompatImageView mWeaponLeft2;
    protected AppCompatImageView mWeaponLeft3;
    protected AppCompatImageView mWeaponLeft4;
    private AppCompatImageView mIvLeftLost;
    protected RoundedImageView mAvatarRight1;
    protected RoundedImageView mAvatarRight2;
    protected RoundedImageView mAvatarRight3;
    protected RoundedImageView mAvatarRight4;
    private AppCompatImageView mRightLevelIcon;
    private AppCompatTextView mRightLevelNum;
    protected AppCompatImageView mWeaponRight1;
    protected AppCompatImageView mWeaponRight2;
    protected AppCompatImageView mWeaponRight3;
    protected AppCompatImageView mWeaponRight4;
    private AppCompatImageView mIvRightLost;
    /**
     * Last avatar URL loaded into each seat, used to skip reloading an unchanged avatar; an empty
     * string means the seat currently shows the empty-seat placeholder.
     */
    private String mAvatorImageLeftUrl1 = "";
    private String mAvatorImageLeftUrl2 = "";
    private String mAvatorImageLeftUrl3 = "";
    private String mAvatorImageLeftUrl4 = "";
    private String mAvatorImageRightUrl1 = "";
    private String mAvatorImageRightUrl2 = "";
    private String mAvatorImageRightUrl3 = "";
    private String mAvatorImageRightUrl4 = "";
    /**
     * The matrix, filter and paint are built once in the constructor and reused by setLostorFilter
     * for the grey-out.
     */
    private ColorMatrix matrix;
    private ColorMatrixColorFilter filter;
    private Paint mPaint;
    /**
     * JSON text of the last member list per team; "[]" (also the value stored for a null list)
     * makes showPKContribution refuse to open the dialog.
     */
    private String mLeftUser = "[]";
    private String mRightUser = "[]";

    @Override
    protected int getLayoutId() {
        return R.layout.view_link_mic_group_battle_pk;
    }

    public LiveLinkMicGroupBattlePkViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
        // Marks this holder as pk type 2, the only type for which onSendGroupBattlePropItem
        // accepts prop effects.
        setPkType(2);
        matrix = new ColorMatrix();
        // A saturation of 0 removes all colour, so anything drawn through the resulting filter
        // comes out in greyscale.
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
        mPaint = new Paint();
        // The paint carries the greyscale filter and is later handed to setLayerType, which makes
        // a view's whole subtree draw through it.
        mPaint.setColorFilter(filter);
    }

    @Override
    public void init() {
        // Must run first: mLeft, mRight and mPkProgressBar are used here and in onProgressChanged
        // without being looked up in this class, so they have to be set by the parent's init.
        super.init();
        mLlPkSofas = findViewById(R.id.ll_pk_sofas);
        mLlPkSofas.setOnClickListener(this);
        mLlPkSofasLeft = findViewById(R.id.ll_pk_sofas_left);
        mLlPkSofasRight = findViewById(R.id.ll_pk_sofas_right);
        mIvLeftLost = findViewById(R.id.iv_left_lost);
        mIvRightLost = findViewById(R.id.iv_right_lost);
        mLeftLevelIcon = findViewById(R.id.iv_left_level_icon);
        mRightLevelIcon = findViewById(R.id.iv_right_level_icon);
        mLeftLevelNum = findViewById(R.id.iv_left_level_num);
        mRightLevelNum = findViewById(R.id.iv_right_level_num);
        mAvatarLeft1 = findViewById(R.id.iv_pk_sofa_avatar_left_1);
        mAvatarLeft2 = findViewById(R.id.iv_pk_sofa_avatar_left_2);
        mAvatarLeft3 = findViewById(R.id.iv_pk_sofa_avatar_left_3);
        mAvatarLeft4 = findViewById(R.id.iv_pk_sofa_avatar_left_4);

        mAvatarRight1 = findViewById(R.id.iv_pk_sofa_avatar_right_1);
        mAvatarRight2 = findViewById(R.id.iv_pk_sofa_avatar_right_2);
        mAvatarRight3 = findViewById(R.id.iv_pk_sofa_avatar_right_3);
        mAvatarRight4 = findViewById(R.id.iv_pk_sofa_avatar_right_4);

        mWeaponLeft1 = findViewById(R.id.iv_weapon_left_1);
        mWeaponLeft2 = findViewById(R.id.iv_weapon_left_2);
        mWeaponLeft3 = findViewById(R.id.iv_weapon_left_3);
        mWeaponLeft4 = findViewById(R.id.iv_weapon_left_4);

        mWeaponRight1 = findViewById(R.id.iv_weapon_right_1);
        mWeaponRight2 = findViewById(R.id.iv_weapon_right_2);
        mWeaponRight3 = findViewById(R.id.iv_weapon_right_3);
        mWeaponRight4 = findViewById(R.id.iv_weapon_right_4);
        // Blanks the parent's side texts; this layout shows totals in its own gift-sum views
        // instead.
        mLeft.setText("");
        mRight.setText("");

        mLeftGiftSum = findViewById(R.id.tv_left_gift_sum);
        mRightGiftSum = findViewById(R.id.tv_right_gift_sum);
        // The padding spaces match the format onProgressChanged uses: leading on the left,
        // trailing on the right.
        mLeftGiftSum.setText("  0");
        mRightGiftSum.setText("0  ");
    }

    @Override
    public void onProgressChanged(long leftNum, long rightNum) {
        // Proptype 4 freezes the visible gift totals of a hidden side until that side's expiry
        // time.
        if (mBattlePropEffectBean != null && mBattlePropEffectBean.getProptype() == 4) {
            boolean isleftlifeguard = false;// 当前用户是否在左侧可见名单中
            // Only while the left side is flagged hidden and lh_time, compared with the current
            // epoch milliseconds, is still in the future; a viewer listed in left_show keeps
            // seeing the live left total.
            if (mBattlePropEffectBean.getLefthidden() == 1 && mBattlePropEffectBean.getLh_time() > System.currentTimeMillis()) {
                String myUid = AppConfig.getInstance().getUid();
                for (ShowUser leftshow : mBattlePropEffectBean.getLeft_show()) {
                    if (myUid.equals(leftshow.getUid() + "")) {
                        isleftlifeguard = true;
                        break;
                    }
                }
                if (!isleftlifeguard) {
                    leftNum = mBattlePropEffectBean.getFrozenLeftGift();// 保持不动
                }
            }
            // The right side has no show-list exemption: while it is hidden, every viewer sees the
            // frozen right total.
            if (mBattlePropEffectBean.getRighthidden() == 1 && mBattlePropEffectBean.getRh_time() > System.currentTimeMillis()) {
                rightNum = mBattlePropEffectBean.getFrozenRightGift();
            }
        }
        mLeftGiftSum.setText("  " + leftNum);
        mRightGiftSum.setText(rightNum + "  ");
        // The equal branch also covers 0 vs 0, which would otherwise divide by zero; for example,
        // left 30 and right 10 give 30/40 = 0.75.
        if (leftNum == rightNum) {
            mPkProgressBar.setProgress(0.5f);
        } else {
            mPkProgressBar.setProgress(leftNum * 1.0f / (leftNum + rightNum));
        }
    }

    //队伍成员变化
    @Override
    public void onSeatChange(JSONArray leftUserList, JSONArray rightUserList) {
        // A null list counts as an empty team, so seats fall back to placeholders and the stored
        // JSON becomes "[]".
        int leftUserCount = leftUserList == null ? 0 : leftUserList.size();
        int rightUserCount = rightUserList == null ? 0 : rightUserList.size();
        mLeftUser = leftUserList == null ? "[]" : leftUserList.toJSONString();
        mRightUser = rightUserList == null ? "[]" : rightUserList.toJSONString();
        //代表等级图标
        Glide.with(mContext).asDrawable().load(IconUtil.getPkLevelMap(leftUserCount)).into(mLeftLevelIcon);
        mLeftLevelNum.setText(leftUserCount + "");
        Glide.with(mContext).asDrawable().load(IconUtil.getPkLevelMap(rightUserCount)).into(mRightLevelIcon);
        mRightLevelNum.setText(rightUserCount + "");

        // Visibility is reset for all four slots first so that a shrinking team hides its extra
        // weapons. The nested block then loads the same GIF, picked by team size, into each
        // visible slot. For example, 3 members show getPkWeaponMap(3) in slots 1 to 3 and hide
        // slot 4; counts above 4 still use only four slots.
        mWeaponLeft1.setVisibility(leftUserCount > 0 ? View.VISIBLE : View.GONE);
        mWeaponLeft2.setVisibility(leftUserCount > 1 ? View.VISIBLE : View.GONE);
        mWeaponLeft3.setVisibility(leftUserCount > 2 ? View.VISIBLE : View.GONE);
        mWeaponLeft4.setVisibility(leftUserCount > 3 ? View.VISIBLE : View.GONE);
        if (leftUserCount > 0) {
            Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(leftUserCount)).into(mWeaponLeft1);
            // Repeats the VISIBLE set from the reset above; the visibility outcome is the same.
            mWeaponLeft1.setVisibility(View.VISIBLE);
            if (leftUserCount > 1) {
                Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(leftUserCount)).into(mWeaponLeft2);
                mWeaponLeft2.setVisibility(View.VISIBLE);
                if (leftUserCount > 2) {
                    Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(leftUserCount)).into(mWeaponLeft3);
                    mWeaponLeft3.setVisibility(View.VISIBLE);
                    if (leftUserCount > 3) {
                        Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(leftUserCount)).into(mWeaponLeft4);
                        mWeaponLeft4.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // The right team's weapons follow the same reset-then-load pattern as the left.
        mWeaponRight1.setVisibility(rightUserCount > 0 ? View.VISIBLE : View.GONE);
        mWeaponRight2.setVisibility(rightUserCount > 1 ? View.VISIBLE : View.GONE);
        mWeaponRight3.setVisibility(rightUserCount > 2 ? View.VISIBLE : View.GONE);
        mWeaponRight4.setVisibility(rightUserCount > 3 ? View.VISIBLE : View.GONE);
        if (rightUserCount > 0) {
            Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(rightUserCount)).into(mWeaponRight1);
            mWeaponRight1.setVisibility(View.VISIBLE);
            if (rightUserCount > 1) {
                Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(rightUserCount)).into(mWeaponRight2);
                mWeaponRight2.setVisibility(View.VISIBLE);
                if (rightUserCount > 2) {
                    Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(rightUserCount)).into(mWeaponRight3);
                    mWeaponRight3.setVisibility(View.VISIBLE);
                    if (rightUserCount > 3) {
                        Glide.with(mContext).asGif().load(IconUtil.getPkWeaponMap(rightUserCount)).into(mWeaponRight4);
                        mWeaponRight4.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Seat i shows member i's "avatar" URL, in list order, and Glide is called only when the
        // URL differs from the cached one, so repeated seat updates do not restart loads or
        // flicker.
        if (leftUserCount > 0) {
            JSONObject object = leftUserList.getJSONObject(0);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageLeftUrl1) || !mAvatorImageLeftUrl1.equals(avatar)) {
                mAvatorImageLeftUrl1 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageLeftUrl1).into(mAvatarLeft1);
            }
        } else {
            // For an empty seat, the cache is reset and any pending Glide request is cleared
            // before the placeholder is set, so a late load cannot overwrite the placeholder; the
            // reset cache also forces a reload when the seat fills again.
            mAvatorImageLeftUrl1 = "";
            Glide.with(mContext).clear(mAvatarLeft1);
            mAvatarLeft1.setImageResource(R.drawable.shape_common_seat_empty);
        }
        // Seats 2 to 4 repeat the same compare-and-load or clear-to-placeholder step for indexes 1
        // to 3.
        if (leftUserCount > 1) {
            JSONObject object = leftUserList.getJSONObject(1);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageLeftUrl2) || !mAvatorImageLeftUrl2.equals(avatar)) {
                mAvatorImageLeftUrl2 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageLeftUrl2).into(mAvatarLeft2);
            }
        } else {
            mAvatorImageLeftUrl2 = "";
            Glide.with(mContext).clear(mAvatarLeft2);
            mAvatarLeft2.setImageResource(R.drawable.shape_common_seat_empty);
        }
        if (leftUserCount > 2) {
            JSONObject object = leftUserList.getJSONObject(2);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageLeftUrl3) || !mAvatorImageLeftUrl3.equals(avatar)) {
                mAvatorImageLeftUrl3 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageLeftUrl3).into(mAvatarLeft3);
            }
        } else {
            mAvatorImageLeftUrl3 = "";
            Glide.with(mContext).clear(mAvatarLeft3);
            mAvatarLeft3.setImageResource(R.drawable.shape_common_seat_empty);
        }
        if (leftUserCount > 3) {
            JSONObject object = leftUserList.getJSONObject(3);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageLeftUrl4) || !mAvatorImageLeftUrl4.equals(avatar)) {
                mAvatorImageLeftUrl4 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageLeftUrl4).into(mAvatarLeft4);
            }
        } else {
            mAvatorImageLeftUrl4 = "";
            Glide.with(mContext).clear(mAvatarLeft4);
            mAvatarLeft4.setImageResource(R.drawable.shape_common_seat_empty);
        }
        // The right team's four seats mirror the left team's logic with their own URL cache.
        if (rightUserCount > 0) {
            JSONObject object = rightUserList.getJSONObject(0);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageRightUrl1) || !mAvatorImageRightUrl1.equals(avatar)) {
                mAvatorImageRightUrl1 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageRightUrl1).into(mAvatarRight1);
            }
        } else {
            mAvatorImageRightUrl1 = "";
            Glide.with(mContext).clear(mAvatarRight1);
            mAvatarRight1.setImageResource(R.drawable.shape_common_seat_empty);
        }
        if (rightUserCount > 1) {
            JSONObject object = rightUserList.getJSONObject(1);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageRightUrl2) || !mAvatorImageRightUrl2.equals(avatar)) {
                mAvatorImageRightUrl2 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageRightUrl2).into(mAvatarRight2);
            }
        } else {
            mAvatorImageRightUrl2 = "";
            Glide.with(mContext).clear(mAvatarRight2);
            mAvatarRight2.setImageResource(R.drawable.shape_common_seat_empty);
        }
        if (rightUserCount > 2) {
            JSONObject object = rightUserList.getJSONObject(2);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageRightUrl3) || !mAvatorImageRightUrl3.equals(avatar)) {
                mAvatorImageRightUrl3 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageRightUrl3).into(mAvatarRight3);
            }
        } else {
            mAvatorImageRightUrl3 = "";
            Glide.with(mContext).clear(mAvatarRight3);
            mAvatarRight3.setImageResource(R.drawable.shape_common_seat_empty);
        }
        if (rightUserCount > 3) {
            JSONObject object = rightUserList.getJSONObject(3);
            String avatar = object.getString("avatar");
            if ("".equals(mAvatorImageRightUrl4) || !mAvatorImageRightUrl4.equals(avatar)) {
                mAvatorImageRightUrl4 = avatar;
                Glide.with(mContext).asDrawable().load(mAvatorImageRightUrl4).into(mAvatarRight4);
            }
        } else {
            mAvatorImageRightUrl4 = "";
            Glide.with(mContext).clear(mAvatarRight4);
            mAvatarRight4.setImageResource(R.drawable.shape_common_seat_empty);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sofa row is registered with this listener in init.
        if (v.getId() == R.id.ll_pk_sofas) {//点击pk榜
            showPKContribution();
        }
    }

    private void showPKContribution() {
        // The dialog opens only when both teams have members, and it receives the raw JSON strings
        // cached by onSeatChange.
        if (!"[]".equals(mLeftUser) && !"[]".equals(mRightUser)) {
            LivePKContributionDialogFragment dialogFragment = new LivePKContributionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pk_left_user_info", mLeftUser);
            bundle.putString("pk_right_user_info", mRightUser);
            dialogFragment.setArguments(bundle);
            // The cast requires the holder's context to be a LiveActivity; any other context
            // throws ClassCastException here.
            dialogFragment.show(((LiveActivity) mContext).getSupportFragmentManager(), "LivePKContributionDialogFragment");
        }
    }

    @Override
    protected void setLostorFilter() {
        // mResult 1 greys out the right sofa group and shows its lost marker; -1 does the same for
        // the left. Any other value leaves both sides unchanged.
        if (mResult == 1) {
            mLlPkSofasRight.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);// 设置拥有画笔 可以实现置灰的效果
            mIvRightLost.setVisibility(View.VISIBLE);
        } else if (mResult == -1) {
            mLlPkSofasLeft.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);// 设置拥有画笔 可以实现置灰的效果
            mIvLeftLost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the latest prop effect, set by onSendGroupBattlePropItem and read by onProgressChanged
     * and the handler; null means no prop effect applies.
     */
    protected GroupBattlePropEffectBean mBattlePropEffectBean = null;

    @Override
    public void onSendGroupBattlePropItem(GroupBattlePropEffectBean bean) {
        // Ignored unless this holder is in pk type 2, which the constructor sets.
        if (mPkType == 2) {
            mBattlePropEffectBean = bean;
            // The delay is the left expiry minus now; if the expiry has already passed, no message
            // is sent. For example, an lh_time 5000 ms ahead sends message 101 after 5000 ms.
            long bg_lefttime = mBattlePropEffectBean.getLh_time() - System.currentTimeMillis();
            if (bg_lefttime > 0) {
                // A pending 101 is dropped first, so only the newest expiry fires and an older one
                // cannot end the hide early.
                if (mHandle.hasMessages(101)) {
                    mHandle.removeMessages(101);
                }
                mHandle.sendEmptyMessageDelayed(101, bg_lefttime);
            }

            // The right side uses message 102 the same way, timed from rh_time.
            long bg_righttime = mBattlePropEffectBean.getRh_time() - System.currentTimeMillis();
            if (bg_righttime > 0) {
                if (mHandle.hasMessages(102)) {
                    mHandle.removeMessages(102);
                }
                mHandle.sendEmptyMessageDelayed(102, bg_righttime);
            }
        }
    }

    /**
     * The handler is built as a field initializer, which runs after super(context, parentView)
     * returns, so mContext must already be set by then. Using the main looper makes the callbacks
     * run on the UI thread, where they may update views.
     */
    protected Handler mHandle = new Handler(mContext.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101://左侧隐藏到期
                    // Messages can outlive a bean change, so the current bean is re-checked rather
                    // than captured.
                    if (mBattlePropEffectBean != null) {
                        mBattlePropEffectBean.setLefthidden(0);
                        // With the hidden flag now 0, onProgressChanged skips the freeze and shows
                        // the bean's stored gift totals for both sides.
                        onProgressChanged(mBattlePropEffectBean.getLeftGift(), mBattlePropEffectBean.getRightGift());
                    }
                    break;
                case 102://右侧隐藏到期
                    if (mBattlePropEffectBean != null) {
                        // Clears the right hide flag so the redraw below shows the bean's right
                        // gift total again.
                        mBattlePropEffectBean.setRighthidden(0);
                        onProgressChanged(mBattlePropEffectBean.getLeftGift(), mBattlePropEffectBean.getRightGift());
                    }
                    break;
            }
        }

    };

}
