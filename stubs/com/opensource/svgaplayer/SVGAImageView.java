/*
 * Stand-in for the SVGAPlayer view: a plain ImageView (inflatable from XML) that animates
 * nothing. startAnimation() counts LOOP_MILLIS per loop (loops below 1 count as 1) and then
 * calls the callback set at that time, onFinished(), on the main thread; a new start replaces
 * a pending one.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    /** Length of one loop of this stand-in's animation. */
    public static final long LOOP_MILLIS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private int loops;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        mainHandler.removeCallbacks(finish);
        animating = true;
        mainHandler.postDelayed(finish, Math.max(loops, 1) * LOOP_MILLIS);
    }

    private void finish() {
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
