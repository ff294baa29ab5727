/*
 * Shows a two-column grid of LiveBlindEntity items that the view model loads page by page.
 * onViewCreated binds the layout, sets up the grid and adapter, then calls progressSmartRefresh.
 * That method observes the view model's list data, wires the refresh layout's pull-to-refresh and
 * load-more gestures, and starts the first load. Each delivered page is appended to mBlindList. A
 * refresh empties the list and resets curMicPage to 0.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RBlindDataLinkMicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemLinkMicBinding
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.widget.SpaceItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

@Deprecated("废弃")
class BlindDataItemLinkMicFragment : BaseFragment() {

    private val mViewModel: BlindDataItemViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }
    private var mBinding: FragmentBlindItemLinkMicBinding? = null
    private val mBlindList: MutableList<LiveBlindEntity> by lazy { mutableListOf<LiveBlindEntity>() }
    /**
     * Holds the last page list delivered by the observer, compared by reference so that the same
     * instance delivered again is not appended twice.
     */
    private var mLastPage: Any? = null

    /**
     *  build view
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view =
            inflater.inflate(R.layout.fragment_blind_item_link_mic, container, false)
        // A clickable root consumes touches, so taps do not pass to views beneath the fragment.
        view.isClickable = true
        return view
    }
    /**
     * 初始化控件
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        val adapter = RBlindDataLinkMicAdapter()
        lifecycle.addObserver(mViewModel)

        mBinding?.let {

            it.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            // The 16dp spacing is converted to pixels for the current screen density before it
            // reaches the decoration.
            it.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(mActivity, 16f), 1))
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            // The list is emptied before the adapter gets it, so a recreated view starts with no
            // rows.
            mBlindList.clear()
            adapter.addDatas(mBlindList)
            it.recyclerView.adapter = adapter

            progressSmartRefresh(adapter)
        }
    }

    /**
     *  初始化刷新控件 与 绑定控件之间关系
     * @param adapter RBlindDataLinkMicAdapter
     */
    private fun progressSmartRefresh(adapter: RBlindDataLinkMicAdapter){

        mBinding?.let {

            mViewModel.liveObservableData.observe(viewLifecycleOwner,
                object : Observer<List<LiveBlindEntity>> {
                    override fun onChanged(list: List<LiveBlindEntity>) {
                        // If the same list instance arrives again, such as on re-observe, it is
                        // skipped. A new page of 10 items arriving while 20 are shown is appended,
                        // and positions 20 to 29 are reported as inserted.
                        if (list === mLastPage) return
                        mLastPage = list
                        val size = mBlindList.size
                        mBlindList.addAll(list)
                        adapter.notifyItemRangeInserted(size, list.size)
                    }
                })


            it.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(ref: RefreshLayout) {

                    // The size is read before clearing so the removal range covers every old row,
                    // for example 0 to 29 for 30 items.
                    val size = mBlindList.size
                    mBlindList.clear()
                    adapter.notifyItemRangeRemoved(0,size)

                    // Resetting curMicPage makes the reload start from the first page instead of
                    // continuing.
                    mViewModel.curMicPage  = 0
                    mViewModel.loadLinkMicData(2, it.smartRefreshLayout)
                }
            })

            it.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Unlike refresh, load-more leaves curMicPage as the previous load set it.
                    mViewModel.loadLinkMicData(2, it.smartRefreshLayout)
                }
            })

            // The initial load also starts from page 0, so results begin at the first page.
            mViewModel.curMicPage  = 0
            mViewModel.loadLinkMicData(2, it.smartRefreshLayout)
        }
    }
}
