/*
 * Shows a two-column grid of LiveBlindEntity items that loads in pages, with pull-to-refresh and
 * load-more. The view model's loadKingData fills liveObservableData, and the observer appends each
 * page to mBlindList and notifies the adapter. Refresh clears the list and resets curKingPage to 0
 * before loading again.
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
import com.belnelin.adapter.RBlindDataKingAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemKingBinding
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.widget.SpaceItemDecoration

class BlindDataItemKingFragment : BaseFragment() {
    private var mBinding: FragmentBlindItemKingBinding? = null

    private val mViewModel: BlindDataItemViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }

    private val mBlindList by lazy { ArrayList<LiveBlindEntity>() }
    /**
     * The last page the observer handled, kept so that the same page object delivered twice is not
     * appended twice.
     */
    private var mLastPage: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_blind_item_king, container, false).apply {
            // A clickable root takes the touches itself, so they do not reach the views beneath
            // this fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        val adapter = RBlindDataKingAdapter()
        //绑定生命周期
        lifecycle.addObserver(mViewModel)

        mBinding?.run {
            recyclerView.apply {
                layoutManager = GridLayoutManager(mActivity, 2)
                val widthSpace = DensityUtil.dip2px(mActivity, 16F)
                // 1 selects the grid spacing mode
                addItemDecoration(SpaceItemDecoration(widthSpace, 1))
                // mBlindList belongs to the fragment and outlives its view, so it is emptied when
                // the view is rebuilt.
                mBlindList.clear()
                adapter.addDatas(mBlindList)
                this.adapter = adapter
            }

            progressSmartRefresh(adapter)
        }

    }

    private fun progressSmartRefresh(adapter: RBlindDataKingAdapter) {
        mBinding?.run {
            //注册观察
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // LiveData hands its last value again to a new observer, for example after the
                // view is recreated, so an identical page is skipped.
                if (it === mLastPage) return@Observer
                mLastPage = it
                mBlindList.addAll(it)
                // The start index is itemCount minus the page size: with 10 items after a 4-item
                // page, positions 6 to 9 are inserted.
                adapter.notifyItemRangeInserted(adapter.itemCount - it.size, it.size)
            })
            //设置刷新
            smartRefreshLayout.setOnRefreshListener {
                it.let {
                    // The size is read before clear(), so the removal notice covers every old row.
                    val size = mBlindList.size
                    mBlindList.run {
                        clear()
                        adapter.notifyItemRangeRemoved(0, size)
                    }
                    mViewModel.curKingPage = 0
                    mViewModel.loadKingData(2, smartRefreshLayout)
                }
            }
            //加载更多
            smartRefreshLayout.setOnLoadMoreListener {
                it.let {
                    // Unlike refresh, load-more does not reset curKingPage.
                    mViewModel.loadKingData(2, smartRefreshLayout)
                }
            }

            //首次进行数据加载
            mViewModel.curKingPage = 0
            mViewModel.loadKingData(2, smartRefreshLayout)
        }

    }
}
