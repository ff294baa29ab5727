/*
 * Hosts one Fragment named by class in the Intent. The companion's starters pack the class name
 * and an arguments Bundle; onCreate creates the fragment by reflection and adds it to
 * main_fragment_container. Back presses go through the fragment back stack first, and the root
 * fragment may consume the last one before the activity closes. Activity results are passed to
 * every attached fragment.
 */
package com.belnelin.common.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.databinding.ActivityFragmentContainerBinding

/**
 * 单独承载一个页面（Fragment）的界面：用于从主界面以外打开个人主页、网页等。
 * 页面里再打开的页面同样压进 main_fragment_container；最底下的页面关闭时界面也关闭。
 */
class ContainerActivity : BaseActivity() {

    companion object {
        /** 要显示的 Fragment 类名 */
        private const val EXTRA_FRAGMENT_CLASS = "extraFragmentClass"

        /** 交给 Fragment 的参数 */
        private const val EXTRA_FRAGMENT_ARGS = "extraFragmentArgs"

        /**
         * 打开网页类页面 [clz]，[url] 同时放在网页页面读取的两个参数名下（"url"、"argsKeyInfoUrl"）
         */
        @JvmStatic
        fun startFragmentOfRouter(activity: Activity, url: String, clz: Class<out Fragment>) {
            val args = Bundle().apply {
                putString("url", url)
                putString("argsKeyInfoUrl", url)
            }
            activity.startActivity(newIntent(activity, clz, args))
        }

        /** 打开页面 [clz]，[bundle] 作为它的参数 */
        @JvmStatic
        fun startUpActivityFoJava(activity: AppCompatActivity, clz: Class<out Fragment>, bundle: Bundle?) {
            activity.startActivity(newIntent(activity, clz, bundle))
        }

        private fun newIntent(context: Context, clz: Class<out Fragment>, args: Bundle?): Intent =
                Intent(context, ContainerActivity::class.java).apply {
                    putExtra(EXTRA_FRAGMENT_CLASS, clz.name)
                    // A null args becomes an empty Bundle, so the fragment always gets a non-null
                    // arguments Bundle from onCreate.
                    putExtra(EXTRA_FRAGMENT_ARGS, args ?: Bundle())
                }
    }

    private var mBinding: ActivityFragmentContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
        // On a restore the FragmentManager brings back the fragment it already held, so adding a
        // new one here would stack a duplicate.
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
        val fragment = try {
            // A missing class name becomes an empty string, so forName throws. Any failure to
            // load, construct or cast ends in null, and the activity then finishes. The class
            // needs a public no-argument constructor.
            Class.forName(className ?: "").newInstance() as Fragment
        } catch (e: Exception) {
            null
        }
        if (fragment == null) {
            finish()
            return
        }
        fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
        addFragment(fragment, R.id.main_fragment_container)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            // 只剩承载的页面：先交给它，再关闭界面
            val root = supportFragmentManager.findFragmentById(R.id.main_fragment_container)
            if (root is com.belnelin.common.base.BaseFragment && root.onBackPressed()) return
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes that use the upper 16 bits are left to super alone. Other codes also go to
        // every fragment. For example, 0x00010001 returns here, while 100 reaches each fragment.
        if (requestCode and 0xffff0000.toInt() != 0) return
        // toList iterates over a copy, so a fragment that changes the fragment list during its
        // callback does not disturb this loop.
        supportFragmentManager.fragments.toList().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
