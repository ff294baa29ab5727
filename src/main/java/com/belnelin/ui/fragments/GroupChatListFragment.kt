/*
 * Shows two lists of group chats, joined and recommended ("hot"), inside a pull-to-refresh layout,
 * and fills them from a view model. onCreateView only inflates the layout. onViewCreated then
 * binds it, registers the view model as a lifecycle observer, builds both adapters over the
 * fragment's own lists and passes them to progressSmartRefresh. That method subscribes both
 * adapters to the view model's LiveData and makes refresh and load-more clear rows before asking
 * the view model to fetch again. It then starts a refresh, so the first load takes the same path
 * as a pull.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.HotGroupChatAdapter
import com.belnelin.adapter.JoinedGroupChatAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGroupChatListBinding
import com.belnelin.viewmodel.SearchGroupChatDataViewModel

class GroupChatListFragmentKt : BaseFragment() {

    /**
     * Stays null until onViewCreated binds the inflated view; every use goes through ?.run, so the
     * code inside is skipped when no binding exists.
     */
    private var mBinding: FragmentGroupChatListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_list, container, false)
    }

    private val mJoinedDataList = arrayListOf<JoinedGroupData>()
    private val mHotDataList = arrayListOf<HotGroupData>()

    /**
     * Built on first access, which happens in onViewCreated, and reused after that for the life of
     * this fragment instance.
     */
    private val mSearchGroupChatDataViewModel: SearchGroupChatDataViewModel by lazy {
        ViewModelProviders.of(this).get(SearchGroupChatDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view already inflated in onCreateView instead of inflating through
        // DataBindingUtil.
        mBinding = DataBindingUtil.bind(view)

        lifecycle.addObserver(mSearchGroupChatDataViewModel)

        mBinding?.run {
            val adapter = JoinedGroupChatAdapter()
            val hotAdapter = HotGroupChatAdapter()
            adapter.setData(mJoinedDataList)
            recyclerViewJoined.apply {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                setAdapter(adapter)
            }
            hotAdapter.setData(mHotDataList)
            recyclerViewHot.apply {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                setAdapter(hotAdapter)
            }
            // The adapters are not kept as fields, so only the closures created in
            // progressSmartRefresh can reach them.
            progressSmartRefresh(adapter, hotAdapter)
        }
    }

    fun progressSmartRefresh(
        mAdapter: JoinedGroupChatAdapter,
        mHotAdapter: HotGroupChatAdapter
    ) {
        mBinding?.run {
            // Observers are tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed, even if the fragment itself remains.
            mSearchGroupChatDataViewModel.joinedGroup
                .observe(viewLifecycleOwner, Observer { joinedDataList ->
                    visibleNotData.visibility = View.GONE
                    // Appends instead of replacing, so the listeners below must clear the rows
                    // before each request, or old and new rows would both be shown.
                    mAdapter.addDataAll(joinedDataList.toMutableList())
                    mAdapter.notifyDataSetChanged()
                })
            mSearchGroupChatDataViewModel.hotGroup
                .observe(viewLifecycleOwner, Observer { joinedDataList ->
                    joinedDataList?.run {
                        mHotAdapter.addDataAll(joinedDataList.toMutableList())
                        mHotAdapter.notifyDataSetChanged()
                    }
                })
            smartRefreshLayout.setOnRefreshListener {
                // The size is read before clear(), since afterwards it would be 0 and the removal
                // would report nothing; with 12 rows, positions 0 to 11 are reported removed.
                val size = mAdapter.getDataSize()
                mAdapter.getData().clear()
                mAdapter.notifyItemRangeRemoved(0, size)

                val hotSize = mHotAdapter.getDataSize()
                mHotAdapter.getData().clear()
                mHotAdapter.notifyItemRangeRemoved(0, hotSize)

                mSearchGroupChatDataViewModel.recommendCurPage = 0//下拉后将推荐页码归0
                mSearchGroupChatDataViewModel.findJoinedGroupList(smartRefreshLayout)
                mSearchGroupChatDataViewModel.findRecommendGroupList(smartRefreshLayout)
            }

            // Load-more asks for the joined list again from its first page, so its rows are cleared
            // (and the removal told) first; the recommended list's next page is appended to its rows.
            smartRefreshLayout.setOnLoadMoreListener {
                val size = mAdapter.getDataSize()
                mAdapter.getData().clear()
                mAdapter.notifyItemRangeRemoved(0, size)
                mSearchGroupChatDataViewModel.findJoinedGroupList(smartRefreshLayout)
                mSearchGroupChatDataViewModel.findRecommendGroupList(smartRefreshLayout)
            }
            // Runs only after both listeners are set, so the refresh it starts reaches the refresh
            // listener above and loads the first data.
            smartRefreshLayout.autoRefresh()
        }
    }

    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
        const val ARGS_KEY_TX_GROUP_ID = "args_key_tx_group_id"
    }

}
