/*
 * Hosts a WebView that loads the URL passed in the fragment arguments and registers itself with
 * the page's scripts as "android". Page scripts can call the annotated methods to open a share
 * dialog, go back, finish the host activity or open the address book fragment. File uploads work
 * in three steps: onShowFileChooser stores the WebView callback, goPhotoAlbum launches a system
 * picker, and onActivityResult hands the picked Uri (or null) back and clears the callback. Back
 * presses go through onBackPressed, which steps back through the WebView history before deferring
 * to the base class.
 */
package com.belnelin.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.belnelin.common.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.mob.MobBean
import com.belnelin.soupei.mob.MobCallback
import com.belnelin.soupei.mob.MobShareUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.soupei.mob.ShareData
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment
import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentWebH501202Binding
import com.belnelin.interfaces.JsInterface
import com.orhanobut.hawk.Hawk

/**
 * The router addresses this fragment by this path string.
 */
@Route(path = "/app/WebH5Activity_01202")
class WebH5Fragment01202 : BaseFragment(), JsInterface {

    companion object {
        /**
         * Argument key for the page URL read in initData; a missing key yields an empty string.
         */
        const val ARGS_KEY_OPEN_URL = "url"
        /**
         * MEDIA_TYPE and MEDIA_PATH are the extra keys read in onActivityResult for the
         * CAMERA_VIDEO request code.
         */
        const val MEDIA_TYPE = "mediaType"
        const val MEDIA_PATH = "media_path"
        /**
         * type image标识
         */
        const val TYPE_IMAGE = 1

        /**
         * type video标识
         */
        const val TYPE_VIDEO = 3

        /**
         * Marks picker launches from goPhotoAlbum, so onActivityResult can send that result to the
         * pending file chooser callback.
         */
        private const val REQUEST_CODE = 1024
    }

    /**
     * Assigned in onCreateView; onBackPressed checks isInitialized because a back press can arrive
     * before the view exists.
     */
    private lateinit var mBinding: FragmentWebH501202Binding
    /**
     * Holds the one pending file chooser callback, set in onShowFileChooser and reset to null at
     * the end of every onActivityResult path.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentWebH501202Binding.inflate(inflater, container, false)
        // A clickable root consumes touches, so taps do not fall through to views under this
        // fragment when it is added on top of another.
        mBinding.root.isClickable = true
        // Top padding equal to the status bar height keeps the page content from sitting under the
        // status bar.
        mBinding.layoutContainerId.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        val webSettings: WebSettings = mBinding.wvWebContent.settings
        // Lets page scripts open new windows, for example with window.open, without a user
        // gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setJavaScriptEnabled(true)


//        支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(false)

//        设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(false)

        //        让WebView支持<meta>标签的viewport属性
        webSettings.setUseWideViewPort(false)

//        设置页面自适应屏幕
        webSettings.setLoadWithOverviewMode(true)

//        设置是否开启应用缓存
        webSettings.setAppCacheEnabled(false)

//        优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)
        // Geolocation prompts are handled by the chrome client below, and permission data is
        // stored in the app-private "database" directory.
        webSettings.setGeolocationEnabled(true)
        var dir = mActivity.applicationContext
            .getDir("database", Context.MODE_PRIVATE)
        webSettings.setGeolocationDatabasePath(dir.getPath())
        // Only methods marked @JavascriptInterface are reachable as window.android.*; the WebView
        // calls them on a background thread, so code that touches views must post to the UI
        // thread.
        mBinding.wvWebContent.addJavascriptInterface(this, "android")
        mBinding.wvWebContent.setWebChromeClient(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // The user's choice is passed back through callback with retain set to false, so
                // the page is asked again on each request; dismissing the dialog counts as a
                // denial.
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                AlertDialog.Builder(mActivity)
                    .setMessage("$origin 请求获取您的位置信息")
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                    .setOnCancelListener { callback.invoke(origin, false, false) }
                    .show()
            }

            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                Log.e("FileChooser", "运行方法 onShowFileChooser")
                // Stored here so onActivityResult can reply after the picker closes.
                mUploadCallbackAboveL = valueCallback
                if (fileChooserParams.getAcceptTypes() != null) {
                    var mVideoState = false
                    for (s in fileChooserParams.getAcceptTypes()) {
                        if (!TextUtils.isEmpty(s)) {
                            if (s.contains("video/") || s.contains("audio/")) {
                                mVideoState = true
                                break
                            } else if (s.contains("*/")) {
                            } else if (s.contains("image/")) {
                            }
                        }
                    }
                    goPhotoAlbum(mVideoState)
                }
                // Returning true tells the WebView that the app owns the chooser and will answer
                // through the stored callback.
                return true
            }
        })

        mBinding.wvWebContent.setWebViewClient(object : WebViewClient() {
            // Keeps link navigation inside this WebView instead of handing it to another app; a
            // null request loads an empty string.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url?.toString() ?: "")
                return false
            }
        })

        // An empty string is used when there are no arguments or the key is absent.
        val openUrl: String? = arguments?.getString(ARGS_KEY_OPEN_URL, "") ?: ""

        LogCommon.d(TAG, "传入的url:${openUrl}")
        mBinding.wvWebContent.loadUrl(openUrl)
    }

    private fun goPhotoAlbum(mVideoState: Boolean) {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        //根据mVideoState选择视频或图片
        if (mVideoState) {
            intent.type = "video/*"
        } else {
            intent.type = "image/*"
        }
        requireActivity().startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Request code checked in onActivityResult; for that code, the media type and path extras are
     * read.
     */
    private val CAMERA_VIDEO = 3
    /**
     * With RESULT_OK and REQUEST_CODE, a picked Uri is sent as a one-element array, and data with
     * no Uri sends null. Any other result or request code falls through and sends null, which the
     * WebView treats as a cancelled choice, so the page can open the chooser again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (CAMERA_VIDEO == requestCode) {
                if (data != null) {
                    val mediaType = data.getIntExtra(MEDIA_TYPE, TYPE_VIDEO)
                    var videoPath = data.getStringExtra(MEDIA_PATH)
                }
            }
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    val selectFileUri = data.data
                    if (selectFileUri != null) {
                        val uri = arrayOf<Uri>(selectFileUri)
                        for (i in uri.indices) {
                            Log.e("FileChooser", "系统返回URI：" + uri[i])
                        }
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL!!.onReceiveValue(uri)
                        }
                    } else {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL!!.onReceiveValue(null)
                        }
                    }
                }
                // Cleared before returning so a later chooser request cannot reuse a callback that
                // has already received its answer.
                mUploadCallbackAboveL = null
                return
            }
        }
        // Cancelled or unrelated results still answer the pending callback with null.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
    }

    /**
     * 分享赚钱
     */
    val shareTitle = "嗖配直播"
    /**
     * shareTitle and shareDescription are the title and text attached to every share made from the
     * two share methods.
     */
    val shareDescription = "直播 交友 聊天的app，有你喜欢的颜值美女 才艺美女，到嗖配找到她。"
    val TAG = WebH5Fragment01202::class.java.simpleName
    /**
     * Shows the share dialog first, then attaches its listeners. Copy link puts the user's share
     * URL on the clipboard and shows a toast. Picking a platform builds a ShareData with the fixed
     * title, text, icon and share URL, and passes it to MobShareUtil.execute with the type from
     * the chosen MobBean. Only success shows a toast; finish, cancel and error are only logged.
     */
    @JavascriptInterface
    fun shareMakeMoney() {
        val bundle = Bundle()
        val dialogTag = VideoShareDialogFragment::class.java.name
        val videoShareDialogFragment = VideoShareDialogFragment::class.java.newInstance()
        videoShareDialogFragment.arguments = bundle
        videoShareDialogFragment.show(mActivity.supportFragmentManager, dialogTag)
        videoShareDialogFragment.addOnCopyLinkListener(object : VideoShareDialogFragment.OnCopyLinkListener {
            override fun onCopyLink() {
                val clipboard: ClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText(null, FilePathCommon.getUserShareUrl())
                clipboard.setPrimaryClip(clipData)
                // 提示 “复制成功”
                ToastUtil.show("已复制分享链接！")
            }
        }).addOnSelfItemCLickListener(object : VideoShareDialogFragment.OnSelfItemClickListener {
            override fun onItemClick(mobBean: MobBean) {
                val mobShareUtil = MobShareUtil()
                val mobType = mobBean.getType()
                val shareData = ShareData()
                shareData.setTitle(shareTitle)
                shareData.setDes(shareDescription)
                shareData.setImgUrl("https://assets.example/img/logo-icon.png") //设置分享icon
                val userInfo = Hawk.get<UserInfoData>("user_info")
                shareData.setWebUrl(FilePathCommon.getUserShareUrl())
                mobShareUtil.execute(mobType, shareData, object : MobCallback {
                    override fun onSuccess(o: Any?) {
                        LogCommon.d(TAG, "onSuccess:" + GsonUtils.gson.toJson(o))
                        ToastUtils.showShortToast(com.belnelin.R.string.share_success)
                    }

                    override fun onFinish() {
                        LogCommon.d(TAG, "onFinish:")
                    }

                    override fun onCancel() {
                        LogCommon.d(TAG, "onCancel:")
                    }

                    override fun onError() {
                        LogCommon.d(TAG, "onError:")
                    }
                })
            }
        })
    }

    /**
     * Follows the same dialog, clipboard and share flow as shareMakeMoney.
     */
    @JavascriptInterface
    fun hnshareMakeMoney() {
        val bundle = Bundle()
        val dialogTag = VideoShareDialogFragment::class.java.name
        val videoShareDialogFragment = VideoShareDialogFragment::class.java.newInstance()
        videoShareDialogFragment.arguments = bundle
        videoShareDialogFragment.show(mActivity.supportFragmentManager, dialogTag)
        videoShareDialogFragment.addOnCopyLinkListener(object : VideoShareDialogFragment.OnCopyLinkListener {
            override fun onCopyLink() {
                val clipboard: ClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText(null, FilePathCommon.getUserShareUrl())
                clipboard.setPrimaryClip(clipData)
                // 提示 “复制成功”
                ToastUtil.show("已复制分享链接！")
            }
        }).addOnSelfItemCLickListener(object : VideoShareDialogFragment.OnSelfItemClickListener {
            override fun onItemClick(mobBean: MobBean) {
                val mobShareUtil = MobShareUtil()
                val mobType = mobBean.getType()
                val shareData = ShareData()
                shareData.setTitle(shareTitle)
                shareData.setDes(shareDescription)
                shareData.setImgUrl("https://assets.example/img/logo-icon.png") //设置分享icon
                shareData.setWebUrl(FilePathCommon.getUserShareUrl())
                mobShareUtil.execute(mobType, shareData, object : MobCallback {
                    override fun onSuccess(o: Any?) {
                        LogCommon.d(TAG, "onSuccess:" + GsonUtils.gson.toJson(o))
                        ToastUtils.showShortToast(com.belnelin.R.string.share_success)
                    }

                    override fun onFinish() {
                        LogCommon.d(TAG, "onFinish:")
                    }

                    override fun onCancel() {
                        LogCommon.d(TAG, "onCancel:")
                    }

                    override fun onError() {
                        LogCommon.d(TAG, "onError:")
                    }
                })
            }
        })
    }

    /**
     * 网页可后退时后退，否则移除当前页面
     */
    @JavascriptInterface
    fun goBack() {
        // Posted to the UI thread because this is called from the WebView's script thread. With no
        // history left, the fragment removes itself; commitAllowingStateLoss avoids an exception
        // if the activity state has already been saved.
        mActivity.runOnUiThread(object : Runnable {
            override fun run() {
                if (mBinding.wvWebContent.canGoBack()) {
                    mBinding.wvWebContent.goBack()
                } else {
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(this@WebH5Fragment01202)
                        .commitAllowingStateLoss()
                }
            }
        })
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun goBackUp() {
        // Closes the fragment through the shared finishKtFragment extension.
        LogCommon.d(TAG, "goBackUp()")
        finishKtFragment()
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun returnNow() {
        // Finishes the whole host activity, not only this fragment.
        mActivity.finish()
    }

    /**
     * When the WebView has history, this steps back one page and runs the page's global goBack
     * function, logging whatever it returns. The result always comes from super, so going back in
     * the WebView does not by itself consume the event here.
     */
    override fun onBackPressed(): Boolean {
        if (this::mBinding.isInitialized) {
            if (mBinding.wvWebContent.canGoBack()) {
                mBinding.wvWebContent.goBack()
                mBinding.wvWebContent.evaluateJavascript(
                    "javascript:goBack()",
                    object : ValueCallback<String> {
                        override fun onReceiveValue(s: String?) {
                            LogCommon.d(TAG, "evaluateJavascript$s")
                        }
                    })
            }
        }

        return super.onBackPressed()
    }

    /**
     * Looks up the address book fragment by its class-name tag. An existing instance is removed
     * and the same instance is added again; otherwise a new one is created. It is added to
     * main_fragment_container with custom animations and a back stack entry under the same tag, so
     * a back press pops it.
     */
    @JavascriptInterface
    fun phoneInvite() {
        val viewId = R.id.main_fragment_container
        val bundle = Bundle()
        val tag: String = PhoneAddressBookFragmentKt::class.java.name
        var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = PhoneAddressBookFragmentKt::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager
                    .beginTransaction().remove(fragment).commit()
        }
        fragment.arguments = bundle
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit
        )
        transaction.add(viewId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
    }

}
