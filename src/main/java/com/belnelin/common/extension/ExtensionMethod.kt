/*
 * Shows, creates and closes fragments and dialog fragments, starts activities, checks local H5
 * page URLs, converts camel case and forwards tab selections. The reified fragment helpers use a
 * class name as both the tag and the back stack name. Each one looks that tag up in the activity's
 * or a fragment's child manager, then either removes and re-adds the cached instance or creates a
 * new one by reflection, and adds it to a container. The finish helpers pop that back stack. Types
 * created by reflection go through Class.newInstance, so they need a public no-argument
 * constructor.
 */
package com.belnelin.common.extension

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.RegexConstant
import com.belnelin.common.util.ToastUtil
import java.io.File
import java.util.Locale

/**
 * 扩展方法
 */


/*========================= 获取管理器 =========================*/

/**
 * 宿主为 BaseActivity 的使用
 */
inline fun <reified T : BaseFragment> BaseActivity.showKtFragment(container: Int = R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true) =
	run {
		// The fully qualified class name is the tag and the back stack name, so later calls for
		// the same type find the instance added here.
		val name = T::class.java.name
		//T 可以理解为 是 transmit 可以转化为任何类型的 类
		var fragment = supportFragmentManager.findFragmentByTag(name)
		// On a miss, T is created by reflection. On a hit, the old instance is removed in its own
		// transaction and then added again below as the same object.
		if (fragment == null) {
			//缓存为空的情况下 重新 newInstance
			fragment = T::class.java.newInstance()
		} else {
			//缓存不为空则直接 remove(并不是destroy) 再重新添加
			//这样   fragment 不死
			//也会重新创建她
			//但是她的 viewModel 没有销毁
			//所以(基本每个)fragment 对应的 viewModel 都建议用 sharedViewModel
			supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
		}
		// Arguments are replaced on every call, so a reused instance gets this bundle rather than
		// the one from its first show.
		fragment.arguments = bundle
		supportFragmentManager.beginTransaction()
			.run {
				// The four animations are enter, exit, pop-enter and pop-exit in that order; with
				// isPlayAnim false the transaction has no custom animations.
				if (isPlayAnim) setCustomAnimations(
					R.anim.activity_open_enter,
					R.anim.activity_open_exit,
					R.anim.activity_close_enter,
					R.anim.activity_close_exit
				)
				// The back stack entry shares the tag's name, so one popBackStack undoes this add.
				add(container, fragment as T, name)
					.addToBackStack(name)
					.commitAllowingStateLoss()
			}
		// Returns the same instance that was added, typed as T.
		fragment as T
	}

/**
 * 宿主为 BaseFragment 的使用
 */
inline fun <reified T : BaseFragment> BaseFragment.showKtFragment(container: Int = R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true) =
	run {
		// Same flow as the activity version, but it goes through mActivity's manager, so the
		// fragment lands in an activity container and not among this fragment's children.
		val name = T::class.java.name
		//T 可以理解为 是 transmit 可以转化为任何类型的 类
		var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
		if (fragment == null) {
			//缓存为空的情况下 重新 newInstance
			fragment = T::class.java.newInstance()
		} else {
			//缓存不为空则直接 remove(并不是destroy) 再重新添加
			//这样   fragment 不死
			//也会重新创建她
			//但是她的 viewModel 没有销毁
			//所以(基本每个)fragment 对应的 viewModel 都建议用 sharedViewModel
			mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
		}
		fragment.arguments = bundle
		mActivity.supportFragmentManager.beginTransaction()
			.run {
				if (isPlayAnim) setCustomAnimations(
					R.anim.activity_open_enter,
					R.anim.activity_open_exit,
					R.anim.activity_close_enter,
					R.anim.activity_close_exit
				)
				add(container, fragment as T, name)
					.addToBackStack(name)
					.commitAllowingStateLoss()
			}
		fragment as T
	}

/**
 * 宿主为 BaseFragment 的使用 子 fragment
 */
inline fun <reified T : BaseFragment> BaseFragment.showKtFragmentInChild(container: Int = R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true) =
	run {
		// Uses childFragmentManager, so container must be a view inside this fragment's layout,
		// and finishKtChildFragment pops the entry.
		val name = T::class.java.name
		//T 可以理解为 是 transmit 可以转化为任何类型的 类
		var fragment = childFragmentManager.findFragmentByTag(name)
		if (fragment == null) {
			//缓存为空的情况下 重新 newInstance
			fragment = T::class.java.newInstance()
		} else {
			//缓存不为空则直接 remove(并不是destroy) 再重新添加
			//这样   fragment 不死
			//也会重新创建她
			//但是她的 viewModel 没有销毁
			//所以(基本每个)fragment 对应的 viewModel 都建议用 sharedViewModel
			childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
		}
		fragment.arguments = bundle
		childFragmentManager.beginTransaction()
			.run {
				if (isPlayAnim) setCustomAnimations(
					R.anim.activity_open_enter,
					R.anim.activity_open_exit,
					R.anim.activity_close_enter,
					R.anim.activity_close_exit
				)
				add(container, fragment as T, name)
					.addToBackStack(name)
					.commitAllowingStateLoss()
			}
		fragment as T
	}

/**
 * 宿主为 AppCompatActivity 的使用
 * 为一个对象 showFragment
 */
fun AppCompatActivity.showKtFragmentArguments(frag: BaseFragment, container: Int = R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true) {
	// The tag here is the simple class name, not the full name used by the reified helpers, so
	// newKtFragment and showKtFragment do not find fragments added here.
	val name = frag.javaClass.simpleName
	var fragment: Fragment? = supportFragmentManager.findFragmentByTag(name)
	// frag is used only on a cache miss; when a fragment with this tag exists, that older instance
	// is re-added and frag is ignored.
	if (fragment == null) {
		//缓存为空的情况下 使用传入的 frag
		fragment = frag
	} else {
		//缓存不为空则直接 remove(并不是destroy) 再重新添加
		//这样   fragment 不死
		//也会重新创建她
		//但是她的 viewModel 没有销毁
		//所以(基本每个)fragment 对应的 viewModel 都建议用 sharedViewModel
		supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
	}
	fragment.arguments = bundle
	supportFragmentManager.beginTransaction()
		.run {
			if (isPlayAnim) setCustomAnimations(
				R.anim.activity_open_enter,
				R.anim.activity_open_exit,
				R.anim.activity_close_enter,
				R.anim.activity_close_exit
			)
			add(container, fragment, name)
				.addToBackStack(name)
				.commitAllowingStateLoss()
		}
}

/**
 * Only looks up or creates; nothing is added or committed, so the caller must still show the
 * result. The full class name matches the tags showKtFragment uses.
 */
inline fun <reified T : BaseFragment> BaseActivity.newKtFragment(bundle: Bundle = Bundle()): T {
	//没有销毁 重新创建必须传参并且类型一致
	val manager = supportFragmentManager
	var fragment = manager.findFragmentByTag(T::class.java.name)
	if (fragment == null) {
		fragment = T::class.java.newInstance()
	}
	fragment.arguments = bundle
	//因为 fragment 有可能是之前的（没有销毁）所以必须再赋值一次
	return fragment as T
}

/**
 * Same as the activity version, but it searches this fragment's childFragmentManager.
 */
inline fun <reified T : BaseFragment> Fragment.newKtFragment(bundle: Bundle = Bundle()): T {
	//没有销毁 重新创建必须传参并且类型一致
	val manager = childFragmentManager
	var fragment = manager.findFragmentByTag(T::class.java.name)
	if (fragment == null) {
		fragment = T::class.java.newInstance()
	}
	fragment.arguments = bundle
	//因为 fragment 有可能是之前的（没有销毁）所以必须再赋值一次
	return fragment as T
}

/**
 * Always a fresh instance, never a cached lookup, so the dialog carries only this bundle.
 */
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragment(bundle: Bundle = Bundle()): T {
	//dialogFragment 必须销毁
	val fragment = T::class.java.newInstance()
	fragment.arguments = bundle
	return fragment
}

inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
	//dialogFragment 必须销毁
	val name = T::class.java.name
	val fragment = T::class.java.newInstance()
	fragment.arguments = bundle
	// Shown on the host activity's manager, not childFragmentManager, tagged with the full class
	// name.
	fragment.show(mActivity.supportFragmentManager, name)
	return fragment
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragment(bundle: Bundle = Bundle()): T {
	//dialogFragment 必须销毁
	val fragment = T::class.java.newInstance()
	fragment.arguments = bundle
	return fragment
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
	//dialogFragment 必须销毁
	val name = T::class.java.name
	val fragment = T::class.java.newInstance()
	fragment.arguments = bundle
	fragment.show(supportFragmentManager, name)
	return fragment
}

/**
 * The tag here is the simple class name.
 */
fun AppCompatActivity.showKtDialogFragmentAndShow(fragment: BaseDialogFragment, bundle: Bundle = Bundle()) {
	val name = fragment.javaClass.simpleName
	fragment.arguments = bundle
	fragment.show(supportFragmentManager, name)
}

/*切换 Activity*/

inline fun <reified T : BaseActivity> BaseActivity.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
	// A supplied intent gets the bundle merged into its extras, and T is not used as its target;
	// without one, an explicit Intent to T is built.
	if (intent != null) {
		intent.putExtras(bundle)
		// A non-null requestCode selects startActivityForResult, so the result comes back to this
		// activity.
		if (requestCode != null) {
			startActivityForResult(intent, requestCode)
		} else {
			startActivity(intent)
		}
	} else {
		with(Intent(this, T::class.java)) {
			putExtras(bundle) //适合多个 activity 更换(避免出现不传第一个参数无法启动的错误)
			if (requestCode != null) {
				startActivityForResult(this, requestCode)
			} else {
				startActivity(this)
			}
		}
	}
}

inline fun <reified T : BaseActivity> BaseFragment.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
	if (intent != null) {
		intent.putExtras(bundle)
		if (requestCode != null) {
			// Launches through mActivity, so a result is delivered to the activity and not to this
			// fragment.
			mActivity.startActivityForResult(intent, requestCode)
		} else {
			mActivity.startActivity(intent)
		}
	} else {
		with(Intent(mActivity, T::class.java)) {
			putExtras(bundle)
			if (requestCode != null) {
				mActivity.startActivityForResult(this, requestCode)
			} else {
				mActivity.startActivity(this)
			}
		}
	}
}

/**
 * finish
 */
fun BaseFragment.finishKtFragment() {
	// Pops the top entry of the activity back stack, whichever fragment it belongs to.
	mActivity.supportFragmentManager.popBackStack()
}

fun BaseFragment.finishKtChildFragment() {
	childFragmentManager.popBackStack()
}

/**
 * A call with no arguments resolves to the parameterless overload above, because Kotlin prefers
 * the candidate that needs no defaults; this one runs only when a string is passed.
 */
fun BaseFragment.finishKtFragment(str: String = "") {
	// An empty string shows no toast.
	if (str != "") {
		ToastUtil.show(str)
	}
	mActivity.supportFragmentManager.popBackStack()
}

fun DialogFragment.finishDialogFragment(str: String = "") {
	if (str != "") {
		ToastUtil.show(str)
	}
	dismiss()
}

fun BaseActivity.finishKtFragment() {
	supportFragmentManager.popBackStack()
}

/**
 * Whether this URL is a file: page under [folder] of the unzipped H5 bundle (VersionUtil.unZipPath),
 * by canonical path, so "../" can't step out of it.
 */
fun String?.isLocalPageIn(folder: String): Boolean {
	// Null and non-file URLs give false.
	if (this == null || !startsWith("file:")) return false
	return try {
		// Strips "file:", then the '#' part, then the '?' part, and only then percent-decodes, so
		// an encoded %23 or %3F stays in the path; e.g. ".../app/index.html?a=1#top" keeps
		// ".../app/index.html".
		val path = Uri.decode(substring(5).substringBefore('#').substringBefore('?'))
		// The trailing separator stops a sibling folder such as "app2" from passing as inside
		// "app".
		val base = File(VersionUtil.unZipPath + "/" + folder).canonicalPath + File.separator
		// canonicalPath resolves ".." and symbolic links, so the prefix test is made on the real
		// location.
		File(path).canonicalPath.startsWith(base)
	} catch (e: Exception) {
		false
	}
}

/**
 * 首字母小写 + "_"
 */
fun String.camelToUnderline(): String {
	// Empty input returns an empty string.
	if (this == "") return "".lowercase(Locale.getDefault())
	val sb = StringBuilder(this)
	val matcher = RegexConstant.REGEX_CAMEL.matcher(this)
	var temp = 0
	while (matcher.find()) {
		// Each match becomes "_" plus its lowercase form. temp counts the underscores inserted so
		// far, shifting offsets from the original string into sb. E.g. if "N" matched in
		// "userName", offset 4 is replaced, giving "user_name", and a second match would be
		// shifted by 1.
		sb.replace(matcher.start() + temp, matcher.end() + temp, "_" + matcher.group().lowercase(Locale.getDefault()))
		temp += 1
	}
	// A match at index 0 leaves a leading underscore, which is dropped: "_user_name" becomes
	// "user_name".
	if ('_' == sb[0]) sb.deleteCharAt(0)
	return sb.toString()
}

/*========================= 以下为 Live 方式 =========================*/


/**
 * 宿主为 BaseActivity 的使用
 */
inline fun BaseActivity.newKtDialogFragmentAndShowLive(fragment: BaseDialogFragment, fragmentName: String, bundle: Bundle = Bundle()): BaseDialogFragment {
	// The caller chooses the tag, unlike the reified helpers.
	fragment.arguments = bundle
	fragment.show(supportFragmentManager, fragmentName)
	return fragment
}

inline fun BaseActivity.showKtFragmentLive(fragment: BaseFragment, fragmentName: String, bundle: Bundle = Bundle(), @IdRes container: Int = R.id.main_fragment_container, isPlayAnim: Boolean = true): BaseFragment {
	// The instance is removed first so the same object can be added again; the remove and the add
	// are separate commits.
	supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
	fragment.arguments = bundle
	supportFragmentManager.beginTransaction()
		.apply { fragment.arguments = bundle }
		.run {
			if (isPlayAnim) setCustomAnimations(
				R.anim.activity_open_enter,
				R.anim.activity_open_exit,
				R.anim.activity_close_enter,
				R.anim.activity_close_exit
			)
			// The back stack name is fragmentName, so popBackStack with that name reaches this
			// entry.
			add(container, fragment, fragmentName)
				.addToBackStack(fragmentName)
				.commitAllowingStateLoss()
		}
	return fragment
}


/*========================= 以下为关于 TabLayout =========================*/


fun TabLayout.addOnTabSelectedListener(onTabSelected: (TabLayout.Tab?) -> Unit = {}) {
	// onTabSelected defaults to a no-op; only selections are forwarded, and unselect and reselect
	// events are ignored.
	addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
		override fun onTabSelected(tab: TabLayout.Tab?) = onTabSelected.invoke(tab)
		override fun onTabUnselected(tab: TabLayout.Tab?) {}
		override fun onTabReselected(tab: TabLayout.Tab?) {}
	})
}
