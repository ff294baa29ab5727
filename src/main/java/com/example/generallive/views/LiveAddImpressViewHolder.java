/*
 * Shows the target user's impression tags as checkboxes and saves the checked set. setToUid must
 * be called before show, since onShow and onSubmit both send mToUid. Each show clears the list and
 * reloads it from HttpUtil.getImpressList.
 */
package com.example.generallive.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.ToastUtil;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;

/**
 * 给用户添加印象：勾选标签后提交
 */
public class LiveAddImpressViewHolder extends AbsLivePageViewHolder {

    private String mToUid;

    public LiveAddImpressViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        // super.init sets up mSubmit, which this page then labels and shows.
        super.init();
        mSubmit.setText("保存");
        mSubmit.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getTitle() {
        return "添加印象";
    }

    public void setToUid(String toUid) {
        mToUid = toUid;
    }

    @Override
    protected void onShow() {
        mList.removeAllViews();
        HttpUtil.getImpressList(mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    // On a non-zero code, the server message replaces the tags as a single line.
                    addLine(msg);
                    return;
                }
                for (String item : info) {
                    JSONObject obj = JSON.parseObject(item);
                    CheckBox checkBox = new CheckBox(mContext);
                    checkBox.setText(obj.getString("name"));
                    // The id rides on the view's tag so onSubmit can read it back; isselect 1
                    // starts the box checked.
                    checkBox.setTag(obj.getString("id"));
                    checkBox.setChecked(obj.getIntValue("isselect") == 1);
                    mList.addView(checkBox);
                }
            }
        });
    }

    @Override
    protected void onSubmit() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mList.getChildCount(); i++) {
            View child = mList.getChildAt(i);
            if (child instanceof CheckBox && ((CheckBox) child).isChecked()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                // Checked ids are joined by commas in list order, e.g. ids 3 and 7 give "3,7";
                // with none checked, an empty string is sent.
                ids.append(child.getTag());
            }
        }
        HttpUtil.setImpress(mToUid, ids.toString(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtil.show(code == 0 ? "印象已保存" : msg);
                if (code == 0) {
                    // The page closes only after a successful save; on failure it stays open and
                    // shows the toast.
                    hide();
                }
            }
        });
    }

    @Override
    public void release() {
        HttpUtil.cancel("impress");
    }
}
