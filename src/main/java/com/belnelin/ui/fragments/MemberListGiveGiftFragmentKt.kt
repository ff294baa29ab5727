/*
 * Shows a group's members in two stacked lists, with the first member in the upper list and
 * everyone else in the lower one. A pull-to-refresh, which is also started automatically when the
 * view is created, clears both adapters. It then asks GroupMemberListModel to load the members for
 * the group id taken from the fragment arguments. When the model's LiveData emits the member list,
 * the list is split between the two adapters and the refresh indicator is stopped. The title bar's
 * back button pops the activity's fragment back stack.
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
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMemberListGiveGiftBinding
import com.belnelin.viewmodel.GroupMemberListModel

class MemberListGiveGiftFragmentKt:BaseFragment(), View.OnClickListener{

    companion object {
        /**
         * Argument key for the group id; if the arguments exist but lack this key, getInt yields 0
         * and that 0 is still sent to the fetch.
         */
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }

    private var mBinding: FragmentMemberListGiveGiftBinding? = null
    /**
     * Created on first access in onViewCreated and scoped to this fragment through
     * ViewModelProviders.of(this).
     */
    private val mGroupMemberListModel: GroupMemberListModel by lazy {
        ViewModelProviders.of(this).get(GroupMemberListModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_member_list_give_gift, container, false).also {
            // A clickable root consumes touches, so taps do not fall through to views underneath
            // this fragment.
            it.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Passing the model to addObserver means it implements LifecycleObserver and receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(mGroupMemberListModel)

        mBinding?.apply {
            this.clickListener = this@MemberListGiveGiftFragmentKt
            this.includeTitle.textTitleTitle.text = "成员列表"
            // Top padding equal to the status bar height keeps the title text below the status
            // bar.
            this.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            val adapterLeft = GroupMemberAdapter()
            recyclerView.apply {
                itemAnimator = DefaultItemAnimator()
                layoutManager = LinearLayoutManager(mActivity)
                adapter = adapterLeft
            }

            val adapterRight = GroupMemberAdapter()
            recyclerView1.apply {
                itemAnimator = DefaultItemAnimator()
                layoutManager = LinearLayoutManager(mActivity)
                adapter = adapterRight
            }

            // Each refresh empties both lists before reloading, so members from an earlier load
            // are not appended twice.
            this.smartRefreshLayout.setOnRefreshListener {
                adapterLeft.notifyDataSetChanged()
                adapterLeft.getData().clear()

                adapterRight.notifyDataSetChanged()
                adapterRight.getData().clear()

                // When the fragment has no arguments at all, no fetch is made and the refresh is
                // never finished here.
                arguments?.getInt(ARGS_KEY_GROUP_ID, 0)?.let {
                    // The layout is handed to the model as well, so the model can also act on the
                    // refresh state.
                    mGroupMemberListModel.findGroupMemberList(it,smartRefreshLayout)
                }

            }
            // Starting the refresh programmatically runs the listener above, which performs the
            // first load.
            smartRefreshLayout.autoRefresh()


            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Example:
            // with 4 members, the upper list gets index 0 and the lower list gets indices 1 to 3;
            // with 1 member, the range 1..0 is empty and the lower list stays empty.
            mGroupMemberListModel.liveObservableData.observe(viewLifecycleOwner) {

                val ownerList = mutableListOf<MemberListData>()


                // the first member goes to the upper list, the rest to the lower one
                ownerList.add(it[0])
                adapterLeft.addDataAll(ownerList)
                adapterLeft.notifyDataSetChanged()


                val otherMembers = mutableListOf<MemberListData>()
                for (i in 1..it.size-1){
                    otherMembers.add(it[i])
                }
                adapterRight.addDataAll(otherMembers)
                adapterRight.notifyDataSetChanged()

                smartRefreshLayout.finishRefresh()
            }

        }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_title_go_back ->{
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

}
