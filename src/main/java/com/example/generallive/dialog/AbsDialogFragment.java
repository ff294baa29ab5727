/*
 * Builds each dialog itself in onCreateDialog and does not use onCreateView. It inflates the
 * subclass layout with no parent, puts it in a plain Dialog with the subclass theme, and uses one
 * cancel answer for both back-key and outside-touch dismissal. The subclass then sizes and places
 * the window. mContext and mRootView are set only when the dialog is created.
 */
package com.example.generallive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 直播模块对话框的基类：布局 getLayoutId，主题 getDialogStyle，窗口大小位置在 setWindowAttributes 里定，
 * mRootView 在 onActivityCreated 之前就已加载
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached; using the
        // activity means the layout is inflated with the activity's theme.
        mContext = requireActivity();
        // With no parent, the layout root's own layout parameters are dropped, so
        // setWindowAttributes has to set the window's size.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // canCancel is called twice, so it should give the same answer both times, or back-key and
        // outside-touch dismissal will disagree.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        Window window = dialog.getWindow();
        // The window can be null, and then setWindowAttributes is skipped, so subclasses must not
        // count on it having run.
        if (window != null) {
            setWindowAttributes(window);
        }
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);
}
