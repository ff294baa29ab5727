/*
 * Sends user reports to the server and loads the list of report reasons through the HttpApi_01218
 * Retrofit service. Both report methods subscribe their own observer and answer the user only with
 * a toast picked from the info code in the response. findReportReasonDic publishes its result to
 * reportReasonList and is the only call here kept in mDisposable from BaseViewModel.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.ReportReasonBean
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ReportUserViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(application),LifecycleObserver {
    private val TAG=ReportUserViewModel::class.java.simpleName
    /**
     * Holds the reason choices loaded by findReportReasonDic; it stays unset until a non-empty
     * list arrives.
     */
    var reportReasonList= MutableLiveData<List<ReportReasonBean>>()
    /**
     * 举报用户
     */
    fun report(touId:Int,reason:String,mActivity: BaseActivity) {
        // Nothing is returned or published to LiveData, so the caller learns the outcome only from
        // the toast shown in onNext or onError.
        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).reportUser(toUId = touId,content = "",reason=reason)
            .compose(RxSchedulers.applySchedulers()).subscribe(object : Observer<CommonResultStatusEntity> {
                override fun onComplete() {
                  LogCommon.d(TAG,"onComplete:}")
                }

                override fun onSubscribe(d: Disposable) {
                   LogCommon.d(TAG,"onSubscribe:")
                }

                override fun onNext(t: CommonResultStatusEntity) {
                  // An info of "1" shows the success toast and "2" shows the repeat-report toast.
                  // Anything else, including missing data or info, shows the failure toast.
                  if(t.data?.info=="1"){
                      Toast.makeText(getApplication(),"举报成功,我们将在24小时之内进行处理!!!!",Toast.LENGTH_SHORT).show()
                  }else if(t.data?.info?:""=="2"){
                      Toast.makeText(getApplication(),"不可重复举报!!",Toast.LENGTH_SHORT).show()
                  }else{
                      Toast.makeText(getApplication(),"举报失败!!",Toast.LENGTH_SHORT).show()
                  }
                    LogCommon.d(TAG,"onNext:${t}")

                }

                // Request or parsing errors end here instead of in onNext, so the user still gets
                // a failure toast.
                override fun onError(e: Throwable) {
                    LogCommon.e(TAG,"onError:${e.message}")
                    Toast.makeText(getApplication(),"举报失败!",Toast.LENGTH_SHORT).show()
                }

            })
    }
    /**
     * 举报用户 图片
     */
    fun reportWithImage(touId:Int,reason:Int,content:String,img:String) {
        // Same flow as report, but reason is an Int, and content and img are passed straight to
        // reportUserWithImage.
        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).reportUserWithImage(touId,reason,content,img)
            .compose(RxSchedulers.applySchedulers()).subscribe(object : Observer<CommonResultStatusEntity> {
                override fun onComplete() {
                    LogCommon.d(TAG,"onComplete:}")
                }

                override fun onSubscribe(d: Disposable) {
                    LogCommon.d(TAG,"onSubscribe:")
                }

                override fun onNext(t: CommonResultStatusEntity) {
                    // Same mapping as in report: "1" is success, "2" is a repeat report, and
                    // anything else is failure.
                    if(t.data?.info=="1"){
                        Toast.makeText(getApplication(),"举报成功,我们将在24小时之内进行处理!!!!",Toast.LENGTH_SHORT).show()
                    }else if(t.data?.info?:""=="2"){
                        Toast.makeText(getApplication(),"不可重复举报!!",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(getApplication(),"举报失败!!",Toast.LENGTH_SHORT).show()
                    }
                    LogCommon.d(TAG,"onNext:${t}")

                }

                override fun onError(e: Throwable) {
                    LogCommon.e(TAG,"onError:${e.message}")
                    Toast.makeText(getApplication(),"举报失败!",Toast.LENGTH_SHORT).show()
                }

            })
    }
    /**
     * 查找举报原因项目
     */
    fun findReportReasonDic() {
        // Kept in mDisposable, unlike the report calls, so it can be disposed along with the view
        // model's other subscriptions.
        mDisposable.add( HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).reportReasonDic()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                it.data?.apply {
                    // A null or empty list is ignored, so reportReasonList keeps its previous
                    // value instead of being cleared.
                    if (this.info?.isNotEmpty() == true) {
                        reportReasonList.value=(this.info)
                    }
                }
            }, Consumer {
                // Errors are only logged; reportReasonList is left as it was and no toast is
                // shown.
                Log.d(TAG, "modifyUserAvatarERR:${it.message}")
            }))
    }

}
