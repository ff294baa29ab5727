/*
 * Builds a home screen with a header padded below the status bar, a tab strip and a ViewPager2
 * holding three HomeNearMAWomenFragment pages that differ only in args_key_type. A clickFilterId
 * button shows only while the second tab is selected. Tapping it goes through the permission
 * dispatcher, which calls startLive once camera, audio and storage permissions are granted.
 * startLive fetches the user's auth record, copies its matchmaker level and a matching label into
 * the cached user_info in Hawk, then shows a toast, the certification screen or a dialog depending
 * on that level and the verification state.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.DialogUitl
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentFateBinding
import com.belnelin.service.HttpApi_01218
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class HomeMatchmakerFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Tab labels indexed by page position; filled in onViewCreated and read by the
     * TabLayoutMediator callback, so it must be set before attach() runs.
     */
    private lateinit var titles: Array<String>
    /**
     * Collects the subscription created in startLive.
     */
    protected val mDisposable = CompositeDisposable()
    private var mPosition = 0

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // The cast assumes fragment_fate generates FragmentFateBinding; the binding's
        // clickListener routes button taps to onClick.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_fate, container, false) as FragmentFateBinding
        binding.clickListener = this

        binding.clickFilterId.text = "开播"
        val mIcShare = mActivity.getDrawable(R.drawable.ic_videocam)
        mIcShare?.setBounds(0, 0, mIcShare.intrinsicHeight, mIcShare.intrinsicWidth)
        binding.clickFilterId.setCompoundDrawables(null, null, mIcShare, null)

        // Pushes the header content down by the status bar height so it is not drawn under the
        // status bar.
        binding.anchorTitleId.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order must match the page order below: position 0, 1 and 2 get the first, second and
        // third title.
        titles = arrayOf(
            getString(R.string.t_fate_boy),
            getString(R.string.t_fate_girl),
            getString(R.string.t_fate_nearby),
        )

        val mFragments = arrayListOf<BaseFragment>()

        // Each page receives args_key_type 1, 2 or 3, matching its position plus one.
        mFragments.add(HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 1)
            }
        })

        mFragments.add(HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 2)
            }
        })

        mFragments.add(HomeNearMAWomenFragment().apply {
            arguments = Bundle().apply {
                putInt("args_key_type", 3)
            }
        })

        requireView().findViewById<ViewPager2>(R.id.viewPager2Id).adapter = FateViewPagerAdapter(mFragment, mFragments)

        // Swiping is turned off, so pages change only through tab taps or by setting currentItem
        // in code.
        requireView().findViewById<ViewPager2>(R.id.viewPager2Id).isUserInputEnabled = false

        // Keeps tabs and pages in sync and labels each tab from titles by position, so titles and
        // the page list must be the same length.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayoutId),
            requireView().findViewById(R.id.viewPager2Id),
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        requireView().findViewById<TabLayout>(R.id.tabLayoutId).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Only the page at position 1 shows the go-live button; every other tab hides it
                // with GONE.
                if (tab?.position == 1) {
                    requireView().findViewById<AppCompatTextView>(R.id.clickFilterId).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.clickFilterId).visibility = View.GONE
                }

                // Each selection inflates a new bold, black, 23sp text view as the tab's custom
                // view; onTabUnselected removes it so the tab falls back to its default look.
                val textView = LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                textView.textSize = 23f
                textView.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                textView.typeface = Typeface.DEFAULT_BOLD

                textView.setText(tab?.text)
                tab?.customView = textView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Opens on the second page, which selects that tab and so shows the go-live button.
        requireView().findViewById<ViewPager2>(R.id.viewPager2Id).currentItem = 1

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both button ids start the same permission-checked flow.
            R.id.clickFilterIdablow, R.id.clickFilterId-> {
                startLiveWithPermissionCheck()
            }
        }
    }


    /********************************************************************开启开播start********************************************************************/

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun startLive() {
        // The request runs through RxSchedulers.applySchedulers and is added to mDisposable. Any
        // error in the stream shows its message in a short toast.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
            .getUserAuth()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ resultEntity ->

                val employmentList = resultEntity.data!!.info
                // Assumes data and info are non-null and that info holds at least one entry; only
                // the first entry is used.
                val mUserAuth = employmentList!![0]

                // Assumes a UserInfoData is already cached under user_info. ismatchmaker values 0
                // to 3 each get a fixed label; any other value keeps the old matchmaker_name.
                val userInfoData = Hawk.get<UserInfoData>("user_info")
                userInfoData.ismatchmaker = mUserAuth.ismatchmaker
                if (userInfoData.sex != 1) {
                    if (mUserAuth.ismatchmaker == 0) {
                        userInfoData.matchmaker_name = "普通用户"
                    } else if (mUserAuth.ismatchmaker == 1) {
                        userInfoData.matchmaker_name = "普通主播"
                    } else if (mUserAuth.ismatchmaker == 2) {
                        userInfoData.matchmaker_name = "高级主播"
                    } else if (mUserAuth.ismatchmaker == 3) {
                        userInfoData.matchmaker_name = "王牌主播"
                    }
                } else {
                    if (mUserAuth.ismatchmaker == 0) {
                        userInfoData.matchmaker_name = "普通用户"
                    } else if (mUserAuth.ismatchmaker == 1) {
                        userInfoData.matchmaker_name = "普通主播"
                    } else if (mUserAuth.ismatchmaker == 2) {
                        userInfoData.matchmaker_name = "高级主播"
                    } else if (mUserAuth.ismatchmaker == 3) {
                        userInfoData.matchmaker_name = "王牌主播"
                    }
                }

                // The updated record is written back so other screens reading user_info see the
                // new level and label.
                Hawk.put("user_info", userInfoData)

                // renzheng_state: 0 - not verified, 2 - under review, 1 - verified
                if (mUserAuth.ismatchmaker == 0) {
                    Toast.makeText(DeviceHelper.getApplication(), "不是主播或主播", Toast.LENGTH_SHORT).show()
                } else if (mUserAuth.renzheng_state == 0) {
                    // An unverified user gets a long toast, and a CertificationIdentityFragmentKt
                    // is opened on top.
                    Toast.makeText(DeviceHelper.getApplication(), "您没有实名认证哦，为了不影响您开播，请先认证", Toast.LENGTH_LONG).show()
                    (showTopFragment<CertificationIdentityFragmentKt>() as CertificationIdentityFragmentKt).commitSuccessCall = { }
                } else if (mUserAuth.renzheng_state == 2) {
                    Toast.makeText(DeviceHelper.getApplication(), "实名认证正在审核中", Toast.LENGTH_SHORT).show()
                } else if (mUserAuth.renzheng_state == 1) {
                    DialogUitl.showStringArrayDialog(mActivity, SparseArray<String>(), object : DialogUitl.StringArrayDialogCallback {
                        override fun onItemClick(text: String?, tag: Int) {

                        }
                    })
                }
            }) { throwable -> Toast.makeText(DeviceHelper.getApplication(), throwable.message, Toast.LENGTH_SHORT).show()})
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun startLiveAskAgain() {
        // Runs only when permissions were denied with "don't ask again"; the user must enable them
        // in system settings.
        Toast.makeText(mActivity, "您已拒绝了某些权限，请手动开启！", Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher's two-argument extension, which matches
        // REQUEST_STARTLIVE.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
