/*
 * Shows a centered popup with a title, content and a seconds countdown. When the timer runs out,
 * it notifies the callback, dismisses the popup and finishes the host activity. The timer is built
 * in the constructor and started by show, and cancle is the single teardown path.
 */
package com.belnelin.common.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belnelin.common.R;

public class CountDownDialog {
    private View _layout;
    private View _anchor;
    private LayoutInflater _inflater;
    private PopupWindow _popupWindow;
    private TextView tv_count_down;
    private TextView tv_tips;
    private CountTimer countTimer;
    private CallBack mCallBack;
    private Activity _activity;

    public CountDownDialog(Activity activity, View anchor, String leftText, String rightText, long millisInFuture, long countDownInterval,
                           CallBack callBack) {
        this._activity = activity;
        this._anchor = anchor;
        this._inflater = LayoutInflater.from(this._activity);
        // The layout root must be a LinearLayout, or this cast throws.
        this._layout = (LinearLayout) _inflater.inflate(R.layout.dialog_count_down, null, true);
        // The title shows leftText and the content shows rightText; tv_tips ends up holding the
        // content view.
        tv_tips = _layout.findViewById(R.id.title);
        tv_tips.setText(leftText);
        tv_tips = _layout.findViewById(R.id.content);
        tv_tips.setText(rightText);
        tv_count_down = _layout.findViewById(R.id.tv_count_down);
        mCallBack = callBack;
        countTimer = new CountTimer(millisInFuture, countDownInterval);

    }

    /**
     * 显示popupwindow
     */
    public void show() {
        if (_popupWindow == null) {
            // The popup is built once, at 280 by 150 dp and focusable, and reused on later calls.
            _popupWindow = new PopupWindow(_layout, DpUtil.dp2px(280), DpUtil.dp2px(150),
                    true);
        }

        _popupWindow.showAtLocation(_anchor, Gravity.CENTER, 0, 0);

        _popupWindow.update();
        countTimer.start();
    }

    public void cancle() {
        // Does nothing unless the popup is showing, so repeated calls finish the activity only
        // once.
        if (_popupWindow != null && _popupWindow.isShowing()) {
            countTimer.cancel();
            _popupWindow.dismiss();
            if (_activity != null) _activity.finish();
        }
    }

    class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The callback runs before teardown, while the popup and the activity still exist.
            if (mCallBack != null) {
                mCallBack.onFinish();
            }
            cancle();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, so 4999 ms left shows "4s".
            tv_count_down.setText(millisUntilFinished / 1000 + "s");
        }
    }

    public interface CallBack {
        void onFinish();
    }
}
