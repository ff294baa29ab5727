/*
 * onCreate runs in a fixed order: status bar styling, setContentView with the subclass's layout,
 * copying the stored login into AppConfig, then the main hook. That order means main can already
 * find views and read the user. Subclasses supply the layout and may override main,
 * isStatusBarWhite and getPageContainer. Each registered listener is called once from onDestroy,
 * before the activity's own teardown, and then dropped.
 */
package com.example.generallive.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.belnelin.common.base.BaseActivity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.example.generallive.AppConfig;
import com.example.generallive.bean.UserBean;
import com.example.generallive.interfaces.LifeCycleListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播模块页面的基类：加载 getLayoutId 的布局，把 app 登录的用户（Hawk 的 uid、token、user_info）
 * 交给直播模块的 AppConfig，然后调用 main。页面销毁时通知 addLifeCycleListener 加进来的监听
 */
public abstract class AbsActivity extends BaseActivity {

    protected Context mContext;
    private final List<LifeCycleListener> mLifeCycleListeners = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar();
        setContentView(getLayoutId());
        syncLoginInfo();
        main();
    }

    protected abstract int getLayoutId();

    protected void main() {
    }

    /**
     * 状态栏透明，内容铺到状态栏下面；isStatusBarWhite 为 true 时状态栏文字为白色
     */
    private void setStatusBar() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE draws the content behind the status bar
        // and keeps the layout insets steady when system bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!isStatusBarWhite()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 弹出的整页界面放在这里
     */
    public ViewGroup getPageContainer() {
        // Returns null here; subclasses that show full-page panels override it.
        return null;
    }

    private void syncLoginInfo() {
        Object uid = Hawk.get("uid");
        String token = Hawk.get("token");
        // uid is read as Object and turned into text, so a stored number such as 123 becomes
        // "123".
        String uidText = uid == null ? "" : String.valueOf(uid);
        // Unless both uid and token are present, nothing is copied and AppConfig keeps whatever
        // login it already had.
        if (TextUtils.isEmpty(uidText) || TextUtils.isEmpty(token)) {
            return;
        }
        AppConfig.getInstance().setLoginInfo(uidText, token, false);
        UserInfoData info = Hawk.get("user_info");
        // The profile fields are copied only when user_info is stored, and a null level defaults
        // to 1.
        if (info != null) {
            UserBean u = new UserBean();
            u.setId(uidText);
            u.setUserNiceName(info.getUserNicename());
            u.setAvatar(info.getAvatar());
            u.setLevel(info.getLevel() == null ? 1 : info.getLevel());
            u.setCoin(info.getPaycoins());
            AppConfig.getInstance().setUserBean(u);
        }
    }

    public void addLifeCycleListener(LifeCycleListener listener) {
        // Null and already-added listeners are ignored, so each listener is called only once from
        // onDestroy.
        if (listener != null && !mLifeCycleListeners.contains(listener)) {
            mLifeCycleListeners.add(listener);
        }
    }

    @Override
    protected void onDestroy() {
        // Loops over a copy, so a listener added during onDestroy cannot disturb the loop; the
        // list is cleared before super.onDestroy.
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onDestroy();
        }
        mLifeCycleListeners.clear();
        super.onDestroy();
    }
}
