/*
 * Collects the last registration details for a new user (nickname, gender and birth date) and
 * submits them. Arguments from the caller seed one RegisterInfoEntity, which is bound to the
 * layout as regInfo, so click handlers, the date picker and the random-name callbacks all write
 * into the object the form shows and the submit sends. All clicks go through onClick. Its submit
 * branch checks the entity with isCommit. It then takes one of two paths: the account path calls
 * commitAccountRegisterInfo and, on a true result, shows the account login fragment. The other
 * path calls commitRegisterInfo.
 */
package com.belnelin.ui.fragments

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.TrailViewModel
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentInputUserInfoBinding
import com.belnelin.viewmodel.RegisterUsrInfoViewModel
import com.belnelin.viewmodel.entities.RegisterInfoEntity
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar

class RegisterInputUserInfoFragment : BaseFragment(), View.OnClickListener {
    private val TAG = RegisterInputUserInfoFragment::class.java.name
    /**
     * Stays null until onViewCreated binds the inflated view, so every later access uses a safe
     * call.
     */
    private var mBinding: FragmentInputUserInfoBinding? = null
    private var mAgeArray = arrayListOf<String>()
    /**
     * The single entity shared by the binding, the picker callback and both submit paths; it is
     * created on first use.
     */
    private val mRegisterData: RegisterInfoEntity by lazy { RegisterInfoEntity() }
    /**
     * Read from the arguments; it picks which submit path the login button takes.
     */
    private var isAccountRegister = false

    private val mViewModel: RegisterUsrInfoViewModel by lazy {
        ViewModelProviders.of(this)[RegisterUsrInfoViewModel::class.java]
    }

    private val mTrailViewModel: TrailViewModel by lazy {
        ViewModelProviders.of(this)[TrailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_input_user_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mRegisterData.phone = arguments?.getString(ARGS_KEY_PHONE)
        mRegisterData.id = arguments?.getString(ARGS_KEY_UID)
        mRegisterData.nickname = arguments?.getString(ARGS_KEY_NAME)
        // Account and password fall back to an empty string when the key or the whole arguments
        // bundle is missing, unlike the nullable phone, id and nickname.
        mRegisterData.account = arguments?.getString(ARGS_KEY_ACCOUNT, "") ?: ""
        mRegisterData.accountPad = arguments?.getString(ARGS_KEY_PWD, "") ?: ""
        isAccountRegister = arguments?.getBoolean(ARGS_KEY_IS_ACCOUNT_REGISTER, false) ?: false
        // Registers the view model as an observer of this fragment's lifecycle.
        lifecycle.addObserver(mViewModel)
        with(mBinding) {
            this?.let {
                // Pushes the title bar down by the status bar height so its content is not drawn
                // under the status bar.
                it.includeTitle.layoutTitleBar.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
                )
                it.progressBar.hide()
                it.regInfo = mRegisterData
                it.clickListener = this@RegisterInputUserInfoFragment
                // initData runs one second after binding, on the looper of the thread that calls
                // onViewCreated.
                Handler().postDelayed({ initData() }, 1000)
            }
        }
        mTrailViewModel?.upLoadUserTrail("",5,"","选择性别页")
    }

    private fun initData() {
        // A missing name and an empty name are treated the same: either one requests a random
        // nickname.
        if (arguments?.getString(ARGS_KEY_NAME) == null || "" == arguments?.getString(ARGS_KEY_NAME)) {
            mViewModel.getRandomUserName {
                mRegisterData.nickname = it
            }
        }
    }

    private fun showDataPicker() {
        // 最晚可选日期：18年前的今天
        val dateLimit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the limit is midnight, in a fixed +8 offset, of the date 18
            // years back.
            LocalDate.now().minusYears(18)
                .atStartOfDay().toInstant(ZoneOffset.of("+8")).toEpochMilli()
        } else {
            // Below API 26 the limit is the current moment 18 years back, in the device's default
            // time zone, not midnight.
            val instance = Calendar.getInstance()
            instance.add(Calendar.YEAR, -18)
            instance.timeInMillis
        }
        LogCommon.d(TAG, "获取18年前的今天：$$dateLimit")
        val datePicker = DatePickerDialog(mActivity, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                // DatePicker months start at 0, so a month index of 2 becomes 3. With day 5 the
                // stored text ends in "-03-05", because values under 10 get a leading zero.
                val iMonth = month + 1
                mRegisterData.age = "$year-${if (iMonth < 10) "0$iMonth" else iMonth}-${
                    if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
                }"
                mBinding?.clickDataTime?.text = mRegisterData.age
            }
        }, Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        if (dateLimit != 0L) {
            // Caps the latest date the user can choose at the 18-year limit. The dialog still
            // opens on today's date.
            datePicker.datePicker.maxDate = dateLimit
        }
        datePicker.show()
    }

    override fun onClick(v: View?) {
        // Picks the handler by view id; a null view matches no branch and does nothing.
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.clickRandomId -> {
                mViewModel.getRandomUserName {
                    mRegisterData.nickname = it
                }
            }
            R.id.click_sel_boy -> {
                // Gender is stored as a code: 1 for this button and 2 for the girl button.
                mRegisterData.gender = 1
            }
            R.id.click_sel_girl -> {
                mRegisterData.gender = 2
            }
            R.id.click_data_time -> {
                showDataPicker()
            }
            R.id.click_one_click_login -> {
                // isCommit decides whether anything is sent; when it returns false, neither path
                // runs.
                if (mRegisterData.isCommit(mActivity)) {
                    if (isAccountRegister) {
                        // Observing with viewLifecycleOwner ties the observer to this fragment's
                        // view; only a true result leads to navigation.
                        mViewModel.commitAccountRegisterInfo(mRegisterData.paramsMap)
                            .observe(viewLifecycleOwner, Observer {
                                if (it) {
                                    val bundle = Bundle()
                                    val fragmentName =
                                        LoginAccountOrRegisterFragment::class.java.name
                                    var loginForAccountFragment =
                                        mActivity.supportFragmentManager.findFragmentByTag(fragmentName)

                                    // If a fragment with this tag already exists, it is removed
                                    // and then added again, so it ends up on top. Otherwise a new
                                    // one is made by reflection, which needs a no-argument
                                    // constructor.
                                    if (loginForAccountFragment == null) {
                                        loginForAccountFragment =
                                            LoginAccountOrRegisterFragment::class.java.newInstance()
                                    } else {
                                        mActivity.supportFragmentManager.beginTransaction()
                                            .remove(loginForAccountFragment).commit()
                                    }
                                    // The empty bundle replaces any arguments the reused fragment
                                    // had.
                                    loginForAccountFragment?.arguments = bundle
                                    mActivity.supportFragmentManager.beginTransaction().apply {
                                        setCustomAnimations(
                                            R.anim.activity_open_enter,
                                            R.anim.activity_open_exit,
                                            R.anim.activity_close_enter,
                                            R.anim.activity_close_exit
                                        )
                                        // Adds the fragment on top of the current one in
                                        // login_container, using the class name as both tag and
                                        // back-stack name. commitAllowingStateLoss lets the commit
                                        // go through even after the state is saved.
                                        add(
                                            R.id.login_container,
                                            loginForAccountFragment,
                                            fragmentName
                                        )
                                            .addToBackStack(fragmentName)
                                            .commitAllowingStateLoss()
                                    }
                                }
                            })
                    } else {
                        LogCommon.d(TAG, "click_one_click_login" + mRegisterData.paramsMap)
                        // This path passes the activity along; nothing here reacts to the result.
                        mViewModel.commitRegisterInfo(mRegisterData.paramsMap, mActivity)
                    }
                }
            }
        }
    }


    /**
     * Keys the caller must use when it builds this fragment's arguments bundle.
     */
    companion object {
        const val ARGS_KEY_PHONE = "args_key_phone"          //参数：手机号
        const val ARGS_KEY_UID = "args_key_id"            //参数：接口返回的用户id
        const val ARGS_KEY_NAME = "args_key_name"
        const val ARGS_KEY_TYPE = "args_key_type"            //登录类型
        const val ARGS_KEY_ACCOUNT = "argsKeyAccount"
        const val ARGS_KEY_PWD = "argsKeyPwd"
        const val ARGS_KEY_IS_ACCOUNT_REGISTER = "argsKeyIsAccountReg"
    }
}
