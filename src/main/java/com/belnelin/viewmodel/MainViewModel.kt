/*
 * Builds the main screen's tab fragments and runs three network calls: updating the user's
 * location, fetching sign-in data, and loading sensitive words. loadFragments runs on the owner's
 * ON_CREATE, once this view model is registered as a lifecycle observer, and publishes its list
 * through setLiveObservableData. Each request goes through HttpRetrofitRequest and
 * RxSchedulers.applySchedulers. Each subscription is added to mDisposable, so the base view model
 * owns its lifetime. Sign-in results feed liveDataInfo and may open the check-in dialog, while
 * sensitive words end up in SensitiveWordUtil.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.bean.SensitiveWordBean
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.ui.fragments.FirstScreenFragmentKt
import com.belnelin.ui.fragments.FragmentLiveHomePage
import com.belnelin.ui.fragments.NavDynamicFragmentKt
import com.belnelin.ui.fragments.NavMineFragment
import com.belnelin.ui.fragments.NavTimMessageFragment
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk

import cn.mydrn.utils.SensitiveWordUtil

import io.reactivex.functions.Consumer

class MainViewModel(application: Application) : BaseViewModel<List<BaseFragment>>(application), LifecycleObserver {

    //首页Fragment加载
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadFragments() {
        // Order matters: the list index is the tab position the host screen receives.
        val mFragmentList: MutableList<BaseFragment> = ArrayList()
        // When no version is stored, the default of "1.0.1" takes the shorter branch below.
        val wtf = Hawk.get<String>("android_on_shelf_version", "1.0.1")

        //上架版本不显示直播首页
        if (wtf == "1.0.1") {
            // With "1.0.1", four fragments result and FirstScreenFragmentKt is at index 0. With
            // any other value, such as "1.0.2", five result, with FragmentLiveHomePage at index 0
            // and FirstScreenFragmentKt at index 1.
            mFragmentList.add(FirstScreenFragmentKt())
        } else {
            mFragmentList.add(FragmentLiveHomePage())
            mFragmentList.add(FirstScreenFragmentKt())
        }

        mFragmentList.add(NavDynamicFragmentKt())
        mFragmentList.add(NavTimMessageFragment())
        mFragmentList.add(NavMineFragment())
        // Observers of the base live data receive the finished list only after every fragment has
        // been added.
        setLiveObservableData(mFragmentList)
    }

    //更新用户地理位置
    fun updateUserLocation(city: String, province: String, lng: Double, lat: Double) {
        // Sends city, province, longitude and latitude; the response is only logged and changes no
        // state.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).updateUserLocation(city, province, lng, lat)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(
                                { result: CommonResultEntity<String>? ->
                                    LogCommon.d(TAG.toString() + "", "查询搜索历史:" + result)
                                    if (result?.data?.code != null) {
                                    }
                                    if (result?.data?.msg != null) {
                                    }
                                },
                                { throwable: Throwable? ->
                                    LogCommon.e(TAG.toString() + "", "查询搜索历史:" + throwable?.message)
                                }
                        ))
    }

    /**
     * Needs this object registered as an observer on the owner's lifecycle to be called at all.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume(owner: LifecycleOwner) {
    }
    /**
     * Used as the log tag in the network callbacks below.
     */
    val TAG  = MainViewModel::class.java.simpleName

    /**
     * 签到dialog
     */
    //签到信息
    val liveDataInfo: MutableLiveData<SignInEntity> by lazy { MutableLiveData<SignInEntity>() }

    /**
     * Takes the activity so the dialog can be shown on its supportFragmentManager from the result
     * callback.
     */
    fun findSignInData(mActivity: BaseActivity) {
        mDisposable.add(
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findSignInData()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(
                                Consumer { result ->
                                    LogCommon.d(TAG, "findSignInData:$result")
                                    // Only the first info entry, when non-null, is posted to
                                    // liveDataInfo for observers.
                                    result?.data?.info?.let {
                                        it[0]?.let { signInInfo ->
                                            liveDataInfo.setValue(signInInfo)
                                        }
                                    }

                                    // Collects the entries passed to the dialog.
                                    val datas: MutableList<SignInEntity?> = ArrayList()
                                    result?.data?.info?.forEach {
                                        // An entry matches when it is the current one ("1") and
                                        // not yet signed ("0"). The string literals are compared
                                        // first, so a null field just fails the match.
                                        if ("1" == it?.isNow && "0" == it.isSign) {
                                            val args = Bundle()
                                            // The dialog receives the whole info list, not only
                                            // the matching entry.
                                            result.data?.info?.let { list -> datas.addAll(list) }
                                            // The cast relies on datas being a java.util.ArrayList
                                            // of Parcelable SignInEntity items.
                                            args.putParcelableArrayList("signInKey", datas as java.util.ArrayList<out Parcelable?>?)
                                            val name = DailyCheckInDiaolgFragmentKt::class.java.name
                                            // Reflective creation needs a public no-arg
                                            // constructor on the dialog class.
                                            val fragment = DailyCheckInDiaolgFragmentKt::class.java.newInstance() as BaseDialogFragment
                                            fragment.arguments = args
                                            // The class name doubles as the fragment tag.
                                            fragment.show(mActivity.supportFragmentManager, name)
                                        }
                                    }
                                },
                                Consumer { throwable ->
                                })
        )
    }

    /**
     * --------------查询敏感词汇列表：开始--------------
     */
    fun findSensitiveWords() {
        // Whatever the outcome, SensitiveWordUtil.init is called with a word set, unless the
        // response carries no info list.
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findSensitiveWords()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        { result: CommonResultEntity<SensitiveWordBean>? ->
                            result?.data?.info?.let {
                                val keys: MutableList<String> = ArrayList()
                                // An empty server list falls back to three built-in default words.
                                if (it.size > 0) {
                                    for (bean: SensitiveWordBean in it) {
                                        bean.content.let { it1 -> keys.add(it1) }
                                    }
                                } else {
                                    keys.add("我操")
                                    keys.add("他妈的")
                                    keys.add("傻逼")
                                }
                                // HashSet removes duplicate words before init.
                                SensitiveWordUtil.init(HashSet(keys))
                            }
                        },
                        { t: Throwable? -> //请求失败时使用默认敏感词
                            val keys: MutableList<String> = ArrayList()
                            // The failure path uses the same three defaults as an empty response,
                            // so filtering still has words.
                            keys.add("我操")
                            keys.add("他妈的")
                            keys.add("傻逼")
                            SensitiveWordUtil.init(HashSet(keys))
                        }
                ))
    }
    /**
     * --------------查询敏感词汇列表：结束--------------
     */
}
