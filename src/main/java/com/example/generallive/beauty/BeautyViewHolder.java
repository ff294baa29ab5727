/*
 * Contract for a beauty panel that can be shown, hidden, queried, released and watched for
 * visibility changes.
 */
package com.example.generallive.beauty;

public interface BeautyViewHolder {

    void show();

    void hide();

    boolean isShowed();

    void release();

    void setVisibleListener(VisibleListener visibleListener);

    interface VisibleListener {
        void onVisibleChanged(boolean isVisible);
    }
}
