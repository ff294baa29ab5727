/*
 * Shows a paged list of BlindEntity income records inside a pull-to-refresh layout, fed by
 * BlindViewModel. Refresh empties the adapter, resets the view model's curPage to 0 and calls
 * BillInquiry. Load-more calls BillInquiry without a reset. Each LiveData emission is appended to
 * the end of the adapter. A back button in the title bar pops the back stack.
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
import com.belnelin.adapter.BlindProfitAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentProfitBinding
import com.belnelin.viewmodel.BlindViewModel
import com.belnelin.viewmodel.entities.BlindEntity
import java.util.ArrayList

class BlindProfitFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentProfitBinding? = null

    private val mData: ArrayList<BlindEntity> = ArrayList()

    /**
     * Built from mActivity rather than from this fragment, on first access in onViewCreated.
     */
    private val mViewModel: BlindViewModel by lazy {
        ViewModelProviders.of(mActivity).get(BlindViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profit, container, false).apply {
            // A clickable root consumes touches, so they do not reach views beneath this fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "收入明细"
            it.includeTitle.layoutTitleBar.setPadding(
                    0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            val adapter = BlindProfitAdapter()
            it.recyclerView.apply {
                itemAnimator = DefaultItemAnimator()
                layoutManager = LinearLayoutManager(mActivity)
                this.adapter = adapter
            }

            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { data ->

                val dataSize = adapter.getDataSize()
                // The empty view shows only when both the adapter and the new page are empty. An
                // empty page after 10 loaded rows keeps the list and calls
                // notifyItemRangeInserted(10, 0).
                if (dataSize == 0 && data.size == 0) {
                    it.recyclerView.visibility = View.GONE
                    it.noProfitdate.visibility = View.VISIBLE
                } else {
                    it.recyclerView.visibility = View.VISIBLE
                    it.noProfitdate.visibility = View.GONE
                    adapter.addDataAll(data.toMutableList())
                    // New rows start at the old size: 10 existing plus 5 new notifies positions 10
                    // to 14.
                    adapter.notifyItemRangeInserted(dataSize, data.size)
                }
                // Runs on every emission, including load-more results.
                it.smartRefreshLayout.finishRefresh()
            })

            it.smartRefreshLayout.setOnRefreshListener { _ ->
                val dataSize = adapter.getDataSize()
                // The list is cleared before the page reset, so the next emission is inserted from
                // position 0.
                adapter.getData().clear()
                adapter.notifyItemRangeRemoved(0, dataSize)
                mViewModel.curPage = 0
                mViewModel.BillInquiry(it.smartRefreshLayout)
            }
            it.smartRefreshLayout.setOnLoadMoreListener { _ ->
                mViewModel.BillInquiry(it.smartRefreshLayout)
            }

            // Starts the first load through the refresh listener above.
            it.smartRefreshLayout.autoRefresh()
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
