/*
 * Shows small-video items in a two-column grid, fed page by page from SmallVideoViewModel through
 * a pull-to-refresh and load-more layout. The show type read from the fragment arguments is
 * passed, with the refresh layout, to every loadData call. Each list the LiveData emits is
 * appended to the adapter rather than replacing it, so a refresh first empties the adapter and
 * sets curPage to 0. onCreateView must run before onViewCreated because mBinding is lateinit.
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
import com.belnelin.adapter.SmallVideoAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildNearMenWomenBinding
import com.belnelin.viewmodel.SmallVideoViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SmallVideosSCFragment: BaseFragment() {
    private lateinit var mBinding:FragmentChildNearMenWomenBinding

    // 用户界面状态
    private val mViewModel: SmallVideoViewModel by lazy {
        ViewModelProviders.of(this).get(SmallVideoViewModel::class.java)
    }
    /**
     * Starts as 2, the same value as VALUE_SHOW_TYPE_GIRL, and is reassigned from the arguments in
     * onViewCreated.
     */
    private var mValueShowType = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentChildNearMenWomenBinding>(
            inflater,
            R.layout.fragment_child_near_men_women,
            container,
            false
        )
        binding.root.apply{
            //防止点击事件失效
            isClickable = true
        }
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback 2 applies only when no arguments bundle is set, because Bundle.getInt
        // returns 0 when the bundle exists but lacks the key.
        mValueShowType = arguments?.getInt(Companion.ARGS_KEY_TYPE)?:2

        val adapter = SmallVideoAdapter()
        mBinding.recyclerViewId.layoutManager = GridLayoutManager(mActivity, 2)//布局管理
        mBinding.recyclerViewId.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewId.adapter = adapter

        //观察数据
        mViewModel.getLiveObservableData().observe(viewLifecycleOwner,object :Observer<List<VideoinfoDate>>{
            override fun onChanged(t: List<VideoinfoDate>) {
                // New rows go after the existing ones: with 20 items held and a page of 10
                // emitted, rows 20 to 29 are reported as inserted.
                val beginIndex = adapter.getDataSize()
                adapter.addDataAll(t.toMutableList())
                adapter.notifyItemRangeInserted(beginIndex, t.size)
            }
        })

        //刷新
        mBinding.smartRefreshLayoutId.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Resetting curPage makes the following loadData start from the first page again.
                mViewModel.curPage = 0

                // The size is read before clear() so the removal notice still covers every old
                // row.
                val removeSize = adapter.getDataSize()
                adapter.getData().clear()
                adapter.notifyItemRangeRemoved(0,removeSize)

                mViewModel.loadData(mValueShowType,mBinding.smartRefreshLayoutId)
            }
        })
        //加载更多
        mBinding.smartRefreshLayoutId.setOnLoadMoreListener(object  :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Same call as on refresh but without resetting curPage or clearing, so results
                // append to the current list.
                mViewModel.loadData(mValueShowType,mBinding.smartRefreshLayoutId)
            }
        })

        //加载 初始化数据
        mViewModel.loadData(mValueShowType,mBinding.smartRefreshLayoutId)
    }



    /**
     * The type constants 1 to 3 are the values meant for ARGS_KEY_TYPE.
     */
    companion object{
        const val ARGS_KEY_TYPE = "args_key_type"
        const val VALUE_SHOW_TYPE_BOY = 1
        const val VALUE_SHOW_TYPE_GIRL = 2
        const val VALUE_SHOW_TYPE_NEARBY = 3
    }
}
