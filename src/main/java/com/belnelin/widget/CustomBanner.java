/*
 * Adds no behaviour to Banner: each constructor only forwards to the matching super constructor.
 * That lets the view be created in code with one argument or inflated from XML with two or three,
 * the same as the library's Banner.
 */
package com.belnelin.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The carousel of the blind-date list (fragment_blind_item_blind): the served youth Banner, named by the
 * layout and by FragmentBlindItemBlindBinding's field. It extends the raw Banner so that callers can set an
 * adapter and a listener of any item type, as they do.
 */
@SuppressWarnings("rawtypes")
public class CustomBanner extends Banner {

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
