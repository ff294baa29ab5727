/*
 * Shows a paged list of recent-visitor entities in a RecyclerView with pull-to-refresh and
 * load-more. After the view is bound, the adapter is attached to the fragment's own list, and
 * progressSmartRefresh wires the refresh layout to the view model's loader. Each page the view
 * model publishes is appended by the LiveData observer, which also toggles the empty-state view.
 * The fragment's list, the adapter and the view model's curPage are shared state that refresh
 * resets together.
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
import com.belnelin.adapter.MyFriendsSelfAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMyFriendsSelfBinding
import com.belnelin.viewmodel.RecentVisitorsViewModel
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

/**
 * 我的朋友
 */
class MyFriendsSellfFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMyFriendsSelfBinding? = null

    private val mViewModel by lazy { ViewModelProviders.of(this).get(RecentVisitorsViewModel::class.java) }

    private val mDataLists by lazy { ArrayList<RecentVisitorsEntity>() }
    private val mFriendsAdapter by lazy {
        MyFriendsSelfAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_friends_self, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // If binding fails, setup stops here and no adapter, listeners or observer are attached.
        val binding = mBinding ?: return
        binding.onclickListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter is given the list while it is still empty; rows arrive later through the
        // observer.
        mFriendsAdapter.addDatas(mDataLists)
        binding.recyclerView.adapter = mFriendsAdapter
        progressSmartRefresh()
    }

    override fun onClick(v: View?) {
    }

    private fun progressSmartRefresh(){
        val binding = mBinding ?: return

        binding.smartRefreshLayout.setOnRefreshListener {
            val size = mDataLists.size
            mDataLists.clear()
            // Uses the size taken before clear, so 20 rows give notifyItemRangeRemoved(0, 20).
            // curPage is then reset to 0 so the next load starts from the first page.
            mFriendsAdapter.notifyItemRangeRemoved(0, size)
            mViewModel.curPage = 0
            mViewModel.loadMyAppcationData(binding.smartRefreshLayout)
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.loadMyAppcationData(binding.smartRefreshLayout)
        }

        // The observer is tied to the view lifecycle, so it stops receiving pages once the view is
        // destroyed.
        mViewModel.getLiveObservableData().observe(viewLifecycleOwner, object :Observer<List<RecentVisitorsEntity>>{
            override fun onChanged(t: List<RecentVisitorsEntity>?) {
                // The empty view shows only when the page is empty and no rows are shown yet, so
                // an empty load-more page after existing rows keeps it hidden.
                if (t!!.size == 0 && mFriendsAdapter.itemCount == 0) {
                    binding.visibleNotData.visibility = View.VISIBLE
                } else {
                    binding.visibleNotData.visibility = View.GONE
                }

                // Start position is read before addAll, since addDatas was given the same list
                // object and the adapter's count grows with it.
                val start = mFriendsAdapter.itemCount
                mDataLists.addAll(t)
                mFriendsAdapter.notifyItemRangeInserted(start, t.size)

            }

        })

        // Starts the first load through the refresh listener above.
        binding. smartRefreshLayout.autoRefresh()

    }
}
