/*
 * Shows a group's members in two lists: the first list holds only the first member returned,
 * treated as the group owner, and the second holds everyone else. Pull-to-refresh empties both
 * adapters and asks GroupMemberListModel to load the members for mGroupId. The observer then fills
 * the lists and ends the refresh. Each member is stamped with the group id and the cloud group id
 * from the arguments. Its opt flag is set to 1 only when the signed-in user is the owner.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.GroupMemberAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.MemberListData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMemberListBinding
import com.belnelin.viewmodel.GroupMemberListModel
import com.orhanobut.hawk.Hawk

/**
 * The back button in the included title bar pops this fragment off the activity's back stack.
 */
class MemberListFragmentKt : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * 群组 id
         */
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"

        /**
         * 腾讯云群组 id
         */
        const val ARGS_KEY_TX_GROUP_ID = "args_key_tx_group_id"

    }

    /**
     * Created on first access, then added as a lifecycle observer in onViewCreated.
     */
    private val mGroupMemberListModel: GroupMemberListModel by lazy {
        ViewModelProviders.of(this).get(GroupMemberListModel::class.java)
    }


    private var mBinding: FragmentMemberListBinding? = null

    var mTxGid: String = ""
    var mGroupId = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A clickable root takes touches itself, so they do not fall through to views underneath
        // it.
        return inflater.inflate(R.layout.fragment_member_list, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the inflated layout, so every UI call below depends on the layout being a
        // data-binding layout.
        mBinding = DataBindingUtil.bind(view)

        lifecycle.addObserver(mGroupMemberListModel)


        mBinding?.apply {
            this.clickListener = this@MemberListFragmentKt
            this.includeTitle.textTitleTitle.text = "成员列表"
            // Top padding equal to the status bar height keeps the title text below the status
            // bar.
            this.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)


            val adapter = GroupMemberAdapter()
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = adapter

            // The arguments are read before the refresh listener is set and autoRefresh runs,
            // because the load uses mGroupId; missing arguments leave "" and 0.
            arguments?.apply {
                val txGid = getString(ARGS_KEY_TX_GROUP_ID, "")
                mTxGid = txGid
                mGroupId = getInt(ARGS_KEY_GROUP_ID, 0)
            }

            val adapter1 = GroupMemberAdapter()
            recyclerView1.itemAnimator = DefaultItemAnimator()
            recyclerView1.layoutManager = LinearLayoutManager(mActivity)
            recyclerView1.adapter = adapter1

            smartRefreshLayout.setOnRefreshListener {
                // 下拉加载
                adapter.notifyDataSetChanged()
                adapter.getData().clear()
                adapter1.notifyDataSetChanged()
                adapter1.getData().clear()
                // The refresh layout is passed along to the model; the observer below calls
                // finishRefresh once data arrives.
                mGroupMemberListModel.findGroupMemberList(mGroupId, smartRefreshLayout)
            }
            // Starts a refresh at once, so the list loads when the view opens.
            smartRefreshLayout.autoRefresh()



           mGroupMemberListModel.liveObservableData.observe(this@MemberListFragmentKt) { data ->
                val memberTempList = ArrayList<MemberListData>()
                // 第一个成员是群主
                val admin = data[0]
                // The owner always gets opt 0, so the owner row is never operable.
                admin.opt = 0
                admin.groupID = mGroupId
                admin.txgid = mTxGid
                memberTempList.add(admin)


                adapter.addDataAll(memberTempList)
                adapter.notifyDataSetChanged()


                // The saved user's id is compared as an Int with the owner's id. If the id is
                // null, only the owner list is filled.
                val userId = Hawk.get<UserInfoData>("user_info").id

                if (userId != null) {

                    // 当前用户是群主时，其余成员可被操作
                    if (admin.id == userId.toInt()) {

                        val memberTempList1 = ArrayList<MemberListData>()

                        // Example: three members with the owner id 5 and the signed-in id 5. The
                        // top list gets the owner with opt 0, and the bottom list gets the other
                        // two with opt 1.
                        data.forEachIndexed { index, any ->
                            if (index > 0) {
                                any.opt = 1
                                any.groupID = mGroupId
                                any.txgid = mTxGid
                                memberTempList1.add(any)
                            }
                        }


                        adapter1.addDataAll(memberTempList1)
                        adapter1.notifyDataSetChanged()

                    } else {

                        val memberTempList1 = ArrayList<MemberListData>()

                        data.forEachIndexed { index, any ->
                            if (index > 0) {
                                // When the user is not the owner, the other members get opt 0, the
                                // same as the owner row.
                                any.opt = 0
                                any.groupID = mGroupId
                                any.txgid = mTxGid
                                memberTempList1.add(any)
                            }
                        }


                        adapter1.addDataAll(memberTempList1)
                        adapter1.notifyDataSetChanged()

                    }
                }

                smartRefreshLayout.finishRefresh()
            }
        }


    }




    override fun onClick(v: View?) {
        val n = v?.id
        // Only the title bar's back button is handled; any other view id does nothing.
        if (n != null && n == R.id.click_title_go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }

}
