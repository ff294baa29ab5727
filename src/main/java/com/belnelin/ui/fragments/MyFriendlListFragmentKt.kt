/*
 * Shows a paged friend list in a RecyclerView inside a pull-to-refresh layout, with data from
 * MyFriendListViewModel. onViewCreated binds the view, gives mDataLists to the adapter and calls
 * progressSmartRefresh, which wires the layout to the view model. Refresh clears the rows and
 * resets the view model's page to 0 before loading. Load-more just loads again. Each LiveData
 * emission is appended to mDataLists and reported to the adapter as a range insert.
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
import com.belnelin.adapter.MyFriendlistAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildHomeRecomBinding
import com.belnelin.viewmodel.MyFriendListViewModel

class MyFriendlListFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentChildHomeRecomBinding? = null
    private val mViewModel: MyFriendListViewModel by lazy {
        ViewModelProviders.of(this).get(
            MyFriendListViewModel::class.java
        )
    }
    /**
     * Rows gathered across pages; only the refresh listener clears it, and only the observer
     * appends to it.
     */
    private val mDataLists: ArrayList<UserInfoData> = arrayListOf()
    private val mAdapter: MyFriendlistAdapter by lazy {
        MyFriendlistAdapter()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_child_home_recom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerViewId.itemAnimator = DefaultItemAnimator()
            mAdapter.addDatas(mDataLists)
            it.recyclerViewId.adapter = mAdapter
            progressSmartRefresh(1)
        }

    }

    /**
     * Registers both listeners and the observer on viewLifecycleOwner, then calls autoRefresh,
     * which runs the refresh listener and so starts the first load.
     */
    private fun progressSmartRefresh(cur: Int) {
        mBinding?.run {
            smartRefreshLayoutId.setOnRefreshListener {
                val size = mDataLists.size
                mDataLists.clear()
                // Resetting curPage before loading makes the reload start again from the first
                // page. Clearing and notifying first stops the adapter from showing rows that are
                // about to be replaced.
                mViewModel.curPage = 0
                mAdapter.notifyDataSetChanged()
                mViewModel.loadMyFriendDatas(smartRefreshLayoutId)
            }
            // Load-more leaves curPage alone, so which page comes next depends on the view model's
            // own paging state.
            smartRefreshLayoutId.setOnLoadMoreListener {
                mViewModel.loadMyFriendDatas(smartRefreshLayoutId)
            }
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // The placeholder appears only when this emission is empty and nothing is shown
                // yet. Example: after a refresh clears the list, an empty page gives itemCount 0
                // and shows it, while an empty load-more page with 10 rows on screen does not.
                if (it.size == 0 && mAdapter.itemCount == 0) {
                    visibleNotData.visibility = View.VISIBLE
                    // Pull-to-refresh is switched off once the empty placeholder is shown.
                    mBinding?.smartRefreshLayoutId?.setEnableRefresh(false)
                } else {
                    visibleNotData.visibility = View.GONE
                }
                val start = mAdapter.itemCount
                mDataLists.addAll(it)
                // The inserted range starts at itemCount, which is read before addAll, so it
                // begins at the first new row.
                mAdapter.notifyItemRangeInserted(start, it.size)
            })
            smartRefreshLayoutId.autoRefresh()
        }
    }

    override fun onClick(v: View?) {

    }

}
