/*
 * Shows a login screen for a phone number passed in through the arguments, with the number partly
 * masked, and starts a one-tap login through LoginViewModel. A click on the login button calls
 * phoneLogin and shows the spinner. The jump listener registered in onViewCreated then hides the
 * spinner and, by result, opens the main activity, replaces the container with the user-info form,
 * or pushes the code-input screen onto the back stack.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentLocalOneClickLoginBinding
import com.belnelin.viewmodel.LoginViewModel

class LocalOneClickLoginFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_USER_PHONE = "args_usr_phone"
    }

    /**
     * Created on first access, so the ViewModel is only obtained once onViewCreated or a click
     * first uses it.
     */
    private val mViewModel: LoginViewModel by lazy { ViewModelProviders.of(this).get(LoginViewModel::class.java) }

    /**
     * Null until onViewCreated binds the inflated view, so every later access goes through ?.
     */
    var mBinding: FragmentLocalOneClickLoginBinding? = null

    /**
     * Read from the arguments and reused both for the login call and for the code-input screen's
     * arguments.
     */
    private var phoneNem: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_local_one_click_login, container, false)
        // A clickable root consumes touches on empty areas, so they don't reach views lying
        // beneath this fragment.
        view.isClickable = true
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            /** 隐藏网络加载层 */
            it.progressBar.hide()
            /** 适应状态栏 */
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.textTitleTitle.text = "登录"
            /** 显示手机号码 */
            phoneNem = arguments?.getString(ARGS_KEY_USER_PHONE, "")
            // For an 11-digit value such as 12345678901, this shows the first three and the last
            // four digits: 123****8901.
            phoneNem?.let { phoneNem ->
                it.textLoginPhone.text = "${phoneNem.substring(0, 3)}****${phoneNem.substring(7)}"
            }
            // The layout routes its click handlers to onClick through this binding variable.
            it.clickListener = this
            it.textCityT.text = Html.fromHtml(getString(R.string.t_register_login_pp))
            it.textUserProtocol.text = Html.fromHtml(getString(R.string.t_user_protocol))
        }
        // Each callback hides the spinner that onClick showed before it navigates.
        mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListenerImpl() {
            override fun jumpError(msg: String?) {
                mBinding?.progressBar?.hide()
            }

            override fun jumpUserinfoActivity(phone: String?) {
                // 第一次登录：先完善资料
                mBinding?.progressBar?.hide()
                // The phone from the callback, not phoneNem, is passed under "args_key_phone".
                mActivity.replaceFragment(R.id.login_container, RegisterInputUserInfoFragment::class.java,
                    Bundle().apply { putString("args_key_phone", phone) })
            }

            override fun jumpUserinfoActivityById(id: String?, userName: String?, type: String?) {

            }

            override fun jumpMainActivity() {
                mBinding?.progressBar?.hide()
                EnterMainActivity.enter(mActivity)
            }

            override fun jumpRegisterPage(random: Int) {

                mBinding?.progressBar?.hide()

                // The code-input screen receives the phone and the random value from the
                // ViewModel.
                val args = Bundle().apply {
                    putString("args_key_phone", phoneNem)
                    putInt("args_key_code", random)
                }

                val tag: String = PleaseInputCodeFragment::class.java.name
                // An existing instance is removed before it is added again
                val pleaseInputCodeFragment: PleaseInputCodeFragment = (mActivity.supportFragmentManager.findFragmentByTag(tag) as PleaseInputCodeFragment?)
                        ?.also { existing -> mActivity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss() }
                        ?: PleaseInputCodeFragment::class.java.newInstance()
                pleaseInputCodeFragment.arguments = args
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                // The last two animations run when the back stack is popped back to this screen.
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // Added rather than replaced and put on the back stack, so Back returns to this
                // fragment.
                transaction.add(R.id.login_container, pleaseInputCodeFragment, tag).addToBackStack(tag).commitAllowingStateLoss()
            }
        })
    }

    override fun onClick(v: View?) {
        // Any other view id is ignored.
        when (v?.id) {
            R.id.click_title_go_back, R.id.click_other_login -> {
                // The back button and "other number" pop the activity's back stack, back to the
                // phone-number login, instead of finishing the activity.
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_one_click_login -> {
                mViewModel.phoneLogin(phoneNem)
                // The spinner is shown here and hidden in the jump callbacks: to the main or register
                // page, or on a failed login.
                mBinding?.progressBar?.show()
            }
            else -> {
            }
        }
    }
}
