/*
 * Shows another module's message list as a bottom sheet over the live room. onActivityCreated
 * looks the fragment up by its ARouter path, hands it this dialog's arguments and a dismiss
 * listener, and puts it in the dialog's frame. onResume resizes the window to full width and three
 * fifths of the screen height each time the dialog comes back.
 */
package com.example.generallive.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.base.BaseFragment;
import com.example.generallive.R;

/**
 * 直播间里的“我的消息”：下半屏放 app 的消息列表（/app/NavTimMessageFragment）
 */
public class LiveTimChatMsgDialogFragment extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature must be requested before content is added, which is why it happens
        // here before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_live_empty, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Object fragment = ARouter.getInstance().build("/app/NavTimMessageFragment").navigation();
        // If the route gives nothing, or something that is not a BaseFragment, the dialog stays
        // open and empty.
        if (fragment instanceof BaseFragment) {
            BaseFragment f = (BaseFragment) fragment;
            // The listener closes this dialog and hands path back unchanged.
            f.dialogDismissListener = path -> {
                dismiss();
                return path;
            };
            f.setArguments(getArguments());
            // commitAllowingStateLoss keeps the commit from throwing if the state has already been
            // saved.
            getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, f,
                    f.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: a screen 2400 px tall gives a sheet 1440 px tall.
        params.height = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.bottomToTopAnim;
        getDialog().getWindow().setAttributes(params);
    }
}
