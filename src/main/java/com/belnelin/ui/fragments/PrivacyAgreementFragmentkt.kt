/*
 * Shows a policy text fetched from the "url" argument. onViewCreated downloads the page with
 * OkHttp inside an Rx Observable composed with RxSchedulers.applySchedulers, and renders the body
 * as HTML into textPrivacyContent. Without a url, or when the download fails or returns a blank
 * body, the layout's own text stays. The subscription is kept in mDisposable and disposed in
 * onDestroyView, so a late reply is not delivered to a destroyed view.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.FragmentPrivacyAgreementBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 隐私政策：读取参数 "url" 指向的协议页（后台 Jsp.getAgreement）并显示其正文；读取失败时保留默认说明
 */
class PrivacyAgreementFragmentkt : BaseFragment(), View.OnClickListener {

    private val TAG = PrivacyAgreementFragmentkt::class.java.simpleName

    private lateinit var mBinding: FragmentPrivacyAgreementBinding

    private var mDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPrivacyAgreementBinding.inflate(inflater, container, false).apply {
            root.isClickable = true
            clickListener = this@PrivacyAgreementFragmentkt
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.setText(R.string.ui02_privacy_title)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("url", "") ?: ""
        if (url.isEmpty()) return
        mDisposable = Observable.fromCallable {
            // A new OkHttpClient is built for each request; execute blocks, and use closes the
            // response even when it throws. Non-2xx codes raise an exception, so a 404 reaches the
            // error handler and is only logged.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                response.body?.string() ?: ""
            }
        }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ page: String ->
                if (page.isNotBlank()) {
                    // The whole response body is converted by HtmlCompat, so tags become styled
                    // text rather than appearing literally.
                    mBinding.textPrivacyContent.text = HtmlCompat.fromHtml(page, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }, { throwable: Throwable ->
                LogCommon.e(TAG, "getAgreement:" + throwable.message)
            })
    }

    override fun onDestroyView() {
        mDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> finishKtFragment()
        }
    }
}
