/*
 * Fetches the app's startup configuration, the current user's profile, gift and mount catalogues,
 * and the list of domain names over Retrofit and RxJava, and keeps the results in Hawk storage.
 * The config response goes to observers through setLiveObservableData, and the outcome of the
 * domain check goes through domainNameIsUseRes. Every method starts its own independent request,
 * and none depends on another having run first. Subscriptions are collected so that onCleared can
 * dispose them: the one from getUserInfo goes into disposables, and the rest go into the inherited
 * mDisposable.
 */
package com.belnelin.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.entities.GiftEntity;
import com.belnelin.common.entities.GiftItem;
import com.belnelin.common.ui.dialogs.BlockReminderDialog;
import com.belnelin.common.update.VersionUtil;
import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.NetworkUtils;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.coremodel.datamodel.http.entities.DomainBean;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.coremodel.viewmodel.BaseViewModel;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LauncherService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class LauncherViewModel extends BaseViewModel<CommonResultEntity<ConfigData>> {

    //域名是否可用
    private MutableLiveData<Integer> domainNameIsUseRes = new MutableLiveData<>();

    /**
     * Holds only getUserInfo subscriptions; the other requests register with mDisposable instead.
     */
    private List<Disposable> disposables = new ArrayList<>();


    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing and then clearing stops pending user-info callbacks from reaching an activity
        // or callback after the ViewModel is gone.
        for (Disposable d : disposables) {
            d.dispose();
        }
        disposables.clear();

    }



    /**
     * Requests the config and retries one second after a response whose data is null, whose info
     * list is null or empty, or whose first element is null. There is no retry limit. A network
     * error ends the attempt without a retry.
     */
    public void loadData() {

        HttpRetrofitRequest.retrofit(LauncherService.class).getConfigData()
                .compose(RxSchedulers.applySchedulers()).subscribe(new Observer<CommonResultEntity<ConfigData>>() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.d("loadData", "onSubscribe");
                mDisposable.add(d);
            }

            @Override
            public void onNext(@NotNull CommonResultEntity<ConfigData> value) {
                Log.d("loadData", "onNext");
                CommonResultEntity.Data<ConfigData> data = value.getData();
                if (data == null) {
                    // Each retry calls loadData again, so it makes a brand-new request and
                    // subscription rather than resubscribing.
                    new Handler().postDelayed(() -> {
                        loadData();
                    }, 1000);
                    return;
                }
                List<ConfigData> ifObj = data.getInfo();
                if (ifObj == null || ifObj.isEmpty()) {
                    new Handler().postDelayed(() -> {
                        loadData();
                    }, 1000);
                    return;
                }
                // Only the first ConfigData in the list is used; any further entries are ignored.
                ConfigData info = ifObj.get(0);
                if (info == null) {
                    new Handler().postDelayed(() -> {
                        loadData();
                    }, 1000);
                    return;
                }
                // Stored under "config" before publishing, so observers reacting to the LiveData
                // can already read the new value from Hawk.
                Hawk.put("config", info);
                //轨迹上报ip
                ApiConstants.HostTrail = info.getTraceServer();
                //用户等级配置项
                MetaUtils.getInstance().setLevel(JSON.toJSONString(info.getLevel()));
                //主播等级配置项
                MetaUtils.getInstance().setAnchorLevel(JSON.toJSONString(info.getLevelanchor()));

                // Publishes the whole response wrapper, not only the extracted ConfigData.
                setLiveObservableData(value);
            }



            @Override
            public void onError(Throwable e) {
                Log.d("loadData", "onError");
                logger.error(e.getMessage(), e);
            }

            @Override
            public void onComplete() {
                Log.d("loadData", "onComplete");
                logger.error("");
            }
        });

    }

    @Deprecated
    private void checkH5Version(ConfigData info){
        String TAG = "ContentValues";
        LogCommon.d(TAG, "checkH5Version:" + info.getH5Version());
        File path = new File(VersionUtil.unZipPath + "/version.text");
        if (!path.exists()) {
            VersionUtil.readDataFromAssets();
        }
        if (!VersionUtil.readStringFromAssets(path).equals(info.getH5Version())) {
            LogCommon.d(TAG, "checkH5Version-Update:" + info.getH5Version());
            VersionUtil.downLoadNoDialogH5(info.getH5DownloadZipUrl(), info.getH5Version(), info.getH5UpdateDes());
        }
    }

    /**
     * A response code of 0 means success. On success it takes the first UserInfoData and either
     * shows the block dialog or stores the user and calls function with true. Any other code or a
     * request error calls function with false.
     */
    public void getUserInfo(BaseActivity activity, Function<Boolean,Boolean> function) {
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).loadUsrInfo()
                .compose(RxSchedulers.applySchedulers()).subscribe(resultEntity -> {
                    if (resultEntity.getData().getCode() == 0) {
                        UserInfoData userInfoData = resultEntity.getData().getInfo().get(0);
                        if (Integer.valueOf(0).equals(userInfoData.getUserStatus())) { // 0 = 封禁: its notice leads to login
                            BlockReminderDialog.Companion.showSelfDialog(activity);
                            // Returning here means function is never called, so the caller gets no
                            // callback for a blocked user.
                            return;
                        }
                        // The user info and uid are written before function runs, so the callback
                        // can read them from Hawk.
                        Hawk.put("user_info",userInfoData);
                        Hawk.put("uid",userInfoData.getId());
                        function.apply(true);
                    }else {
                        // deleteAll wipes every Hawk key, including the "config", gift, mount and
                        // domain entries stored by the other methods.
                        Hawk.deleteAll();
                        ToastUtil.show(resultEntity.getData().getMsg());
                        function.apply(false);
                    }
                },
                error -> {
                    function.apply(false);
                    LogCommon.d("ContentValues", "getUserInfo:" + error.getMessage());                }
                ));
    }

    /**
     * Builds one map from both the member and the ordinary gift lists, keyed "gift_" plus the id,
     * with the item serialized to JSON as the value. Ordinary items are added second, so if a
     * member gift and an ordinary gift share id 5, the ordinary one stays under "gift_5".
     */
    public void queryGiftsListInCache() {

        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).queryGiftList()
                .compose(RxSchedulers.applySchedulers()).subscribe(resultEntity -> {
                    GiftEntity giftEntity = resultEntity.getData().getInfo().get(0);
                    Map<String, String> map = new HashMap<>();
                    for (GiftItem item : giftEntity.getMember()) {
                        map.put("gift_" + item.getId(), JSON.toJSONString(item));
                        String[] split = item.getGifticon().split("\\.");
                    }
                    for (GiftItem item : giftEntity.getOrdinary()) {
                        map.put("gift_" + item.getId(), JSON.toJSONString(item));
                        String[] split = item.getGifticon().split("\\.");
                    }
                    // Replaces the whole cached map, so gifts missing from this response disappear
                    // from the cache.
                    Hawk.put("config_gift_list", map);

                    for (int i = 1; i <= 20; i++) {
                    }
                }, error -> {
                    LogCommon.e("ContentValues", "eventOnCreate:${error.message}");
                }));

    }

    /**
     * Same merge as queryGiftsListInCache but for mounts. It uses the "car_" key prefix and the
     * "config_car_list" store key, and ordinary entries again override member entries with the
     * same id.
     */
    public void queryMountListInCache() {
        //坐骑列表
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).queryCarList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultEntity -> {
                    GiftEntity giftEntity = resultEntity.getData().getInfo().get(0);
                    Map<String, String> map = new HashMap<>();
                    for (GiftItem item : giftEntity.getMember()) {
                        map.put("car_" + item.getId(), JSON.toJSONString(item));
                        String[] split = item.getGifticon().split("\\.");
                    }
                    for (GiftItem item : giftEntity.getOrdinary()) {
                        map.put("car_" + item.getId(), JSON.toJSONString(item));
                        String[] split = item.getGifticon().split("\\.");
                    }

                    Hawk.put("config_car_list", map);

                }, error -> {
                    LogCommon.e("ContentValues", "eventOnCreate:${error.message}");
                }));

    }

    /**
     * Checks whether the current domain answers, publishing 1 for code 1 and emitting nothing for
     * any other code.
     */
    public void domainNameIsUse(){
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).domainNameIsUse()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultEntity -> {
                            if (resultEntity.getData().getCode() == 1) {
                                domainNameIsUseRes.setValue(1);
                                Log.e("ContentValues", "网络可用");
                            }
                        },
                        error -> {
                            // Only a failure while connected counts as an unusable domain (0).
                            // When offline, nothing is emitted, so observers are not told to
                            // switch domains because of a local outage.
                            if (NetworkUtils.isConnected()) {
                                domainNameIsUseRes.setValue(0);
                            }else {
                                Log.e("ContentValues", "网络不可用");
                            }
                        }));
    }

    /**
     * Stores the dn_url of each DomainBean, in server order, under "domain_name_list".
     */
    public void findDomainNameList(){
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).domainNameList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultEntity -> {
                            if (resultEntity.getData().getInfo() != null && resultEntity.getData().getInfo().size() > 0) {
                                List<String> domainNameList = new ArrayList<>();
                                for (DomainBean bean : resultEntity.getData().getInfo()) {
                                    domainNameList.add(bean.getDn_url());
                                }
                                Hawk.put("domain_name_list", domainNameList);
                            } else {
                                // An empty list is stored when info is null or empty, so readers
                                // always find a list instead of a missing key or the previous
                                // list.
                                Hawk.put("domain_name_list", new ArrayList<String>());
                            }
                        },
                        error -> {
                            if (NetworkUtils.isConnected()) {
                                // Shares domainNameIsUseRes with domainNameIsUse, so an observer
                                // seeing 0 cannot tell which of the two requests failed.
                                domainNameIsUseRes.setValue(0);
                            }else {
                                Log.e("ContentValues", "网络不可用");
                            }
                        }));
    }

    public MutableLiveData<Integer> getDomainNameIsUseRes() {
        return domainNameIsUseRes;
    }

    /**
     * Observers already attached to the old instance keep watching it after the replacement and
     * get no further values.
     */
    public void setDomainNameIsUseRes(MutableLiveData<Integer> domainNameIsUseRes) {
        this.domainNameIsUseRes = domainNameIsUseRes;
    }

    /**
     * Starts clazz from the given context and finishes that context only if it is an Activity, so
     * the current screen is removed from the back stack.
     */
    private void jumpActivity(Context mContext, Class<?> clazz) {
        mContext.startActivity(new Intent(mContext, clazz));
        if (mContext instanceof Activity){
            ((Activity)mContext).finish();
        }
    }
}
