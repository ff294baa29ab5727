package com.belnelin.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.baidu.location.BDLocation
import com.belnelin.R
import com.belnelin.common.NavConstant
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.EventBusTask
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.adapter.RMainFragmentAdapter
import com.belnelin.databinding.ActivityMainBinding
import com.belnelin.ui.fragments.FirstScreenFragmentKt
import com.belnelin.ui.fragments.FragmentLiveHomePage
import com.belnelin.ui.fragments.NavDynamicFragmentKt
import com.belnelin.ui.fragments.NavMineFragment
import com.belnelin.ui.fragments.NavTimMessageFragment
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment
import com.belnelin.viewmodel.LiveSubsriptViewModel
import com.belnelin.viewmodel.MainViewModel
import com.belnelin.viewmodel.entities.NavSelected
import com.hz.baidu.interfaces.OnBDPositioning
import com.hz.baidu.persenter.BDPositioningPresenter
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主界面：底部五个导航（牵缘、相亲、动态、消息、我的）对应 MainViewModel 给出的页面，其余页面都压进
 * main_fragment_container。进入时查询签到、敏感词和直播角标，上报位置，显示消息未读数。
 */
class MainActivity : BaseActivity(), View.OnClickListener, OnBDPositioning {

    private val TAG = MainActivity::class.java.simpleName

    private lateinit var mBinding: ActivityMainBinding

    private val mViewModel: MainViewModel by lazy {
        ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    private val mLiveSubscriptViewModel: LiveSubsriptViewModel by lazy {
        ViewModelProviders.of(this).get(LiveSubsriptViewModel::class.java)
    }

    private val mNavSelected = NavSelected()

    /** 导航页面，顺序由 MainViewModel.loadFragments 决定，与底部导航的顺序不同 */
    private var mFragments: List<BaseFragment> = emptyList()

    private val mPositioningPresenter by lazy { BDPositioningPresenter(this, this) }

    /** 本次进入后是否已上报过位置 */
    private var isLocationReported = false

    /** 上架（审核）版本不显示相亲（直播）页和直播角标 */
    private val isShelfVersion: Boolean
        get() = Hawk.get<String>("android_on_shelf_version", "1.0.1") == "1.0.1"

    private val mMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            runOnUiThread { loadUnreadCount() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.navConstant = NavConstant
        mBinding.navSelected = mNavSelected
        mBinding.clickListener = this
        // 直播角标可拖动，轻点时打开
        mBinding.canMove.clickCall = { onClick(mBinding.clickToYouMayAlsoLikeId) }
        mBinding.navXiangQin.visibility = if (isShelfVersion) View.GONE else View.VISIBLE
        // 只能点导航切换页面
        mBinding.viewPager2.isUserInputEnabled = false

        mViewModel.liveObservableData.observe(this, Observer { list ->
            if (list == null) return@Observer
            mFragments = list
            mBinding.viewPager2.adapter = RMainFragmentAdapter(supportFragmentManager, lifecycle, list)
            selectNav(mNavSelected.selectedNav)
        })
        // ON_CREATE 时 MainViewModel 加载导航页面
        lifecycle.addObserver(mViewModel)

        // 直播角标
        mLiveSubscriptViewModel.liveObservableData.observe(this, Observer { list ->
            val live = list?.firstOrNull()
            val size = live?.liveroom_size?.toIntOrNull() ?: 0
            mBinding.live = live
            mBinding.canMove.visibility = if (live != null && size > 0) View.VISIBLE else View.GONE
        })
        if (!isShelfVersion) {
            mLiveSubscriptViewModel.liveSubscriptInfoData()
        }

        // 每日签到、敏感词
        mViewModel.findSignInData(this)
        mViewModel.findSensitiveWords()

        // 定位：恢复时开始，暂停时停止
        lifecycle.addObserver(mPositioningPresenter)

        EventBus.getDefault().register(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener)
    }

    override fun onResume() {
        super.onResume()
        loadUnreadCount()
    }

    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nav_qian_yuan -> selectNav(NavConstant.NAV_QIAN_YUAN)
            R.id.nav_xiang_qin -> selectNav(NavConstant.NAV_XIANG_QIN)
            R.id.nav_dynamic -> selectNav(NavConstant.NVA_NONE)
            R.id.nav_msg -> selectNav(NavConstant.NAV_MSG)
            R.id.nav_mine -> selectNav(NavConstant.NAV_MINE)
            R.id.clickToYouMayAlsoLikeId -> {
                replaceFragment(R.id.main_fragment_container, YouMayAlsoLikeFragment::class.java, Bundle())
            }
        }
    }

    /** 切到导航 [nav]（NavConstant 的值）对应的页面；该页面不在列表里（如上架版本的相亲页）时不动 */
    private fun selectNav(nav: String) {
        val pageClass: Class<out BaseFragment> = when (nav) {
            NavConstant.NAV_XIANG_QIN -> FragmentLiveHomePage::class.java
            NavConstant.NVA_NONE -> NavDynamicFragmentKt::class.java
            NavConstant.NAV_MSG -> NavTimMessageFragment::class.java
            NavConstant.NAV_MINE -> NavMineFragment::class.java
            else -> FirstScreenFragmentKt::class.java
        }
        val index = mFragments.indexOfFirst { pageClass.isInstance(it) }
        if (index < 0) return
        mNavSelected.selectedNav = nav
        mBinding.viewPager2.setCurrentItem(index, false)
    }

    /** 任务中心等页面发来的跳转 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusTask(task: EventBusTask) {
        LogCommon.d(TAG, "EventBusTask:${task.jumpPageType}")
        // 先回到主界面
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        when (task.jumpPageType) {
            EventBusTask.JUMP_TYPE_PRAISE_PAGE,
            EventBusTask.JUMP_TYPE_DYNAMIC_COMMENTS_PAGE -> selectNav(NavConstant.NVA_NONE)
            EventBusTask.JUMP_TYPE_SHANG_MAI_PAGE,
            EventBusTask.JUMP_TYPE_WATCH_LIVE_PAGE -> {
                if (isShelfVersion) selectNav(NavConstant.NAV_QIAN_YUAN) else selectNav(NavConstant.NAV_XIANG_QIN)
            }
        }
    }

    /** 消息导航上的未读数：所有会话未读之和 */
    private fun loadUnreadCount() {
        ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                val total = (data as? ConversationProvider)?.dataSource?.sumOf { it.unRead } ?: 0
                runOnUiThread { showUnreadCount(total) }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                LogCommon.d(TAG, "loadConversation:$errCode $errMsg")
            }
        })
    }

    private fun showUnreadCount(total: Int) {
        if (isFinishing) return
        mBinding.msgTotalUnread.visibility = if (total > 0) View.VISIBLE else View.GONE
        mBinding.msgTotalUnread.text = if (total > 99) "99+" else total.toString()
    }

    override fun onBDPositionReceiveLocation(location: BDLocation?) {
        if (location == null) return
        mPositioningPresenter.stop()
        MetaUtils.getInstance().setLocationInfo(location.longitude, location.latitude,
                location.province, location.city, location.district)
        if (!isLocationReported) {
            isLocationReported = true
            mViewModel.updateUserLocation(location.city ?: "", location.province ?: "",
                    location.longitude, location.latitude)
            // 同城列表等页面据此刷新
            EventBus.getDefault().post(location)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == BDPositioningPresenter.REQUEST_PERMISSION_CODE
                && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            mPositioningPresenter.init(this)
        }
    }

    /** 返回：先交给最上面的页面，再出栈；只剩导航页时交给当前导航页，最后退出 */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        val count = fm.backStackEntryCount
        if (count > 0) {
            val top = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).name)
                    ?: fm.fragments.lastOrNull { it.isVisible && it !in mFragments }
            if (top is BaseFragment && top.onBackPressed()) return
            fm.popBackStack()
            return
        }
        val page = mFragments.getOrNull(mBinding.viewPager2.currentItem)
        if (page != null && page.isAdded && page.onBackPressed()) return
        finish()
    }

    /**
     * 选图等页面由 Activity 启动，结果交给各页面（Fragment 自己启动的请求由 super 分发）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode and 0xffff0000.toInt() != 0) return
        supportFragmentManager.fragments.toList().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
