/*
 * Shows a task page from a locally unpacked HTML bundle in a WebView and exposes a JavaScript
 * bridge through which that page drives native screens. Page script calls bridge methods to close
 * this fragment, show toasts, read the stored user id and token, post EventBus codes, or open
 * native fragments in the shared main container. Several of those fragments and the sign-in dialog
 * get a callback that reloads TASK_URL, so the page is rebuilt after the user comes back. The
 * WebViewClient records each started URL in currentPageUrl, and the bridge checks it so
 * credentials are returned only while a file: page is showing. Back presses first walk the WebView
 * history before falling back to the base fragment.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.EventBusTask
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.databinding.FragmentMineTaskWebBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus

/**
 * Registers this fragment with ARouter under this path string, so it can be looked up by path
 * rather than by class.
 */
@Route(path = "/app/MineTaskWebFragmentKt")
class MineTaskWebFragmentKt : BaseFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentMineTaskWebBinding
    /**
     * The hash part selects a client-side route inside the single index.html, and every reload
     * callback below loads this exact URL, so the page always comes back on the task center route.
     */
    val TASK_URL = "file:" + VersionUtil.unZipPath + "/project/dist/index.html#/taskCenterBody"
    val TAG = MineTaskWebFragmentKt::class.java.simpleName
    /**
     * Both values are read once, when the fragment object is constructed, so uid must already be
     * stored in Hawk as a number; later changes in storage are not seen by this instance.
     */
    val uid: String = Hawk.get<Number>("uid").toLong().toString()
    val token: String = Hawk.get<String>("token").toString()
    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which WebView runs on
     * its own background thread; volatile makes the latest URL visible there.
     */
    @Volatile
    private var currentPageUrl: String = ""

    /**
     * Gate for the credential bridge methods: a URL such as "file:/…/index.html#/taskCenterBody"
     * gives true, while an http page or an empty string gives false.
     */
    private fun isLocalPage(): Boolean {
        return currentPageUrl.startsWith("file:")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMineTaskWebBinding.inflate(inflater, container, false)
        // A clickable root consumes touches, so taps don't fall through to the fragment
        // underneath, because fragments here are added on top rather than replaced.
        mBinding.root.isClickable = true
        mBinding.clickListener = this
        // Top padding equal to the status bar height keeps content clear of it; for example, a 72
        // px status bar gives 72 px of padding.
        mBinding.containerLayout.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = mBinding.webView.settings
        if (settings != null) {
            settings.javaScriptEnabled = true // 让 WebView 支持 javascript 脚本
            settings.setSupportZoom(false) // 不支持缩放
            settings.blockNetworkImage = false // 不阻塞网络图片
            settings.blockNetworkLoads = false // 不阻塞网络加载
            settings.loadWithOverviewMode = true // 缩小内容以适应屏幕
            settings.useWideViewPort = true // 加载宽屏
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // Enables DOM storage, so the page's localStorage and sessionStorage work.
            settings.domStorageEnabled = true
        }
        // Registered under the name "android", so page script calls window.android.methodName();
        // only methods marked @JavascriptInterface are reachable from script.
        mBinding.webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun returnNow() {
                mActivity.supportFragmentManager.popBackStack()
            }

            @JavascriptInterface
            fun toastShow(str: String) {
                Toast.makeText(mActivity, str, Toast.LENGTH_LONG).show()
            }

            @JavascriptInterface
            fun loadUserToken(json: String): String {
                LogCommon.d(TAG, "addJavascriptInterface:loadUserToken:json")
                // A page not loaded from file: gets an empty string instead of the token; the json
                // argument does not affect the result.
                return if (isLocalPage()) token else ""
            }

            @JavascriptInterface
            fun loadUserId(json: String): String {
                LogCommon.d(TAG, "addJavascriptInterface:loadUserId:json")
                return if (isLocalPage()) uid else ""
            }

            @JavascriptInterface
            fun firstTopUp() {
                // The class name serves as the fragment tag and the back-stack name, so
                // findFragmentByTag can find an earlier instance. An existing one is removed in
                // its own transaction and then the same instance is added again on top of the
                // container with empty arguments. Back pops it with the close animations.
                val fragmentClass: Class<UserCoinFragmentKt> = UserCoinFragmentKt::class.java
                val bundle = Bundle()
                //加载用户金币
                val main_fragment_container = com.belnelin.common.R.id.main_fragment_container
                val fragmentClassName = fragmentClass.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClassName)
                if (fragment == null) {
                    // newInstance needs a public no-argument constructor on the target class.
                    fragment = fragmentClass.newInstance() as UserCoinFragmentKt
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        .add(main_fragment_container, fragment, fragmentClassName)
                        .addToBackStack(fragmentClassName)
                        .commitAllowingStateLoss()
            }

            @JavascriptInterface
            fun matchmakerVerified() {
                // Same navigation steps as firstTopUp, aimed at CertificationCenterFragmentKt; the
                // finish callback given afterwards has an empty body, so nothing reloads on
                // return.
                val fragmentClass: Class<CertificationCenterFragmentKt> = CertificationCenterFragmentKt::class.java
                val bundle = Bundle()
                //加载红娘申请认证资料等
                val main_fragment_container = com.belnelin.common.R.id.main_fragment_container
                val fragmentClassName = fragmentClass.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClassName)
                if (fragment == null) {
                    fragment = fragmentClass.newInstance() as CertificationCenterFragmentKt
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        .add(main_fragment_container, fragment, fragmentClassName)
                        .addToBackStack(fragmentClassName)
                        .commitAllowingStateLoss()
                (fragment as CertificationCenterFragmentKt).finishCallBack {
                }
            }

            @JavascriptInterface
            fun verified() {
                // Opens the same class with the same tag as matchmakerVerified, so either call
                // reuses the one instance found by that tag.
                val fragmentClass: Class<CertificationCenterFragmentKt> = CertificationCenterFragmentKt::class.java
                val bundle = Bundle()
                //加载认证中心
                val main_fragment_container = com.belnelin.common.R.id.main_fragment_container
                val fragmentClassName = fragmentClass.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClassName)
                if (fragment == null) {
                    fragment = fragmentClass.newInstance() as CertificationCenterFragmentKt
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        .add(main_fragment_container, fragment, fragmentClassName)
                        .addToBackStack(fragmentClassName)
                        .commitAllowingStateLoss()
                (fragment as CertificationCenterFragmentKt).finishCallBack {
                }
            }

            @JavascriptInterface
            fun releaseDynamic() {
                // Same navigation steps for DynamicReleaseFragmentKt, then sets its sel lambda to
                // reload TASK_URL, so the task page is rebuilt after a post is released.
                val fragmentClass: Class<DynamicReleaseFragmentKt> = DynamicReleaseFragmentKt::class.java
                val bundle = Bundle()
                //加载发布动态
                val main_fragment_container = com.belnelin.common.R.id.main_fragment_container
                val fragmentClassName = fragmentClass.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClassName)
                if (fragment == null) {
                    fragment = fragmentClass.newInstance() as DynamicReleaseFragmentKt
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        .add(main_fragment_container, fragment, fragmentClassName)
                        .addToBackStack(fragmentClassName)
                        .commitAllowingStateLoss()
                (fragment as DynamicReleaseFragmentKt).sel = {
                    //  重新加载任务中心
                    mBinding.webView.loadUrl(TASK_URL)
                }
            }

            @JavascriptInterface
            fun perfectAlbum() {
                // Same navigation steps for MineEditInformationKt; its finish callback reloads
                // TASK_URL, so the page refreshes after the profile is edited.
                val fragmentClass: Class<MineEditInformationKt> = MineEditInformationKt::class.java
                val bundle = Bundle()
                //加载基本资料
                val main_fragment_container = com.belnelin.common.R.id.main_fragment_container
                val fragmentClassName = fragmentClass.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClassName)
                if (fragment == null) {
                    fragment = fragmentClass.newInstance() as MineEditInformationKt
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                mActivity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        .add(main_fragment_container, fragment, fragmentClassName)
                        .addToBackStack(fragmentClassName)
                        .commitAllowingStateLoss()
                (fragment as MineEditInformationKt).onFinishCallBack {
                    //  重新加载任务中心
                    mBinding.webView.loadUrl(TASK_URL)
                }
            }

            @JavascriptInterface
            fun clickPraise() {
                // Each of these four methods posts an EventBusTask with its own code, 1 to 4, and
                // then pops the back stack, leaving any EventBusTask subscriber to decide what to
                // show once this page is gone.
                EventBus.getDefault().post(EventBusTask(1))
                mActivity.supportFragmentManager.popBackStack()
            }

            @JavascriptInterface
            fun applyForShangmai() {
                //  加载商脉
                EventBus.getDefault().post(EventBusTask(2))
                mActivity.supportFragmentManager.popBackStack()
            }

            @JavascriptInterface
            fun watchLive() {
                //  加载观看直播
                EventBus.getDefault().post(EventBusTask(3))
                mActivity.supportFragmentManager.popBackStack()
            }

            @JavascriptInterface
            fun dynamicComments() {
                //评论动态
                EventBus.getDefault().post(EventBusTask(4))
                mActivity.supportFragmentManager.popBackStack()
            }

            @JavascriptInterface
            fun signIn() {
                //签到
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findSignInData()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({ resultEntity: CommonResultEntity<SignInEntity> ->
                            //  签到列表
                            LogCommon.d("TAG", "findSignInData:$resultEntity")
                            // The dialog opens only when an entry has isNow equal to "1" and
                            // isSign equal to "0", compared as strings. For example, with seven
                            // entries where today's entry is "1" and "0", the dialog receives all
                            // seven entries.
                            val list = ArrayList<SignInEntity?>()
                            // If data or info is null, the success handler does nothing and no
                            // dialog appears.
                            val info = resultEntity.data?.info
                            if (info != null) {
                                for (entity in info) {
                                    if ("1" == entity.isNow && "0" == entity.isSign) {
                                        //有签到
                                        val dialogBundle = Bundle()
                                        val dialogInfo = resultEntity.data?.info
                                        if (dialogInfo != null) {
                                            list.addAll(dialogInfo)
                                        }
                                        // The dialog must read the list under the same "signInKey"
                                        // key.
                                        dialogBundle.putParcelableArrayList("signInKey", list)
                                        val signClazz: Class<DailyCheckInDiaolgFragmentKt> = DailyCheckInDiaolgFragmentKt::class.java
                                        val fragmentObj = signClazz.newInstance();
                                        (fragmentObj as DailyCheckInDiaolgFragmentKt).arguments = dialogBundle
                                        (fragmentObj as DailyCheckInDiaolgFragmentKt).show(mActivity.supportFragmentManager, signClazz.name)
                                        (fragmentObj as DailyCheckInDiaolgFragmentKt).onFinishCallBack {
                                            // After the dialog finishes, reloading the task URL
                                            // lets the page pick up the new sign-in state.
                                            mBinding.webView.loadUrl(TASK_URL)
                                        }
                                    }
                                }
                            }
                        }) { throwable: Throwable? -> }
            }
        }, "android")
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Stored before calling super, so bridge calls made by the new page already see
                // its URL; a null URL becomes "", which makes isLocalPage false.
                currentPageUrl = url ?: ""
                super.onPageStarted(view, url, favicon)
            }

            // Returning false keeps every navigation inside this WebView, so each new page passes
            // through onPageStarted and updates currentPageUrl.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                //重写此方法可以让webview处理http调用
                return false
            }
        }
        // The bridge and both clients are installed before this first load, so the initial page
        // already has them.
        mBinding.webView.loadUrl(TASK_URL)
    }

    override fun onClick(v: View?) {
        // Only the title back button is handled; other views that share this listener through the
        // binding do nothing.
        when (v?.getId()) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * 使用ViewPropertyAnimator渐入效果显示web内容
     */
    private fun showLayoutByAnim() {
        // Starting from alpha 0 with the view visible makes the fade-in begin from fully
        // transparent.
        mBinding.webView.alpha = 0f
        mBinding.webView.visibility = View.VISIBLE
        // setListener(null) clears any listener left from an earlier animate() call, because a
        // view reuses the same ViewPropertyAnimator.
        mBinding.webView.animate()
                .alpha(1f)
                .setDuration(400)
                .setListener(null)
                .start()
        //进度条消失
        mBinding.progressBar.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // GONE rather than only alpha 0, so the faded bar stops taking layout
                        // space and receiving touches.
                        mBinding.progressBar.visibility = View.GONE
                    }
                })
                .start()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as consumed while WebView history exists. For
        // example, after a link inside the page opened a second page, back returns to the first
        // page instead of closing the fragment.
        return if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            true
        } else super.onBackPressed()
    }
}
