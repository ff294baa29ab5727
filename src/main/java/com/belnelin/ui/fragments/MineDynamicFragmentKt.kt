/*
 * Shows the user's own dynamics under a header filled from the cached "user_info" profile.
 * MineDynamicViewModel pages the list: findMineDynamicDataList is driven by the refresh layout,
 * and liveObservableData hands each page to an observer. That observer fills mDynamicList, the
 * list the adapter was given in onViewCreated, and treats a curPage of 1 or less as a first page.
 * Tapping a row opens DynamicDetailsFragmentKt and installs a callback that writes the changed
 * dynamic back into the same row.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.extension.showKtFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineDynamicBinding
import com.belnelin.viewmodel.MineDynamicViewModel
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk

/**
 * 我的动态：头部是自己的头像和昵称，下面分页列出自己发布的动态；右上角相机打开发布动态页，
 * 点击一条动态打开动态详情。参数 "userid" 为 0 表示当前登录用户
 */
class MineDynamicFragmentKt : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentMineDynamicBinding

    private val mViewModel: MineDynamicViewModel by lazy { ViewModelProviders.of(this).get(MineDynamicViewModel::class.java) }

    private val mDynamicList: MutableList<DynamicEntity> = mutableListOf()

    private val mAdapter: RDynamicListAdapter by lazy { RDynamicListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMineDynamicBinding.inflate(inflater, container, false).apply {
            root.isClickable = true
            clickListener = this@MineDynamicFragmentKt
            entityUserInfo = Hawk.get<UserInfoData>("user_info")
            val statusBarHeight = StatusBarCommon.findStatusBarHeight(mActivity)
            // Both title bars are pushed below the status bar, so whichever one is showing clears
            // it.
            titleId.setPadding(0, statusBarHeight, 0, 0)
            titleId2.setPadding(0, statusBarHeight, 0, 0)
            clickGoBackId2.setOnClickListener(this@MineDynamicFragmentKt)
            clickReleaseDynamicId2.setOnClickListener(this@MineDynamicFragmentKt)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 重建视图时从第一页重新加载
        mDynamicList.clear()
        mViewModel.curPage = 0
        mBinding.apply {
            recyclerViewDynamicId.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewDynamicId.isNestedScrollingEnabled = false
            // The observer below changes mDynamicList and then only calls notifyDataSetChanged, so
            // rows follow it only while the adapter reads from the list handed in here.
            mAdapter.addDatas(mDynamicList)
            recyclerViewDynamicId.adapter = mAdapter
            // 头部滑出后换成白底标题栏
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val headerPassed = scrollY > titleId.height
                // This compares the scroll offset with the first title bar's height: with titleId
                // 120 px tall, scrollY 120 keeps it, while 121 swaps in titleId2.
                titleId2.visibility = if (headerPassed) View.VISIBLE else View.GONE
                titleId.visibility = if (headerPassed) View.GONE else View.VISIBLE
            })
            smartRefreshLayoutId.setOnRefreshListener {
                // Resetting curPage makes the next delivered page pass the observer's curPage <= 1
                // check, so it replaces the list instead of appending.
                mViewModel.curPage = 0
                mViewModel.findMineDynamicDataList(smartRefreshLayoutId)
            }
            smartRefreshLayoutId.setOnLoadMoreListener {
                mViewModel.findMineDynamicDataList(smartRefreshLayoutId)
            }
        }
        mAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
            override fun onItemClick(view: View?, position: Int, data: DynamicEntity?) {
                data ?: return
                // showKtFragment returns the new detail fragment, so its callback can be set right
                // after the push. The callback writes back by the position captured at the tap, so
                // it expects the list to be unchanged while the detail screen is open.
                val details = showKtFragment<DynamicDetailsFragmentKt>(bundle = Bundle().apply { putSerializable("args_key_de", data) })
                // 详情页点赞、评论后同步回列表
                details.dynamicLikeOrCommitCall = {
                    mDynamicList[position] = it
                    mAdapter.notifyItemChanged(position)
                }
            }
        })
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { page ->
            // 第一页到达时替换列表，之后的页追加
            if (mViewModel.curPage <= 1) {
                mDynamicList.clear()
            }
            // A null page adds nothing, but the adapter is still notified and the empty-state icon
            // is still updated.
            mDynamicList.addAll(page ?: emptyList())
            mAdapter.notifyDataSetChanged()
            mBinding.icon.visibility = if (mDynamicList.isEmpty()) View.VISIBLE else View.GONE
        })
        // On a rebuilt view, the observer first receives the view model's last page; because
        // curPage was reset to 0, that page replaces the list. The first page from this request
        // then replaces it again.
        mViewModel.findMineDynamicDataList(mBinding.smartRefreshLayoutId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both title bars carry back and release buttons, so each action matches either id.
            R.id.clickGoBackId, R.id.clickGoBackId2 -> finishKtFragment()
            R.id.clickReleaseDynamicId, R.id.clickReleaseDynamicId2 -> showKtFragment<DynamicReleaseFragmentKt>()
        }
    }
}
