/*
 * Opens media pickers and publishes a post with uploaded media. The two picker methods start an
 * EasyPhotos or Boxing album whose result returns to the caller's activity under the given
 * requestCode. uploadImage hands the file paths to CosUploadFileCommon. Each time its success
 * callback fires, the returned access URL goes into params and is sent with stored location data
 * to releaseDynamic. The outcome reaches observers through isReleaseConfirm, and the request
 * subscription is kept in mDisposable.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.bilibili.boxing.Boxing
import com.bilibili.boxing.model.config.BoxingConfig
import com.bilibili.boxing.utils.BoxingFileHelper
import com.bilibili.boxing_impl.ui.BoxingActivity
import com.belnelin.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.GlideEngine
import com.belnelin.common.commons.CosUploadFileCommon
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.TestEntity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk

class ReleaseDynamicViewModel(application: Application) : BaseViewModel<List<TestEntity>>(application) {

    private val TAG = ReleaseDynamicViewModel::class.java.simpleName
    /**
     * Posts true after a successful release and false after a rejected or failed one, so observers
     * decide what the screen does next.
     */
    val isReleaseConfirm by lazy { MutableLiveData<Boolean>() }

    /**
     * @param arr  已经选中的图片或者视频
     */
    fun selectPhotoForAlbum(context: AppCompatActivity, requestCode: Int,arr: ArrayList<Photo>) {
        val albumBuilder = EasyPhotos.createAlbum(context, true, GlideEngine.getInstance())
        // Passing arr keeps already chosen items marked in the album, and setCount(9) limits the
        // selection to nine items.
        albumBuilder.setFileProviderAuthority("com.belnelin.soupei.fileprovider").setCount(9).setSelectedPhotos(arr).start(requestCode)
    }

    fun selectVideoForAlbum(context: AppCompatActivity, requestCode: Int, arr: ArrayList<Photo>) {
        // An empty cache directory from BoxingFileHelper is treated as missing storage access, so
        // a toast is shown and no picker starts.
        if (TextUtils.isEmpty(BoxingFileHelper.getCacheDir(context))) {
            Toast.makeText(context, R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show()
            return
        }
        val singleConfig = BoxingConfig(BoxingConfig.Mode.VIDEO).withMediaPlaceHolderRes(R.drawable.moren)
        // The picker's result comes back through the activity result handling of context under
        // requestCode.
        Boxing.of(singleConfig).withIntent(context, BoxingActivity::class.java).start(context, requestCode)
    }


    fun uploadImage(
        arr: ArrayList<String>,
        mActivity: BaseActivity,
        params: HashMap<String, Any>
    ) {

        // Location comes from values stored in Hawk. A missing coordinate becomes 0.0 and a
        // missing city or province becomes a fixed placeholder text, so the request always has all
        // four values.
        val lng = Hawk.get<Double>("lng") ?: 0.0
        val lat = Hawk.get<Double>("lat") ?: 0.0
        val city = Hawk.get<String>("city") ?: "未知"
        val province = Hawk.get<String>("province") ?: "未知"
        CosUploadFileCommon.uploadFilesToCos(
            arr, mActivity,
            { uploadId, fName, progressCurrentSize, progressTotalSize ->
                mActivity.runOnUiThread {
                }

            },
            { _, _, _ -> }
            ,
            { taskId, accessUrl, cosXmlRequest, cosXmlResult ->
                LogCommon.d(TAG, "uploadImage:${accessUrl}")

                // This writes into the caller's map, so the caller sees the pic entry afterwards,
                // and a later success callback replaces the previous URL.
                params["pic"] = accessUrl
                // Tracking the subscription in mDisposable lets it be disposed together with the
                // other subscriptions held there.
                mDisposable.add(
                    HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).releaseDynamic(
                        params,
                        city,
                        province,
                        lat.toString(),
                        lng.toString(),
                        "0",
                        "",
                        "",
                    )
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(
                            { data ->
                                LogCommon.d(
                                    TAG,
                                    "releaseDynamic:$data"
                                )
                                // Only an info value of exactly "1" counts as success. A null data
                                // body or any other value shows the server's msg and reports
                                // false.
                                if (data.data?.info == "1") {
                                    Toast.makeText(mActivity, "发布成功", Toast.LENGTH_SHORT).show()
                                    isReleaseConfirm.value = true
                                } else {
                                    Toast.makeText(mActivity, data.data?.msg, Toast.LENGTH_SHORT).show()
                                    isReleaseConfirm.value = false
                                }
                            },
                            { error ->
                                LogCommon.d(
                                    TAG,
                                    "releaseDynamic:${error.message}"
                                )
                                // An error from the request is only logged and reported as false,
                                // with no toast for the user.
                                isReleaseConfirm.value = false
                            }
                        )
                )
            },
            { taskId, request, e, serviceException ->
                Toast.makeText(mActivity, "文件上传失败：" + e?.message, Toast.LENGTH_LONG).show()
            },
            { exception ->
                Toast.makeText(mActivity, "文件上传错误：" + exception.message, Toast.LENGTH_LONG).show()
            })
    }
}
