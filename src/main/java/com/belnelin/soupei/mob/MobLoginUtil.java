/*
 * Runs a third-party login through ShareSDK and hands the result to a MobCallback on the thread
 * that built this object. The SDK listener posts success, error or cancel to mHandler. The handler
 * turns the platform's stored profile into LoginData, toasts on failure or cancel, then calls
 * onFinish and drops the callback.
 */
package com.belnelin.soupei.mob;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.belnelin.common.R;
import com.belnelin.common.util.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;

public class MobLoginUtil {

    private static final int CODE_SUCCESS = 200;
    private static final int CODE_ERROR = 300;
    private static final int CODE_CANCEL = 400;

    /**
     * Set by execute and cleared after one delivered result or by release. handleMessage ignores
     * messages while it is null.
     */
    private MobCallback mMobCallback;

    /**
     * Each callback only posts to mHandler, so the real work runs on the handler's thread. The
     * null checks drop results once release has run.
     */
    private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            if (mHandler != null) {
                Message message = Message.obtain();
                Log.e("MobLoginUtil111","hashMap"+hashMap.toString());
                message.what = CODE_SUCCESS;
                message.obj = platform;
                mHandler.sendMessage(message);
            }

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(CODE_ERROR);
            }
            CrashReport.postCatchedException(throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(CODE_CANCEL);
            }
        }
    };

    /**
     * Built without a Looper argument, so it binds to the constructing thread's Looper, which must
     * exist.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mMobCallback == null) {
                //回调已释放
                return;
            }

            switch (msg.what) {
                case CODE_SUCCESS:
                    //登录成功
                    Platform platform = (Platform) msg.obj;
                    if (platform == null) {
                        return;
                    }
                    PlatformDb platformDb = platform.getDb();
                    if (platformDb == null) {
                        return;
                    }

                    LoginData loginData = new LoginData();
                    loginData.setNickName(platformDb.getUserName());
                    loginData.setAvatar(platformDb.getUserIcon());
                    //1：男，2：女
                    loginData.setSex(!"m".equals(platformDb.getUserGender()) && "f".equals(platformDb.getUserGender()) ? 2 : 1);

                    String platformNname = platformDb.getPlatformNname();
                    // Wechat takes the stored unionid as the open id, and QQ takes its user id.
                    // Any other platform leaves type and open id unset.
                    if (platformNname.equals(Wechat.NAME)) {
                        //微信平台授权  unionid
                        loginData.setOpenID(platformDb.get("unionid"));
                        loginData.setType("wx");
                    } else if (platformNname.equals(QQ.NAME)) {
                        //QQ平台授权
                        loginData.setType("qq");
                        loginData.setOpenID(platformDb.getUserId());
                    }
                    mMobCallback.onSuccess(loginData);
                    break;
                case CODE_ERROR:
                    //登录失败
                    mMobCallback.onError();
                    ToastUtils.showShortToast(R.string.login_auth_failure);
                    break;
                case CODE_CANCEL:
                    //登录取消
                    mMobCallback.onCancel();
                    ToastUtils.showShortToast(R.string.login_auth_cancle);
                    break;
            }

            // Clearing the callback after every handled code means only the first result reaches
            // it.
            mMobCallback.onFinish();
            mMobCallback = null;

        }
    };

    /**
     * Returns silently, with no callback call, when the name is empty, the callback is null, or
     * MobConst.MAP has no id for the name.
     */
    public void execute(String mobPalyName, MobCallback mobCallback) {
        if (TextUtils.isEmpty(mobPalyName) || mobCallback == null) {
            return;
        }
        String mobPlatFormId = MobConst.MAP.get(mobPalyName);
        if (TextUtils.isEmpty(mobPlatFormId)) {
            return;
        }
        mMobCallback = mobCallback;

        try {
            Platform platformObject = ShareSDK.getPlatform(mobPlatFormId);
            platformObject.setPlatformActionListener(mPlatformActionListener);
            platformObject.showUser(null);
        } catch (Exception e) {
            e.printStackTrace();
            mobCallback.onError();
        }
    }

    /**
     * After this the handler is gone, so a later execute on this instance never delivers a result.
     */
    public void release(){
        mMobCallback = null;
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
