/*
 * Shows a centred dialog listing the top gift contributors on each side of a PK battle, with up to
 * four entries per side. The caller passes both rankings as JSON array strings in the fragment
 * arguments. onActivityCreated first binds every view in initView, then parses both arrays, sets
 * the empty-state label, and finally calls showData. showData fills a fixed slot only when the
 * array has an entry at that index, so a side with two entries fills slots 1 and 2 and leaves 3
 * and 4 untouched. All state is the views bound once and the two parsed arrays.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.generallive.R;
import com.belnelin.common.util.DpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * PK 个人贡献榜 对话框
 */
public class LivePKContributionDialogFragment extends AbsDialogFragment {

    /**
     * Row containers for each slot. Left slots show the left-side array and right slots show the
     * right-side array, with the number matching array index plus one. showData only ever sets
     * them VISIBLE, never hides them.
     */
    private RelativeLayout rl_pk_user_left_1;
    private RelativeLayout rl_pk_user_left_2;
    private RelativeLayout rl_pk_user_left_3;
    private RelativeLayout rl_pk_user_left_4;
    private RelativeLayout rl_pk_user_right_1;
    private RelativeLayout rl_pk_user_right_2;
    private RelativeLayout rl_pk_user_right_3;
    private RelativeLayout rl_pk_user_right_4;

    /**
     * Avatar views for each slot, filled by Glide from the entry's avatar field.
     */
    private RoundedImageView iv_pk_avatar_left_1;
    private RoundedImageView iv_pk_avatar_left_2;
    private RoundedImageView iv_pk_avatar_left_3;
    private RoundedImageView iv_pk_avatar_left_4;
    private RoundedImageView iv_pk_avatar_right_1;
    private RoundedImageView iv_pk_avatar_right_2;
    private RoundedImageView iv_pk_avatar_right_3;
    private RoundedImageView iv_pk_avatar_right_4;

    /**
     * Nickname views for each slot, filled from the entry's user_nicename field.
     */
    private AppCompatTextView tv_pk_nickname_left_1;
    private AppCompatTextView tv_pk_nickname_left_2;
    private AppCompatTextView tv_pk_nickname_left_3;
    private AppCompatTextView tv_pk_nickname_left_4;
    private AppCompatTextView tv_pk_nickname_right_1;
    private AppCompatTextView tv_pk_nickname_right_2;
    private AppCompatTextView tv_pk_nickname_right_3;
    private AppCompatTextView tv_pk_nickname_right_4;

    /**
     * Score views for each slot, filled with the entry's score field read as text.
     */
    private AppCompatTextView tv_pk_gift_points_left_1;
    private AppCompatTextView tv_pk_gift_points_left_2;
    private AppCompatTextView tv_pk_gift_points_left_3;
    private AppCompatTextView tv_pk_gift_points_left_4;
    private AppCompatTextView tv_pk_gift_points_right_1;
    private AppCompatTextView tv_pk_gift_points_right_2;
    private AppCompatTextView tv_pk_gift_points_right_3;
    private AppCompatTextView tv_pk_gift_points_right_4;

    /**
     * Empty-state label, visible only when both sides have zero entries.
     */
    private TextView mTvPkRankEmpty;

    private JSONArray mLeftInfo;//连麦左侧用户的个人贡献值信息
    private JSONArray mRightInfo;//连麦右侧用户的个人贡献值信息

    /**
     * The root view built from this layout must contain every id that initView looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pk_contribute;
    }


    /**
     * Returning true lets the user dismiss the dialog.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Fixes the window at a 280 by 360 dp size, converted to pixels through DpUtil, and centres it
     * on screen.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(280);
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Views are bound before the data is parsed, because both the empty-label check and showData
     * write to fields that initView sets.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Each argument defaults to the text "[]", so a missing key parses to an empty array, not
        // to a failed parse.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLeftInfo = JSON.parseArray(bundle.getString("pk_left_user_info", "[]"));
            mRightInfo = JSON.parseArray(bundle.getString("pk_right_user_info", "[]"));
        }
        // Example: if the left array has 3 entries and the right array has 0, the first test fails
        // and the label is hidden. The label shows only when both sizes are 0.
        if (mLeftInfo.size() == 0 && mRightInfo.size() == 0) {
            mTvPkRankEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvPkRankEmpty.setVisibility(View.INVISIBLE);
        }
        // Runs after the label state is set. If either array has data, showData also sets the
        // label INVISIBLE, which matches the choice made just above.
        showData();
    }

    /**
     * 显示连麦左右两侧用户的个人贡献数据
     */
    private void showData() {

        //左侧的个人贡献榜单，最多显示4个人的数据
        if (mLeftInfo.size() > 0) {
            // Matches the hidden label set in onActivityCreated whenever the left side has at
            // least one entry.
            mTvPkRankEmpty.setVisibility(View.INVISIBLE);
            // Index 0 is used as the top slot, so the array is shown in the order the caller sent
            // it, with no sorting here.
            JSONObject item = mLeftInfo.getJSONObject(0);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            // getString gives the stored value as text, so a numeric score is shown as its digits
            // without any formatting.
            String score = item.getString("score");//贡献值
            rl_pk_user_left_1.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously into the view, using the mContext supplied by
            // the base dialog class.
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_left_1);
            tv_pk_nickname_left_1.setText(nickName);
            tv_pk_gift_points_left_1.setText(score);
        }

        // Each later block tests a size one higher. Example: a left array of size 2 passes the
        // tests for slots 1 and 2 and fails those for slots 3 and 4.
        if (mLeftInfo.size() > 1) {
            JSONObject item = mLeftInfo.getJSONObject(1);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_left_2.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_left_2);
            tv_pk_nickname_left_2.setText(nickName);
            tv_pk_gift_points_left_2.setText(score);
        }

        if (mLeftInfo.size() > 2) {
            JSONObject item = mLeftInfo.getJSONObject(2);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_left_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_left_3);
            tv_pk_nickname_left_3.setText(nickName);
            tv_pk_gift_points_left_3.setText(score);
        }

        // Slot 4 is the last left slot. Entries at index 4 and beyond are never read, so a longer
        // list is cut to its first four.
        if (mLeftInfo.size() > 3) {
            JSONObject item = mLeftInfo.getJSONObject(3);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_left_4.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_left_4);
            tv_pk_nickname_left_4.setText(nickName);
            tv_pk_gift_points_left_4.setText(score);
        }

        //右侧的个人贡献榜单，最多显示4个人的数据
        if (mRightInfo.size() > 0) {
            // Same as on the left: any right-side entry keeps the empty label hidden, whatever the
            // left side holds.
            mTvPkRankEmpty.setVisibility(View.INVISIBLE);
            JSONObject item = mRightInfo.getJSONObject(0);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_right_1.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_right_1);
            tv_pk_nickname_right_1.setText(nickName);
            tv_pk_gift_points_right_1.setText(score);
        }

        if (mRightInfo.size() > 1) {
            JSONObject item = mRightInfo.getJSONObject(1);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_right_2.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_right_2);
            tv_pk_nickname_right_2.setText(nickName);
            tv_pk_gift_points_right_2.setText(score);
        }

        if (mRightInfo.size() > 2) {
            JSONObject item = mRightInfo.getJSONObject(2);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_right_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_right_3);
            tv_pk_nickname_right_3.setText(nickName);
            tv_pk_gift_points_right_3.setText(score);
        }

        // Last right slot. Right-side entries past index 3 are ignored, as on the left.
        if (mRightInfo.size() > 3) {
            JSONObject item = mRightInfo.getJSONObject(3);
            String avatar = item.getString("avatar");//头像
            String nickName = item.getString("user_nicename");//用户昵称
            String score = item.getString("score");//贡献值
            rl_pk_user_right_4.setVisibility(View.VISIBLE);
            Glide.with(mContext).asDrawable().load(avatar).into(iv_pk_avatar_right_4);
            tv_pk_nickname_right_4.setText(nickName);
            tv_pk_gift_points_right_4.setText(score);
        }

    }

    /**
     * 获取各控件的引用
     */
    private void initView() {
        // All views are looked up in mRootView, so this must run after the base class has inflated
        // the layout into it.
        mTvPkRankEmpty = mRootView.findViewById(R.id.tv_pk_rank_empty);
        // The ids follow the same side-and-number pattern as the fields, so slot n of a side
        // always uses the container, avatar, nickname and score views with the same suffix.
        rl_pk_user_left_1 = mRootView.findViewById(R.id.rl_pk_user_left_1);
        rl_pk_user_left_2 = mRootView.findViewById(R.id.rl_pk_user_left_2);
        rl_pk_user_left_3 = mRootView.findViewById(R.id.rl_pk_user_left_3);
        rl_pk_user_left_4 = mRootView.findViewById(R.id.rl_pk_user_left_4);
        rl_pk_user_right_1 = mRootView.findViewById(R.id.rl_pk_user_right_1);
        rl_pk_user_right_2 = mRootView.findViewById(R.id.rl_pk_user_right_2);
        rl_pk_user_right_3 = mRootView.findViewById(R.id.rl_pk_user_right_3);
        rl_pk_user_right_4 = mRootView.findViewById(R.id.rl_pk_user_right_4);

        iv_pk_avatar_left_1 = mRootView.findViewById(R.id.iv_pk_avatar_left_1);
        iv_pk_avatar_left_2 = mRootView.findViewById(R.id.iv_pk_avatar_left_2);
        iv_pk_avatar_left_3 = mRootView.findViewById(R.id.iv_pk_avatar_left_3);
        iv_pk_avatar_left_4 = mRootView.findViewById(R.id.iv_pk_avatar_left_4);
        iv_pk_avatar_right_1 = mRootView.findViewById(R.id.iv_pk_avatar_right_1);
        iv_pk_avatar_right_2 = mRootView.findViewById(R.id.iv_pk_avatar_right_2);
        iv_pk_avatar_right_3 = mRootView.findViewById(R.id.iv_pk_avatar_right_3);
        iv_pk_avatar_right_4 = mRootView.findViewById(R.id.iv_pk_avatar_right_4);

        tv_pk_nickname_left_1 = mRootView.findViewById(R.id.tv_pk_nickname_left_1);
        tv_pk_nickname_left_2 = mRootView.findViewById(R.id.tv_pk_nickname_left_2);
        tv_pk_nickname_left_3 = mRootView.findViewById(R.id.tv_pk_nickname_left_3);
        tv_pk_nickname_left_4 = mRootView.findViewById(R.id.tv_pk_nickname_left_4);
        tv_pk_nickname_right_1 = mRootView.findViewById(R.id.tv_pk_nickname_right_1);
        tv_pk_nickname_right_2 = mRootView.findViewById(R.id.tv_pk_nickname_right_2);
        tv_pk_nickname_right_3 = mRootView.findViewById(R.id.tv_pk_nickname_right_3);
        tv_pk_nickname_right_4 = mRootView.findViewById(R.id.tv_pk_nickname_right_4);

        // The score views are bound last. showData writes the score text into these views, taken
        // from the entry at the same slot index.
        tv_pk_gift_points_left_1 = mRootView.findViewById(R.id.tv_pk_gift_points_left_1);
        tv_pk_gift_points_left_2 = mRootView.findViewById(R.id.tv_pk_gift_points_left_2);
        tv_pk_gift_points_left_3 = mRootView.findViewById(R.id.tv_pk_gift_points_left_3);
        tv_pk_gift_points_left_4 = mRootView.findViewById(R.id.tv_pk_gift_points_left_4);
        tv_pk_gift_points_right_1 = mRootView.findViewById(R.id.tv_pk_gift_points_right_1);
        tv_pk_gift_points_right_2 = mRootView.findViewById(R.id.tv_pk_gift_points_right_2);
        tv_pk_gift_points_right_3 = mRootView.findViewById(R.id.tv_pk_gift_points_right_3);
        tv_pk_gift_points_right_4 = mRootView.findViewById(R.id.tv_pk_gift_points_right_4);
    }
}
