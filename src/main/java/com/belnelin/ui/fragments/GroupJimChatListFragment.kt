/*
 * Shows two vertical lists, joined groups and hot groups, filled from one shared view model inside
 * a pull-to-refresh layout. Once the view is bound, both adapters get their lists, and
 * progressSmartRefresh sets up the observers and the refresh and load-more listeners before the
 * first load. Every list the view model emits is appended to the matching adapter. Refresh clears
 * both adapters and resets both page counters, while load-more fetches again without touching
 * them, so the paging state lives in the view model. Only the joined list drives the empty-state
 * view.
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
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentJimGroupChatListBinding
import com.belnelin.viewmodel.SearchJimGroupChatDataViewModel
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class GroupJimChatListFragmentKt : BaseFragment() {


    private val mImDataList = arrayListOf<JoinedGroupData>()
    private val mHotDataList = arrayListOf<HotGroupData>()
    private var mBinding: FragmentJimGroupChatListBinding? = null
    private val mSearchGroupChatDataViewModel: SearchJimGroupChatDataViewModel by lazy {
        ViewModelProviders.of(this).get(SearchJimGroupChatDataViewModel::class.java)
    }
    private val mAdapter: JoinedGroupChatAdapter = JoinedGroupChatAdapter()
    private val mHotAdapter: HotGroupChatAdapter = HotGroupChatAdapter()

    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_jim_group_chat_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated. All later UI work goes through this
        // nullable binding.
        mBinding = DataBindingUtil.bind(view)
        // Registered on the fragment's lifecycle, not the view's lifecycle.
        lifecycle.addObserver(mSearchGroupChatDataViewModel)
        mBinding?.let { binding ->

            mAdapter.setData(mImDataList)
            binding.recyclerViewJoined.run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mAdapter
            }

            mHotAdapter.setData(mHotDataList)
            binding.recyclerViewHot.run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mHotAdapter
            }
            progressSmartRefresh()
        }


    }

    fun progressSmartRefresh() {
        // Both observers use viewLifecycleOwner, so this must run after a view exists, as it does
        // from onViewCreated.
        mBinding?.let { binding ->
            mSearchGroupChatDataViewModel.joinedGroup.observe(viewLifecycleOwner,
                object : Observer<List<JoinedGroupData>> {
                    override fun onChanged(t: List<JoinedGroupData>) {
                        // New rows are appended, so a later emission adds to what is already
                        // shown. Only loadData empties the list.
                        mAdapter.addDataAll(t.toMutableList())
                        mAdapter.notifyDataSetChanged()
                        // Checked after the append, so the placeholder shows only when no joined
                        // rows exist at all, for example when the first page after a refresh comes
                        // back empty.
                        if (mAdapter.getDataSize() == 0) {
                            binding.visibleNotData.visibility = View.VISIBLE
                        } else {
                            binding.visibleNotData.visibility = View.GONE
                        }
                    }
                })

            mSearchGroupChatDataViewModel.hotGroup.observe(viewLifecycleOwner,
                object : Observer<List<HotGroupData>> {
                    // The hot list has no empty-state handling.
                    override fun onChanged(t: List<HotGroupData>) {
                        mHotAdapter.addDataAll(t.toMutableList())
                        mHotAdapter.notifyDataSetChanged()
                    }
                })

            binding.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData()
                }
            })
            // Load-more calls both queries as they are, leaving the view model's current page
            // counters unchanged.
            binding.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mSearchGroupChatDataViewModel.findJoinedGroupList(binding.smartRefreshLayout)
                    mSearchGroupChatDataViewModel.findRecommendGroupList(binding.smartRefreshLayout)

                }
            })
            loadData()
        }

    }


    fun loadData() {
        // The size is read before clearing so the removal notice covers every old row. With 12
        // rows this sends notifyItemRangeRemoved(0, 12). Read after the clear, the size would be
        // 0.
        val joinedSuffix = mAdapter.getDataSize()
        mAdapter.getData().clear()
        mAdapter.notifyItemRangeRemoved(0, joinedSuffix)


        val hotSuffix = mHotAdapter.getDataSize()
        mHotAdapter.getData().clear()
        mHotAdapter.notifyItemRangeRemoved(0, hotSuffix)
        // Resetting both counters to 0 makes the following queries start again from the first
        // page.
        mSearchGroupChatDataViewModel.joinedCruPage = 0
        mSearchGroupChatDataViewModel.recommendCurPage = 0

        // The refresh layout is passed through as it is. It is null when the binding is missing.
        mSearchGroupChatDataViewModel.findJoinedGroupList(mBinding?.smartRefreshLayout)
        mSearchGroupChatDataViewModel.findRecommendGroupList(mBinding?.smartRefreshLayout)
    }

}
