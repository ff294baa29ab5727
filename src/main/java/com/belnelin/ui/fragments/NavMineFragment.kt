/*
 * Builds the personal-center screen: it shows the signed-in user's profile, avatar prompt and
 * horizontal album strip, and opens a secondary page for each menu entry. The profile starts from
 * the copy cached in Hawk under "user_info". A pull-to-refresh, started automatically once the
 * view exists, asks NavMineViewModel to reload. Each LiveData emission re-caches the profile,
 * rebinds the header, refills the album adapter and re-runs judgeUserAuth, which hides menu rows
 * based on the matchmaker check and a stored version string. Picking an avatar goes through the
 * PermissionsDispatcher-generated NavMineFragmentPermissionsDispatcher, then the photo picker,
 * whose result comes back in onActivityResult.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RMineAlbumAdapter
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.constants.VipLevelCommon
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentNavMineBinding
import com.belnelin.ui.activities.WebH5Activity_01202
import com.belnelin.ui.dialog.AddAvatarDialog
import com.belnelin.viewmodel.NavMineViewModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * @Desp 个人中心页面
 */
@RuntimePermissions
class NavMineFragment() : BaseFragment() , View.OnClickListener {

    /**
     * Request code handed to the view model when the album is opened; onActivityResult handles a
     * result only when its request code matches this one.
     */
    private val REQUEST_OPEN_ALBUM = 1

    /**
     * Log tag, used by judgeUserAuth when it logs the adjusted nickname.
     */
    private val TAG = NavMineFragment::class.java.simpleName
    /**
     * Stays null until onViewCreated binds the inflated layout, so every access uses a safe call.
     */
    private var mBinding: FragmentNavMineBinding? = null

    /**
     * Created lazily on first use, which is the addObserver call in onViewCreated, so the view
     * model also receives this fragment's lifecycle events.
     */
    private val mViewModel : NavMineViewModel by lazy { ViewModelProviders.of(this).get(NavMineViewModel::class.java) }

    /**
     * A single adapter instance is shared: the refresh listener empties it and the LiveData
     * observer refills it and reattaches it to the RecyclerView.
     */
    private val mRMineAlbumAdapter: RMineAlbumAdapter by lazy { RMineAlbumAdapter() }

    /**
     * Working copy of the profile. It is seeded from Hawk, replaced on every LiveData emission,
     * edited in place by judgeUserAuth, and read by the family-invite click.
     */
    private var mUserInfo : UserInfoData? = null

    /**
     * Only inflates the layout; the data binding is attached to the returned view afterwards, in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nav_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches a binding to a view that was already inflated, here the one returned by
        // onCreateView.
        mBinding = DataBindingUtil.bind(view)
        // Uses the profile saved by the previous load, so the header can show data before the
        // refresh finishes; it is null if nothing has been saved yet.
        mUserInfo = Hawk.get<UserInfoData>("user_info")
        mBinding?.userInfo = mUserInfo
        lifecycle.addObserver(mViewModel)
        // Click targets in the layout report to onClick below through this binding variable.
        mBinding?.clickListener = this
        mBinding?.apply {

            // Top padding equal to the status bar height keeps the content below the status bar.
            layout.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            // Tapping any album item opens the edit-information page; pos and entity are not read,
            // so every item leads to the same page with an empty bundle.
            mRMineAlbumAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<AlbumEntity>{
                override fun onItemClick(view: View, pos: Int, entity: AlbumEntity) {

                    val parent = R.id.main_fragment_container


                    val bundle = Bundle()

                    val targetFragmentTag  = MineEditInformationKt::class.java.name
                    // Looks in the activity's fragment manager for a fragment registered under
                    // this class-name tag, to reuse it instead of creating a second one.
                    var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                    if (null == targetFragment){
                        // A new instance is built through reflection, which needs the class to
                        // have a public no-argument constructor.
                        targetFragment = MineEditInformationKt::class.java.newInstance() as Fragment

                    }else{
                        // An existing instance is removed in its own transaction and then added
                        // again in the next one. Transactions run in commit order, so the fragment
                        // is detached before it is added back with fresh arguments.
                        mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                    }
                    // Arguments are replaced each time the page is opened; this path passes an
                    // empty bundle.
                    targetFragment.arguments = bundle

                    val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                    // The four animations cover enter and exit when the fragment is added, and
                    // enter and exit when the back stack is popped.
                    vFragmentTransaction?.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                    )
                    // add puts the page on top of main_fragment_container instead of replacing
                    // what is there, and addToBackStack lets Back remove it.
                    // commitAllowingStateLoss does not throw if the activity has already saved its
                    // state.
                    vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                    val mFragment = (targetFragment as MineEditInformationKt)



                }

            })

            // A rebound duration of 0 makes the header snap back with no bounce animation.
            smartRefreshLayout.setReboundDuration(0)
            // On refresh, the adapter is told its items are removed and its list is cleared; then
            // a reload is requested. The reply arrives through the liveDataUserInfo observer
            // below, which refills the list.
            smartRefreshLayout.setOnRefreshListener {
                mRMineAlbumAdapter.notifyItemRangeRemoved(0,mRMineAlbumAdapter.getItemCount())
                mRMineAlbumAdapter.getmDatas().clear()
                mViewModel.loadUserInfo()
            }
            // Bound to the view's lifecycle, so the observer is removed when the view is
            // destroyed.
            mViewModel.liveDataUserInfo.observe(viewLifecycleOwner, object : Observer<UserInfoData> {
                override fun onChanged(it: UserInfoData?) {

                    mUserInfo = it
                    // Saving every emission means the next onViewCreated starts from the latest
                    // profile.
                    Hawk.put("user_info",mUserInfo)
                    mBinding?.userInfo = mUserInfo
                    // An empty avatar string opens the add-avatar dialog; a null profile or null
                    // avatar does not match, because null is not equal to "".
                    if (mUserInfo?.avatar == ""){
                        // 添加头像
                        val dialog = AddAvatarDialog()
                        dialog.arguments = Bundle()
                        dialog.show(this@NavMineFragment.mActivity.supportFragmentManager, AddAvatarDialog::class.java.name)
                        // The dialog calls this callback when the user chooses to upload. It goes
                        // through the permission check, so openAlbum runs only after storage
                        // access is granted.
                        dialog.uploadAvatarCall = {
                            NavMineFragmentPermissionsDispatcher.openAlbumWithPermissionCheck(this@NavMineFragment)
                        }
                    }

                    // sex == 2 selects bg_friend_gender. Any other value, including a null
                    // profile, selects bg_friend_gender_boy.
                    textUsrGender.background = if (mUserInfo?.sex  == 2){
                        ContextCompat.getDrawable(mActivity,R.drawable.bg_friend_gender)
                    }else{
                        ContextCompat.getDrawable(mActivity,R.drawable.bg_friend_gender_boy)

                    }
                    // Runs on every emission, so the visibility of the menu rows follows each
                    // reload.
                    judgeUserAuth()
                    // The layout manager and adapter are assigned again on every emission.
                    recyclerViewAlbum.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                    recyclerViewAlbum.adapter = mRMineAlbumAdapter
                    // getAlbumList may give null; the range notice then uses a size of 0.
                    val list = mUserInfo?.getAlbumList()
                    mRMineAlbumAdapter.addDatas(list)
                    mRMineAlbumAdapter.notifyItemRangeInserted(mRMineAlbumAdapter.getItemCount(), list?.size?:0)
                    // Ends the refresh indicator that autoRefresh or the user's pull started.
                    smartRefreshLayout.finishRefresh()

                }
            })
            // Starts the first load through the refresh listener, so both the first load and later
            // loads use the same clear-and-reload path.
            mBinding?.smartRefreshLayout?.autoRefresh()
        }
    }

    /**
     * Handles the layout's click targets. Most branches open a page by finding, removing and
     * re-adding it by class-name tag in main_fragment_container, with arguments in a bundle. The
     * avatar and family branches take other routes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_modify_avatar -> {
                // The generated dispatcher checks the storage permissions. If they are granted it
                // calls openAlbum; otherwise it requests them and the result goes through
                // onRequestPermissionsResult.
                NavMineFragmentPermissionsDispatcher.openAlbumWithPermissionCheck(this@NavMineFragment)

            }
            // Two different views open the same edit page.
            R.id.click_modify_info,R.id.clickModifyInfo2 -> {
                val parent = R.id.main_fragment_container

                val bundle = Bundle()
                val targetFragmentTag  = MineEditInformationKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    targetFragment = MineEditInformationKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as MineEditInformationKt)
                // Only this path registers a finish callback, so returning from an edit started
                // here reloads the profile and refreshes the header and album strip.
                mFragment.onFinishCallBack {
                    mViewModel.loadUserInfo()
                }

            }
            R.id.click_to_dynamic ->{
                val parent = R.id.main_fragment_container

                val bundle = Bundle()
                // The dynamic page gets userid 0 in its arguments.
                bundle.putInt("userid",0)
                val targetFragmentTag  = MineDynamicFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    targetFragment = MineDynamicFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as MineDynamicFragmentKt)

            }
            R.id.click_to_fan_group ->{
                val parent = R.id.main_fragment_container

                val bundle = Bundle()
                val targetFragmentTag  = FansGroupFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    targetFragment = FansGroupFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as FansGroupFragmentKt)
            }
            R.id.click_to_vip ->{
                val bundle = Bundle()
                // The VIP page receives its address from VipLevelCommon as the "url" argument.
                bundle.putString("url",VipLevelCommon.VIP_RECHARGE_PAGE_URL)
                val parent = R.id.main_fragment_container
                val targetFragmentTag  = WebH5Activity_01202::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // The cast to Fragment succeeds only if this class extends Fragment.
                    targetFragment = WebH5Activity_01202::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as WebH5Activity_01202)
            }
            //我的座驾
            R.id.click_to_my_mount ->{
                val parent = R.id.main_fragment_container

                val bundle = Bundle()
                val targetFragmentTag  = MountMallFragment::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // This entry uses the same tagged add-to-back-stack sequence as the other
                    // pages, with an empty bundle.
                    targetFragment = MountMallFragment::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as MountMallFragment)
            }
            R.id.click_to_wallet ->{
                val parent = R.id.main_fragment_container




                val bundle = Bundle()

                val targetFragmentTag  = UserCoinFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // The coin page is added with an empty bundle; its tag is its class name, so
                    // it is separate from the balance page opened below.
                    targetFragment = UserCoinFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as UserCoinFragmentKt)
            }
            R.id.click_to_job ->{
                val parent = R.id.main_fragment_container

                val bundle = Bundle()

                val targetFragmentTag  = MineTaskWebFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // Task page instance, created by reflection when no fragment is registered
                    // under its tag.
                    targetFragment = MineTaskWebFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as MineTaskWebFragmentKt)
            }
            R.id.click_to_balance ->{

                val parent = R.id.main_fragment_container




                val bundle = Bundle()

                val targetFragmentTag  = MineWalletFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // The balance entry opens the wallet fragment, with an empty bundle.
                    targetFragment = MineWalletFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as MineWalletFragmentKt)
            }
            R.id.click_to_invite ->{
                val bundle = Bundle()
                // Points the web fragment at a local HTML file inside the directory that
                // VersionUtil.unZipPath names, using a file: URL.
                bundle.putString("url","file:" + VersionUtil.unZipPath + "/project/myshare.html")
                val parent = R.id.main_fragment_container
                // The call-server entry uses the same tag, so opening one of these two web pages
                // removes an instance of the other that is still registered.
                val targetFragmentTag  = WebH5Fragment01202::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    targetFragment = WebH5Fragment01202::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as WebH5Fragment01202)
            }
            R.id.click_to_certification ->{
                val parent = R.id.main_fragment_container


                val bundle = Bundle()

                val targetFragmentTag  = CertificationCenterFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // Certification page. judgeUserAuth may hide its row, so this branch is
                    // reached only while that row is visible.
                    targetFragment = CertificationCenterFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as CertificationCenterFragmentKt)
            }
            R.id.click_to_call_server ->{
                val bundle = Bundle()
                // Same web fragment and tag as the invite entry, pointed at a different local
                // page.
                bundle.putString("url","file:" + VersionUtil.unZipPath + "/project/lianxikefu.html")
                val parent = R.id.main_fragment_container
                val targetFragmentTag  = WebH5Fragment01202::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    targetFragment = WebH5Fragment01202::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as WebH5Fragment01202)
            }
            R.id.click_to_setting ->{
                val parent = R.id.main_fragment_container




                val bundle = Bundle()


                val targetFragmentTag  = UserSetFragmentKt::class.java.name
                var targetFragment = mActivity.supportFragmentManager.findFragmentByTag(targetFragmentTag)
                if (null == targetFragment){
                    // Settings page, opened with an empty bundle through the same tagged sequence.
                    targetFragment = UserSetFragmentKt::class.java.newInstance() as Fragment

                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(targetFragment).commit()

                }
                targetFragment.arguments = bundle

                val vFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                vFragmentTransaction?.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,com.belnelin.common.R.anim.activity_close_exit
                )
                vFragmentTransaction?.add(parent, targetFragment, targetFragmentTag)?.addToBackStack(targetFragmentTag)?.commitAllowingStateLoss()
                val mFragment = (targetFragment as UserSetFragmentKt)

            }
            R.id.click_to_familyinvite ->{
                // Any value other than "" picks the familyCenter route. A null profile or null
                // field gives null, and null != "" is true, so it also opens familyCenter. Only an
                // empty string opens mineFamilyCenter.
                if (mUserInfo?.shareHasinviteurl != ""){
                    WebLiveInfoPageFragment.showFragment(mActivity,"file:" + VersionUtil.unZipPath + "/project/dist/index.html#/familyCenter")
                }else{
                    WebLiveInfoPageFragment.showFragment(mActivity,"file:" + VersionUtil.unZipPath + "/project/dist/index.html#/mineFamilyCenter")

                }
        }
        }
    }

    /**
     * Chooses which menu rows to hide from two inputs: the Boolean that
     * EnterMainActivity.judgeIsMatchmaker passes to the callback, and the version string stored in
     * Hawk. It calls requireView, so the callback must run while this fragment's view exists;
     * otherwise requireView throws IllegalStateException.
     */
    private fun judgeUserAuth() {
        EnterMainActivity.judgeIsMatchmaker {
            if (it) {
                //审核版本
                val version = Hawk.get<String>(
                    "android_on_shelf_version",
                    "1.0.1"
                )
                // A missing key returns the default "1.0.1", so an install with no stored value
                // takes this branch.
                if (version == "1.0.1") {
                    // Converts the nickname to a non-null string; a null nickname becomes the text
                    // "null". If mUserInfo itself is null, the assignment is skipped.
                    mUserInfo?.userNicename = mUserInfo?.userNicename.toString()
                    LogCommon.d(TAG, "judgeUserAuth" + mUserInfo?.userNicename)

                    // On this branch five rows are hidden: balance, fan group, VIP, mount and
                    // family.
                    requireView().findViewById<LinearLayout>(R.id.click_to_balance).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.click_to_fan_group).visibility =
                        View.GONE
                    //vip
                    requireView().findViewById<LinearLayout>(R.id.click_to_vip).visibility =
                        View.GONE
                    //我的座驾
                    requireView().findViewById<LinearLayout>(R.id.click_to_my_mount).visibility =
                        View.GONE
                    //我的家族
                    requireView().findViewById<LinearLayout>(R.id.click_to_familyinvite).visibility =
                    View.GONE
                } else {

                    // The prefix is added to the current profile object. A reload replaces the
                    // object with a fresh one, so the prefix is added once to each loaded profile.
                    mUserInfo?.userNicename = "主播 ${mUserInfo?.userNicename}"
                    LogCommon.d(TAG, "judgeUserAuth" + mUserInfo?.userNicename)

                }
            } else {
                //审核版本
                val version = Hawk.get<String>(
                    "android_on_shelf_version",
                    "1.0.1"
                )
                // Same version test as above, for users for whom the callback reported false.
                if (version == "1.0.1") {
                    //主播认证
                    requireView().findViewById<LinearLayout>(R.id.click_to_certification).visibility =
                        View.GONE
                    //vip
                    requireView().findViewById<LinearLayout>(R.id.click_to_vip).visibility =
                        View.GONE
                    //我的座驾
                    requireView().findViewById<LinearLayout>(R.id.click_to_my_mount).visibility =
                        View.GONE
                    //我的家族
                    requireView().findViewById<LinearLayout>(R.id.click_to_familyinvite).visibility =
                        View.GONE
                } else {
                    //主播认证
                    requireView().findViewById<LinearLayout>(R.id.click_to_certification).visibility =
                        View.VISIBLE
                }

                // For users for whom the callback reported false, the fan-group and balance rows
                // are hidden whatever the version is.
                requireView().findViewById<LinearLayout>(R.id.click_to_fan_group).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.click_to_balance).visibility =
                    View.GONE
            }
        }
    }

    @NeedsPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Called by the generated dispatcher only after both storage permissions are granted; the view
     * model starts the picker with REQUEST_OPEN_ALBUM.
     */
    fun openAlbum(){
        mViewModel.openAlbum(mActivity, REQUEST_OPEN_ALBUM)
    }

    @OnPermissionDenied(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Called when the user refuses the permission request this time.
     */
    fun openAlbumDenied(){
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Called when the user has refused and asked not to be asked again, so the request can no
     * longer be shown.
     */
    fun openAlbumNeverAskAgain(){
        Toast.makeText(mActivity, "您已禁止访问相册权限，请手动打开权限！", Toast.LENGTH_SHORT).show()
    }

     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the grant results to the generated dispatcher, which then calls openAlbum,
        // openAlbumDenied or openAlbumNeverAskAgain. Without this call none of the annotated
        // methods would run after a request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        NavMineFragmentPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is handled only when all three hold: it succeeded, it belongs to the album
        // request, and it carries data.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_OPEN_ALBUM && data != null) {
            val resultPhotos: ArrayList<Photo>? =
                data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            if (resultPhotos != null && resultPhotos.isNotEmpty()) {
                // Only the first photo is used; the view model receives its path together with the
                // activity.
                val path: String = resultPhotos[0].path
                mViewModel.getAlbumPath(path,
                    mActivity
                )
            }
        }
    }
}
