package com.belnelin.common.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebViewClient
import android.webkit.WebView
import com.belnelin.common.R
import com.belnelin.common.androidjs.JsInterfaceForActivity
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.extension.isLocalPageIn
import com.belnelin.common.update.VersionUtil

/**
 * 本地 H5 页面（下载解压到 VersionUtil.unZipPath/project 下）的界面；页面通过 JsInterfaceForActivity
 * （js 对象名 android）取 token、用户 id，返回、关闭或打开另一个本地页面；token、用户 id 和打开界面只给
 * 本地页面。
 */
class WebH5Activity_01202 : BaseActivity() {

    companion object {
        /** 打开的地址 */
        const val ARGS_KEY_OPEN_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebH5Activity_01202::class.java).putExtra(ARGS_KEY_OPEN_URL, url))
        }
    }

    /**
     * The layout is set without data binding: activity_web_h5_01202 is mapped by the app's mapper
     * too, which answers first with the app package's binding class.
     */
    private lateinit var mWebView: WebView

    /** The page the web view last started loading (the bridge reads it on its own thread). */
    @Volatile
    private var mPageUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_h5_01202)
        mWebView = findViewById(R.id.wv_web_content)
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mPageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        mWebView.addJavascriptInterface(JsInterfaceForActivity(this), "android")
        mWebView.loadUrl(intent.getStringExtra(ARGS_KEY_OPEN_URL) ?: "")
    }

    /** Whether the page shown is one of the app's own local pages (under the project folder). */
    fun isOwnPage(): Boolean = mPageUrl.isLocalPageIn("project")

    /** 页面里返回：网页能后退就后退，否则关闭 */
    fun goBack() {
        runOnUiThread {
            if (mWebView.canGoBack()) mWebView.goBack() else finish()
        }
    }

    fun goClose() {
        runOnUiThread { finish() }
    }

    /** 打开本地页面 [htmlName]（相对 project 目录，如 "vipinfo.html"） */
    fun callUrl(htmlName: String) {
        runOnUiThread {
            mWebView.loadUrl("file:" + VersionUtil.unZipPath + "/project/" + htmlName)
        }
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) mWebView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
