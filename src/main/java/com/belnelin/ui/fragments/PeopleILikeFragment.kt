/*
 * Shows a paged list in a RecyclerView behind a pull-to-refresh layout. onViewCreated binds the
 * view, sets up the list, registers one observer on the ViewModel's LiveData and then asks the
 * ViewModel for the first page. Refresh and load-more call the same fetch, and every emitted list
 * is appended to the adapter. Refresh resets curpage and empties the adapter first, so the next
 * emission starts the list over.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RPeopleILikeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentPeopleILikeBinding
import com.belnelin.viewmodel.PeopleILikeViewModel
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 我喜欢的人
 */
class PeopleILikeFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: FragmentPeopleILikeBinding? = null

    val mViewModel: PeopleILikeViewModel by lazy {
        ViewModelProviders.of(this).get(PeopleILikeViewModel::class.java)
    }

    val mAdapter = RPeopleILikeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_people_i_like, container, false)
        // A clickable root consumes touches on its empty areas, so they don't reach views beneath
        // it.
        view.isClickable = true
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was inflated without data binding, so the binding is attached to the existing
        // view here.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "我的关注"
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            // 初始化 RecyclerView
            with(it.recyclerView) {
                itemAnimator = DefaultItemAnimator()
                layoutManager = LinearLayoutManager(mActivity)
                adapter = mAdapter
            }
            // Emissions are appended and never replace the list. An empty list with an empty
            // adapter shows the no-data view, while an empty list after, say, 20 loaded rows only
            // shows a toast and leaves those rows. Both finish calls run because either a refresh
            // or a load-more may have started the fetch.
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, { list ->
                if (list.size == 0) {
                    if (mAdapter.itemCount == 0) {
                        it.peopleIlikeNodata.visibility = View.VISIBLE
                    } else {
                        Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                mAdapter.addDataAll(list.toMutableList())
                it.smartRefreshLayout.finishRefresh()
                it.smartRefreshLayout.finishLoadMore()
                mAdapter.notifyDataSetChanged()
            })

            it.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { _ ->
                //归零状态
                mViewModel.curpage = 0
                // The size is read before clearing, since afterwards it would be 0 and the removal
                // range would be empty.
                val datasize = mAdapter.getDataSize()
                mAdapter.getData().clear()
                mAdapter.notifyItemRangeRemoved(0, datasize)
                mViewModel.findpeopleilike(it.smartRefreshLayout)
            })

            it.smartRefreshLayout.setOnLoadMoreListener { _ ->
                mViewModel.findpeopleilike(it.smartRefreshLayout)
            }

            mViewModel.findpeopleilike(it.smartRefreshLayout)
        }
    }


    override fun onClick(v: View?) {
        // Only the back button is handled; it pops the top entry of the activity's fragment back
        // stack.
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }


}
