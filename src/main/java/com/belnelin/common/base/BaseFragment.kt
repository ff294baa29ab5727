/*
 * Gives screens navigation helpers that act on the host activity's fragment manager.
 * restartSingFragment builds a new instance by reflection, sets its arguments, runs an init block,
 * then adds it over the current screen with a back-stack entry. popFragment undoes the latest
 * entry. onBackPressed is the hook BaseActivity consults before its default Back handling.
 */
package com.belnelin.common.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belnelin.common.R
import io.reactivex.functions.Function

/**
 * Base of the app's screens. [mActivity] is the hosting [BaseActivity]; pushed screens are added
 * on its back stack.
 */
open class BaseFragment : Fragment() {

    lateinit var mActivity: BaseActivity

    @JvmField
    var mBaseActivity: BaseActivity? = null

    @JvmField
    var mFragment: BaseFragment = this

    /** Told when this screen closes a dialog it opened; set by whoever opens it. */
    @JvmField
    var dialogDismissListener: Function<String, String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        mActivity = context as BaseActivity
        mBaseActivity = mActivity
    }

    /** Back was pressed while this screen is on top: true when it handled it. */
    open fun onBackPressed(): Boolean = false

    /** Colours the system navigation bar while this screen shows. */
    fun setNavigationColor(color: Int) {
        // Needs the fragment attached: before onAttach, the lateinit mActivity throws
        // UninitializedPropertyAccessException.
        mActivity.window.navigationBarColor = color
    }

    /** Closes this screen: pops the activity's back stack. */
    fun popFragment() {
        // popBackStack is asynchronous, so the screen goes away when the manager next runs its
        // pending transactions.
        mActivity.supportFragmentManager.popBackStack()
    }

    /** Pushes a new [fragmentClass] with [bundle] into [containerId], set up by [init] before it shows. */
    @JvmOverloads
    fun <T : Fragment> restartSingFragment(@IdRes containerId: Int, fragmentClass: Class<T>,
                                           bundle: Bundle = Bundle(), init: T.() -> Unit = {}): T {
        val fragment = fragmentClass.newInstance()
        fragment.arguments = bundle
        // init runs after the arguments are set and before the transaction, so it can read them
        // and set up the fragment before it is created.
        fragment.init()
        mActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
            .add(containerId, fragment, fragmentClass.name)
            .addToBackStack(fragmentClass.name)
            .commitAllowingStateLoss()
        return fragment
    }

    /** Pushes a new [T] with [bundle] into the container with this id, tagged with its class name. */
    inline fun <reified T : Fragment> @receiver:IdRes Int.startFragmentByTag(bundle: Bundle = Bundle()): T =
        mActivity.replaceFragment(this, T::class.java, bundle)

    /** A new dialog [dialogClass] with [bundle]; the caller shows it. */
    fun <D : DialogFragment> restartSingFragment(bundle: Bundle, dialogClass: Class<D>): D =
        dialogClass.newInstance().apply { arguments = bundle }
}
