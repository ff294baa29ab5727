/*
 * Hosts the live home screen: a toolbar, five tabbed pages that can't be swiped, and menu actions
 * for going live or searching users. The go-live item is shown when the matchmaker check passes or
 * the cached user's sex is 2. Going live first passes a runtime permission request, then a server
 * check of anchor status. That check updates the cached "user_info" and either opens the anchor
 * activity or routes the user to identity certification. Screens opened from here are added to the
 * activity's main container with a back-stack entry.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.forEach
import androidx.fragment.app.Fragment

import com.example.generallive.activity.LiveAnchorActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentBlindDataBinding
import com.belnelin.service.HttpApi_01218
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.CompositeDisposable

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates startLiveWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from the annotated methods.
 */
@RuntimePermissions
class FragmentLiveHomePage : BaseFragment(), View.OnClickListener {
	private lateinit var mBinding: FragmentBlindDataBinding
	/**
	 * Holds the startLive request so it is cancelled once the view is gone.
	 */
	private val mDisposable = CompositeDisposable()

	override fun onDestroyView() {
		// Clearing drops any pending auth response before the binding's view is torn down.
		mDisposable.clear()
		super.onDestroyView()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = FragmentBlindDataBinding.inflate(inflater, container, false).apply {
			// A clickable root consumes touches so they don't reach views layered beneath this
			// fragment.
			root.isClickable = true
		}
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The top padding is the status bar height less 2dp, so the app bar sits just under the
		// status bar.
		mBinding.appbar.setPadding(0, StatusBarCommon.findStatusBarHeight() - DensityUtil.dip2px(mActivity, 2F), 0, 0)
		mBinding.clickListener = this
	

		// Both checks can only reveal the go-live item. Nothing here hides it again.
		EnterMainActivity.judgeIsMatchmaker{
			if (it == true){
				mBinding.toolbar.menu?.findItem(R.id.click_go_live)?.isVisible = true
			}
		}

		val userInfo = Hawk.get<UserInfoData>("user_info")
		if (userInfo?.sex == 2){
			mBinding.toolbar.menu?.findItem(R.id.click_go_live)?.isVisible = true
		}

		// Five pages, created with the values 1 to 5. Their order must match tabArray below.
		mBinding.viewPager2.apply {
			adapter = FateViewPagerAdapter(
				mFragment,
				arrayListOf(
					BlindDataItemBlindFragmentKt.newInstance(1),
					BlindDataItemBlindFragmentKt.newInstance(2),
					BlindDataItemBlindFragmentKt.newInstance(3),
					BlindDataItemBlindFragmentKt.newInstance(4),
					BlindDataItemBlindFragmentKt.newInstance(5)
				)
			)
		}

		val tabArray = arrayOf(
			getString(R.string.t_fate_yanzhi),
			getString(R.string.t_fate_caiyi),
			getString(R.string.t_fate_hot),
			getString(R.string.t_fate_pk),
			getString(R.string.t_fate_new_p)
		)
		// Tab i takes tabArray[i], so the titles and pages must stay the same length.
		TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, i ->
			tab.text = tabArray[i]
		}.attach()

		// A menu item with an action view gets no normal item callback when that view is tapped,
		// so each tap is forwarded to onOptionsItemSelected by hand.
		mBinding.toolbar.menu.forEach{ menuItem ->
			menuItem.actionView.setOnClickListener {
				onOptionsItemSelected(menuItem)
			}
		}

		mBinding.viewPager2.apply {
			// A limit of 7 covers all five pages, so each stays alive. Swiping is off, so only
			// tabs change pages. Item 1 opens the second tab.
			offscreenPageLimit = 7
			isUserInputEnabled = false
			currentItem = 1
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.click_go_live -> {
				// Calls startLive only once the camera, audio and storage permissions are granted.
				startLiveWithPermissionCheck()
				true
			}
			R.id.click_to_search -> {
				gotoFragment<BlindDataSearchUserAllFragment>()
				true
			}
			else -> false
		}
	}

	// Shows a fragment of type T in the main container; one already tagged with its class name is removed and added again.
	private inline fun <reified T : Fragment> gotoFragment(): T {
		val containerId = com.belnelin.common.R.id.main_fragment_container
		val bundle = Bundle()
		val name = T::class.java.name
		var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(name)
		if (fragment == null) {
			fragment = T::class.java.newInstance()
		} else {
			// The old instance is removed in its own transaction before being added again below.
			mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
		}
		fragment.arguments = bundle
		val transaction = mActivity.supportFragmentManager.beginTransaction()
		transaction.setCustomAnimations(
			com.belnelin.common.R.anim.activity_open_enter,
			com.belnelin.common.R.anim.activity_open_exit,
			com.belnelin.common.R.anim.activity_close_enter,
			com.belnelin.common.R.anim.activity_close_exit
		)
		// The back-stack entry is named after the class, so Back returns here. State loss is
		// allowed so the commit works after state is saved.
		transaction.add(containerId, fragment, name).addToBackStack(name).commitAllowingStateLoss()
		return fragment as T
	}

	override fun onClick(v: View?) {
		when (v?.id) {
		}
	}

	@SuppressLint("CheckResult")
	@NeedsPermission(
		android.Manifest.permission.CAMERA,
		android.Manifest.permission.RECORD_AUDIO,
		android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
		android.Manifest.permission.READ_EXTERNAL_STORAGE,
	)
	/**
	 * Requests the user's auth status, then stores it in the cached "user_info" and decides
	 * whether live streaming may start.
	 */
	fun startLive(){
		mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).getUserAuth()
			.compose(RxSchedulers.applySchedulers())
			.subscribe({
				// Only the first info entry is read.
				it.data!!.info!![0].let { it ->
					val userInfo = Hawk.get<UserInfoData>("user_info")
					userInfo.ismatchmaker = it.ismatchmaker
					// Levels 0 to 3 each set a fixed display label. Any other value leaves the
					// previous label in place.
					when {
						it.ismatchmaker == 0 -> {
							userInfo.matchmaker_name = "普通用户"
						}

						it.ismatchmaker == 1 -> {
							userInfo.matchmaker_name = "普通主播"
						}

						it.ismatchmaker == 2 -> {
							userInfo.matchmaker_name = "高级主播"
						}

						it.ismatchmaker == 3 -> {
							userInfo.matchmaker_name = "王牌主播"
						}
					}
					Hawk.put("user_info", userInfo)
					// Any nonzero level starts LiveAnchorActivity at once. Level 0 branches on
					// renzheng_state: 0 or an unlisted value opens certification with a toast, and
					// 2 only shows an "under review" toast.
					if (it.ismatchmaker == 0){
						if (it.renzheng_state == 0){
							Toast.makeText(DeviceHelper.getApplication(), "您没有实名认证哦，为了不影响您开播，请先认证", Toast.LENGTH_LONG).show()
							gotoFragment<CertificationIdentityFragmentKt>()
								.commitSuccessCall = {  }
						}else if (it.renzheng_state == 2){
							Toast.makeText(DeviceHelper.getApplication(), "身份认证正在审核中", Toast.LENGTH_SHORT).show()
						}else{
							Toast.makeText(DeviceHelper.getApplication(), "您还不是主播，请先认证成为主播", Toast.LENGTH_SHORT).show()
							gotoFragment<CertificationIdentityFragmentKt>()
								.commitSuccessCall = {  }
						}
					}else{
						startActivity(Intent(activity, LiveAnchorActivity::class.java))
					}
				}
			}, {
				// A failed request shows the throwable's message as a toast.
				Toast.makeText(DeviceHelper.getApplication(), it.message, Toast.LENGTH_SHORT).show()
			})
		)
	}

	@OnNeverAskAgain(
		android.Manifest.permission.CAMERA,
		android.Manifest.permission.RECORD_AUDIO,
		android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
		android.Manifest.permission.READ_EXTERNAL_STORAGE,
	)
	/**
	 * Called when the user has chosen never to be asked again, so the permissions must be enabled
	 * in system settings.
	 */
	fun startLiveAskAgain(){
		Toast.makeText(mActivity, "您已拒绝了某些权限，请手动开启！", Toast.LENGTH_LONG).show()
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Passes the result to the generated dispatcher. It runs startLive when granted, or
		// startLiveAskAgain when the permissions are permanently denied.
		onRequestPermissionsResult(
			requestCode, grantResults
		)
	}
}
