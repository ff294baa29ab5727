/*
 * Gives activities fragment navigation through the support fragment manager. addFragment places
 * the root screen. replaceFragment, and the helpers built on it, add a fresh instance on top with
 * shared open and close animations and a back-stack entry named after its class.
 */
package com.belnelin.common.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belnelin.common.R

/**
 * Base of the app's activities. Screens are fragments pushed on the back stack into a container
 * (usually `main_fragment_container`); Back first asks the top fragment, then pops the stack.
 */
open class BaseActivity : AppCompatActivity() {

    @JvmField
    var mActivity: BaseActivity = this

    /** Puts [fragment] into [containerId] as the activity's first screen (not on the back stack). */
    fun addFragment(fragment: Fragment, @IdRes containerId: Int) {
        // commitAllowingStateLoss does not throw after the state is saved, but the add can then be
        // lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
    }

    /** Pushes a new [fragmentClass] with [bundle] into [containerId]. */
    fun <T : Fragment> replaceFragment(@IdRes containerId: Int, fragmentClass: Class<T>, bundle: Bundle?): T {
        // Needs a public no-argument constructor; without one the reflective call throws.
        val fragment = fragmentClass.newInstance()
        fragment.arguments = bundle
        // add, not replace: the screen below stays in the container underneath, and popping this
        // entry removes only the new fragment.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
            .add(containerId, fragment, fragmentClass.name)
            .addToBackStack(fragmentClass.name)
            .commitAllowingStateLoss()
        return fragment
    }

    /** Same as [replaceFragment], for screens pushed over the main screen. */
    fun <T : Fragment> replaceMainFragment(@IdRes containerId: Int, fragmentClass: Class<T>, bundle: Bundle?): T =
        replaceFragment(containerId, fragmentClass, bundle)

    /** Pushes a new [T] with [bundle] into [containerId]. */
    inline fun <reified T : Fragment> startToFragment(bundle: Bundle, @IdRes containerId: Int = R.id.main_fragment_container): T =
        replaceFragment(containerId, T::class.java, bundle)

    /** Pushes a new [T] into the main container; with [clearStack] the screens above the main screen go first. */
    inline fun <reified T : Fragment> goToFragment(clearStack: Boolean, bundle: Bundle): T {
        if (clearStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once, leaving only
            // fragments added without an entry, such as the one from addFragment.
            supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        return replaceFragment(R.id.main_fragment_container, T::class.java, bundle)
    }

    override fun onBackPressed() {
        // Takes the last visible fragment in the manager's list, the most recently added one still
        // showing; hidden fragments are skipped.
        val top = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        // A top fragment that is not a BaseFragment, or one returning false, falls through to the
        // default Back handling, which pops the back stack or finishes the activity.
        if (top is BaseFragment && top.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
