/*
 * Stand-in for the FaceUnity effect panel: a plain, empty view. initfu() adds it to the given
 * container (when that is a ViewGroup); no effects are listed, so the listener is never called.
 */
package com.fu.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.faceunity.FURenderer;
import com.fu.ui.EffectRecyclerAdapter;

public class EffectPanelnew extends FrameLayout {

    private final View container;

    public EffectPanelnew(View container, FURenderer renderer,
                          EffectRecyclerAdapter.OnDescriptionChangeListener listener) {
        super(container.getContext());
        this.container = container;
    }

    public void initfu() {
        if (container instanceof ViewGroup && getParent() == null) {
            ((ViewGroup) container).addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
