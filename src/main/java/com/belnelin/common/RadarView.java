/*
 * Animates a Runnable that reposts itself every 16 ms on the view's own queue. Each run advances
 * the angle by 3 degrees, counts a round on every wrap past 360, reports to the listener and
 * invalidates, so onDraw paints three evenly spaced rings and a 45-degree wedge ending at the
 * current angle. startScan resets the counters and starts the loop; stopScan, or detaching from
 * the window, removes the pending run.
 */
package com.belnelin.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Written for the project from its callers (SoupeiScanActivity, SoupeiVoiceScanActivity, the
 * soupeiscan layout): a radar that sweeps while the app looks for a match. Each full turn is one
 * round; the listener hears every step of the sweep and, once maxScanItemCount rounds have
 * passed, onScanSuccess, after which the radar keeps sweeping until detached or stopped.
 */
public class RadarView extends View {

    /** Told about the sweep. */
    public interface IScanningListener {
        /** Called on each step; itemAngle is the sweep angle in degrees (0..360). */
        void onScanning(int nowRound, float itemAngle);

        /** Called once, when maxScanItemCount rounds have been swept. */
        void onScanSuccess();
    }

    /**
     * At 3 degrees per 16 ms frame, one round takes 120 steps, about 1.9 s, so a maxScanItemCount
     * of 3 reports success after about 5.8 s.
     */
    private static final long FRAME_MS = 16L;
    private static final float STEP_DEGREES = 3f;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IScanningListener scanningListener;
    private int maxScanItemCount = 1;
    private boolean scanning;
    private boolean succeeded;
    private int nowRound;
    private float angle;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Once scanning is false the run returns without reposting, which ends the loop.
            if (!scanning) {
                return;
            }
            angle += STEP_DEGREES;
            // Subtracting 360 keeps any overshoot. With 3-degree steps from 0 the angle reaches
            // exactly 360, then becomes 0 as nowRound goes up.
            if (angle >= 360f) {
                angle -= 360f;
                nowRound++;
            }
            // Without a listener nothing is reported and succeeded stays false, so a listener set
            // later in the same scan still gets onScanSuccess on its first step.
            if (scanningListener != null) {
                scanningListener.onScanning(nowRound, angle);
                // succeeded makes success fire once per startScan, while nowRound keeps counting
                // past maxScanItemCount.
                if (!succeeded && nowRound >= maxScanItemCount) {
                    succeeded = true;
                    scanningListener.onScanSuccess();
                }
            }
            invalidate();
            // The runnable queues itself again each time, so while scanning there is one pending
            // run on the UI thread.
            postDelayed(this, FRAME_MS);
        }
    };

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2f);
        circlePaint.setColor(Color.parseColor("#FF86A8"));
        sweepPaint.setStyle(Paint.Style.FILL);
        sweepPaint.setColor(Color.parseColor("#66FF4A7D"));
    }

    public void setScanningListener(IScanningListener scanningListener) {
        this.scanningListener = scanningListener;
    }

    public void setMaxScanItemCount(int maxScanItemCount) {
        // Values below 1 become 1, so success cannot fire at round 0; it needs at least the first
        // full turn of 120 steps.
        this.maxScanItemCount = Math.max(1, maxScanItemCount);
    }

    public void startScan() {
        // A second call while scanning is ignored, so the counters are not reset and no second
        // loop is queued.
        if (scanning) {
            return;
        }
        scanning = true;
        succeeded = false;
        nowRound = 0;
        angle = 0f;
        postDelayed(step, FRAME_MS);
    }

    public void stopScan() {
        scanning = false;
        removeCallbacks(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending run so the loop stops once the view leaves the window; scanning
        // again needs a new startScan.
        stopScan();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the 2-pixel stroke keeps the outer ring inside the bounds; a 200x100 view
        // gives centre (100, 50) and radius 48.
        float radius = Math.min(cx, cy) - circlePaint.getStrokeWidth();
        // A view 4 pixels or less on its short side leaves no positive radius, so nothing is
        // drawn.
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, circlePaint);
        }
        // The wedge runs from angle-45 to angle, measured clockwise from three o'clock as Canvas
        // does, so its leading edge sits on the sweep angle reported to the listener.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, angle - 45f, 45f, true, sweepPaint);
    }
}
