/*
 * Backs the profile screen. loadUserInfo fetches the current user, caches the first record in Hawk
 * under "user_info" and "uid", and publishes it through liveDataUserInfo. When the request fails,
 * it publishes the cached record instead. openAlbum launches a single-photo picker, and
 * getAlbumPath uploads the chosen image as the new avatar through ModifyUserInfoRepository, then
 * reloads the user info. Hawk is the state the steps share: loadUserInfo writes it and
 * getAlbumPath reads it back.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseApplication
import com.belnelin.common.base.GlideEngine
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.im.utils.Utils
import com.belnelin.service.HttpApi_01218
import com.huantansheng.easyphotos.EasyPhotos
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.ArrayList

class NavMineViewModel(application: Application) : BaseViewModel<MutableLiveData<UserInfoData>>(application), LifecycleObserver {
    private val TAG = NavMineViewModel::class.java.simpleName
    private val disposables = mutableListOf<Disposable>()
    /**
     * Fed only by loadUserInfo, with either the server's record or, after an error, the copy last
     * stored in Hawk; if neither exists the value stays as it was.
     */
    val liveDataUserInfo = MutableLiveData<UserInfoData>()
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadUserInfo() {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadUsrInfo()
                .compose(RxSchedulers.applySchedulers<CommonResultEntity<UserInfoData>>())
                .subscribe(
                        { t: CommonResultEntity<UserInfoData> ->
                            t.data?.info?.get(0)?.let {
                                // Only the first element of info is used; when data or info is
                                // null nothing is stored or published. The record is cached before
                                // it is published, so an observer that reads Hawk on the update
                                // already finds it.
                                Hawk.put("user_info", it)
                                Hawk.put("uid", it.id)
                                liveDataUserInfo.value = it
                                Utils.updateProfile()
                            }
                        },
                        { t: Throwable ->
                            Hawk.get<UserInfoData>("user_info")?.let {
                                liveDataUserInfo.value = it
                            }

                        }))
    }

    /**
     * Allows one photo and starts with nothing preselected; the picked photo comes back to
     * mActivity tagged with requestCode.
     */
    fun openAlbum(mActivity: BaseActivity, requestCode: Int) {
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.belnelin.soupei.fileprovider")//用于适配7.0权限管理FileProvider
                .setCount(1)//最大可选数
                .setSelectedPhotos(ArrayList())
                .start(requestCode)
    }

    fun getAlbumPath(path: String, context: AppCompatActivity) {
        // Both callback arguments are ignored, so user info is reloaded and the avatar fetched
        // whether or not the upload succeeded.
        ModifyUserInfoRepository.modifyUserAvatar(path, context) { _: Boolean, _: Throwable? ->

            loadUserInfo()
            val userInfoData = Hawk.get<UserInfoData>("user_info")
            try {

                // Glide's submit().get() waits for the image download; any failure while building
                // the URL or downloading lands in the catch and is only logged.
                val file: File = Glide.with(BaseApplication.ins).asFile().load(MetaUtils.getImageUrl(userInfoData.avatar)).submit().get()
            } catch (e: Exception) {
                Log.e(TAG, e.message)
            }


        }
    }

}
