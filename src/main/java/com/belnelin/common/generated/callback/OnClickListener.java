/*
 * Forwards each click to the listener it was built with, tagged with the fixed sourceId, so one
 * Listener can serve several click expressions and tell them apart by number.
 */
package com.belnelin.common.generated.callback;

/**
 * The common module's generated listener-binding stub: a View.OnClickListener that hands the click
 * on to the binding that created it, with the number of the expression it stands for
 * (DialogNeedVipOperatingBindingImpl's mCallback1 is the only one).
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged, and the listener picks the action from
        // mSourceId alone.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
