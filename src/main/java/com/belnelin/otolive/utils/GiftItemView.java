/*
 * Builds the gift row in code as a horizontal LinearLayout of four children (avatar, text, gift
 * icon and count) and keeps the running count in mNum. setGift fills every child, resets the count
 * to the gift's num and shows the row. Later addNum calls add to that count and rewrite only the
 * count text, so addNum before any setGift raises a hidden row's count from zero.
 */
package com.belnelin.otolive.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The gift line of the call screens: the sender's avatar, "name 送出 giftName", the gift's icon
 * and the count. Hidden until the first setGift; addNum raises the count of the shown gift.
 */
public class GiftItemView extends LinearLayout {

    private final ImageView mAvatar;
    private final TextView mText;
    private final ImageView mIcon;
    private final TextView mCount;
    private int mNum;

    public GiftItemView(Context context) {
        this(context, null);
    }

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
        // Converts 36dp to pixels, e.g. 108 px at density 3. Both images are this size and square,
        // and the text gets a quarter of it as side padding.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        mAvatar = add(new ImageView(context), size);
        mText = add(new TextView(context), LayoutParams.WRAP_CONTENT);
        mIcon = add(new ImageView(context), size);
        mCount = add(new TextView(context), LayoutParams.WRAP_CONTENT);
        mText.setPadding(size / 4, 0, size / 4, 0);
        mText.setTextColor(Color.WHITE);
        mCount.setTextColor(Color.YELLOW);
        mCount.setTextSize(20);
    }

    private <V extends View> V add(V view, int size) {
        // Width and height both take size, so WRAP_CONTENT gives the text views their natural size
        // in both directions.
        addView(view, new LayoutParams(size, size));
        return view;
    }

    public void setGift(Gift gift) {
        mNum = gift.num;
        mText.setText(gift.name + "\n送出 " + gift.giftName);
        Glide.with(this).load(gift.img).circleCrop().into(mAvatar);
        Glide.with(this).load(gift.giftType).into(mIcon);
        mCount.setText("x" + mNum);
        setVisibility(VISIBLE);
    }

    public void addNum(int num) {
        mNum += num;
        mCount.setText("x" + mNum);
    }
}
