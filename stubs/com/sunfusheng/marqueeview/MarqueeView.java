/*
 * Stand-in for MarqueeView (com.sunfusheng.marqueeview): the callers only inflate it from a layout
 * and keep a reference, so it is a plain, empty View.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeView extends View {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
