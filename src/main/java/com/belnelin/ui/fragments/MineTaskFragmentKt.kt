/*
 * Builds a task screen that, once its view exists, reads a cached user record from Hawk and shows
 * either a to-do view or a done view for each task. It also asks the server for sign-in data to
 * decide whether the sign-in view stays. Every clickable child reaches onClick through the
 * data-binding clickListener variable, and onClick dispatches on the view id. Most branches push
 * another fragment into R.id.main_fragment_container with the same four animations and a
 * back-stack entry named after the class, first removing any instance already found under that
 * tag. Some pushed screens get a finish callback that swaps a to-do view for its done view.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentMineTaskBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk

/**
 * Implements View.OnClickListener so the layout's clickListener variable can point at this
 * fragment, which routes every task-row click into onClick.
 */
@Deprecated("请使用[MineTaskWebFragmentKt]")
class MineTaskFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated by binding the already-inflated root and null until then, so every use
     * goes through a safe call.
     */
    private var mBinding: FragmentMineTaskBinding? = null
    /**
     * Assigned from Hawk in onViewCreated, and only onViewCreated reads it; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserInfoData: UserInfoData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated plainly here, and the binding is attached afterwards in
        // onViewCreated with DataBindingUtil.bind, which needs fragment_mine_task to be a
        // data-binding layout.
        val view = inflater.inflate(R.layout.fragment_mine_task, container, false)
        // A clickable root consumes taps on its empty areas, so they do not fall through to views
        // drawn beneath it in the same container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns the binding for the root inflated in onCreateView; the setup below runs
        // inside run so binding members are reachable without qualification.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            // Top padding equal to the status bar height, taken from StatusBarCommon for the host
            // activity, pushes the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0,
                StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // Without this assignment the layout has no listener and none of the task views would
            // reach onClick.
            clickListener = this@MineTaskFragmentKt
            // The checks below work only on this locally cached copy of the user record stored
            // under "user_info", not on fresh server data.
            mUserInfoData = Hawk.get("user_info")
            // A non-empty avatar counts as done: clickWithdraw is hidden and clickWithdra shown;
            // an empty string leaves both views as they are.
            if (mUserInfoData.avatar != "") {
                clickWithdraw?.visibility = View.GONE
                clickWithdra?.visibility = View.VISIBLE
                // 判断是否更换了头像
            }
            // All thirteen fields must pass for the profile task to count as done: each string
            // must differ from "" and height and weight must be non-zero, so a single empty field
            // or a zero keeps wanshanziliao as it is. A null string is not equal to "" and so
            // passes its check.
            if (mUserInfoData.userNicename != "" && mUserInfoData.cityHome != "" && mUserInfoData.height != 0 && mUserInfoData.weight != 0 && mUserInfoData.education != ""
                && mUserInfoData.industry != "" && mUserInfoData.signature != "" && mUserInfoData.hopeCity != "" && mUserInfoData.hopeAge != ""
                && mUserInfoData.hopeHeight != "" && mUserInfoData.hopeWeight != "" && mUserInfoData.hopeEducation != "" && mUserInfoData.hopeIncome != ""
            ) {
                wanshanziliao?.visibility = View.GONE
                wanshanzilia?.visibility = View.VISIBLE
                // 判断个人资料状态
            }
            // The rule is on photoAlbum's length: 3 or more swaps shangchuanxiangce for
            // shangchuanxiangc, while 2 leaves them. Because of !!, a null photoAlbum throws a
            // NullPointerException here instead of skipping the check.
            if (mUserInfoData.photoAlbum?.length!! >= 3) {
                shangchuanxiangce?.visibility = View.GONE
                shangchuanxiangc?.visibility = View.VISIBLE
            }
            // The title is set in code; textSize with a plain float is read as scaled pixels, so
            // 18f is 18sp.
            includeTitle.textTitleTitle.text = "任务中心"
            includeTitle.textTitleTitle.textSize = 18f

            // The success lambda changes view visibility directly, so it depends on the threads
            // RxSchedulers.applySchedulers sets. The error lambda is empty, so a failed request
            // leaves the sign-in views unchanged.
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findSignInData()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ dataObjectEntity ->
                    LogCommon.d("TAG", "findSignInData:$dataObjectEntity")
                    val list = ArrayList<SignInEntity>()
                    dataObjectEntity.data?.info?.forEach {
                        list.add(it)
                        // Only the entry whose isNow is "1" affects the views. If its isSign is
                        // anything but "0", tvSignIn is hidden and tvSignIn1 shown. Example: isNow
                        // "1" and isSign "1" hides tvSignIn, while isNow "1" and isSign "0" leaves
                        // it visible.
                        if (it.isNow == "1") {
                            if (it.isSign != "0") {
                                tvSignIn.visibility = View.GONE
                                tvSignIn1.visibility = View.VISIBLE
                            }
                        }
                    }
                }, {
                })
        }
    }

    override fun onClick(v: View?) {
        // Every navigation branch below adds its fragment into this container.
        val taskStackId = R.id.main_fragment_container
        when (v?.id) {
            // Pops the top entry from the activity's fragment back stack.
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.tv_sign_in -> {
                // Fetches the sign-in data again at click time rather than reusing the result from
                // onViewCreated, so the dialog gets the list as it stands now.
                HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                    .findSignInData()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe({ dataObjectEntity ->
                        LogCommon.d("TAG", "findSignInData:$dataObjectEntity")
                        val list = ArrayList<SignInEntity>()
                        dataObjectEntity.data?.info?.forEach {
                            // The dialog opens only when today's entry (isNow "1") is still
                            // unsigned (isSign "0"). A signed day, or a list with no current
                            // entry, makes the click do nothing.
                            if (it.isNow == "1") {
                                if (it.isSign == "0") {
                                    val bundle = Bundle()
                                    // The whole info list, not just today's entry, goes into the
                                    // bundle under "signInKey"; putParcelableArrayList only
                                    // accepts it because SignInEntity is Parcelable.
                                    dataObjectEntity.data?.info?.let { it1 -> list.addAll(it1) }
                                    bundle.putParcelableArrayList(
                                        "signInKey",
                                        list
                                    )
                                    // The dialog class's name doubles as its fragment tag.
                                    val tag1 = DailyCheckInDiaolgFragmentKt::class.java.name
                                    val dialogFragmentCall = DailyCheckInDiaolgFragmentKt::class.java.newInstance()
                                    dialogFragmentCall.arguments = bundle
                                    dialogFragmentCall.show(mActivity.supportFragmentManager, tag1)
                                    // When the dialog reports finishing, the sign-in view is
                                    // swapped for its done view by looking both up on this
                                    // fragment's root. view!! needs that view to still exist when
                                    // the callback runs.
                                    dialogFragmentCall.onFinishCallBack {
                                        view!!.findViewById<TextView>(R.id.tv_sign_in).visibility = View.GONE
                                        view!!.findViewById<TextView>(R.id.tv_sign_in1).visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }, {
                    })
            }
            // The next six branches repeat one pattern: find an instance by class-name tag, create
            // it if absent or remove and re-add it if present, then attach a finish callback where
            // the task state can change.
            R.id.click_withdraw -> {
                // 个人资料
                val selectedFragment = MineEditInformationKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                // The class name is both the tag used to find an earlier instance and the
                // back-stack entry name.
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    // newInstance builds the fragment by reflection, which needs a public
                    // no-argument constructor.
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    // add keeps this screen in the container under the new one, and addToBackStack
                    // lets back press undo it with the close animations. commitAllowingStateLoss
                    // lets the commit proceed even after the activity has saved its state.
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        conditionalLoading()
                    }
                } else {
                    // An existing instance is removed in one transaction and the same object is
                    // added back in a second, so it re-enters on top with the open animation.
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    // The cast throws ClassCastException if a fragment of another type was stored
                    // under this tag.
                    val fragment2 = fragment1 as MineEditInformationKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        conditionalLoading()
                    }
                }
            }
            // Opens the same edit screen, but its finish callback marks the profile task done by
            // swapping wanshanziliao for wanshanzilia.
            R.id.wanshanziliao -> {
                // 个人资料
                val selectedFragment = MineEditInformationKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        // These views are looked up on the fragment's root rather than through
                        // mBinding, and view!! throws if this fragment's view was destroyed before
                        // the callback fires.
                        view!!.findViewById<TextView>(R.id.wanshanziliao).visibility =
                            View.GONE
                        view!!.findViewById<TextView>(R.id.wanshanzilia).visibility =
                            View.VISIBLE
                    }
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as MineEditInformationKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        view!!.findViewById<TextView>(R.id.wanshanziliao).visibility =
                            View.GONE
                        view!!.findViewById<TextView>(R.id.wanshanzilia).visibility =
                            View.VISIBLE
                    }
                }
            }
            // Opens MineEditInformationKt as well, but on finish only conditionalLoading runs; no
            // album view changes from here.
            R.id.shangchuanxiangce -> {
                val selectedFragment = MineEditInformationKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        conditionalLoading()
                    }
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as MineEditInformationKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.onFinishCallBack {
                        conditionalLoading()
                    }
                }
            }
            // Opens CertificationCenterFragmentKt, whose finishCallBack hands back an Int.
            R.id.shimingrenzheng -> {
                // 实名认证
                val selectedFragment = CertificationCenterFragmentKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.finishCallBack {
                        // Only the value 2 marks this task done by swapping shimingrenzheng for
                        // shimingrenzhen; any other value leaves both views as they are, and
                        // conditionalLoading runs either way.
                        if (it == 2) {
                            mBinding?.shimingrenzheng?.visibility = View.GONE
                            mBinding?.shimingrenzhen?.visibility = View.VISIBLE
                        }
                        conditionalLoading()
                    }
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as CertificationCenterFragmentKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    fragment2.finishCallBack {
                        if (it == 2) {
                            mBinding?.shimingrenzheng?.visibility = View.GONE
                            mBinding?.shimingrenzhen?.visibility = View.VISIBLE
                        }
                        conditionalLoading()
                    }
                }
            }
            // Opens UserCoinFragmentKt with an empty bundle and no finish callback, so this task's
            // views are never updated from here.
            R.id.shoucichongzhi -> {
                // 首次充值
                val selectedFragment = UserCoinFragmentKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as UserCoinFragmentKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                }
            }
            // Opens the same CertificationCenterFragmentKt class under the same tag as the
            // shimingrenzheng branch. It sets no finish callback, so finishing the screen after
            // this click changes no task view.
            R.id.zhenrenrenzheng -> {
                // 真人认证
                val selectedFragment = CertificationCenterFragmentKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as CertificationCenterFragmentKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                }
            }
            // Opens DynamicReleaseFragmentKt with an empty bundle and no finish callback.
            R.id.fabiaodongtai -> {
                // 发表动态
                val selectedFragment = DynamicReleaseFragmentKt::class.java
                val tag = selectedFragment.name
                val arguments = Bundle()
                val fragment1 = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment1 == null) {
                    val fragment2 = selectedFragment.newInstance()
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                } else {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(fragment1)
                        .commit()
                    val fragment2 = fragment1 as DynamicReleaseFragmentKt
                    fragment2.arguments = arguments
                    mActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.activity_open_enter,
                            R.anim.activity_open_exit,
                            R.anim.activity_close_enter,
                            R.anim.activity_close_exit
                        )
                        .add(taskStackId, fragment2, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                }
            }
        }
    }
    private fun conditionalLoading() {
    }

}
