/*
 * Shows the friend list from ChildFirstScreenViewModel in a RecyclerView. The view model's
 * liveObservableData delivers pages, and each page is appended to RLeadComAndCityAdapter; the
 * refresh layout's listeners drive loadFriendDatas and curPage. A pull-to-refresh resets curPage
 * to 0 and empties the adapter before reloading, while load-more only requests again. The view
 * model outlives the view, so the observer must skip a page that LiveData replays when the view is
 * re-created.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildFirstScreenFriendBinding
import com.belnelin.viewmodel.ChildFirstScreenViewModel

/**
 * 看对眼模块的 好友 页：我的好友列表（User.getMyFriendList），下拉刷新、上拉加载，没有好友时显示提示。
 * 点开一个好友进入他的个人主页（由列表项处理）。
 */
class ChildHomeFriendFragmentKt : BaseFragment() {

    private lateinit var mBinding: FragmentChildFirstScreenFriendBinding

    private val mViewModel: ChildFirstScreenViewModel by lazy {
        ViewModelProviders.of(this).get(ChildFirstScreenViewModel::class.java)
    }

    private val mAdapter = RLeadComAndCityAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentChildFirstScreenFriendBinding.inflate(inflater, container, false)
        // A clickable root consumes touches, so they do not fall through to whatever lies beneath
        // this fragment in the container.
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerViewId.itemAnimator = DefaultItemAnimator()
        // The adapter is a fragment field and survives view re-creation, so old rows are dropped
        // before the first page arrives.
        mAdapter.getData().clear()
        mBinding.recyclerViewId.adapter = mAdapter

        // LiveData replays its last value to a new observer. Remembering that value here lets the
        // first callback ignore the same list, which would otherwise be appended twice. Any later
        // delivery clears the marker.
        var cachedPage = mViewModel.liveObservableData.value
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { list ->
            if (cachedPage != null && list === cachedPage) {
                cachedPage = null
                return@Observer
            }
            cachedPage = null
            // 每一页追加到列表后面
            if (!list.isNullOrEmpty()) mAdapter.addDataAll(list.toMutableList())
            mBinding.visibleNotData.visibility = if (mAdapter.getDataSize() == 0) View.VISIBLE else View.GONE
        })

        mBinding.smartRefreshLayoutId.setOnRefreshListener {
            // 从第一页重新加载
            mViewModel.curPage = 0
            val removeLen = mAdapter.getDataSize()
            mAdapter.getData().clear()
            mAdapter.notifyItemRangeRemoved(0, removeLen)
            mViewModel.loadFriendDatas(mBinding.smartRefreshLayoutId)
        }
        mBinding.smartRefreshLayoutId.setOnLoadMoreListener {
            mViewModel.loadFriendDatas(mBinding.smartRefreshLayoutId)
        }

        mViewModel.curPage = 0
        mViewModel.loadFriendDatas(mBinding.smartRefreshLayoutId)
    }
}
