/*
 * Shows a host certification screen. It asks the server whether the current user may be certified
 * and shows live hours against the required hours. On confirm it either opens
 * CertificationIdentityFragmentKt or toasts the reason the user does not qualify. queryIsAuth runs
 * from onActivityCreated, after onViewCreated has bound the layout, and its result sets
 * isCertification and notCertificationDescription, which onClick reads later. Until a response
 * arrives, confirm shows the default description.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.FragmentMatchmakerAuthenticationBinding
import com.belnelin.service.UserServiceApi
import io.reactivex.disposables.Disposable

/**
 * 主播认证
 * */
@Deprecated("使用[WebLiveInfoPageFragment]")
class MatchmakerAuthenticationFragment : BaseFragment(), View.OnClickListener {
    private var disposable: Disposable? = null

    private var mBinding: FragmentMatchmakerAuthenticationBinding? = null

    private var isCertification: Boolean = false
    private var notCertificationDescription: String = "未到达认证条件"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The clickable root consumes touches, so taps do not reach fragments lying beneath it in
        // the shared container, where new fragments are added on top.
        return inflater.inflate(R.layout.fragment_matchmaker_authentication, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.text = "主播认证"
            this.clickListener = this@MatchmakerAuthenticationFragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.queryIsAuth()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack() // 关闭当前
            }
            R.id.sure -> {  // 确定下一步
                if (isCertification) {
                    val bundle = Bundle().apply {
                    }
                    val fragmentTag = CertificationIdentityFragmentKt::class.java.name
                    // An instance already registered under the class-name tag is reused, but it is
                    // removed first so the add below places one copy on top of the container and
                    // the back stack.
                    var toFragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
                    if (null == toFragment) {
                        toFragment = CertificationIdentityFragmentKt::class.java.newInstance()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(toFragment).commitAllowingStateLoss()
                    }
                    toFragment.arguments = bundle
                    mActivity.supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                        add(R.id.main_fragment_container, toFragment, fragmentTag).addToBackStack(fragmentTag).commitAllowingStateLoss()
                    }

                    (toFragment as CertificationIdentityFragmentKt).commitSuccessCall = {
                        mActivity.supportFragmentManager.popBackStack() // 关闭当前
                    }
                } else {
                    ToastUtil.show(notCertificationDescription)
                }
            }

        }
    }

    private fun queryIsAuth() {
        disposable = HttpRetrofitRequest.retrofit(UserServiceApi::class.java)
            .queryIsCertifiedMatchmaker()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "queryIsAuth:$it")
                val info = it.data
                // Any code other than 1 leaves the flag as it was.
                if (info?.code == 1) isCertification = true // 已认证
                // A missing message replaces the default with an empty string, so a later refused
                // confirm shows an empty toast.
                notCertificationDescription = info?.msg ?: ""
                // Reads only the first info entry. For example, with hour 3 and
                // apply_matchmaker_least_hours 10 the text becomes "直播时长 3小时/10小时", and a null
                // value prints as "null".
                mBinding?.includeDescription?.textLimit?.text = "直播时长 ${info?.info?.get(0)?.hour}小时/${info?.info?.get(0)?.apply_matchmaker_least_hours}小时"
            }, {
                LogCommon.d(TAG, "queryIsAuth-E:${it.message}")
                // A failed request is only logged and toasted, so isCertification keeps its
                // earlier value and confirm keeps showing the default description.
                ToastUtil.show(it.message)
            })

    }

    companion object {
        internal val TAG = MatchmakerAuthenticationFragment::class.java.simpleName
    }
}
