/*
 * Shows the screen where the user types the verification code sent to a phone number, reading that
 * number and the expected code from the fragment arguments. A text watcher copies up to four typed
 * digits into four display cells and keeps the parsed number in usrInputCode. The login button
 * compares that number with the expected code. On a match it hides the keyboard, registers a jump
 * listener on LoginViewModel and only then calls phoneLogin. The listener either pushes
 * RegisterInputUserInfoFragment onto the login container or opens the main activity.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.TrailViewModel
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentInputCodeBinding
import com.belnelin.viewmodel.LoginViewModel

class PleaseInputCodeFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentInputCodeBinding? = null
    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }
    private val mTrailViewModel: TrailViewModel by lazy {
        ViewModelProviders.of(
                this
        ).get(TrailViewModel::class.java)
    }
    private var usrPhone: String? = null
    /**
     * Expected code taken from the arguments: 0 when the key is absent, and null when the fragment
     * has no arguments at all.
     */
    private var usrCode: Int? = null
    /**
     * Last typed text parsed as a number. It keeps its previous value when the field is emptied,
     * because the watcher assigns it only for non-empty text.
     */
    private var usrInputCode: Int? = null

    companion object {
        const val ARGS_KEY_PHONE: String = "args_key_phone"
        const val ARGS_KEY_CODE: String = "args_key_code"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_input_code, container, false)
        // A clickable root consumes touches, so they do not fall through to views beneath this
        // fragment in the container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated in onCreateView, so mBinding stays null until this point and
        // every access goes through a safe call.
        mBinding = DataBindingUtil.bind(view)
        usrPhone = arguments?.getString(ARGS_KEY_PHONE, "")
        usrCode = arguments?.getInt(ARGS_KEY_CODE, 0)
        mBinding?.also {
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.progressBar.hide()
            it.clickListener = this
            it.textSendPhone.text = "已发送到：" + usrPhone
            // Every change first clears all four cells and then refills them from the leading
            // characters, so deleting a digit empties its cell. Characters past the fourth are
            // parsed but not shown. Typing 0385 shows 0, 3, 8 and 5 but stores 385 in
            // usrInputCode, because toInt drops the leading zero.
            it.editCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    it.textCode1.text = ""
                    it.textCode2.text = ""
                    it.textCode3.text = ""
                    it.textCode4.text = ""
                    if (s.toString().isNotEmpty()) {
                        usrInputCode = s.toString().toInt()
                        val char = s.toString().toCharArray()
                        if (char.isNotEmpty()) {
                            it.textCode1.text = char[0].toString()
                        }
                        if (char.size >= 2) {
                            it.textCode2.text = char[1].toString()

                        }
                        if (char.size >= 3) {
                            it.textCode3.text = char[2].toString()

                        }
                        if (char.size >= 4) {
                            it.textCode4.text = char[3].toString()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

        }

        mBinding?.editCode?.requestFocus()
        // The keyboard is requested 200 ms later, after the focus request above, rather than at
        // once.
        mBinding?.editCode?.postDelayed({ showImm() }, 200)
        mTrailViewModel?.upLoadUserTrail("", 4, "", "获取手机号验证码页")
    }


    /**
     * 弹出输入法
     */
    private fun showImm() {
        val imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.showSoftInput(mBinding?.editCode, 0)
    }

    /**
     * 隐藏输入法
     */
    private fun hideImm() {
        val imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding?.editCode?.windowToken, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                when {
                    // Pops only when the back stack holds an entry; with zero entries the tap does
                    // nothing.
                    mActivity.supportFragmentManager.backStackEntryCount > 0 -> mActivity.supportFragmentManager.popBackStack()
                }
            }
            R.id.click_show_imm -> showImm()
            R.id.click_one_click_login -> {
                // Compares nullable Ints, so login goes ahead only when both values are equal,
                // which includes both being null.
                if (usrCode != usrInputCode) {
                    Toast.makeText(mActivity, "验证码错误", Toast.LENGTH_SHORT).show()
                } else {
                    hideImm()
                    // The listener is registered before phoneLogin below, so it is in place for
                    // whichever jump the view model reports.
                    mViewModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListenerImpl() {
                        override fun jumpUserinfoActivity(phone: String?) {
                            val bundle = Bundle()
                            bundle.putString("args_key_phone", phone)
                            // Replace any existing instance and push a fresh one onto the login container
                            val name = RegisterInputUserInfoFragment::class.java.name
                            val found = mActivity.supportFragmentManager.findFragmentByTag(name)
                            // An existing tagged instance is removed in its own transaction and
                            // then re-added with new arguments, so at most one copy sits on the
                            // container under this tag. Otherwise a new instance is created
                            // reflectively.
                            val fragment = if (found == null) {
                                RegisterInputUserInfoFragment::class.java.newInstance()
                            } else {
                                mActivity.supportFragmentManager.beginTransaction().remove(found).commitAllowingStateLoss()
                                found
                            }
                            fragment.arguments = bundle
                            val transaction = mActivity.supportFragmentManager.beginTransaction()
                            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                                    R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                            // Using the class name as both tag and back-stack name lets the lookup
                            // above find the fragment and lets back navigation pop it with the
                            // reverse animations. commitAllowingStateLoss commits even after the
                            // activity saved its state.
                            transaction.add(R.id.login_container, fragment, name).addToBackStack(name).commitAllowingStateLoss()
                        }

                        override fun jumpRegisterPage(random: Int) {
                            val bundle = Bundle()
                            // Passes the phone this fragment was given rather than a value from
                            // the view model.
                            bundle.putString("args_key_phone", usrPhone)
                            // Replace any existing instance and push a fresh one onto the login container
                            val name = RegisterInputUserInfoFragment::class.java.name
                            val found = mActivity.supportFragmentManager.findFragmentByTag(name)
                            val fragment = if (found == null) {
                                RegisterInputUserInfoFragment::class.java.newInstance()
                            } else {
                                mActivity.supportFragmentManager.beginTransaction().remove(found).commitAllowingStateLoss()
                                found
                            }
                            fragment.arguments = bundle
                            val transaction = mActivity.supportFragmentManager.beginTransaction()
                            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                                    R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                            transaction.add(R.id.login_container, fragment, name).addToBackStack(name).commitAllowingStateLoss()
                        }

                        override fun jumpMainActivity() {
                            EnterMainActivity.enter(mActivity)
                        }

                        override fun jumpUserinfoActivityById(id: String?, userName: String?, type: String?) {
                        }
                    })
                    mViewModel.phoneLogin(usrPhone)

                }
            }
        }

    }

}
