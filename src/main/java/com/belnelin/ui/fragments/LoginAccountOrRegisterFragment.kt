/*
 * Lets the user sign in with an account and password, or switch the same screen to account
 * registration. onViewCreated binds the layout and puts the screen in login mode, and onClick
 * handles every tap by view id. The isLogin flag decides the button labels and what submit does.
 * In login mode, submit calls LoginViewModel and waits for its listener: an error re-enables the
 * button, and success enters the main activity. In register mode, submit pushes
 * RegisterInputUserInfoFragment with the account and password in a bundle.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.viewmodel.TrailViewModel
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentLoginAccountOrRegisterBinding
import com.belnelin.viewmodel.LoginViewModel
import com.belnelin.viewmodel.entities.ObservableRegisterPhone

/**
 * description: 注册登录。
 */
class LoginAccountOrRegisterFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated; every use goes through ?., so a tap that arrives while this is null
     * does nothing.
     */
    private var mBinding: FragmentLoginAccountOrRegisterBinding? = null
    /**
     * True means login mode and false means register mode; the submit branch and the labels set in
     * onClick follow it.
     */
    private var isLogin = true
    /**
     * Lazily created and handed to the layout through setDataBinding.
     */
    private val mDataEntity by lazy {
        ObservableRegisterPhone()
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    private val mTrailViewModel by lazy {
        ViewModelProviders.of(this).get(TrailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_login_account_or_register, container, false)
        // A clickable root takes the touches itself, so taps on empty parts of this layout do not
        // reach views underneath it.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // A recreated view starts in login mode again, whatever mode the previous view was in.
        isLogin = true
        mBinding?.run {
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            includeTitle.textTitleTitle.text = "登录注册"
            setDataBinding(mDataEntity)
            clickListener = this@LoginAccountOrRegisterFragment
            // Html.fromHtml turns the markup in the string resource into styled text.
            textRecommend.text = Html.fromHtml(getString(R.string.t_register_login_lg))
        }
        mTrailViewModel.upLoadUserTrail("", 3, "", "账号登录页")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // Pops only when there is an entry to pop, so an empty back stack is left alone.
                if (mActivity.supportFragmentManager.backStackEntryCount > 0) {
                    mActivity.supportFragmentManager.popBackStack()
                }
            }
            R.id.clickAccountLogin -> {
                // The toggle stays disabled and is re-enabled 500 ms later on either branch, so a
                // quick double tap cannot flip the mode twice.
                mBinding?.clickAccountLogin?.isClickable = false
                // Leaving login mode hides the forgot-password link and relabels submit; the else
                // branch restores both and sets isLogin back to true.
                if (isLogin) {
                    mBinding?.clickAnimToRegister?.performClick()
                    mBinding?.clickAccountLogin?.text = "账号登录"
                    mBinding?.clickAccountRePwd?.isVisible = false
                    mBinding?.clickOneClickLogin?.text = "注册"
                    isLogin = false
                    Handler().postDelayed({
                        mBinding?.clickAccountLogin?.isClickable = true
                    }, 500)
                } else {
                    mBinding?.clickAnimToRegister?.performClick()
                    mBinding?.clickAccountLogin?.text = "账号注册"
                    mBinding?.clickAccountRePwd?.isVisible = true
                    mBinding?.clickOneClickLogin?.text = "登录"
                    isLogin = true
                    Handler().postDelayed({
                        mBinding?.clickAccountLogin?.isClickable = true
                    }, 500)
                }
            }
            R.id.clickAccountRePwd -> { // 忘记密码。
                MaterialAlertDialogBuilder(mActivity)
                    .setTitle("提醒")
                    .setMessage("请联系客服微信：support_example找回密码")
                    .setPositiveButton("我知道了") { _, _ -> }
                    .show()
            }
            R.id.click_one_click_login -> {
                // A null text becomes "", so an empty account fails the regex check below.
                val account = mBinding?.editInputPhone?.text?.toString() ?: ""
                val pwd = mBinding?.accountPwd?.text?.toString() ?: ""
                val pwdAgain = mBinding?.accountPwdAgain?.text?.toString() ?: ""
                // The checks run in order: account format first, then a non-empty password. Only
                // after both pass does the mode matter, and only register mode compares the two
                // passwords.
                if (!RegexConstant.REGEX_PURE_NUMBERS_OR_LETTER.matches(account)) {
                    ToastUtil.show("账号格式错误！")
                } else if (pwd == "") {
                    ToastUtil.show("请输入密码！")
                } else {
                    if (isLogin) { // 账号登录
                        // Submit stays disabled until jumpError re-enables it; on success it stays
                        // disabled while the main activity is entered.
                        mBinding?.clickOneClickLogin?.isClickable = false
                        mBinding?.clickAnimCommit?.performClick()
                        mViewModel.addOnJumpPageListener(object :
                            LoginViewModel.OnJumpPageListenerImpl() {
                            override fun jumpError(msg: String?) {
                                // This second click on clickAnimCommit pairs with the one made
                                // before the request was sent.
                                mBinding?.clickAnimCommit?.performClick()
                                mBinding?.clickOneClickLogin?.isClickable = true
                            }

                            /**
                             * 跳转到MainActivity。
                             */
                            override fun jumpMainActivity() {
                                EnterMainActivity.enter(mActivity)
                            }
                        })
                        // The login request starts 500 ms after the commit view is clicked.
                        Handler().postDelayed({
                            mViewModel.accountLogin(account, pwd)
                        }, 500)
                    } else {
                        // For example, with pwd "abc" and pwdAgain "abd" the toast shows and no
                        // fragment is pushed.
                        if (pwdAgain == pwd) {
                            val bundle = Bundle().apply {
                                putString("argsKeyAccount", account)
                                putString("argsKeyPwd", pwd)
                                // A phone value of "-1" together with the account-registration
                                // flag set to true marks this as account registration rather than
                                // phone registration.
                                putString("args_key_phone", "-1")
                                putBoolean("argsKeyIsAccountReg", true)
                            }
                            val taglogin = RegisterInputUserInfoFragment::class.java.name
                            var fragmentLogin =
                                mActivity.supportFragmentManager.findFragmentByTag(taglogin)
                            // A fragment found under the tag is removed and then added again with
                            // the new arguments. Otherwise a new one is made through reflection,
                            // which needs a no-argument constructor.
                            if (null == fragmentLogin) {
                                fragmentLogin =
                                    RegisterInputUserInfoFragment::class.java.newInstance()
                            } else {
                                mActivity.supportFragmentManager.beginTransaction()
                                    .remove(fragmentLogin).commit()
                            }
                            fragmentLogin.arguments = bundle
                            mActivity.supportFragmentManager.beginTransaction().run {
                                setCustomAnimations(
                                    com.belnelin.common.R.anim.activity_open_enter,
                                    com.belnelin.common.R.anim.activity_open_exit,
                                    com.belnelin.common.R.anim.activity_close_enter,
                                    com.belnelin.common.R.anim.activity_close_exit
                                )
                                // add puts the fragment above this one in login_container instead
                                // of replacing it; the back-stack entry named by the tag lets back
                                // return here.
                                add(R.id.login_container, fragmentLogin!!, taglogin)
                                addToBackStack(taglogin)
                            }.commitAllowingStateLoss()
                        } else {
                            ToastUtil.show("两次密码输入不一致！")
                        }
                    }
                }
            }
        }
    }
}
