/*
 * Shows a routed chat fragment inside a full-screen dialog that slides in from the bottom. The
 * dialog inflates an empty, title-less, transparent container. Once the activity exists, it
 * creates the fragment, passes it chat type 1 with the user id and name from its own arguments,
 * and places it in the container. The child can close the dialog through a dismiss listener.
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
import com.example.generallive.R;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.base.BaseFragment;

public class LiveChatRoomDialogFragmentTim extends BaseDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog receives its content, which happens
        // only after this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_live_empty, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unless the route yields a BaseFragment, nothing is attached and only the empty layout
        // shows. Missing arguments fall back to id "0" and an empty name.
        Object build = ARouter.getInstance().build("/app/LiveChatFragment").navigation();
        String usrid = getArguments().getString("usrid", "0");
        String userName = getArguments().getString("userName", "");

        if (build instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) build;
            // Lets the child close this host dialog; the path is handed back unchanged.
            fragment.dialogDismissListener = path -> {
                dismiss();
                return path;
            };
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("usrid", usrid);
            bundle.putString("userName", userName);
            fragment.setArguments(bundle);
            // The child fragment manager ties the chat fragment's lifetime to this dialog.
            // Allowing state loss avoids an exception if state was already saved.
            getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment, build.getClass().getSimpleName()).commitAllowingStateLoss();
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume: full screen, bottom gravity and the bottom-to-top animation
        // style.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;

        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
