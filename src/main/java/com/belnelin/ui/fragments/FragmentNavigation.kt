/*
 * Three helpers push a fragment. navigate and showTopFragment delegate to the activity's
 * replaceFragment: the first uses a container the caller gives, the second always uses
 * main_fragment_container. go builds the fragment itself and adds it over the current content,
 * using the class name as both tag and back-stack entry.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belnelin.common.R
import com.belnelin.common.base.BaseFragment

/**
 * Ways the app's screens push another screen (a fragment) on the activity's back stack, tagged
 * with its class name.
 */

/** Pushes a new [clz] with [args] into [fragmentItemId] of the hosting activity. */
fun <T : Fragment> BaseFragment.navigate(@IdRes fragmentItemId: Int, clz: Class<T>, args: Bundle? = null): T =
    mActivity.replaceFragment(fragmentItemId, clz, args)

/** Pushes a new [T] on top of everything, into the main screen's container. */
inline fun <reified T : Fragment> BaseFragment.showTopFragment(bundle: Bundle = Bundle()): T =
    mActivity.replaceFragment(R.id.main_fragment_container, T::class.java, bundle)

/** Pushes a new instance of this class with [bundle] into [containerId] through [fragmentManager]. */
fun <T : Fragment> Class<T>.go(fragmentManager: FragmentManager, @IdRes containerId: Int, bundle: Bundle): T {
    // newInstance needs a public no-argument constructor; if it is missing, the reflection
    // exception reaches the caller.
    val fragment = newInstance()
    fragment.arguments = bundle
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
            R.anim.activity_close_enter, R.anim.activity_close_exit)
        .add(containerId, fragment, name)
        .addToBackStack(name)
        .commitAllowingStateLoss()
    // The fragment is returned before the transaction runs, because commitAllowingStateLoss only
    // schedules it; its view does not exist yet.
    return fragment
}
