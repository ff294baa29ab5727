/*
 * Extension helpers on BaseActivity and BaseFragment that create fragments and dialog fragments
 * from a reified type, show them in a container with slide animations and a back stack, start
 * activities with bundle extras, and turn camelCase text into underscore form. Each fragment's tag
 * is the fully qualified class name of T, so the tag lookup, the add and the back-stack entry all
 * share one key. The BaseFragment variants work through mActivity's supportFragmentManager, so
 * their fragments and dialogs belong to the host activity rather than to the calling fragment.
 */
package com.belnelin.common

import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseActivity.showKtFragment(
    @IdRes container: Int = com.belnelin.R.id.main_fragment_container,
    bundle: Bundle = Bundle(),
    isPlayAnim: Boolean = true
): T {
    val fragmentClazzName = T::class.java.name
    // If a fragment with this class-name tag already exists, that instance is reused rather than a
    // new one being built.
    val isExistFragment = supportFragmentManager.findFragmentByTag(fragmentClazzName)
    val newFragment =
        if (isExistFragment == null) T::class.java.newInstance() as Fragment else {
            // The old placement is removed in its own commit, and the same instance is then added
            // again by the transaction below, which moves it to the top with the new arguments.
            supportFragmentManager.beginTransaction().remove(isExistFragment)
                .commitAllowingStateLoss()
            isExistFragment
        }
    newFragment.arguments = bundle
    val transaction = supportFragmentManager.beginTransaction()
    if (isPlayAnim) {
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so opening
        // slides in from the right and going back reverses the motion.
        transaction.setCustomAnimations(
            R.anim.anim_in_by_right,
            R.anim.anim_out_by_left,
            R.anim.anim_in_by_left,
            R.anim.anim_out_by_right
        )
    }
    // The back-stack name equals the tag, so pressing back pops exactly this add.
    transaction.add(container, newFragment, fragmentClazzName).addToBackStack(fragmentClazzName)
        .commitAllowingStateLoss()
    return newFragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseFragment.showKtFragment(
    @IdRes container: Int = com.belnelin.R.id.main_fragment_container,
    bundle: Bundle = Bundle(),
    isPlayAnim: Boolean = true
): T {
    val fragmentClazzName = T::class.java.name
    // This is the same flow as the activity version, but it uses the activity's manager, so the
    // fragment goes into the activity container and not into a child manager.
    val isExistFragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentClazzName)
    val newFragment =
        if (isExistFragment == null) T::class.java.newInstance() as Fragment else {
            mActivity.supportFragmentManager.beginTransaction().remove(isExistFragment)
                .commitAllowingStateLoss()
            isExistFragment
        }
    newFragment.arguments = bundle
    val transaction = mActivity.supportFragmentManager.beginTransaction()
    if (isPlayAnim) {
        transaction.setCustomAnimations(
            R.anim.anim_in_by_right,
            R.anim.anim_out_by_left,
            R.anim.anim_in_by_left,
            R.anim.anim_out_by_right
        )
    }
    transaction.add(container, newFragment, fragmentClazzName).addToBackStack(fragmentClazzName)
        .commitAllowingStateLoss()
    return newFragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseActivity.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragmentManager = supportFragmentManager
    // A fragment found by tag is returned as is, with no add or commit. Only its arguments are
    // replaced.
    var fragment: Fragment? = fragmentManager.findFragmentByTag(T::class.java.name)
    if (fragment == null) {
        fragment = T::class.java.newInstance() as Fragment
    }
    fragment.arguments = bundle
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> Fragment.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragmentManager = childFragmentManager
    var fragment: Fragment? = fragmentManager.findFragmentByTag(T::class.java.name)
    // This lookup uses childFragmentManager, so only fragments nested in this fragment are found.
    if (fragment == null) {
        fragment = T::class.java.newInstance() as Fragment
    }
    fragment.arguments = bundle
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    // No tag lookup is made here, so every call creates a separate instance.
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val tag = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    // The dialog is shown through the activity's manager, tagged with the class name.
    fragment.show(mActivity.supportFragmentManager, tag)
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val tag = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    fragment.show(supportFragmentManager, tag)
    return fragment as T
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseActivity> BaseActivity.startKtActivityOrForResult(
    intent: Intent? = null,
    bundle: Bundle = Bundle(),
    requestCode: Int? = null
) {
    // When an intent is given it is used as passed and T is ignored. A null requestCode means a
    // plain start with no result expected.
    if (intent != null) {
        intent.putExtras(bundle)
        if (requestCode != null) startActivityForResult(intent, requestCode) else
            startActivity(intent)
    } else {
        val targetIntent = Intent(this, T::class.java)
        targetIntent.putExtras(bundle)
        if (requestCode != null) startActivityForResult(targetIntent, requestCode) else
            startActivity(targetIntent)
    }
}

@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseActivity> BaseFragment.startKtActivityOrForResult(
    intent: Intent? = null,
    bundle: Bundle = Bundle(),
    requestCode: Int? = null
) {
    if (intent != null) {
        intent.putExtras(bundle)
        if (requestCode != null) mActivity.startActivityForResult(
            intent,
            requestCode
        ) else mActivity.startActivity(intent)
    } else {
        // The intent is built and started on mActivity, so any result comes back to the activity's
        // onActivityResult.
        val targetIntent = Intent(mActivity, T::class.java)
        targetIntent.putExtras(bundle)
        if (requestCode != null) mActivity.startActivityForResult(
            targetIntent,
            requestCode
        ) else mActivity.startActivity(targetIntent)
    }
}

@Deprecated("请使用{lib_common包下的同名方法}")
fun String.camelToUnderline(): String {
    // Empty input is returned straight away.
    if (this == "") return "".toLowerCase()
    val sb = StringBuilder(this)
    val matcher =
        RegexConstant.REGEX_CAMEL.matcher(
            this
        )
    // Each replacement puts "_" before the lowercased match, so the string grows by one character
    // per match. Later match positions, which come from the unchanged original, are shifted by the
    // count so far. For example, matches at original indexes 4 and 9 are replaced at 4 and 10.
    var temp = 0

    while (matcher.find()) {
        sb.replace(
            matcher.start() + temp,
            matcher.end() + temp,
            "_" + matcher.group().toLowerCase()
        )
        temp += 1
    }
    // A match at index 0 would leave a leading underscore, which is removed here.
    if ('_' == sb[0]) sb.deleteCharAt(0)
    return sb.toString()
}
