/*
 * Hosts a three-page tab screen and, once runtime permissions are granted, checks the user's
 * verification status before going live. onViewCreated binds the layout, pairs a TabLayout with a
 * non-swipeable ViewPager2 and restyles whichever tab is selected. startLive is reached only
 * through the permission-dispatcher functions, which call it after camera, audio and storage
 * permissions are held. It fetches the auth record, writes the updated role into the cached user
 * info, then branches on role and verification state. Requests are kept in mDisposable so
 * onDestroyView can cancel them.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.DialogUitl
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserAuth
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentBlindDataBinding
import com.belnelin.service.HttpApi_01218
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class BlindDateFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the inflated view; it is only used through ?.let, so a null
     * binding skips all pager and tab setup.
     */
    private var mBinding: FragmentBlindDataBinding? = null
    /**
     * Tab labels in the same order as the page list built in onViewCreated; they must be set
     * before the mediator's callback reads titles[position].
     */
    private lateinit var titles: Array<String>
    /**
     * Index of the most recently selected tab, or 0 when the listener receives a null tab.
     */
    private var mPosition: Int = 0
    /**
     * Holds the auth request started in startLive so it can be cancelled together with the view.
     */
    private val mDisposable = CompositeDisposable()

    override fun onDestroyView() {
        // clear() cancels pending requests so their callbacks don't run against a destroyed view,
        // and leaves the container usable if the view is created again.
        mDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<FragmentBlindDataBinding>(view)
        /*
        * title：选中的tab通过自定义的TextView显示，以便修改字体大小、粗细和颜色
        */
        titles = arrayOf(
            getString(R.string.t_fate_blind_data),
            getString(R.string.t_fate_exclusive),
            "在麦"
        )

        /*
        * ViewPager：设置缓存的页面个数，并禁止滑动
        */

        val fragmentList = arrayListOf<BaseFragment>(
            BlindDataItemBlindFragmentKt(),
            BlindDataItemExclusiveFragment(),
            BlindDataItemLinkMicFragment()
        )

        mBinding?.let {
            it.clickListener = this
            // Pages come from fragmentList in order, so page i shows the label titles[i] through
            // the mediator below.
            it.viewPager2.adapter = FateViewPagerAdapter(mFragment, fragmentList)
            TabLayoutMediator(
                it.tabLayout, it.viewPager2
            ) { tab, position -> tab.text = titles[position] }.attach()
            // A limit above the page count keeps all three pages alive instead of recreating them
            // when tabs switch.
            it.viewPager2.offscreenPageLimit = 7
            it.viewPager2.currentItem = 3
            // Pages then change only through tab clicks, which the mediator forwards to the pager.
            it.viewPager2.isUserInputEnabled = false    //禁止滑动
            /*
            *tabLayout选中，取消选中状态
            */
            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mPosition = tab?.position ?: 0
                    // Each selection inflates a fresh TextView and installs it as the tab's custom
                    // view, giving the selected tab 23sp bold black text.
                    var view = LayoutInflater.from(context)
                        .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    view.textSize = 23f
                    view.typeface = Typeface.DEFAULT_BOLD
                    view.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                    view.text = tab?.text
                    tab?.customView = view

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Dropping the custom view makes the tab fall back to the TabLayout's default
                    // rendering of tab.text.
                    tab?.customView = null

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
            // Set after the listener is attached, so moving to the first page goes through
            // onTabSelected and the first tab gets the custom style.
            it.viewPager2.currentItem = 0    // 选中第一个
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.fragment_blind_data, container, false
        )
        // A clickable root consumes touches so they don't pass through to views underneath this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Runs only once all four permissions are granted, either from startLiveWithPermissionCheck or
     * from the permission-result handler. On success it copies ismatchmaker into the user info
     * cached under "user_info" and saves it back. After that, role 0 shows a toast and stops.
     * Otherwise renzheng_state 0 opens the certification page, 2 shows an under-review toast, and
     * 1 opens a dialog. A request error is shown as a toast with the throwable's message.
     */
    fun startLive() {
        /*
        * 实名认证
        * */
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .getUserAuth().compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<UserAuth>> { t1 ->
                    var data = t1.data!!
                    var userauth = data.info!![0]
                    var userInfoData = Hawk.get<UserInfoData>("user_info")
                    userInfoData.ismatchmaker = userauth.ismatchmaker
                    // In either branch, ismatchmaker 0, 1, 2 or 3 selects one of four labels; any
                    // other value leaves matchmaker_name unchanged.
                    if (userInfoData.sex != null && userInfoData.sex == 1) {
                        if (userauth.ismatchmaker == 0) {
                            userInfoData.matchmaker_name =
                                "普通用户"
                        } else if (userauth.ismatchmaker == 1) {
                            userInfoData.matchmaker_name =
                                "普通主播"
                        } else if (userauth.ismatchmaker == 2) {
                            userInfoData.matchmaker_name =
                                "高级主播"
                        } else if (userauth.ismatchmaker == 3) {
                            userInfoData.matchmaker_name =
                                "王牌主播"
                        }
                    } else {
                        if (userauth.ismatchmaker == 0) {
                            userInfoData.matchmaker_name =
                                "普通用户"
                        } else if (userauth.ismatchmaker == 1) {
                            userInfoData.matchmaker_name =
                                "普通主播"
                        } else if (userauth.ismatchmaker == 2) {
                            userInfoData.matchmaker_name =
                                "高级主播"
                        } else if (userauth.ismatchmaker == 3) {
                            userInfoData.matchmaker_name =
                                "王牌主播"
                        }
                    }
                    // Saved before the checks below, so the cached role is updated even when the
                    // flow ends at a toast.
                    Hawk.put<UserInfoData>("user_info", userInfoData)
                    if (userauth.ismatchmaker == 0) {
                        Toast.makeText(DeviceHelper.getApplication(), "不是主播或主播", Toast.LENGTH_SHORT).show()
                    } else {
                        if (userauth.renzheng_state == 0) {
                            // 去实名认证页面
                            Toast.makeText(
                                DeviceHelper.getApplication(),
                                "您没有实名认证哦，为了不影响您开播，请先认证",
                                Toast.LENGTH_LONG
                            ).show()
                            // The class name is used as both the fragment tag and the back-stack
                            // name, so an earlier instance can be found with findFragmentByTag.
                            val name = CertificationIdentityFragmentKt::class.java.name
                            val bundle = Bundle()
                            var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(name)
                            // An existing instance is removed in its own transaction and then
                            // added again below, so only one copy sits in the container.
                            if (fragment == null) {
                                fragment = CertificationIdentityFragmentKt::class.java.newInstance()
                            } else {
                                // 已存在的页面先移除，再重新添加
                                mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                            }
                            fragment!!.arguments = bundle
                            val transaction: FragmentTransaction =
                                mActivity.supportFragmentManager.beginTransaction()
                            transaction.setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit
                            )
                            // The page is added on top of main_fragment_container rather than
                            // replacing it, and put on the back stack so Back pops it.
                            // commitAllowingStateLoss lets the commit go through even after the
                            // activity has saved its state.
                            transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                                .addToBackStack(name)
                                .commitAllowingStateLoss()
                            (fragment as CertificationIdentityFragmentKt).commitSuccessCall = {
                            }
                        } else {
                            // Only states 1 and 2 are handled here; any other non-zero state does
                            // nothing.
                            if (userauth.renzheng_state == 2) {
                                Toast.makeText(
                                    DeviceHelper.getApplication(),
                                    "身份认证正在审核中",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (userauth.renzheng_state == 1) {
                                DialogUitl.showStringArrayDialog(mActivity, SparseArray<String>(), object : DialogUitl.StringArrayDialogCallback {
                                    override fun onItemClick(text: String?, tag: Int) {
                                    }

                                })
                            }
                        }
                    }
                }, Consumer<Throwable> { t1 ->
                    Toast.makeText(DeviceHelper.getApplication(), t1.message, Toast.LENGTH_SHORT).show()
                })
        )
    }

    @OnNeverAskAgain(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    fun startLiveAskAgain() {
        // Called by the dispatcher when a request is denied and the system will no longer show the
        // permission prompt.
        Toast.makeText(mActivity, "您已拒绝了某些权限，请手动开启！", Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher's two-argument overload, which either starts live or
        // reports a permanent denial.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
