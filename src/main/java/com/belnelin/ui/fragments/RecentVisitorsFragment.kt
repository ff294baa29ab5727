/*
 * Shows a paged list of visitor entries with pull-to-refresh and load-more. Each page delivered by
 * the view model's LiveData is appended to a fragment-owned list, and the fragment sends the
 * adapter range notifications itself. The list is passed to the adapter once, before the adapter
 * is attached. Refresh clears the list and resets the page counter before reloading, while
 * load-more reuses the counter as it stands.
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
import com.belnelin.adapter.RVisitorsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentRecentVisitorsBinding
import com.belnelin.viewmodel.RecentVisitorsViewModel
import com.belnelin.viewmodel.entities.RecentVisitorsEntity

class RecentVisitorsFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentRecentVisitorsBinding? = null

    private val mVisitorsViewModel by lazy {
        ViewModelProviders.of(this).get(RecentVisitorsViewModel::class.java)
    }

    private val mutableList: MutableList<RecentVisitorsEntity> by lazy { mutableListOf<RecentVisitorsEntity>() }

    private val mVisitorAdapter: RVisitorsAdapter by lazy {
        RVisitorsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recent_visitors, container, false)
        // A clickable root consumes touches, so taps on empty areas don't fall through to views
        // beneath this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)

        mBinding?.apply {

            clickListener = this@RecentVisitorsFragment

            includeTitle.textTitleTitle.text = "\u6700\u8fd1\u8bbf\u5ba2"
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            mVisitorsViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { datas ->

                if (datas.size == 0 && mVisitorAdapter.itemCount == 0){
                    // The empty-state view only turns visible on an empty page while the adapter
                    // holds nothing; nothing here hides it again.
                    peopleVisitorNodata.visibility = View.VISIBLE
                }

                mutableList.addAll(datas)
                // The start index assumes the adapter count already includes the new page: 10 old
                // plus 5 new gives 15, so the insert starts at 10 and spans 5.
                mVisitorAdapter.notifyItemRangeInserted(mVisitorAdapter.itemCount - datas.size, datas.size)
            })

            // Reset to the first page before the initial load.
            mVisitorsViewModel.curPage = 0
            mVisitorsViewModel.loadVisitorsListData(smartRefreshLayout)

            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            mVisitorAdapter.addDatas(mutableList)
            recyclerView.adapter = mVisitorAdapter

            progressSmartRefresh()
        }
    }

    private fun progressSmartRefresh() {
        mBinding?.apply {
            smartRefreshLayout.setOnRefreshListener {
                // The size is read before clearing, since afterwards it would be 0 and the removal
                // would cover nothing.
                val size = mutableList.size
                mutableList.clear()
                mVisitorAdapter.notifyItemRangeRemoved(0, size)
                mVisitorsViewModel.curPage = 0
                mVisitorsViewModel.loadVisitorsListData(smartRefreshLayout)
            }

            smartRefreshLayout.setOnLoadMoreListener {
                // curPage is not reset, so the view model's counter picks the next page.
                mVisitorsViewModel.loadVisitorsListData(smartRefreshLayout)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
