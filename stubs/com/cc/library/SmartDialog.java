/*
 * Stand-in for SmartDialog (com.cc.library): a list dialog built with chained setters. display()
 * shows an AlertDialog listing the items' texts (not their icons) (title, gravity, cancel button and cancel on
 * outside touch as set) and reports the tapped entry to the OnItemClickListener. The layout
 * options of the original (grid orientation, span count, background, animation) are accepted and
 * have no effect.
 */
package com.cc.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SmartDialog {

    private Activity activity;
    private final List<Item> items = new ArrayList<>();
    private OnItemClickListener onItemClick;
    private String title;
    private boolean titleVisible = true;
    private boolean cancelVisible = true;
    private boolean cancelableOutside = true;
    private int titleGravity = Gravity.CENTER;
    private int gravity = Gravity.BOTTOM;
    private int titleColorRes;
    private int titleSize;

    public SmartDialog init(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SmartDialog recyclerViewOrientation(int orientation) {
        return this;
    }

    public SmartDialog spanCount(int spanCount) {
        return this;
    }

    public SmartDialog items(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public SmartDialog onItemClick(OnItemClickListener listener) {
        this.onItemClick = listener;
        return this;
    }

    public SmartDialog title(String title) {
        this.title = title;
        return this;
    }

    public SmartDialog backgroundResEnable(boolean enable) {
        return this;
    }

    public SmartDialog animEnable(boolean enable) {
        return this;
    }

    public SmartDialog cancelVisible(boolean visible) {
        this.cancelVisible = visible;
        return this;
    }

    public SmartDialog titleVisible(boolean visible) {
        this.titleVisible = visible;
        return this;
    }

    public SmartDialog cancelableOutside(boolean cancelable) {
        this.cancelableOutside = cancelable;
        return this;
    }

    public SmartDialog titleGravity(int gravity) {
        this.titleGravity = gravity;
        return this;
    }

    public SmartDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** A color resource id. */
    public SmartDialog titleColor(int colorRes) {
        this.titleColorRes = colorRes;
        return this;
    }

    /** In sp. */
    public SmartDialog titleSize(int sizeSp) {
        this.titleSize = sizeSp;
        return this;
    }

    /**
     * Accepted and ignored: the AlertDialog always lists the items one per row.
     */
    public SmartDialog itemOrientation(int orientation) {
        return this;
    }

    public SmartDialog animDuration(int millis) {
        return this;
    }

    public SmartDialog display() {
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).getText();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(texts, (d, which) -> {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(which, items.get(which));
                    }
                });
        if (titleVisible && title != null) {
            builder.setCustomTitle(titleView());
        }
        if (cancelVisible) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        return this;
    }

    private TextView titleView() {
        TextView view = new TextView(activity);
        view.setText(title);
        view.setGravity(titleGravity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding / 2);
        if (titleColorRes != 0) {
            view.setTextColor(activity.getColor(titleColorRes));
        }
        if (titleSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        return view;
    }
}
