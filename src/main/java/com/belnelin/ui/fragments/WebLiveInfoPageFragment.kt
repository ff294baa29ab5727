/*
 * Shows pages from a locally unzipped web bundle in a WebView and gives the page script a
 * JavaScript bridge named "android". onCreateView hides the WebView. onViewCreated then configures
 * it, registers the bridge, sets the clients and loads the URL passed in the fragment arguments.
 * When the page reaches full progress, the WebView fades in and the progress bar fades out.
 * onPageStarted records the current URL in pageUrl, and the bridge's credential getters check it
 * before answering. The bridge's checkFeVersion triggers VersionViewModel, whose observer may
 * start a forced update check. The companion showFragment pushes instances onto the back stack,
 * and jumpH5Page uses it to open further routes.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.belnelin.R
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseApplication
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.EventBusTask
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.extension.isLocalPageIn
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.common.mob.MobBean
import com.belnelin.soupei.mob.MobCallback
import com.belnelin.soupei.mob.MobShareUtil
import com.belnelin.soupei.mob.ShareData
import com.belnelin.common.ui.activities.ContainerActivity
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.WebLiveInfoPageBinding
import com.belnelin.viewmodel.VersionViewModel
import com.orhanobut.hawk.Hawk
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/WebLiveInfoPageFragment")
class WebLiveInfoPageFragment : BaseFragment() {
    /**
     * Route prefix for jumpH5Page, which appends the page name after "#/". A page "abc" therefore
     * becomes the prefix followed by "abc".
     */
    private val INFO_URL_PRE = "file:" + VersionUtil.unZipPath + "/project/dist/index.html#/"
    private val simpleTag = WebLiveInfoPageFragment::class.java.simpleName
    /**
     * uid and token are read from Hawk once, when the fragment is constructed. Either is null if
     * it was never stored; onViewCreated then shows a toast and the bridge answers with "".
     */
    private val uid = Hawk.get<Long>("uid")?.toString()
    private val token = Hawk.get<String>("token")?.toString()
    private lateinit var binding: WebLiveInfoPageBinding
    /**
     * Volatile because onPageStarted writes it on the UI thread, while WebView calls the
     * JavascriptInterface methods that read it on a separate background thread.
     */
    @Volatile
    private var pageUrl: String? = null
    /**
     * Created lazily on first use, which is the observer registration at the end of onViewCreated.
     */
    private val mVersionViewModel: VersionViewModel by lazy { ViewModelProviders.of(this).get(VersionViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebLiveInfoPageBinding.inflate(inflater, container, false)
        // Starts fully transparent so a partly rendered page stays hidden until showLayoutByAnim
        // fades it in.
        binding.webView.alpha = 0F
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.layout.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarCommon.setStatusBarBlack(mActivity)
        // Missing credentials only produce a toast; the page still loads, and loadUserToken and
        // loadUserId then return "".
        if (uid == null || token == null) {
            ToastUtil.show("未获取到个人信息请重新打开页面重试！")
        }
        binding.webView.run {
            settings?.run {
                setJavaScriptEnabled(true)
                setSupportZoom(false)
                setBlockNetworkImage(false)
                setBlockNetworkLoads(false)
                setLoadWithOverviewMode(true)
                setUseWideViewPort(true)
                setCacheMode(WebSettings.LOAD_DEFAULT)
                setDomStorageEnabled(true)
            }
            // Each annotated method can be called from page script as window.android.methodName.
            // WebView runs these methods on its own background thread, not the UI thread.
            addJavascriptInterface(object {
                //传递字符串
                @JavascriptInterface
                fun toastShow(str: String) {
                    Toast.makeText(mActivity, str, Toast.LENGTH_LONG).show()
                }

                @JavascriptInterface
                fun loadUserToken(json: String): String {
                    LogCommon.d(simpleTag, "addJavascriptInterface:loadUserToken:json")
                    // Credentials go only to a page whose last started URL passes isLocalPageIn
                    // for "project/dist"; any other page gets "".
                    if (!pageUrl.isLocalPageIn("project/dist")) return ""
                    return token ?: ""
                }

                @JavascriptInterface
                fun loadUserId(json: String): String {
                    LogCommon.d(simpleTag, "addJavascriptInterface:loadUserId:json")
                    if (!pageUrl.isLocalPageIn("project/dist")) return ""
                    return uid ?: ""
                }

                @JavascriptInterface
                fun returnNow() {
                    // Removes this fragment, and also finishes the activity when it is a
                    // ContainerActivity.
                    this@WebLiveInfoPageFragment.finishKtFragment()
                    if (mBaseActivity is ContainerActivity) {
                        mActivity.finish()
                    }
                }

                @JavascriptInterface
                fun jumpH5Page(page: String) {
                    // Pushes another instance of this fragment on top of the current one, rather
                    // than navigating inside this WebView.
                    showFragment(mActivity, INFO_URL_PRE + page)
                }

                @JavascriptInterface
                fun shareFamilyLink() {
                    this@WebLiveInfoPageFragment.shareFamilyLink()
                }

                @JavascriptInterface
                fun checkFeVersion(page: String) {
                    // The result arrives later through the liveObservableData observer registered
                    // at the end of onViewCreated.
                    mVersionViewModel.getVersion()
                }

                @JavascriptInterface
                fun applyMatchmaker(int: Int) {
                    // Resolves the target fragment through ARouterUtil by path. It is shown only
                    // if it is a BaseFragment, and the page's integer is passed under "uid".
                    ARouterUtil.newFragment("/app/CertificationIdentityFragmentKt")?.run {
                        if (this is BaseFragment) {
                            (this@WebLiveInfoPageFragment.mBaseActivity as AppCompatActivity).showKtFragmentArguments(
                                this,
                                bundle = Bundle().apply {
                                    putInt("uid", int)
                                })
                        }
                    }
                }

                @JavascriptInterface
                fun applyForShangmai() {
                    // Posts EventBusTask(2) to EventBus subscribers before closing.
                    EventBus.getDefault().post(EventBusTask(2))
                    this@WebLiveInfoPageFragment.finishKtFragment()
                    this@WebLiveInfoPageFragment.finishKtFragment()
                }

                @JavascriptInterface
                fun goPersonalCommunication(uid: String, uName: String) {
                    val info = ChatInfo().apply {
                        setType(1)
                        setId(uid)
                        setChatName(uName)
                    }
                    // Navigates with the application context, which is why FLAG_ACTIVITY_NEW_TASK
                    // is needed to start the activity outside an activity context.
                    ARouter.getInstance()
                            .build("/app/ChatActivity")
                            .withSerializable("chatInfo", info)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(BaseApplication.getIns())
                }
            }, "android")
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress reaches 100 on every load, so later navigations call this again.
                    // Each call resets alpha to 0 before fading in.
                    if (newProgress == 100) {
                        showLayoutByAnim()
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Recorded before the page's scripts run, so the bridge checks compare against
                    // the page now loading.
                    pageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets this WebView load every navigation itself instead of
                    // handing it to another app.
                    return false
                }
            }
            // A missing argument becomes an empty string. Any value other than the default marker
            // is loaded unchanged.
            val argsKeyInfoUrl = arguments?.getString(ARGS_KEY_INFO_URL, "") ?: ""
            // the default marker opens the live info page
            loadUrl(if (argsKeyInfoUrl == "argsKeyInfoUrlDefault") INIT_URL else argsKeyInfoUrl)
        }
        mVersionViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
            // Compares the installed version code with the remote androidnumber_fe. For example,
            // installed 5 and remote "6" starts the update, while remote "5" does nothing. The
            // `!!` throws if the field is null, and toInt throws if it is not numeric.
            if (mVersionViewModel.getVersionCode(mActivity) < it.androidnumber_fe!!.toInt()) {
                // The update JSON is built by string interpolation on a new thread. Only updateLog
                // passes through Gson, which quotes and escapes the content; the other fields are
                // inserted raw. The config is set before checkUpdate, with the MD5 check disabled
                // and the update marked forced.
                Thread {
                    val updateInfo = "{\"versionCode\":${it.androidnumber_fe} ,\"isForceUpdate\": 1,\"versionName\": \"${it.androidversion_fe}\",\"downurl\": \"${it.address_fe}\",\"updateLog\": ${GsonUtils.gson.toJson("${it.content_fe}")},\"size\": \"31338250\"}"
                    AppUpdateUtils.getInstance().updateConfig.needFileMD5Check = false
                    AppUpdateUtils.getInstance().updateConfig.dataSourceType = 12
                    AppUpdateUtils.getInstance().checkUpdate(updateInfo)
                }.start()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun shareFamilyLink() {
        // Created by reflection, which needs a public no-argument constructor. Listeners are
        // attached after show(), which works because they only fire on later user actions.
        val dialogFragment: BaseDialogFragment = VideoShareDialogFragment::class.java.newInstance()
        dialogFragment.arguments = Bundle()
        dialogFragment.show(mActivity.supportFragmentManager, VideoShareDialogFragment::class.java.name)
        (dialogFragment as VideoShareDialogFragment).addOnCopyLinkListener(object : VideoShareDialogFragment.OnCopyLinkListener {
            override fun onCopyLink() {
                mActivity.getSystemService(Context.CLIPBOARD_SERVICE).let {
                    (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, Hawk.get<UserInfoData>("user_info").shareHasinviteurl))
                    ToastUtil.show("已复制分享链接！")
                }
            }
        }).addOnSelfItemCLickListener(object : VideoShareDialogFragment.OnSelfItemClickListener {
            override fun onItemClick(mobBean: MobBean) {
                // mobBean.type picks the share channel. The shared web URL is the same invite link
                // the copy action uses.
                MobShareUtil().execute(mobBean.type, ShareData().apply {
                    title = "嗖配直播"
                    des = "直播 交友 聊天的app，有你喜欢的颜值美女 才艺美女，到嗖配找到她。"
                    imgUrl = "https://cdn.example/img/logo-icon.png"
                    webUrl = Hawk.get<UserInfoData>("user_info").shareHasinviteurl
                }, object : MobCallback {
                    override fun onError() {
                        LogCommon.d("", "onError:")
                    }

                    // Only a successful share shows a toast; error, cancel and finish are just
                    // logged.
                    override fun onSuccess(data: Any?) {
                        LogCommon.d("", "onSuccess:" + GsonUtils.gson.toJson(data))
                        ToastUtils.showShortToast(R.string.share_success)
                    }

                    override fun onCancel() {
                        LogCommon.d("", "onCancel:")
                    }

                    override fun onFinish() {
                        LogCommon.d("", "onFinish:")
                    }
                })
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // Back steps through the WebView history first and returns true to consume the event. The
        // fragment defers to BaseFragment only when there is no history left.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showLayoutByAnim() {
        binding.webView.run {
            alpha = 0F
            visibility = View.VISIBLE
            // setListener(null) clears any listener left on this view's animator by an earlier
            // call.
            animate()
                    .alpha(1F)
                    .setDuration(400)
                    .setListener(null)
                    .start()
        }
        binding.progressBar.run {
            // The progress bar fades over 300 ms and is set to GONE at the end, so it no longer
            // takes layout space.
            animate().alpha(0F).setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            visibility = View.GONE
                        }
                    })
                    .start()
        }
    }

    companion object {
        /**
         * Loaded when the arguments carry the marker "argsKeyInfoUrlDefault".
         */
        val INIT_URL = "file:" + VersionUtil.unZipPath + "/project/dist/index.html#/liveInfoPage"
        fun showFragment(activity: BaseActivity, url: String, containerId: Int = R.id.main_fragment_container): WebLiveInfoPageFragment {
            // Reuses a fragment found under the class-name tag, otherwise creates a new one.
            // Either way, its arguments are replaced by a bundle holding only the URL.
            var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(WebLiveInfoPageFragment::class.java.name)
            if (fragment == null) {
                fragment = WebLiveInfoPageFragment::class.java.newInstance()
            }
            fragment.arguments = Bundle().apply {
                putString(ARGS_KEY_INFO_URL, url)
            }
            // The URL serves as both the transaction tag and the back-stack name.
            // commitAllowingStateLoss lets the commit go through even after the activity saved its
            // state, but the transaction is not kept if that state is later restored.
            activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit)
                    .add(containerId, fragment as WebLiveInfoPageFragment, url)
                    .addToBackStack(url)
                    .commitAllowingStateLoss()
            return fragment
        }

        /**
         * The same key is written by showFragment and read in onViewCreated.
         */
        const val ARGS_KEY_INFO_URL = "argsKeyInfoUrl"

        private val TAG = WebLiveInfoPageFragment::class.java.simpleName
    }
}
