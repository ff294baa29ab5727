/*
 * Text input sheet for the live room. onActivityCreated builds the danmaku checkbox label from the
 * price arguments and prefills "@nickname " when an aitUser is given. Both the keyboard send
 * action and the send button call send. send strips that mention and picks one of four
 * LiveActivity methods by checkbox state and mention. It then checks the clipboard, so a copied
 * treasure-chest password that is typed and sent is also reported to the server.
 */
package com.example.generallive.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belnelin.common.util.ToastUtil;
import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.UserBean;
import com.example.generallive.http.HttpUtil;

/**
 * 直播间输入框：发言或发弹幕（弹幕收费），可以 @ 某人。发的是复制来的宝箱口令时，告诉服务器已发口令
 */
public class LiveInputDialogFragment extends AbsDialogFragment {

    private EditText mInput;
    private CheckBox mDanmu;
    private UserBean mAitUser;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_input;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Opens the keyboard with the sheet and resizes the window so the sheet stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInput = mRootView.findViewById(R.id.input);
        mDanmu = mRootView.findViewById(R.id.danmu);
        Bundle bundle = getArguments();
        String danmuPrice = bundle == null ? null : bundle.getString("danmuPrice");
        String coinName = bundle == null ? null : bundle.getString("coinName");
        mAitUser = bundle == null ? null : bundle.getParcelable("aitUser");
        // With a price, the label becomes the word, the price, the coin name and a per-message
        // suffix. Without a price it is just the word.
        mDanmu.setText(TextUtils.isEmpty(danmuPrice) ? "弹幕" : "弹幕 " + danmuPrice + (coinName == null ? "" : coinName) + "/条");
        if (mAitUser != null) {
            mInput.setText("@" + mAitUser.getUserNiceName() + " ");
            // Puts the cursor after the prefilled mention so typing continues the message.
            mInput.setSelection(mInput.length());
        }
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            // Returning false leaves other editor actions to their default handling.
            return false;
        });
        mRootView.findViewById(R.id.btn_send).setOnClickListener(v -> send());
        mInput.requestFocus();
    }

    private void send() {
        String content = mInput.getText().toString().trim();
        if (mAitUser != null) {
            String ait = "@" + mAitUser.getUserNiceName();
            // The mention is removed because the user is passed separately. For example, "@Ann
            // hello" becomes "hello", while "@Ann" alone becomes empty and is rejected. Only a
            // leading mention with the exact nickname is stripped.
            if (content.startsWith(ait)) {
                content = content.substring(ait.length()).trim();
            }
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入内容");
            return;
        }
        LiveActivity activity = (LiveActivity) mContext;
        if (mDanmu.isChecked()) {
            if (mAitUser != null) {
                activity.sendDanmuMessage(content, mAitUser);
            } else {
                activity.sendDanmuMessage(content);
            }
        } else {
            if (mAitUser != null) {
                activity.sendChatMessage(content, mAitUser);
            } else {
                activity.sendChatMessage(content);
            }
        }
        // Runs after the message is sent, using the stripped content.
        sendTreasureChestPwd(content);
        mInput.setText("");
        dismiss();
    }

    /**
     * 剪贴板里是复制的宝箱口令（tcLabelPwd&宝箱id&口令）且发的就是口令
     */
    private void sendTreasureChestPwd(String content) {
        // The clipboard text must split into exactly three parts: label, chest id and password.
        // The delimiter is passed to String.split, so it is read as a regular expression. The
        // report goes out only when the label matches and the sent message equals the password.
        // For example, a clip of label, "42" and "abc" with message "abc" reports chest 42 with
        // "abc".
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String[] parts = clip.getItemAt(0).getText().toString().split(LiveSendTreasureChestCopyPwdDialog.ClipData_Delimiter);
        if (parts.length == 3 && LiveSendTreasureChestCopyPwdDialog.ClipData_Label_TC_Pwd.equals(parts[0])
                && content.equals(parts[2])) {
            // The null callback means the result is ignored.
            HttpUtil.sendTreasureChestPwd(parts[1], parts[2], null);
        }
    }
}
