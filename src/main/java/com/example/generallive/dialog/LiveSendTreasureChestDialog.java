/*
 * Collects a password for a new treasure chest and passes it to a caller-supplied callback. On a
 * click of the send view, the entered text is checked. Then another bound view is clicked, the
 * send view is made unclickable, and one second later sendTCCallback receives the text, but only
 * when the host is a LiveActivity. The caller must set sendTCCallback after newInstanceAndShow, or
 * clicks do nothing.
 */
package com.example.generallive.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.databinding.DialogSendTreasureChestBinding;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import io.reactivex.functions.Function;

import java.util.Objects;

public class LiveSendTreasureChestDialog extends BaseDialogFragment implements View.OnClickListener {
    private Context context;
    public DialogSendTreasureChestBinding binding;
    /**
     * Public and set by the caller; apply may throw, which is why each call sits inside a try
     * block.
     */
    public Function<String, String> sendTCCallback;

    public static LiveSendTreasureChestDialog newInstanceAndShow(BaseActivity baseActivity) {
        Bundle b = new Bundle();
        LiveSendTreasureChestDialog dialog = new LiveSendTreasureChestDialog();
        dialog.setArguments(b);
        dialog.show(baseActivity.getSupportFragmentManager(), LiveSendTreasureChestDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBgTransparent = true;
        isHiddenTitle = true;
        mGravity = Gravity.CENTER;
        // Same sizing as the copy dialog, but with a fixed height of 242 dp.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65);
        mHeight = DensityUtil.dip2px(mActivity, 242);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSendTreasureChestBinding.inflate(inflater, container, false);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.clickSendTreasureChest) {
            if (sendTCCallback != null) try {
                String s = binding.appCompatEditText.getText().toString();
                // Only an exactly empty string is rejected, so text made only of spaces goes on to
                // createBX.
                if (Objects.equals("", s)) ToastUtil.show("还未设置口令！");
                else {
                    binding.clickSendTreasureChestZ.performClick();
                    createBX(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void createBX(String s) {
        // Made unclickable before the delay, so taps during the one-second wait do not queue more
        // sends.
        binding.clickSendTreasureChest.setClickable(false);
        // onClick runs on the main thread, so the Handler, and with it the delayed runnable, use
        // the main looper.
        new Handler().postDelayed(
                () -> {
                    // context is set in onActivityCreated, so the callback runs only when the
                    // dialog sits in a LiveActivity.
                    if (context instanceof LiveActivity) {
                        try {
                            binding.clickSendTreasureChest.setClickable(false);
                            sendTCCallback.apply(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);
    }
}
