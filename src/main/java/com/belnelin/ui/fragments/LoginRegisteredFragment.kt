/*
 * Collects a phone number, asks LoginViewModel for a verification code and, when the view model
 * reports success, opens PleaseInputCodeFragment with that phone and the returned code. onClick
 * checks the typed number and stores it in getCodePhone just before the request. The jump listener
 * registered in onViewCreated compares it with the current field, so a number edited while the
 * request was pending cannot be carried forward. A second button opens
 * LoginAccountOrRegisterFragment in the same container, and the back button pops the back stack.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.TrailViewModel
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentLoginRegisteredBinding
import com.belnelin.viewmodel.LoginViewModel
import com.belnelin.viewmodel.entities.ObservableRegisterPhone

/**
 * 输入注册账号的手机号
 **/
class LoginRegisteredFragment : BaseFragment(), View.OnClickListener {
    /**
     * Null until onViewCreated binds the inflated view; every use goes through a safe call, so
     * calls made before binding do nothing.
     */
    private var mBinding: FragmentLoginRegisteredBinding? = null

    /**
     * Created on first access, which happens when onViewCreated registers the jump listener.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    //获取用户浏览轨迹
    private val mTrailViewModel : TrailViewModel by lazy{
        // First used in onViewCreated to record a visit to this page.
        ViewModelProviders.of(this).get(TrailViewModel::class.java)
    }

    /**
     * 获取验证码的手机号，防止更改手机号之后前后验证码无法一致
     */
    private var getCodePhone = ""

    /**
     * Bound to the layout as dataBinding; registeredPhone holds the typed number that is read on
     * click and again in jumpRegisterPage.
     */
    private val mDataEntity: ObservableRegisterPhone by lazy {
        ObservableRegisterPhone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A clickable root consumes touches on empty areas, so they do not pass through to views
        // stacked beneath this fragment in the container.
        return inflater.inflate(R.layout.fragment_login_registered, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            /**
             * 添加paddingTop就不再需要设置layout_margin了
             */
            includeTitle.layoutTitleBar.run {
                // Top padding equal to the status bar height pushes the title content below the
                // status bar.
                setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }

            includeTitle.textTitleTitle.text = "登录注册"
            // Hidden at start; it is shown when a code is requested and hidden again in
            // jumpRegisterPage.
            progressBar.hide()
            this.dataBinding = mDataEntity
            this.clickListener = this@LoginRegisteredFragment
            this.textRecommend.text =
                Html.fromHtml(getString(R.string.t_register_login_pp))
        }
        //记录当前页面
        mTrailViewModel.upLoadUserTrail("", 3, "", "手机号登录页")
        mViewModel
            .addOnJumpPageListener(object : LoginViewModel.OnJumpPageListenerImpl() {
                // Example: a code is requested for 13800000000, then the field is changed to
                // 13900000000 before the reply arrives; the two values differ, a toast is shown
                // and no navigation happens.
                override fun jumpRegisterPage(random: Int) {
                    mBinding?.progressBar?.hide()
                    /**
                     * 如果获取验证码的手机号与输入的手机号
                     * 不一致 强制提醒
                     */
                    if (getCodePhone != mDataEntity.registeredPhone.get()) {
                        Toast.makeText(mActivity, "请不要修改获取验证码的手机号", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("args_key_phone", getCodePhone)
                    bundle.putInt("args_key_code", random)
                    mBinding?.editInputPhone?.clearFocus()
                    shutdownImm()
                    val fragmentTag: String = PleaseInputCodeFragment::class.java.name
                    // An existing code screen with this tag is removed, then the same instance is
                    // added again with new arguments, so only one copy sits in the container.
                    var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
                    if (fragment == null) {
                        fragment = PleaseInputCodeFragment::class.java.newInstance()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    fragment!!.arguments = bundle
                    mActivity.supportFragmentManager.beginTransaction().run {
                        setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit)
                        // add rather than replace keeps this fragment underneath, and the back
                        // stack entry lets the back key return here.
                        add(R.id.login_container, fragment as PleaseInputCodeFragment, fragmentTag)
                        addToBackStack(fragmentTag)
                        commitAllowingStateLoss()
                    }
                }

                // These callbacks are left empty; only navigation to the code screen is handled
                // here.
                override fun jumpMainActivity() {
                }

                override fun jumpUserinfoActivity(phone: String?) {
                }

                override fun jumpUserinfoActivityById(id: String?, userName: String?, type: String?) {
                }
            })
    }

    /**
     * 强制关闭键盘
     */
    private fun shutdownImm() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            mBinding?.editInputPhone?.windowToken, 0
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                val transaction = mActivity.supportFragmentManager
                // Pops only when the stack has entries; with zero entries the tap does nothing.
                if (transaction.backStackEntryCount > 0) {
                    mActivity.supportFragmentManager.popBackStack()
                }
            }
            R.id.click_one_click_login -> {
                // The branch after ?: runs when the phone field is null and shows the same toast
                // as a number that fails the pattern.
                mDataEntity.registeredPhone.get()?.run {
                    if (matches(RegexConstant.REGEX_PHONE)) {
                        // Recorded before the request so that jumpRegisterPage can check the field
                        // has not changed since.
                        getCodePhone = this
                        mBinding?.progressBar?.show()
                        mViewModel.loadVerificationCode(this)
                    } else {
                        Toast.makeText(mActivity, "请正确输入手机号", Toast.LENGTH_SHORT).show()
                    }
                } ?: apply {
                    Toast.makeText(mActivity, "请正确输入手机号", Toast.LENGTH_SHORT).show()
                }
            }
            // The bundle is empty, so the account screen receives no arguments from here.
            R.id.clickAccountLogin -> {
                //去密码登录
                val bundle = Bundle()
                val fragmentTag: String = LoginAccountOrRegisterFragment::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment == null) {
                    fragment = LoginAccountOrRegisterFragment::class.java.newInstance()
                } else {
                    // As with the code screen, an existing instance is removed and the same object
                    // is added again, which keeps one copy under this tag.
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment!!.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().run {
                    setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit)
                    add(R.id.login_container, fragment as LoginAccountOrRegisterFragment, fragmentTag)
                    addToBackStack(fragmentTag)
                    commitAllowingStateLoss()
                }
            }
        }
    }
}
