/*
 * Shows a group's detail screen: it loads the group's info and members through GroupInfoViewModel,
 * then binds the first group entry and up to five member avatars into the layout. loadData reads
 * the group id from the arguments and asks the view model for data. Two LiveData observers receive
 * the results, stop the refresh spinner and update the binding. onClick sends the back, chat,
 * join, manage and member-list actions to activities, dialogs or a pushed fragment. EventBus
 * registration is paired between onViewCreated and onDestroyView, and a KickOutGroup event reloads
 * the data. The chat-jump argument controls the join row, the block switch and the chat button.
 */
package com.belnelin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import cn.jpush.im.android.api.model.GroupInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.GroupMemberAvatarAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.KickOutGroup
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.ui.activities.ContainerActivity
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.MemberData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGroupInfoBinding
import com.belnelin.im.chat.ChatActivity
import com.belnelin.im.events.JoinGroupEvent
import com.belnelin.ui.dialog.IsJoinBlindDateGroupDialog
import com.belnelin.ui.dialog.LogoutGroupDialog
import com.belnelin.viewmodel.GroupInfoViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群详情
 */

@Route(path = "/app/GroupInfoFragmentKt")
class GroupInfoFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Null until onCreateView runs; most accesses use safe calls, and the click branches check
     * groupInfo before they force-unwrap it.
     */
    private var mBinding: FragmentGroupInfoBinding? = null
    private var mGroupInfo: GroupInfo? = null

    /**
     * Overwritten from each group info update, and becomes null when no group entry arrives. The
     * join dialog receives it only when it is non-null, so before the first load it receives 0.0.
     */
    internal var joinGroupPrice: Double? = 0.0

    /**
     * Created lazily on first use, which is the addObserver call in onViewCreated, and scoped to
     * this fragment through ViewModelProviders.of(this).
     */
    private val mGroupInfoViewModel: GroupInfoViewModel by lazy {
        ViewModelProviders.of(this).get(GroupInfoViewModel::class.java)
    }

    internal val mAdapter by lazy {
        GroupMemberAvatarAdapter().apply {
            // The grid is attached on first access of mAdapter and again in onViewCreated for
            // each new view, so a recreated RecyclerView also gets a layout manager and adapter.
            mBinding?.groupMemberPhoto?.layoutManager = GridLayoutManager(mActivity, 5)
            mBinding?.groupMemberPhoto?.adapter = this
        }
    }

    private var isToSet = true

    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
        const val ARGS_KEY_IS_CHAT_JUMP = "ARGS_KEY_IS_CHAT_JUMP"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = FragmentGroupInfoBinding.inflate(inflater, container, false)

        mBinding?.root?.apply {
            isClickable = true // 防止响应下面的view
        }

        mBinding?.layoutTitleBar?.apply {
            alpha = 0.7f
        }
        // The top padding equals the status bar height, so the title bar's content starts below
        // that strip.
        mBinding?.layoutTitleBar?.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration is paired with the unregister in onDestroyView. Without that pairing, a
        // recreated view would register this fragment a second time, and EventBus throws in that
        // case.
        EventBus.getDefault().register(this)

        // When the chat-jump flag is true, the join row is hidden and the block switch is enabled.
        // Otherwise the switch stays disabled.
        if (arguments?.getBoolean(ARGS_KEY_IS_CHAT_JUMP, false) == true) {
            requireView().findViewById<LinearLayout>(R.id.ll_user_thumbs_up).visibility = View.GONE
            mBinding?.swGroupBlock?.apply {
                isEnabled = true
            }
        } else {
            mBinding?.swGroupBlock?.isEnabled = false
        }

        lifecycle.addObserver(mGroupInfoViewModel)

        mBinding?.apply {
            // Reading mAdapter here triggers its lazy initialiser the first time. Both paths leave
            // a 5-column grid with this adapter attached.
            groupMemberPhoto?.layoutManager = GridLayoutManager(mActivity, 5)
            groupMemberPhoto?.adapter = mAdapter
            clicklistener = this@GroupInfoFragmentKt
            // Pull-to-refresh runs the same reload as the initial load.
            swipeRefreshLayout.setOnRefreshListener { loadData() }
            // Only the first entry of groupInfo is shown; an empty or null list leaves groupInfo
            // null.
            mGroupInfoViewModel.liveObservableData.observe(viewLifecycleOwner, {
                swipeRefreshLayout.isRefreshing = false
                groupInfo = (it?.groupInfo?.getOrNull(0))
                joinGroupPrice = groupInfo?.join_group_price
            })
            mGroupInfoViewModel.member.observe(viewLifecycleOwner, { list ->
                swipeRefreshLayout.isRefreshing = false
                val list1 = ArrayList<MemberData>()
                // Copies at most the first five members into the grid. For example, 8 members copy
                // indices 0 through 4, while 3 members are copied in full.
                if (list.size < 5) {
                    for (i in list) {
                        list1.add(i)
                    }
                } else {
                    for (i in 0..4) {
                        list1.add(list[i])
                    }
                }
                // The adapter data was cleared in loadData, so each member post fills the grid
                // again instead of appending to old entries.
                mAdapter.addDataAll(list1)
                // The cover image uses the first member's avatar; the view model only posts
                // non-empty member lists.
                Glide.with(mFragment).asBitmap()
                    .load(MetaUtils.getImageUrl(list[0].avatar))
                    .into(bXiangce)
                mAdapter.notifyDataSetChanged()
            })
            // The spinner stays visible until one of the two observers fires.
            swipeRefreshLayout.isRefreshing = true
        }

        loadData()

    }

    // 获取群信息 群成员
    private fun loadData() {
        mAdapter.notifyDataSetChanged()
        // Clears the old members before the new request, so the next member post does not pile on
        // top of them.
        mAdapter.getData()?.clear()

        // A missing argument or a null value falls back to the string "0".
        val groupId = arguments?.getString(ARGS_KEY_GROUP_ID, "0") ?: "0"

        // Results come back asynchronously through liveObservableData and member, not through a
        // return value.
        mGroupInfoViewModel.findGroupInfoData(groupId)
    }

    override fun onClick(v: View?) {
        // A fresh bundle is built on each click, and only the branch that runs fills it.
        val argumentsBundle = Bundle()
        val groupId = arguments?.getString(ARGS_KEY_GROUP_ID, "0") ?: "0"
        when (v?.id) {
            R.id.img_title_go_back -> {
                // Inside ContainerActivity the whole activity is closed; in any other host only
                // this fragment is closed.
                if (activity is ContainerActivity) {
                    activity?.finish()
                } else {
                    finishKtFragment()
                }
            }
            // 聊天
            R.id.send_message_button -> {
                // Without the chat-jump flag, a group ChatActivity is opened from the loaded info.
                // With the flag, the current activity is finished instead.
                if (arguments?.getBoolean(ARGS_KEY_IS_CHAT_JUMP, false) != true) {
                    if (mBinding?.groupInfo == null) return
                    val chatInfo = ChatInfo()
                    chatInfo.type = 2 // 群聊
                    chatInfo.chatName = mBinding!!.groupInfo!!.name
                    chatInfo.id = mBinding?.groupInfo!!.txId

                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("chatInfo", chatInfo)
                    // NEW_TASK is set on the intent before it is started from the fragment.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    activity!!.finish()
                }
            }
            // 加入群
            com.belnelin.soupei.R.id.ll_user_thumbs_up -> {

                joinGroupPrice?.apply {
                    argumentsBundle.putDouble("join_group_price", this)
                }
                argumentsBundle.putString(ARGS_KEY_GROUP_ID, mBinding?.groupInfo?.roomID.toString())
                argumentsBundle.putString("args_key_muc_jid", mBinding?.groupInfo?.txId)

                val tag = IsJoinBlindDateGroupDialog::class.java.name
                // The dialog is built by reflection, so it needs a public no-argument constructor.
                val dialog = (IsJoinBlindDateGroupDialog::class.java.newInstance() as BaseDialogFragment).apply {
                    arguments = argumentsBundle
                }
                dialog.show(mActivity.supportFragmentManager, tag)
                (dialog as IsJoinBlindDateGroupDialog).onFinishCallBack {
                    loadData()
                    EventBus.getDefault().post(JoinGroupEvent())
                }

            }

            // 管理
            R.id.img_title_more -> {

                // The management dialog receives the txId under the group id key (and the room id
                // for the server under its own key), unlike the join dialog which gets the room id
                // string; nothing happens while the group info is not loaded yet.
                if (mBinding?.groupInfo == null) return
                argumentsBundle.putString(ARGS_KEY_GROUP_ID, mBinding?.groupInfo?.txId!!)
                argumentsBundle.putLong(LogoutGroupDialog.ARGS_KEY_ROOM_ID, mBinding?.groupInfo?.roomID!!.toLong())

                val tag = LogoutGroupDialog::class.java.name
                val dialog = (LogoutGroupDialog::class.java.newInstance() as BaseDialogFragment).apply {
                    arguments = argumentsBundle
                }
                dialog.show(mActivity.supportFragmentManager, tag)
                (dialog as LogoutGroupDialog).onFinishCallBack {
                    EventBus.getDefault().post(JoinGroupEvent())
                    requireActivity().finish()
                }
            }
            // 成员
            R.id.mem_next -> {
                val groupInfo = mBinding?.groupInfo
                if (null != groupInfo) {
                    // The member list receives the room id as an Int under the same key that this
                    // screen reads as a String, plus the txId under its own key.
                    val groupIds = groupInfo.roomID!!
                    argumentsBundle.putInt(ARGS_KEY_GROUP_ID, groupIds)
                    argumentsBundle.putString("args_key_tx_group_id", groupInfo.txId)
                    val tag = MemberListFragmentKt::class.java.name
                    (mActivity.supportFragmentManager.findFragmentByTag(tag)?.also {
                        mActivity.supportFragmentManager.beginTransaction().remove(it)
                            .commit()
                    } ?: MemberListFragmentKt::class.java.newInstance()).apply {
                        arguments = argumentsBundle
                    }.run {
                        // The list is added over the group_info1 container and put on the back
                        // stack, so Back returns here. commitAllowingStateLoss lets the commit run
                        // even after state has been saved.
                        mActivity.supportFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit
                            )
                            .add(R.id.group_info1, this, tag)
                            .addToBackStack(tag).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    // 顶部渐变
    private fun titleGradient() {
        mBinding?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var tagA = scrollY.toFloat() / DensityUtil.dip2px(mActivity, 70f)
            if (tagA > 1) {
                tagA = 1f
            }
            mBinding?.layoutTitleBar?.alpha = tagA
        })
    }

    override fun onDestroyView() {
        // Unregistered before super so no event reaches this fragment after its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 踢出群
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKickOut(event: KickOutGroup) {
        // A kick-out event reloads the group info and members on the main thread, as the
        // subscription's thread mode requires.
        loadData()
    }

}
