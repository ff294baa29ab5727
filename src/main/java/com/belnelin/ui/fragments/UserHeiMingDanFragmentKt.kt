/*
 * Shows a paged list of BlacklistEntity items inside a pull-to-refresh layout, with an empty-state
 * view when a load returns nothing. Loading goes through HeiMingDanViewModel: the first page is
 * requested when the view is created, and each refresh clears the adapter, resets curPage to 0 and
 * requests again. The live data observer fills the adapter and ends the refresh animation.
 * conditionalLoading starts that same refresh path from outside the fragment.
 */
package com.belnelin.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.HeiMingDanAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserHeimingdanBinding
import com.belnelin.viewmodel.HeiMingDanViewModel
import com.belnelin.viewmodel.entities.BlacklistEntity
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class UserHeiMingDanFragmentKt : BaseFragment(), View.OnClickListener {
    internal val mViewModel: HeiMingDanViewModel by lazy {
        ViewModelProviders.of(this).get(HeiMingDanViewModel::class.java)
    }
    private var mBinding: FragmentUserHeimingdanBinding? = null
    private var touId:Int?=0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_heimingdan, container, false)
        // A clickable root consumes touches, so they do not pass through to views beneath this
        // fragment's layout.
        view!!.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // Top padding equal to the status bar height moves the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(
                    mActivity
                ), 0, 0
            )
            includeTitle.textTitleTitle.setText(R.string.blacklist)
            clickListener = this@UserHeiMingDanFragmentKt
            val adapter: HeiMingDanAdapter =HeiMingDanAdapter()
            recyclerView.setItemAnimator(DefaultItemAnimator())
            recyclerView.setLayoutManager(LinearLayoutManager(mActivity))
            recyclerView.setAdapter(adapter)
            // Observed with viewLifecycleOwner so the observer is removed when the view is
            // destroyed and is not added twice if the view is recreated.
            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer<List<BlacklistEntity>> {
                // An empty result swaps in the noblacklist view; a non-empty one appends its items
                // to what the adapter already holds, so pages accumulate until a refresh clears
                // them.
                if (it.size<=0){
                    noblacklist.visibility = View.VISIBLE
                    recyclerView.visibility= View.GONE
                }else{
                    noblacklist.visibility = View.GONE
                    recyclerView.visibility= View.VISIBLE
                    adapter.addDatas(it)
                    adapter.notifyItemRangeInserted(adapter.itemCount,it.size)
                }
                // Runs for both empty and non-empty results, so the refresh indicator stops either
                // way.
                smartRefreshLayout.finishRefresh()

            })
            smartRefreshLayout.setOnRefreshListener (OnRefreshListener {
                // The count is read before clearing so the removal covers exactly the rows shown,
                // e.g. 12 rows give notifyItemRangeRemoved(0, 12).
                val removedCount = adapter.itemCount
                adapter.getmDatas().clear()
                adapter.notifyItemRangeRemoved(0,removedCount)
                // Reset before loading so the reload starts from the first page.
                mViewModel.curPage=0
                mViewModel.loadLocalMsgRecording()
            })
            mViewModel.loadLocalMsgRecording()

        }
    }//加载黑名单列表


    override fun onClick(view: View?) {
        // Only the title's back control is handled; it pops the activity's fragment back stack.
        if (view?.id == R.id.click_title_go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }



    /**
     * Stores touid, then autoRefresh fires the refresh listener above, which clears and reloads
     * the list; nothing is refreshed if the view is not bound yet.
     */
    fun conditionalLoading(touid:Int){
        touId=touid
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

}
