/* Stand-in for the FaceUnity effect list adapter: only its listener type is used (by EffectPanelnew). */
package com.fu.ui;

public class EffectRecyclerAdapter {

    public interface OnDescriptionChangeListener {
        void onDescriptionChangeListener(int number);
    }

    private EffectRecyclerAdapter() {
    }
}
