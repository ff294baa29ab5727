/*
 * Image view built on RatioImageView that shows its checked state by swapping its picture.
 */
package com.example.generallive.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.example.generallive.R;

public class BonusItemView extends RatioImageView {

    public BonusItemView(Context context) {
        super(context);
    }

    public BonusItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BonusItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Checked shows the icon_bonus_1 mipmap, and unchecked sets a null drawable so the view draws
     * no image.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            setImageResource(R.mipmap.icon_bonus_1);
        } else {
            setImageDrawable(null);
        }
    }
}
