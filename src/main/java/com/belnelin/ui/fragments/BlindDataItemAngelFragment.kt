/*
 * Shows a two-column grid of LiveBlindEntity items with pull-to-refresh and load-more.
 * onViewCreated binds the view, sets up the RecyclerView over the fragment-owned mBlindList, then
 * calls progressSmartRefresh. That method observes the view model's live data, wires both gestures
 * to loadAngelData and triggers a first load. Each list the view model emits is appended to
 * mBlindList. A refresh first empties the list and resets angelPage.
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
import com.belnelin.adapter.RBlindDataAngelAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemAngelBinding
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.widget.SpaceItemDecoration

@Deprecated("废弃")
class BlindDataItemAngelFragment : BaseFragment() {

    //数据绑定器
    private var mBinding: FragmentBlindItemAngelBinding? = null

    //主播全员数据ViewModel
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }

    private val mBlindList by lazy {
        ArrayList<LiveBlindEntity>()
    }
    /**
     * Holds the last list received, so the same list instance delivered again is ignored instead
     * of being appended twice.
     */
    private var mLastPage: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mRoot = inflater.inflate(R.layout.fragment_blind_item_angel, container, false)
        // A clickable root consumes touches, so taps do not reach views beneath this fragment.
        mRoot.isClickable = true
        return mRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        val blindAngelAdapter = RBlindDataAngelAdapter()

        // The view model is registered as a lifecycle observer, so it gets this fragment's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.run {
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    DensityUtil.dip2px(mActivity, 16f),
                    1
                )
            )
            recyclerView.itemAnimator = DefaultItemAnimator()

            //拿着数据列表去更新UI
            mBlindList.clear()
            // The later notify calls report changes by position in mBlindList.
            blindAngelAdapter.setData(mBlindList)
            recyclerView.adapter = blindAngelAdapter
            progressSmartRefresh(blindAngelAdapter)
        }
    }

    private fun progressSmartRefresh(
        mBlindAngelAdapter: RBlindDataAngelAdapter
    ) {
        mBinding?.run {

            mViewModel.getLiveObservableData().observe(
                viewLifecycleOwner,
                object : Observer<List<LiveBlindEntity>> {
                    override fun onChanged(list: List<LiveBlindEntity>) {
                        if (list === mLastPage) return
                        mLastPage = list
                        // The old size is the insert start. With 10 rows and 10 new entries,
                        // positions 10 to 19 are reported.
                        val size = mBlindList.size
                        mBlindList.addAll(list)
                        mBlindAngelAdapter.notifyItemRangeInserted(size, list.size)
                    }
                })

            smartRefreshLayout.setOnRefreshListener { ref ->
                val oldSize = mBlindList.size
                mBlindList.clear()
                //更新RecyclerView的状态
                mBlindAngelAdapter.notifyItemRangeRemoved(0, oldSize)
                //重置页码 下拉刷新
                mViewModel.angelPage = 0
                mViewModel.loadAngelData(4, smartRefreshLayout)
            }

            //加载更多时不更改页码
            smartRefreshLayout.setOnLoadMoreListener {
                mViewModel.loadAngelData(4, smartRefreshLayout)
            }

            //初始化强制一次刷新
            mViewModel.angelPage = 0
            mViewModel.loadAngelData(4, smartRefreshLayout)
        }
    }
}
