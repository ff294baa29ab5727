/*
 * Shows a paged list in a RecyclerView, fed by the LiveData of YouMayAlsoLikeViewModel.
 * onCreateView inflates the data-bound layout and sets up the title bar. onViewCreated links the
 * adapter, pull-to-refresh and load-more to findYouMayAlsoLikeData, then loads the first page.
 * Each emitted batch is appended. Refresh therefore empties the adapter and sets curPage to 0
 * before fetching again.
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
import com.belnelin.adapter.RYouMayAlsoLikeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.InviteGuestsDataReload
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentYouMayAlsoLikeBinding
import com.belnelin.viewmodel.YouMayAlsoLikeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YouMayAlsoLikeFragment : BaseFragment(), View.OnClickListener {


    /**
     * 邦定
     */
    private lateinit var mBinding: FragmentYouMayAlsoLikeBinding

    /**
     * 模型类
     */
    @Suppress("UNCHECKED_CAST")
    internal val mViewModel: YouMayAlsoLikeViewModel by lazy {
        ViewModelProviders.of(this)[YouMayAlsoLikeViewModel::class.java]
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_you_may_also_like,
                container,
                false
        )
        mBinding.apply {
            // Top padding equals the status bar height, so the title bar sits below the status
            // bar.
            includeTitle.layoutTitleBar.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
            )
            includeTitle.textTitleTitle.text = "邀请记录"
            clickListener = this@YouMayAlsoLikeFragment
            // A clickable root takes the touches itself, so they do not reach views beneath this
            // fragment.
            root.isClickable = true
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens per view, but unregistering happens only in onDestroy, so a
        // recreated view would register twice without this check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        val rYouMayAlsoLikeAdapter = RYouMayAlsoLikeAdapter()
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
            // The size is taken before appending, so the insert range is right. With 10 items and
            // a batch of 5, positions 10 to 14 are notified.
            val count=rYouMayAlsoLikeAdapter.getDataSize()
            rYouMayAlsoLikeAdapter.addDataAll(it.toMutableList())
            rYouMayAlsoLikeAdapter.notifyItemRangeInserted(count,it.size)
        })
        mBinding.recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerViewId.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewId.adapter = rYouMayAlsoLikeAdapter

        mBinding.smartRefreshLayoutId.setOnRefreshListener {
            val count=rYouMayAlsoLikeAdapter.getDataSize()
            // The count was captured before clearing. For example, 15 items means removals from 0
            // through 14.
            rYouMayAlsoLikeAdapter.getData().clear()
            rYouMayAlsoLikeAdapter.notifyItemRangeRemoved(0,count)
            // Load-more does not reset curPage; it continues from whatever page the view model
            // last left.
            mViewModel.curPage = 0;
            mViewModel.findYouMayAlsoLikeData(mBinding.smartRefreshLayoutId)
        }

        mBinding.smartRefreshLayoutId.setOnLoadMoreListener {
            mViewModel.findYouMayAlsoLikeData(mBinding.smartRefreshLayoutId)
        }
        mViewModel.curPage = 0;
        mViewModel.findYouMayAlsoLikeData(mBinding.smartRefreshLayoutId)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button in the title bar pops this fragment off the activity's back stack.
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroy() {

        // This matches the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 收到邀请数据重新加载事件时，自动刷新列表
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun eventBusLiveSubscriptInfoData(eventBus: InviteGuestsDataReload){
        // The event is sticky, so one posted before registration still triggers this refresh when
        // the fragment registers.
        mBinding.smartRefreshLayoutId.autoRefresh()
    }

}
