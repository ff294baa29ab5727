/*
 * Hosts, in a full-screen dialog, a fragment found through an ARouter route, and closes when that
 * fragment reports it is done. onCreateView removes the title and background and inflates an empty
 * container. onActivityCreated places the routed fragment in that container and hooks its dismiss
 * listener, and onResume stretches the window over the whole screen. The caller receives the
 * outcome as a boolean through dialogDismissCallback.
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
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.generallive.R;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.base.BaseFragment;

import io.reactivex.functions.Function;

import java.util.Objects;

public class LiveChargeDialogFragment extends BaseDialogFragment {

    /**
     * Optional; it receives true when the hosted fragment reports "1" and false for any other
     * value, including null.
     */
    public Function<Boolean, Boolean> dialogDismissCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        //去除边框
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background means only the hosted fragment's own content is drawn.
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(drawable);
        return inflater.inflate(R.layout.dialog_live_empty, container, false);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Object fragment = ARouter.getInstance().build("/app/UserCoinFragmentKt").navigation();
        // If the route does not resolve to a BaseFragment, nothing is added and the dialog stays
        // empty.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).dialogDismissListener = string -> {
                // The callback runs before dismiss, and the listener returns the string it was
                // given unchanged.
                if(dialogDismissCallback != null){
                    dialogDismissCallback.apply(Objects.equals("1",string));
                }
                dismiss();
                return string;
            };
            // commitAllowingStateLoss lets the transaction go through even after the state has
            // been saved, but the change may then be lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.frameLayout,
                    ((Fragment) fragment),
                    fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the dialog resumes, the window is set to fill the screen with bottom gravity
        // and a slide-up animation.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomToTopAnim;
        getDialog().getWindow().setAttributes(params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
