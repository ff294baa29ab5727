/*
 * Hosts the whole login flow in one activity. Each page is a fragment that showLoginFragment adds
 * to login_container: the code login page at the bottom, with later pages stacked over it using
 * slide animations. The LoginViewModel listener decides where a login attempt leads: an error
 * toast, the fill-in-profile page or the main screen. On first creation it also chains two
 * PermissionsDispatcher requests, phone state and then location. When the carrier check passes and
 * an 11-digit local number can be read, it opens the one-click page over the code page.
 */
package com.belnelin.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.ActivityLoginBinding
import com.belnelin.ui.fragments.LocalOneClickLoginFragment
import com.belnelin.ui.fragments.LoginRegisteredFragment
import com.belnelin.ui.fragments.RegisterInputUserInfoFragment
import com.belnelin.viewmodel.LoginViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 登录界面：各登录、注册页面都压进 login_container。首页是手机号验证码登录；本机号码可用一键登录时，
 * 在其上打开一键登录页。mLoginModel 供注册完成后用手机号登录。
 */
@RuntimePermissions
@Route(path = "/app/LoginActivity")
class LoginActivityKt : BaseActivity() {

    private val TAG = LoginActivityKt::class.java.simpleName

    private var mBinding: ActivityLoginBinding? = null

    /**
     * Public and lazy: the first access, at the latest in onCreate, creates this activity's
     * ViewModel, and pages can reach it through this property.
     */
    val mLoginModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // An optional message passed by whoever started this screen, shown as a long toast; an
        // empty message is ignored.
        intent?.getStringExtra("toastMsg")?.let {
            if (it.isNotEmpty()) Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        mLoginModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListenerImpl() {
            override fun jumpError(msg: String?) {
                if (!TextUtils.isEmpty(msg)) Toast.makeText(this@LoginActivityKt, msg, Toast.LENGTH_SHORT).show()
            }

            override fun jumpUserinfoActivity(phoneNo: String?) {
                // 手机号还没有注册：填写资料
                showLoginFragment(RegisterInputUserInfoFragment::class.java, Bundle().apply {
                    putString("args_key_phone", phoneNo)
                }, true)
            }

            override fun jumpMainActivity() {
                EnterMainActivity.enter(this@LoginActivityKt)
            }
        })
        // Runs only on a fresh start. After recreation the fragment manager restores the pages
        // itself, and running this again would stack a second login page and repeat the permission
        // request.
        if (savedInstanceState == null) {
            showLoginFragment(LoginRegisteredFragment::class.java, Bundle(), false)
            // 先问读取手机状态，结束后再问定位（一次只能请求一组权限）
            getPhoneNoWithPermissionCheck()
        }
    }

    private fun showLoginFragment(clz: Class<out Fragment>, args: Bundle, addToBackStack: Boolean) {
        val tag = clz.name
        // Any existing fragment with the same tag is removed first, so opening a page twice leaves
        // one copy rather than two stacked ones.
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // newInstance needs a public no-argument constructor on each page class.
        val fragment = clz.newInstance().apply { arguments = args }
        supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) {
                setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                add(R.id.login_container, fragment, tag)
                addToBackStack(tag)
            } else {
                add(R.id.login_container, fragment, tag)
            }
        }.commitAllowingStateLoss()
    }

    /**
     * 取本机号码：运营商认证可用且读得到本机号码时，打开一键登录页
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS)
    fun getPhoneNo() {
        // The location request starts first because the code below may return early, and location
        // must be asked for either way.
        checkPositioningPermissionWithPermissionCheck()
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            LogCommon.d(TAG, "当前网络环境不支持认证")
            return
        }
        // preLogin is given 5000 ms. Any code other than 7000 leaves the code login page as it is.
        JVerificationInterface.preLogin(this, 5000) { code, content ->
            LogCommon.d(TAG, "preLogin:[$code]$content")
            if (code != 7000) return@preLogin
            // A SecurityException, a null number, or a number that is not 11 characters after
            // dropping +86 and trimming skips the one-click page. For example, +86 followed by 11
            // digits becomes those 11 digits and is used.
            val phone = try {
                (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number
            } catch (e: SecurityException) {
                null
            }?.replace("+86", "")?.trim()
            // isFinishing stops the page from being added after the user has left. runOnUiThread
            // puts the fragment change on the main thread, whatever thread calls back.
            if (phone != null && phone.length == 11 && !isFinishing) {
                runOnUiThread {
                    showLoginFragment(LocalOneClickLoginFragment::class.java, Bundle().apply {
                        putString(LocalOneClickLoginFragment.ARGS_KEY_USER_PHONE, phone)
                    }, true)
                }
            }
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS)
    fun getPhoneNoDenied() {
        LogCommon.d(TAG, "读取本机号码被拒绝，使用验证码登录")
        // A denial does not stop the chain: location is still requested.
        checkPositioningPermissionWithPermissionCheck()
    }

    @OnNeverAskAgain(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS)
    fun getPhoneNoNeverAskAgain() {
        Toast.makeText(this, "未授权读取手机状态，请使用验证码或账号登录", Toast.LENGTH_SHORT).show()
        checkPositioningPermissionWithPermissionCheck()
    }

    /** 定位权限：进入主界面后上报位置、同城推荐要用 */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun checkPositioningPermission() {
        LogCommon.d(TAG, "已获得定位权限")
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun checkPositioningPermissionAskAgain() {
        // A plain denial of location has no handler here, so only this case shows a message.
        Toast.makeText(this, "未授权定位，附近的人将无法使用", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsDispatcher's onRequestPermissionsResult(requestCode,
        // grantResults), which calls the matching annotated method above. Without this call, none
        // of those methods would run after the permission dialog closes.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
