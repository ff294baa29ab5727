/*
 * Backs the registration screens: it loads a list of random names from an app asset when the
 * observed lifecycle is created, sends two kinds of registration requests over Retrofit, and
 * reports the results through toasts, Hawk storage and a LiveData flag. Each network subscription
 * goes into a shared disposable list, which is emptied when the ViewModel is cleared. The
 * commitRegisterInfo path also drives the calling activity: it clears the fragment back stack and,
 * for a LoginActivityKt, either starts a phone login or stores the token and uid.
 * getRandomUserName delivers nothing until initRandomName has filled the list.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.reflect.TypeToken
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.activities.LoginActivityKt
import com.belnelin.viewmodel.entities.RandomEntity
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class RegisterUsrInfoViewModel(application: Application) : BaseViewModel<LoginData>(application),
    LifecycleObserver {

    private val TAG = RegisterUsrInfoViewModel::class.java.simpleName
    /**
     * Filled only by initRandomName; it stays null if the asset can't be read, which makes
     * getRandomUserName a no-op.
     */
    private var randomList: List<RandomEntity>? = null
    /**
     * Collects every subscription made here so onCleared can dispose them together.
     */
    private val disposables = ArrayList<Disposable>()

    /**
     * Created on first use and returned by every commitAccountRegisterInfo call, so all callers
     * observe the same flag.
     */
    private val accountRegisterLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending requests from showing toasts or touching the activity after the
        // ViewModel is gone.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }

    /**
     * Runs only if this object is registered as an observer of a lifecycle; otherwise randomList
     * stays null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initRandomName() {
        try {
            val inputStream = getApplication<Application>().assets.open("random_name.json")
            val bufferReader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            // Lines are joined without separators, which does no harm to JSON content.
            bufferReader.forEachLine {
                builder.append(it)
            }
            // The anonymous TypeToken subclass keeps the generic List<RandomEntity> type that Gson
            // needs, which erasure would otherwise lose.
            val type =
                object : TypeToken<List<RandomEntity>>() {

                }.type
            randomList = GsonUtils.gson.fromJson(builder.toString(), type)
            LogCommon.d(TAG, "initRandomName:$randomList")
            bufferReader.close()
        } catch (e: IOException) {
            LogCommon.e(TAG, "initRandomName:${e.message}")
        }
    }

    /**
     * 提交注册信息
     */
    fun commitRegisterInfo(map: HashMap<String, Any>, mActivity: AppCompatActivity) {
        disposables.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .commitRegisterInfo(
                    map as HashMap<String?, Any?>
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        // A response code of 1 counts as success; any other code, including a
                        // missing data body, goes to the failure toast.
                        if (it.data?.code == 1) {
                            Toast.makeText(
                                getApplication(),
                                "注册成功",
                                Toast.LENGTH_SHORT
                            ).show()
                            val info = it.data?.info
                            if (info != null) {
                                if (info.isNotEmpty()) {
                                    // Only the first entry of the returned info list is used and
                                    // stored.
                                    val loginInfo = info[0]
                                    Hawk.put("login_info", loginInfo)
                                    // Pops the activity's fragment back stack before deciding
                                    // whether to log in.
                                    for (i in 0..mActivity.supportFragmentManager.backStackEntryCount) {
                                        mActivity.supportFragmentManager.popBackStack()
                                    }
                                    // The type check also smart-casts mActivity, so mLoginModel is
                                    // reachable below; any other activity stops after the stack is
                                    // cleared.
                                    if (mActivity !is LoginActivityKt) {
                                        return@subscribe
                                    }
                                    //手机注册则进行用户登录
                                    if (map["phone"] != null && "" != map["phone"]) {
                                        // A non-empty phone value marks a phone registration,
                                        // which continues into a phone login; otherwise the stored
                                        // token and uid are used to enter the main screen.
                                        mActivity.mLoginModel.phoneLogin(
                                            map["phone"].toString()
                                        )
                                    } else {
                                        //账号密码注册完后直接进入主界面
                                        Hawk.put("token", loginInfo.token)
                                        Hawk.put("uid", loginInfo.id)
                                        // The main screen is entered only when firstLogin equals
                                        // 2; any other value leaves the user on the current
                                        // screen.
                                        if (loginInfo.firstLogin == 2) {
                                            EnterMainActivity.enter(mActivity as BaseActivity)
                                        }
                                    }
                                    return@subscribe
                                }
                            }
                            // Reached when the success response carries a null or empty info list.
                            Toast.makeText(
                                getApplication(),
                                "注册成功,未返回注册信息",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                getApplication(),
                                "注册失败：${it.data?.msg}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    {
                        Toast.makeText(
                            getApplication(),
                            "注册失败!",
                            Toast.LENGTH_SHORT
                        ).show()
                    })
        )
    }

    /**
     * 请求账号注册接口
     */
    fun commitAccountRegisterInfo(map: HashMap<String, Any>): LiveData<Boolean> {
        disposables.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .commitAccountRegisterInfo(
                    map as HashMap<String?, Any?>
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    if (it.data?.code == 1) {
                        // Only success updates the flag; a failed response shows its message and
                        // leaves the previous value, so observers never receive false.
                        accountRegisterLiveData.value = true
                    } else {
                        ToastUtil.show(it.data?.msg)
                    }
                }, {
                    Toast.makeText(
                        getApplication(),
                        "注册失败!",
                        Toast.LENGTH_SHORT
                    ).show()
                })
        )
        return accountRegisterLiveData
    }

    fun getRandomUserName(callBack: (String) -> Unit = {}) {
        val random = Random()
        // Example: with three loaded names, nextInt(3) picks index 0, 1 or 2 and passes that name
        // to callBack; a null list skips the callback entirely.
        randomList?.let {
            callBack.invoke(it[random.nextInt(it.size)].name)
        }
    }

}
