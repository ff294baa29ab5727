/*
 * Sends the app's login requests (phone number, token, third-party, QQ and account/password)
 * through Retrofit services and RxJava, reads the server's result codes, and reports each outcome
 * through toasts, a single navigation listener and the base class's observable data. Every
 * successful login ends in loginSuccessful, which stores the login record in Hawk and then chains
 * getUserInfo; that call stores the user info and asks the listener to open the main page. Each
 * subscription is added to the inherited mDisposable container. The class also fetches SMS
 * verification codes and checks whether the server domain answers, publishing that result through
 * its own LiveData. Register a listener with addOnJumpPageListener before sending requests,
 * otherwise responses still toast but never navigate.
 */
package com.belnelin.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.belnelin.R;
import com.belnelin.common.commons.AppInfoCommon;
import com.belnelin.common.util.NetworkUtils;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.viewmodel.BaseViewModel;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LoginService;
import com.belnelin.viewmodel.entities.VerificationCodeEntity;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Generic argument ties the inherited observable data to login responses, so setLiveObservableData
 * below only ever receives CommonResultEntity<LoginData>.
 */
public class LoginViewModel extends BaseViewModel<CommonResultEntity<LoginData>> implements LifecycleObserver {
    private static final String TAG = "LoginViewModel";
    /**
     * Holds one listener at a time; each response handler checks it for null, so navigation is
     * skipped, but toasts still appear, while none is set.
     */
    private OnJumpPageListener mOnJumpPageListener;
    /**
     * Domain check result: 1 when the server reported code 1, 0 when the request failed while the
     * device was online; no value is posted in any other case.
     */
    private MutableLiveData<Integer> domainNameIsUseRes = new MutableLiveData<>();

    /**
     * The Application is passed up so getApplication() can supply the context for the toasts shown
     * by the handlers.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 手机号登录
     *
     * @param phoneNo
     */
    public void phoneLogin(String phoneNo) throws PackageManager.NameNotFoundException {

        // Sends the phone number together with platform, OS version, model and app version from
        // AppInfoCommon; reading the version name is what can throw NameNotFoundException, so
        // callers must handle it.
        HttpRetrofitRequest.retrofit(LoginService.class)
                .mobileQuickLogin(phoneNo,
                        AppInfoCommon.INSTANCE.getSystemPlatform(),
                        AppInfoCommon.INSTANCE.getSystemVersion(),
                        AppInfoCommon.INSTANCE.getSystemModel(),
                        AppInfoCommon.INSTANCE.getAppVersionName())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collecting the Disposable lets the pending request be disposed along
                        // with the view model's other subscriptions.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {
                        // A response without a data block is ignored silently: no toast, no
                        // navigation.
                        if (null != loginDataCommonResultEntity.getData()) {
                            // Code 1 means the number is new to the server; the user is sent to
                            // the profile page with the phone number that was typed.
                            if (loginDataCommonResultEntity.getData().getCode() == 1) {
                                Toast.makeText(getApplication(),
                                        loginDataCommonResultEntity.getData().getMsg(),
                                        Toast.LENGTH_LONG).show();
                                if (mOnJumpPageListener != null) {
                                    mOnJumpPageListener.jumpUserinfoActivity(phoneNo);
                                }
                            } else if (loginDataCommonResultEntity.getData().getCode() == 2) {
                                // Codes 2 and 3 are handled identically: a short toast of the
                                // server message, then jumpError with the same text.
                                Toast.makeText(getApplication(),
                                        loginDataCommonResultEntity.getData().getMsg(),
                                        Toast.LENGTH_SHORT).show();
                                if (mOnJumpPageListener != null) {
                                    mOnJumpPageListener.jumpError(loginDataCommonResultEntity.getData().getMsg());
                                }
                            } else if (loginDataCommonResultEntity.getData().getCode() == 3) {
                                Toast.makeText(getApplication(),
                                        loginDataCommonResultEntity.getData().getMsg(),
                                        Toast.LENGTH_SHORT).show();
                                if (mOnJumpPageListener != null) {
                                    mOnJumpPageListener.jumpError(loginDataCommonResultEntity.getData().getMsg());
                                }
                            } else {
                                // Any other code, 0 included, counts as success, but only if the
                                // info list has at least one entry; an empty list ends the call
                                // with no feedback.
                                if (loginDataCommonResultEntity.getData().getInfo() != null && loginDataCommonResultEntity.getData().getInfo().size() > 0) {
                                    LoginData loginData = loginDataCommonResultEntity.getData().getInfo().get(0);
                                    // Observers get the full response before loginSuccessful
                                    // stores the first LoginData and starts the user info request.
                                    setLiveObservableData(loginDataCommonResultEntity);
                                    loginSuccessful(loginData);
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures log, notify the listener and toast the same
                        // fixed retry message.
                        logger.error(e.getMessage(), e);
                        if (null != mOnJumpPageListener) {
                            mOnJumpPageListener.jumpError("登录失败，请重试！");
                        }
                        ToastUtil.show("登录失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * token登录
     *
     * @param token
     */
    public void logintoken(String token) throws PackageManager.NameNotFoundException {
        // Same request shape as phoneLogin, but authenticates with a saved token instead of a
        // phone number.
        HttpRetrofitRequest.retrofit(LoginService.class)
                .logintoken(token,
                        AppInfoCommon.INSTANCE.getSystemPlatform(),
                        AppInfoCommon.INSTANCE.getSystemVersion(),
                        AppInfoCommon.INSTANCE.getSystemModel(),
                        AppInfoCommon.INSTANCE.getAppVersionName())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {

                        // Both a missing data block and a missing code are reported with the fixed
                        // retry toast and end the handler.
                        CommonResultEntity.Data<LoginData> loginDataData = loginDataCommonResultEntity.getData();
                        if (loginDataData == null) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }
                        //登录失败
                        if (loginDataData.getCode() == null) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Code 1 shows a fixed first-login toast instead of the server message.
                        if (loginDataData.getCode() == 1) {
                            Toast.makeText(getApplication(),
                                    "第一次登录需完善资料",
                                    Toast.LENGTH_LONG).show();
                            if (mOnJumpPageListener != null) {
                                // The server's msg, not a phone number, is passed as the argument
                                // to jumpUserinfoActivity here.
                                mOnJumpPageListener.jumpUserinfoActivity(loginDataCommonResultEntity.getData().getMsg());
                            }
                        } else if (loginDataData.getCode() == 2) {
                            // Unlike phoneLogin, codes 2 and 3 only toast the message; the
                            // listener is not notified.
                            Toast.makeText(getApplication(),
                                    loginDataCommonResultEntity.getData().getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        } else if (loginDataData.getCode() == 3) {
                            Toast.makeText(getApplication(),
                                    loginDataCommonResultEntity.getData().getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (loginDataCommonResultEntity.getData().getInfo() != null && loginDataCommonResultEntity.getData().getInfo().size() > 0) {
                                LoginData loginData = loginDataCommonResultEntity.getData().getInfo().get(0);
                                setLiveObservableData(loginDataCommonResultEntity);
                                loginSuccessful(loginData);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are only logged, so the screen receives no toast or
                        // callback.
                        logger.error(e.getMessage(), e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 三方登录
     *
     * @param openId      openid
     * @param accessToken access_token
     * @param type
     * @param userNickName
     * @param headerImage
     * @param unionId
     */
    public void otherLogin(String openId, String accessToken, int type,
                           String userNickName, String headerImage, String unionId) throws PackageManager.NameNotFoundException {
        // Sends the third-party openId, access token, login type, nickname and avatar plus device
        // details; the response is then handled exactly like qQLogin's, only the service method
        // differs.
        HttpRetrofitRequest.retrofit(LoginService.class)
                .otherLogin(openId, accessToken, type, userNickName,
                        headerImage,
                        AppInfoCommon.INSTANCE.getSystemPlatform(),
                        AppInfoCommon.INSTANCE.getSystemVersion(),
                        AppInfoCommon.INSTANCE.getSystemModel(),
                        AppInfoCommon.INSTANCE.getAppVersionName())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {
                        CommonResultEntity.Data<LoginData> data = loginDataCommonResultEntity.getData();
                        if (data == null) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // For third-party login, only code 1 means success; any other code, or
                        // none, toasts the server message and stops.
                        if (data.getCode() == null || data.getCode() != 1) {
                            ToastUtil.show(data.getMsg());
                            return;
                        }

                        List<LoginData> loginDataList = data.getInfo();
                        if (loginDataList == null || loginDataList.isEmpty()) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Data is published before the first-login check, so observers see it
                        // whether the user goes to the profile page or straight to login
                        // completion.
                        setLiveObservableData(loginDataCommonResultEntity);

                        LoginData loginData = loginDataList.get(0);
                        //第一次从第三方登录，则跳转到信息补全页面
                        if (loginData.getFirstLogin() == 1) {
                            // A first-login user skips loginSuccessful: no token or login_info is
                            // stored, only the uid, and the profile page opens instead.
                            Toast.makeText(getApplication(),
                                    "第一次登录需完善资料", Toast.LENGTH_LONG).show();
                            if (mOnJumpPageListener != null) {
                                // The uid is written only when a listener is present, so with no
                                // listener a first-login response stores nothing.
                                Hawk.put("uid", loginData.getId());
                                // Passes the id as a string, the server's nickname and the literal
                                // "qq" as the account argument.
                                mOnJumpPageListener.jumpUserinfoActivityById(loginData.getId() + "", loginData.getUserNicename(),"qq");
                            }
                        } else {
                            //登录成功
                            loginSuccessful(loginDataList.get(0));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the user gets no toast.
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    
    /** 
    * QQ登录
    *  
    * @param openId openid
    * @param accessToken access_token
    * @param type
    * @param userNickName
    * @param headerImage 
    * @param unionId  
    */ 
    public void qQLogin(String openId, String accessToken, int type,
                           String userNickName, String headerImage, String unionId) throws PackageManager.NameNotFoundException {
        // Posts to the qqLogin endpoint with the same fields as otherLogin and applies identical
        // handling: success on code 1, first-login users to the profile page, others to
        // loginSuccessful.
        HttpRetrofitRequest.retrofit(LoginService.class)
                .qqLogin(openId, accessToken, type, userNickName,
                        headerImage,
                        AppInfoCommon.INSTANCE.getSystemPlatform(),
                        AppInfoCommon.INSTANCE.getSystemVersion(),
                        AppInfoCommon.INSTANCE.getSystemModel(),
                        AppInfoCommon.INSTANCE.getAppVersionName())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {
                        CommonResultEntity.Data<LoginData> data = loginDataCommonResultEntity.getData();
                        if (data == null) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Any code other than 1, including none, toasts the server message without
                        // notifying the listener.
                        if (data.getCode() == null || data.getCode() != 1) {
                            ToastUtil.show(data.getMsg());
                            return;
                        }

                        List<LoginData> loginDataList = data.getInfo();
                        if (loginDataList == null || loginDataList.isEmpty()) {
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Published before branching, as in otherLogin, so observers receive the
                        // response on both paths.
                        setLiveObservableData(loginDataCommonResultEntity);

                        LoginData loginData = loginDataList.get(0);
                        //第一次从第三方登录，则跳转到信息补全页面
                        if (loginData.getFirstLogin() == 1) {
                            Toast.makeText(getApplication(),
                                    "第一次登录需完善资料", Toast.LENGTH_LONG).show();
                            if (mOnJumpPageListener != null) {
                                // The uid written here is the login record's id, the same key
                                // getUserInfo later overwrites after a normal login.
                                Hawk.put("uid", loginData.getId());
                                mOnJumpPageListener.jumpUserinfoActivityById(loginData.getId() + "", loginData.getUserNicename(),"qq");
                            }
                        } else {
                            //登录成功
                            loginSuccessful(loginDataList.get(0));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 账户登录
     *
     * @param account  账号
     * @param password 密码
     */
    public void accountLogin(String account, String password) {
        // Sends only the account and password, with no device details, so this method declares no
        // checked exception.
        HttpRetrofitRequest.retrofit(LoginService.class)
                .accountLogin(account, password)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {
                        CommonResultEntity.Data<LoginData> data = loginDataCommonResultEntity.getData();
                        if (data == null) {
                            if (null != mOnJumpPageListener) {
                                mOnJumpPageListener.jumpError("登录失败，请重试！");
                            }

                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Account login treats code 0 as success, whereas third-party and QQ login
                        // expect 1; every failure path here both notifies the listener and toasts.
                        if (data.getCode() == null || data.getCode() != 0) {
                            if (null != mOnJumpPageListener) {
                                mOnJumpPageListener.jumpError(data.getMsg());
                            }
                            ToastUtil.show(data.getMsg());
                            return;
                        }

                        List<LoginData> loginDataList = data.getInfo();
                        if (loginDataList == null || loginDataList.isEmpty()) {
                            if (null != mOnJumpPageListener) {
                                mOnJumpPageListener.jumpError("登录失败，请重试！");
                            }
                            ToastUtil.show("登录失败，请重试！");
                            return;
                        }

                        // Observers receive the response only after data, code and a non-empty
                        // info list have all been checked.
                        setLiveObservableData(loginDataCommonResultEntity);

                        LoginData loginData = loginDataList.get(0);

                        //登录成功
                        loginSuccessful(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same fixed retry message as the other failure paths, so the screen
                        // reacts alike to server and network errors.
                        logger.error(e.getMessage(), e);
                        if (null != mOnJumpPageListener) {
                            mOnJumpPageListener.jumpError("登录失败，请重试！");
                        }
                        ToastUtil.show("登录失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared by every login path on success; saves the full record under login_info, then token,
     * then uid.
     */
    private void loginSuccessful(LoginData loginData) {
        //登录成功后保存登录数据
        Hawk.put("login_info", loginData);
        // Token and uid are stored before getUserInfo sends its request.
        Hawk.put("token", loginData.getToken());
        //uid取登录信息中的id
        Hawk.put("uid", loginData.getId());
        // The user info request is chained rather than awaited; navigation to the main page
        // happens only when it returns data.
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Loads the current user's info; its Disposable is added directly to mDisposable instead
        // of through onSubscribe.
        mDisposable.add(HttpRetrofitRequest
                .retrofit(HttpApi_01218.class)
                .loadUsrInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(userInfoDataCommonResultEntity -> {
                    CommonResultEntity.Data<UserInfoData> data = userInfoDataCommonResultEntity.getData();
                    // Only a non-empty info list leads onward; an empty one leaves the user on the
                    // login screen with no message.
                    if (data.getInfo() != null && data.getInfo().size() > 0) {
                        UserInfoData userInfo = data.getInfo().get(0);
                        //更新用户信息
                        Hawk.put("user_info", userInfo);
                        // Overwrites the uid stored by loginSuccessful with the id from the user
                        // info response.
                        Hawk.put("uid", userInfo.getId());
                        if (mOnJumpPageListener != null) {
                            mOnJumpPageListener.jumpMainActivity();
                        }
                    }
                }, throwable -> {
                    // Failures toast the throwable's own message rather than the fixed retry text.
                    Toast.makeText(getApplication(),
                            throwable.getMessage(),
                            Toast.LENGTH_SHORT)
                            .show();
                }));
    }

    /**
     * 手机号获取验证码
     *
     * @param phoneNo
     */
    public void loadVerificationCode(String phoneNo) {
        // Requests an SMS code for the number; the first entry's random value is handed to the
        // listener for the register page.
        mDisposable.add(HttpRetrofitRequest
                .retrofit(HttpApi_01218.class)
                .getVerificationCode(phoneNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(verificationCodeDataCommonResultEntity -> {
                    CommonResultEntity.Data<VerificationCodeEntity> data = verificationCodeDataCommonResultEntity.getData();
                    if (data.getInfo() != null && data.getInfo().size() > 0) {
                        VerificationCodeEntity verificationCode = data.getInfo().get(0);
                        // Only the random field is used; other fields of the verification entity
                        // are not read here.
                        int random = verificationCode.getRandom();
                        if (mOnJumpPageListener != null) {
                            mOnJumpPageListener.jumpRegisterPage(random);
                        }
                    }

                }, throwable -> {
                    // A failure is only logged, so the register page is never opened.
                    logger.error(throwable.getMessage(), throwable);
                }));
    }

    /**
     * 域名地址是否可用
     */
    public void domainNameIsUse() {
        // Checks whether the configured domain answers, reporting through domainNameIsUseRes
        // rather than the listener.
        mDisposable.add(HttpRetrofitRequest
                .retrofit(HttpApi_01218.class)
                .domainNameIsUse()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(domainNameIsUseData -> {
                    // Uses setValue, which LiveData requires on the main thread, so the result
                    // must be delivered there by the composed schedulers.
                    if (domainNameIsUseData.getData().getCode() == 1) {
                        domainNameIsUseRes.setValue(1);
                        Log.e(TAG, "网络可用");
                    }
                }, throwable -> {
                    // A failure is reported as 0 only while NetworkUtils says the device is
                    // connected; offline failures just log, so observers can tell a dead domain
                    // from no network.
                    if (NetworkUtils.isConnected()) {
                        domainNameIsUseRes.setValue(0);
                    } else {
                        Log.e(TAG, "网络不可用");
                    }
                }));
    }

    /**
     * Observers should attach here; the returned instance is the one domainNameIsUse writes to.
     */
    public MutableLiveData<Integer> getDomainNameIsUseRes() {
        return domainNameIsUseRes;
    }

    /**
     * Replacing the LiveData means later domain results go to the new instance, while observers
     * attached to the old one stop receiving values.
     */
    public void setDomainNameIsUseRes(MutableLiveData<Integer> domainNameIsUseRes) {
        this.domainNameIsUseRes = domainNameIsUseRes;
    }

    /**
     * 设置跳转页面监听
     *
     * @param mOnJumpPageListener
     */
    public void addOnJumpPageListener(OnJumpPageListener mOnJumpPageListener) {
        // Replaces any previous listener rather than adding to a list, so only the most recent
        // caller receives callbacks.
        this.mOnJumpPageListener = mOnJumpPageListener;
    }

    /**
     * 页面跳转监听接口
     */
    public interface OnJumpPageListener {
        /**
         * 跳转错误处理
         */
        void jumpError(String msg);

        /**
         * 跳转到注册页
         */
        void jumpRegisterPage(int random);

        /**
         * 跳转到用户信息页面
         * 第一次登录成功后跳转
         */
        void jumpUserinfoActivity(String phoneNo);

        /**
         * 跳转到用户信息页面
         * 第一次登录成功后跳转
         */
        void jumpUserinfoActivityById(String id,String userNicename,String account);

        /**
         * 跳转到主页
         */
        void jumpMainActivity();
    }

    /**
     * Every method is empty, so a subclass need override only the callbacks it uses.
     */
    public static class OnJumpPageListenerImpl implements OnJumpPageListener{

        @Override
        public void jumpError(String msg) {

        }

        @Override
        public void jumpRegisterPage(int random) {

        }

        @Override
        public void jumpUserinfoActivity(String phoneNo) {

        }

        @Override
        public void jumpUserinfoActivityById(String id, String userNicename, String account) {

        }

        @Override
        public void jumpMainActivity() {

        }
    }

    /**
     * 点击事件集合
     *
     * @param view
     */
    public void click(View view) {
        // The three coin item ids share one branch; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.ll_coin_item:
            case R.id.tv_coin_item_money:
            case R.id.ll_coin_item_coin:
                // Sets the clicked view's background to the unselected light red frame.
                view.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected);
                break;
        }
    }
}
