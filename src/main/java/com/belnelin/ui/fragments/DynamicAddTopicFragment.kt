/*
 * Shows a selectable list of topics in a pull-to-refresh list. The data comes from a
 * fragment-scoped view model and is loaded once when the view is created and again on each
 * refresh. Each emitted list is handed to the adapter and ends the refresh animation. Callers must
 * call callBackTopic to receive the tapped topic. Picking a topic or pressing the title's back
 * button pops this fragment off the back stack.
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
import com.belnelin.adapter.RDynamicAddTopicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicAddTopicBinding
import com.belnelin.viewmodel.DynamicAddTopicViewModel
import com.belnelin.viewmodel.entities.TopicEntity

/**
 *@Describe: DynamicAddTopicFragmentKt 添加话题
 */
class DynamicAddTopicFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentDynamicAddTopicBinding? = null
    private val mViewModel: DynamicAddTopicViewModel by lazy {
        ViewModelProviders.of(this).get(DynamicAddTopicViewModel::class.java)
    }
    internal val mAdapter: RDynamicAddTopicAdapter by lazy {
        RDynamicAddTopicAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dynamic_add_topic, container, false)
        // A clickable root consumes touches, so taps do not fall through to views underneath this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already-inflated layout. If binding yields null, all the setup below is
        // skipped.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.includeTitle.textTitleTitle.text = "选择话题"
            // Top padding equal to the status bar height keeps the title bar from sitting under
            // the status bar.
            binding.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = mAdapter
            binding.smartRefreshLayout.setOnRefreshListener {
                mViewModel.loadTopicListData()
            }
            // Observing with the view's lifecycle owner ties the observer to this view, so a
            // recreated view does not keep an old observer.
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer {
                mAdapter.addDatas(it)
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount, it.size)
                // This also stops the indicator after the initial load, not only after a
                // pull-to-refresh.
                binding.smartRefreshLayout.finishRefresh()
            })
            // Loading only after the observer is attached means the first result goes through the
            // handler above.
            mViewModel.loadTopicListData()
        }
    }

    /**
     *@Describe: 点击item之后回调所选话题并返回上一页
     */
    fun callBackTopic(callback: (TopicEntity) -> Unit = {}) {
        // The default callback does nothing. The entity is delivered before the pop, so the caller
        // gets it while this fragment is still on the back stack.
        mAdapter.addOnItemClickListener(object :
            BaseRecyclerAdapter.onItemClickListener<TopicEntity> {
            override fun onItemClick(view: View, i: Int, entity: TopicEntity) {
                callback.invoke(entity)
                mActivity.supportFragmentManager.popBackStack()
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the title's back button is handled. Other ids and a null view fall through with no
        // effect.
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
