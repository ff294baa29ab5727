/*
 * Shows the profile of another user, whose int id arrives in the fragment arguments. onCreateView
 * reads the id and onViewCreated binds the view. onActivityCreated builds a two-page pager,
 * requests the user's data and observes the result to fill the banner, live badge, guard name and
 * fan counts. The field user, filled by that observer, is shared state that the click handlers
 * read, so most actions depend on the data having arrived first. App-bar scrolling drives the
 * toolbar's look and whether a second, sticky tab row is shown.
 */
package com.belnelin.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.generallive.activity.LiveActivity
import com.example.generallive.bean.LiveBean
import com.example.generallive.utils.StartLiveUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.HzApplication
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.adapter.ImageAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.ui.activities.ContainerActivity
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.coremodel.viewmodel.TrailViewModel
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserInfoBinding
import com.belnelin.im.chat.ChatActivity
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.activities.GuardListFragment
import com.belnelin.ui.dialog.GuardListDialogFragment
import com.belnelin.ui.dialog.PutIntoBlacklistDialog
import com.belnelin.ui.dialog.ReportNewByApiDialog
import com.belnelin.viewmodel.RemoveBlackListViewModel
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.entities.BannerBean
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

/**
 * Registered with ARouter under this path so it can be opened by route string; it implements the
 * click, banner and app-bar offset listeners itself, so this one object receives all of those
 * callbacks.
 */
@Route(path = "/app/UserInfoFragmentKt")
class UserInfoFragmentKt : BaseFragment(), View.OnClickListener, OnBannerListener<BannerBean>, AppBarLayout.OnOffsetChangedListener {
    private lateinit var titles: Array<String>
    /**
     * Callback set through onSelected; it defaults to a no-op and is invoked with true only after
     * a like request succeeds.
     */
    private var sel: (isLive: Boolean) -> Unit = {}

    /**
     * Used only to remove the viewed user from the blacklist from the popup menu.
     */
    private val viewModel: RemoveBlackListViewModel by viewModels()
    /**
     * Null until the observer runs, and also null when otherInfo is empty; the live-badge and chat
     * branches of onClick dereference it with !!.
     */
    var user: UserInfoData? = null
    /**
     * Created lazily on first use; onActivityCreated registers it as a lifecycle observer before
     * asking it for the user's data.
     */
    private val mViewModel: UserInfoViewModel by lazy {
        ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }
    /**
     * Used only to upload one trail record each time the user data is delivered.
     */
    private val mTrailViewModel: TrailViewModel by lazy {
        ViewModelProviders.of(this).get(TrailViewModel::class.java)
    }

    companion object {
        /**
         * The same key carries an Int here but a String in showRecommendRoomList, so a receiver
         * must read it with the matching type.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
        const val ARGS_KEY_OTHERS_USER_NAME = "args_key_user_name"
        const val ARGS_KEY_OTHER_INFO = "args_key_user_info"
        /**
         * When true in the arguments, the thumbs-up block is hidden in onViewCreated.
         */
        const val ARGS_KEY_IS_CHAT_JUMP = "ARGS_KEY_IS_CHAT_JUMP"
    }

    /**
     * Assigned in onViewCreated by binding the already inflated root view, so it stays null until
     * then; most uses go through ?. for that reason.
     */
    var mBinding: FragmentUserInfoBinding? = null
    /**
     * Falls back to 0 when arguments are missing or lack the key, and every request and child page
     * then uses 0.
     */
    private var targetId: Int = 0
    private val toolBarPositionY = 0

    /**
     * Server value: 0 makes the thumbs-up button send a like, 1 makes it open a chat, and any
     * other value makes that button do nothing.
     */
    var liked = 0
    /**
     * Sent along with each like request; it is 0 before the data arrive and 1 when the user or
     * their sex is null.
     */
    var userSex = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This binding only supplies the root view; the mBinding field is obtained later by
        // binding that same root.
        val binding = FragmentUserInfoBinding.inflate(inflater, container, false)
        targetId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0

        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment when it is added over another one.
        return binding.root.apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the enter transition until the first pre-draw, so it starts only after the view
        // has been laid out.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        //跳转过来的不能打招呼

        if (arguments != null && arguments!!.getBoolean(
                ARGS_KEY_IS_CHAT_JUMP,
                false
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.ll_user_thumbs_up).visibility =
                View.GONE
        }
        mBinding = DataBindingUtil.bind(view)
        // Indexes must match the order of the fragments list in onActivityCreated: 0 is the data
        // page and 1 is the dynamic page.
        titles = arrayOf("资料", "动态")

        // Turns off saving of the pager's state, so after recreation it takes its pages from the
        // adapter set in onActivityCreated.
        mBinding?.viewPager2?.isSaveEnabled = false

    }


    /**
     * Copied from the user's nickname by the observer and shown as the toolbar title on every
     * offset callback.
     */
    var userName: String? = ""
    private var isLove = false//是否关注

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The order data page then dynamic page is what the titles array assumes.
        var fragments = ArrayList<Fragment>()

        //设置参数
        var userinfoBundle = Bundle()
        userinfoBundle.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
        // Reuses a child fragment already registered under the class-name tag, otherwise creates
        // one. The arguments are overwritten either way with the current targetId.
        var dataFragment =
            this.childFragmentManager.findFragmentByTag(BlindOthersDataItemBlindFragmentKt::class.java.name)
        if (dataFragment == null) {
            dataFragment = BlindOthersDataItemBlindFragmentKt::class.java.newInstance()
        }
        dataFragment.arguments = userinfoBundle
        fragments.add(dataFragment)
        //配置动态fragment
        var dynamicParam = Bundle()
        dynamicParam.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
        // The dynamic page receives clickable set to false.
        dynamicParam.putBoolean("clickable", false)
        var dynamicFragment = this.childFragmentManager.findFragmentByTag(DynamicOthersFragmentKt::class.java.name)
        if (dynamicFragment == null) {
            dynamicFragment = DynamicOthersFragmentKt::class.java.newInstance()
        }
        dynamicFragment.arguments = dynamicParam
        fragments.add(dynamicFragment)


        // Registering the view model ties its lifecycle callbacks to this fragment.
        lifecycle.addObserver(mViewModel)

        mBinding?.apply {
            //配置点击事件
            clicklistener = this@UserInfoFragmentKt

            //获取用户资料
            mViewModel.findUserInfo(targetId)

            // Bound to the view lifecycle, so it stops with the view; it runs again each time the
            // view model posts new data.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, {

                // Only the first entry of otherInfo is used. If the list is empty or null, user
                // becomes null and the live badge stays hidden.
                user = it.otherInfo?.getOrNull(0)

                setUserDate(user)
                userName = user?.userNicename
                liked = user?.liked ?: 0
                // Only the value 1 hides the greeting heart; the liked field keeps whatever value
                // the server sent.
                if (liked == 1) {
                    heart.visibility = View.GONE //隐藏打招呼按钮
                }

                //设置是否直播
                if (user?.isLive == 1 || user?.isLive == 2) {
                    mBinding!!.livestate.visibility = View.VISIBLE
                }



                // The fallback of 1 applies when either user or sex is null.
                userSex = user?.sex ?: 1//获取用户性别
                //设置展示图像
                makeBannerImages(user, bXiangce as Banner<BannerBean, ImageAdapter>)
                //是否有守护
                if (!it.guardRank.isNullOrEmpty()) {
                    // Only the first guard entry's nickname is shown; an empty or null list leaves
                    // the text as the layout sets it.
                    mBinding!!.protects.text = it.guardRank!![0].user_nicename
                }

                // Uploads only when the logged-in user stored in Hawk under "user_info" has a
                // nickname. It passes the fixed code 8, the viewed id as text ("null" when user is
                // null) and a description naming the viewed user.
                Hawk.get<UserInfoData>("user_info")?.userNicename?.let {
                    mTrailViewModel.upLoadUserTrail(
                        it,
                        8,
                        user?.id.toString(),
                        "进入【${user?.userNicename}】的资料中心"
                    )
                }
                // Fan and follow counts are refreshed only for a non-null user.
                user?.let {
                    setFansAndAttention(it)
                }
            })

            viewPager2.adapter = FateViewPagerAdapter(mFragment, fragments)
            // Two mediators attach the same pager to both tab rows, so a tap in either row moves
            // the pager and both rows carry the same titles.
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // tabLayoutTop is the sticky copy of the tabs; onOffsetChanged toggles its visibility.
            TabLayoutMediator(tabLayoutTop, viewPager2) { tab, position ->
                tab.text = titles[position]
            }.attach()
            val tabLayouts = ArrayList<TabLayout>().apply {
                add(tabLayout)
                add(tabLayoutTop)
            }
            for (item in tabLayouts) {
                // Each row gets its own listener: a selected tab gets a newly inflated custom text
                // view, and an unselected one drops it.
                item.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    //选中了tab的逻辑
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val tabTextView =
                            LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                        // setTextSize(float) interprets the value in sp.
                        tabTextView.textSize = 23f
                        tabTextView.typeface = Typeface.DEFAULT_BOLD
                        tabTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                        tabTextView.text = tab?.text
                        tab?.customView = tabTextView
                    }

                    //未选中tab逻辑
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // Clearing the custom view returns the tab to the row's default text
                        // rendering.
                        tab?.customView = null

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }

            // Every scroll step of the app bar now reaches onOffsetChanged below.
            appbar.addOnOffsetChangedListener(
                this@UserInfoFragmentKt
            )
        }

    }


    /**
     * Delegates directly to enterAudienceRoom.
     */
    private fun openLivRoom(entity: UserInfoData) {
        enterAudienceRoom(entity)
    }

    /**
     * Copies the anchor fields of the user record into a LiveBean; the anchor level is fixed at 1.
     */
    private fun enterAudienceRoom(entity: UserInfoData) {
        var bLive = LiveBean();
        bLive.setUid(entity.anchorid);
        bLive.setStream(entity.stream);
        bLive.setThumb(entity.thumb);
        bLive.setPull(entity.pull);
        bLive.setAvatar(entity.anchorAvatar);
        bLive.setLevelAnchor(1);
        bLive.setUserNiceName(entity.anchorName);
        // A null livetype gives type 1.
        bLive.setType(entity.livetype?.toInt() ?: 1)
        bLive.setTypeVal(entity.livetypeval)
        val mActivity = this.mActivity
        // Outside a LiveActivity it starts watching through StartLiveUtil with the key
        // "friend_LiveKey". Inside a LiveActivity it only closes this fragment and starts nothing.
        if (mActivity !is LiveActivity) {
            StartLiveUtil.getInstance()
                .watchLive(mActivity, bLive, "friend_LiveKey", 0)
        } else {
            mActivity.finishKtFragment()
        }
    }

    private fun enterAudienceActivity(entity: UserInfoData) {
    }

    override fun onClick(v: View?) {
        // Used only by the guard branch when the host is a LiveActivity; the other guard branch
        // builds its own bundle.
        var bundle = Bundle()
        when (v?.id) {
            R.id.img_title_go_back -> {
                // Notifies dialogDismissListener, when set, with an empty string before leaving.
                dialogDismissListener?.apply("")
                // Pops this fragment when the activity's back stack has entries. Otherwise it
                // finishes a ContainerActivity host; with any other host nothing happens.
                if (mActivity.supportFragmentManager.backStackEntryCount > 0) {
                    finishKtFragment()
                } else if (context is ContainerActivity) {
                    (context as ContainerActivity).finish()
                }
            }
            // The badge is made visible only by the observer when user is non-null, which is what
            // the !! relies on.
            R.id.livestate -> openLivRoom(user!!)
            R.id.img_click_title_more -> {
                mBinding?.imgClickTitleMore?.let {
                    // The menu title switches between blocking and unblocking based on is_blacked.
                    // The recommend item is visible only when the logged-in user's issuper is 1.
                    PopupMenu(mActivity, it).apply {
                        val userInfoData = Hawk.get<UserInfoData>("user_info")
                        menuInflater.inflate(R.menu.meun_user_info_black, menu)
                        menu!!.findItem(R.id.clickAddBlackList)?.apply {
                            title = if (user?.is_blacked == 1) "取消拉黑" else "拉黑"
                        }
                        menu!!.findItem(R.id.clickRecommendLive)?.apply {
                            isVisible = userInfoData?.issuper == 1
                        }

                        setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.clickAddBlackList -> {
                                    // Only is_blacked 0 opens the blacklist dialog; any other
                                    // value, including a null user, takes the removal branch.
                                    if (user?.is_blacked == 0) {
                                        PutIntoBlacklistDialog::class.java.newInstance().also { dialog ->
                                            val param = Bundle().apply {
                                                putInt(ARGS_KEY_COUNTERPARTY_ID, user?.id?.toInt() ?: 0)
                                                putSerializable(ARGS_KEY_OTHER_INFO, user)
                                            }
                                            dialog.arguments = param
                                            dialog.show(mActivity.supportFragmentManager, PutIntoBlacklistDialog::class.java.name)
                                        }
                                    } else {
                                        // The id falls back to 0 when user or its id is null.
                                        viewModel.removeBlackList(user?.id?.toInt() ?: 0, mActivity)
                                    }
                                    dismiss()
                                }
                                R.id.clickRecommendLive -> {
                                    showRecommendRoomList()
                                    dismiss()
                                }
                                R.id.clickReport -> {
                                    ReportNewByApiDialog::class.java.newInstance().also { dialog ->
                                        val param = Bundle().apply {
                                            putInt(ARGS_KEY_COUNTERPARTY_ID, user?.id?.toInt() ?: 0)
                                        }
                                        dialog.arguments = param
                                        dialog.show(mActivity.supportFragmentManager, ReportNewByApiDialog::class.java.name)
                                    }
                                    dismiss()
                                }
                            }
                            // Returning false does not mark the menu click as consumed; each
                            // branch closes the menu itself with dismiss().
                            false
                        }
                        show()
                    }
                }
            }
            // Inside a LiveActivity the guard list opens as a dialog over the room; elsewhere it
            // is pushed as a full fragment into the activity's container.
            R.id.ll_user_guard -> {
                if (mActivity is LiveActivity) {
                    val dialogfragment = GuardListDialogFragment()
                    bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
                    bundle.putString(ARGS_KEY_OTHERS_USER_NAME, user?.userNicename)
                    dialogfragment.arguments = bundle
                    dialogfragment.show(
                        (context as BaseActivity).supportFragmentManager,
                        "GuardListDialogFragment"
                    )
                } else {
                    var bundle = Bundle().apply {
                        putInt(ARGS_KEY_COUNTERPARTY_ID, targetId)
                        putString(ARGS_KEY_OTHERS_USER_NAME, user?.userNicename)
                    }
                    val name = GuardListFragment::class.java.name
                    // An instance already tagged with this name is removed in its own transaction
                    // and then re-added with fresh arguments, so at most one copy of that instance
                    // is in the container.
                    var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = GuardListFragment::class.java.newInstance()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    fragment!!.arguments = bundle
                    val transaction = mActivity.supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    // Adding with addToBackStack lets Back pop it. commitAllowingStateLoss permits
                    // the commit even after the activity has saved its state.
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                        .addToBackStack(name)
                        .commitAllowingStateLoss()

                }
            }
            R.id.ll_user_thumbs_up -> {
                // Chosen by the liked field: 0 sends a like, 1 opens a chat.
                when (liked) {
                    0 -> {
                        // Sends the target id and userSex; RxSchedulers.applySchedulers decides
                        // which threads the request and callbacks use.
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).clickLike(
                            targetId,
                            userSex
                        )
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                LogCommon.d(
                                    ModifyUserInfoRepository.TAG,
                                    "imgIsLike:" + it
                                )
                                // Only the first info entry is read, and only result 1 counts as
                                // success; anything else changes nothing and shows no message.
                                it.data?.info?.get(0)?.apply {
                                    if (result == 1) {
                                        requireView().findViewById<ImageView>(R.id.heart).visibility =
                                            View.GONE //隐藏打招呼按钮
                                        requireView().findViewById<TextView>(R.id.sendMsg).text =
                                            "发消息"

                                        // After this, the next tap on the same button goes to the
                                        // chat branch.
                                        this@UserInfoFragmentKt.liked = 1

                                        sel(true)
                                        Toast.makeText(
                                            mActivity,
                                            "点赞成功!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }

                            }, {
                                // On failure the error is logged and its message is shown in a
                                // toast.
                                LogCommon.e(ModifyUserInfoRepository.TAG, "imgIsLike:" + it.message)
                                Toast.makeText(
                                    mActivity,
                                    "喜欢失败：${it.message}",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            })


                    }
                    1 -> {
                        // Builds a one-to-one conversation keyed by the viewed user's id; user
                        // must be non-null here.
                        val chatInfo = ChatInfo().apply {
                            type =
                                V2TIMConversation.V2TIM_C2C //此处代表单聊天的类型，也可选择群聊的类型 V2TIM_GROUP
                            id = user!!.id.toString() //对方的id
                            chatName = user!!.userNicename
                        }
                        chatInfo.apply {
                            // Starting an activity from the application context rather than an
                            // activity requires FLAG_ACTIVITY_NEW_TASK.
                            var intent = Intent(HzApplication.getIns(), ChatActivity::class.java)
                            intent.putExtra("chatInfo", chatInfo)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            HzApplication.getIns().startActivity(intent)
                        }
                    }
                }

            }
        }
    }

    private fun showRecommendRoomList() {
        // Reads the id from the arguments again as Int?; when arguments are missing, toString
        // yields the text "null".
        val targetId = arguments?.getInt(UserInfoFragmentKt.ARGS_KEY_COUNTERPARTY_ID)
        var bundle = Bundle().apply {
            putString(UserInfoFragmentKt.ARGS_KEY_COUNTERPARTY_ID, targetId.toString())
        }

        val name = SelectRecommendRoomFragment::class.java.name
        var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
        if (fragment == null) {
            fragment = SelectRecommendRoomFragment::class.java.newInstance()
        } else {
            // Same remove-then-re-add pattern as the guard list, so the tagged fragment receives
            // the new arguments.
            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment!!.arguments = bundle
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )
        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
            .addToBackStack(name)
            .commitAllowingStateLoss()
    }

    /**
     * The avatar is always the first banner item; when info or avatar is null its URL becomes the
     * text "null".
     */
    fun makeBannerImages(info: UserInfoData?, bXiangce: Banner<BannerBean, ImageAdapter>) {
        val imgs: MutableList<BannerBean> = ArrayList()
        val bean = BannerBean()
        bean.imageUrl = info?.avatar.toString()
        imgs.add(bean)
        if (info?.photoAlbum != null) {
            val strs = info.photoAlbum?.split(",")
            if (strs != null) {
                for ((index, s) in strs.withIndex()) {
                    // Skips index 0 and empty pieces of the comma-separated album. For "a,b,,c"
                    // the banner holds avatar, b and c.
                    if (index > 0 && s != "") {
                        val bean = BannerBean()
                        bean.imageUrl = s
                        imgs.add(bean)
                    }
                }
            }
        }
        bXiangce.run {
            setAdapter(ImageAdapter(imgs))
            setIndicator(CircleIndicator(mActivity))
            setIndicatorSelectedColorRes(R.color.colorAccent)
            setIndicatorNormalColorRes(R.color.white)
            setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            setIndicatorSpace(BannerUtils.dp2px(10F))
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    BannerUtils.dp2px(
                        25F
                    ).toInt()
                )
            )
            setIndicatorWidth(20, 20)
            setOnBannerListener(this@UserInfoFragmentKt)
            // Auto-looping is off, so pages change only by swiping.
            isAutoLoop(false)
        }

    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
    }

    fun onBannerChanged(position: Int) {
    }


    /**
     * Both counters use getSpannable, so only the number is enlarged.
     */
    internal fun setFansAndAttention(userInfoData: UserInfoData) {
        mBinding?.apply {
            textViewFans.text = getSpannable("粉丝：", userInfoData.fansNum.toString())
            textViewAttention.text = getSpannable("关注：", userInfoData.attenNum.toString())
        }
    }

    /**
     * Builds label plus number plus "人" with only the number resized. For "粉丝：" and "12" the span
     * covers 3 to 5 at 19dp in pixels.
     */
    private fun getSpannable(str: String, nums: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder.valueOf(str).append(nums)
        val dip2px = DensityUtil.dip2px(mActivity, 19f)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(dip2px),
            str.length,
            str.length + nums.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The exclusive-exclusive span does not grow over text appended at its end, so "人" keeps
        // the default size.
        return spannableStringBuilder.append("人")
    }

    /**
     * Replaces the like callback; calling it with no argument resets it to a no-op.
     */
    fun onSelected(sel: (isLive: Boolean) -> Unit = {}) {
        this.sel = sel
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The fallback of 70dp applies only when the binding or the empty view is null; a measured
        // height of 0 is used as it is.
        val tBarHeight = if (mBinding?.empty != null) {
            mBinding?.empty?.height ?: DensityUtil.dip2px(mActivity, 70f)
        } else DensityUtil.dip2px(mActivity, 70f)
        //判断是否到了最最低端
        if (-verticalOffset >= appBarLayout!!.totalScrollRange - tBarHeight - 1) {

            // Shown once the remaining scroll is within tBarHeight plus one pixel. With a range of
            // 600 and tBarHeight 140, that happens at an offset of -459 or lower.
            mBinding?.tabLayoutTop?.visibility = View.VISIBLE

        } else {
            mBinding?.tabLayoutTop?.visibility = View.GONE
        }
        mBinding?.textTitleTitle?.text = userName
        // Fully expanded: the bar is transparent with white icons and the title is hidden.
        if (verticalOffset == 0) {
            //初始状态
            mBinding?.textTitleTitle?.visibility = View.GONE
            mBinding?.imgTitleGoBack?.setImageResource(R.drawable.back_white)
            mBinding?.imgClickTitleMore?.setImageResource(R.drawable.icon_menu_white)
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color)
            mBinding?.topRow1?.alpha = 1F

        } else {
            //滑动过程中
            mBinding?.textTitleTitle?.visibility = View.VISIBLE
            mBinding?.imgTitleGoBack?.setImageResource(R.drawable.back_black)
            mBinding?.imgClickTitleMore?.setImageResource(R.drawable.icon_menu_black)
            //appbar.getTotalScrollRange() 是滑动区域的长度
            var percent = (-2 * verticalOffset.toFloat()) / appBarLayout.totalScrollRange
            // Clamped so alpha never exceeds 1 over the second half of the scroll.
            if (percent >= 1) {
                percent = 1f
            }
            mBinding?.topRow1?.alpha = percent
            // The background becomes white while its alpha follows the scroll percentage.
            mBinding?.topRow1?.setBackgroundResource(R.color.white)

        }

    }


}
