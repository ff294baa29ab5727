/*
 * Bottom sheet with five share targets. Each click closes the sheet and reports a target string to
 * the listener set through setActionListener.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.generallive.R;

/**
 * 分享直播间：微信、朋友圈、QQ、QQ空间、复制链接
 */
public class LiveShareDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    public interface ActionListener {
        /**
         * @param type wx、wchat、qq、qzone 或 link
         */
        void onItemClick(String type);
    }

    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_share;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All five ids must exist in the layout, because each findViewById result is used without
        // a null check.
        int[] ids = {R.id.share_wx, R.id.share_wchat, R.id.share_qq, R.id.share_qzone, R.id.share_link};
        for (int id : ids) {
            mRootView.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id not matched earlier falls through to "link".
        String type = id == R.id.share_wx ? "wx" : id == R.id.share_wchat ? "wchat" : id == R.id.share_qq ? "qq"
                : id == R.id.share_qzone ? "qzone" : "link";
        // Dismisses before calling back. With no listener set, a click only closes the sheet.
        dismiss();
        if (mActionListener != null) {
            mActionListener.onItemClick(type);
        }
    }
}
