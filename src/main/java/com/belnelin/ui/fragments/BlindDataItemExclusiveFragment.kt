/*
 * Shows a two-column grid of LiveBlindEntity items that BlindDataItemViewModel loads page by page.
 * onViewCreated binds the layout, sets up the grid, spacing and adapter, then hands off to
 * progressSmartRefresh. That method observes the view model's LiveData, wires pull-to-refresh and
 * load-more to loadExclusiveData, and starts the first load. The fragment keeps the item list in
 * mBlindList and tells the adapter the exact range whenever that list grows or is cleared.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RBlindDataExclusiveAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemExclusiveBinding
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.widget.SpaceItemDecoration

/**
 * 独播专区
 */
@Deprecated("废弃")
class BlindDataItemExclusiveFragment: BaseFragment() {
    private var mBinding: FragmentBlindItemExclusiveBinding? = null
    private val mViewModel: BlindDataItemViewModel by lazy {

        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }
    private val mBlindList by lazy {
        mutableListOf<LiveBlindEntity>()
    }
    /**
     * The last list delivered by the LiveData, compared by identity so the same page delivered
     * again, as LiveData does for a new observer, is not appended twice.
     */
    private var mLastPage: Any? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_blind_item_exclusive,container,false)
        // A clickable root consumes touches, so they do not fall through to views underneath.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        val mExclusiveAdapter = RBlindDataExclusiveAdapter()
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            this.recyclerView.layoutManager = GridLayoutManager(mActivity,2)
            this.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(mActivity,16f),1))
            mBlindList.clear()
            mExclusiveAdapter.addDatas(mBlindList)
            this.recyclerView.adapter = mExclusiveAdapter
            progressSmartRefresh(mExclusiveAdapter)
        }
    }
    /**
     * 处理刷新布局
     */
    private fun progressSmartRefresh(mBlindExclusiveAdapter: RBlindDataExclusiveAdapter) {
        mBinding?.apply {
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
                if (it === mLastPage) return@Observer
                mLastPage = it
                mBlindList.addAll(it)
                // The inserted range ends at the adapter's last item: with 16 items after
                // appending a page of 6, it starts at index 10 and covers 6 items.
                mBlindExclusiveAdapter.notifyItemRangeInserted(mBlindExclusiveAdapter.itemCount - it.size,it.size)
            })
            //下拉刷新
            this.smartRefreshLayout.setOnRefreshListener { ref->
                val size = mBlindList.size
                // The old size was captured first so the removal range covers every item that was
                // shown.
                mBlindList.clear()
                mBlindExclusiveAdapter.notifyItemRangeRemoved(0, size)
                // Resets the page counter before reloading, whereas load-more keeps the current
                // counter.
                mViewModel.curPage = 0
                mViewModel.loadExclusiveData(2,smartRefreshLayout)
            }
            //加载更多
            this.smartRefreshLayout.setOnLoadMoreListener {
                mViewModel.loadExclusiveData(2,smartRefreshLayout)
            }
            //手动自动刷新
            mViewModel.curPage = 0
            mViewModel.loadExclusiveData(2,smartRefreshLayout)
        }
    }
}
