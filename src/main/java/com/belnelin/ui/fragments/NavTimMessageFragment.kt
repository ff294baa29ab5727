/*
 * Hosts a two-page message screen: the conversation list comes first, and a stored version flag
 * picks whether the second page is a contact list or a group chat list. onCreateView inflates the
 * binding and pushes the header and content below the status bar. onViewCreated builds the titles,
 * pages and bold tab styling. onResume and the conversation page's refresh callback both launch
 * getFriendRequestNum, which sets the new-friend badge. The fragment is its own coroutine scope on
 * Dispatchers.Default until onDestroy cancels it, and onClick either opens the address book or
 * marks every loaded conversation as read.
 */
package com.belnelin.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.FragmentNavTimMessageBinding
import com.belnelin.im.contact.ContactFragment
import com.belnelin.im.conversation.ConversationFragment
import com.belnelin.im.utils.ViewPager2Adapter
import com.belnelin.ui.activities.TongxunluActivity
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/app/NavTimMessageFragment")
class NavTimMessageFragment : BaseFragment(), View.OnClickListener,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    companion object {
        private val TAG = NavTimMessageFragment::class.java.simpleName
    }

    private var conversationFragment: ConversationFragment? = null
    /**
     * Indexed by pager position in the TabLayoutMediator callback, so it must hold exactly one
     * title per page in the same order as the fragments list built in onViewCreated.
     */
    private lateinit var titles: Array<String>
    /**
     * Set in onCreateView; the friend-request callback writes to it later, so that request must
     * not be started before the view exists.
     */
    lateinit var binding: FragmentNavTimMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentNavTimMessageBinding.inflate(
                inflater,
                container,
                false
            )
        // Hands this fragment to the layout as its click listener, so layout clicks arrive in
        // onClick below.
        binding.clickListener = this
        // Makes the root consume touches, so taps on empty areas do not fall through to views
        // beneath this fragment.
        binding.root.isClickable = true

        // The title bar gets top padding equal to the status bar height, so it sits just below the
        // status bar.
        binding.anchorTitle.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        // The content starts below both the status bar and the 50dp title area, so the pager is
        // not covered by the header.
        binding.contentLayout.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity) + DensityUtil.dip2px(
                mActivity,
                50f
            ),
            0,
            0
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 上架版本为1.0.1时第二页显示通讯录，否则显示群聊
        if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
            titles = arrayOf(
                getString(R.string.xiaoxi),
                getString(R.string.tongxunlu)
            )
            binding.llOpinion.visibility = View.GONE
        } else {
            titles = arrayOf(
                getString(R.string.xiaoxi),
                getString(R.string.qunliao)
            )
            binding.llOpinion.visibility = View.VISIBLE
        }
        // A limit of 2 covers both pages, so switching tabs does not recreate either page.
        binding.viewPager2.offscreenPageLimit = 2
        val adapter = ViewPager2Adapter(mActivity)
        val fragments = mutableListOf<BaseFragment>()
        conversationFragment = ConversationFragment()
        // 使用回调接口回调
        conversationFragment?.refreshCallBack = Function<String, String> {
            launch {
                getFriendRequestNum()
            }
            ""
        }
        fragments.add(conversationFragment!!)
        // Must test the same flag as the title branch above, or a tab would be labelled for one
        // page while showing the other.
        if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
            fragments.add(ContactFragment())
        } else {
            fragments.add(GroupJimChatListFragmentKt())
        }

        adapter.setFragments(fragments)

        binding.viewPager2.adapter = adapter

        // Only the first tab gets the bold 23sp custom view when the tabs are created; the other
        // tab starts with the default text style.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = titles[position]
            if (position == 0) {
                tab?.customView = null
                val tabTextView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                tabTextView.textSize = 23f//设置tab字号
                tabTextView.typeface = Typeface.DEFAULT_BOLD //设置字体加粗
                tabTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                tabTextView.text = tab.text
                tab.customView = tabTextView
            }
        }.attach()

        // The selected tab is restyled with a fresh bold custom view, and onTabUnselected drops
        // it, so only the current tab ever looks bold.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val tabTextView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                tabTextView.textSize = 23f//设置tab字号
                tabTextView.typeface = Typeface.DEFAULT_BOLD
                tabTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                tabTextView.text = tab?.text
                tab?.customView = tabTextView
                // The mark-all-read button shows only when the tab text equals the literal "消息",
                // which holds only while R.string.xiaoxi resolves to that text.
                if (tab!!.text == "消息") {
                    binding.clickToQc.visibility = View.VISIBLE
                } else {
                    binding.clickToQc.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Makes the first page current at startup; its bold view already came from the mediator,
        // so its styling is right even if no selection event fires.
        binding.tabLayout.getTabAt(0)?.select()
    }


    override fun onResume() {
        // Reloads the conversation list on every resume, then refreshes the friend-request badge
        // in the background.
        conversationFragment?.initView()
        launch {
            getFriendRequestNum()
        }
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_to_txl -> {
                startActivity(Intent(activity, TongxunluActivity::class.java))
            }
            R.id.click_to_qc -> {
                // Loading is asynchronous; only on success does each conversation get a
                // mark-as-read call of its own, group or one-to-one depending on isGroup().
                ConversationManagerKit.getInstance()
                    .loadConversation(object : IUIKitCallBack {
                        override fun onSuccess(data: Any) {
                            val dataSource = java.util.ArrayList<ConversationInfo>()
                            val mDataSource = (data as ConversationProvider).dataSource
                            for (info in mDataSource) {
                                if (info.isGroup()) {
                                    V2TIMManager.getMessageManager()
                                        .markGroupMessageAsRead(
                                            info.getId(),
                                            object : V2TIMCallback {
                                                // A failed mark-as-read is only logged; the
                                                // remaining conversations are still processed.
                                                override fun onError(code: Int, desc: String) {
                                                    TUIKitLog.e(
                                                        "",
                                                        "addMessage() markGroupMessageAsRead failed, code = $code, desc = $desc"
                                                    )
                                                }

                                                override fun onSuccess() {
                                                    TUIKitLog.i(
                                                        "",
                                                        "addMessage() markGroupMessageAsRead success"
                                                    )
                                                }
                                            })
                                } else {
                                    V2TIMManager.getMessageManager()
                                        .markC2CMessageAsRead(
                                            info.getId(),
                                            object : V2TIMCallback {
                                                override fun onError(code: Int, desc: String) {
                                                    TUIKitLog.e(
                                                        "",
                                                        "addMessage() markC2CMessageAsRead failed, code = $code, desc = $desc"
                                                    )
                                                }

                                                override fun onSuccess() {
                                                    TUIKitLog.i(
                                                        "",
                                                        "addMessage() markC2CMessageAsRead success"
                                                    )
                                                }
                                            })
                                }

                            }
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            // If the conversation list cannot be loaded, nothing is marked and the
                            // user sees a long toast.
                            ToastUtil.toastLongMessage("加载消息失败")
                        }
                    })
            }
        }
    }

    /**
     * Job的用于生命周期
     */
    override fun onDestroy() {
        // Cancels the scope, so a badge refresh queued by launch but not yet started is dropped
        // once the fragment is destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * 获取好友申请的数量
     */
    suspend fun getFriendRequestNum() = withContext(Dispatchers.IO) {
        // withContext finishes as soon as the request has been issued; the count arrives later in
        // the callback, not as this function's result.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object :
            V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                // A null list leaves the badge as it was.
                if (v2TIMFriendApplicationResult.friendApplicationList == null) {
                    return
                }
                // The badge shows the total number of applications in the list, for example 3
                // shows "3" and 0 hides the badge; the update is posted to the UI thread because
                // views must be changed there.
                val pendingRequest = v2TIMFriendApplicationResult.friendApplicationList.size
                mActivity.runOnUiThread {
                    if (pendingRequest == 0) {
                        binding.textViewNewFriendPoint.visibility = View.GONE
                    } else {
                        binding.textViewNewFriendPoint.visibility = View.VISIBLE
                        binding.textViewNewFriendPoint.text = pendingRequest.toString()
                    }
                }
            }

            // On failure the badge keeps its last state and only a log line is written.
            override fun onError(code: Int, desc: String) {
                TUIKitLog.e(
                    TAG,
                    "ContactAdapter-onBindViewHolder-getFriendApplicationList err code = $code, desc = $desc"
                )
            }
        })
    }

}
