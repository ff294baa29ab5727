/*
 * Shows a list in a RecyclerView with pull-to-refresh, fed by a ViewModel owned by the hosting
 * activity. onViewCreated requests data and then observes the ViewModel's LiveData. Each emitted
 * list is appended to an adapter created for this view, and refresh empties that adapter before
 * fetching again. There is no load-more listener, so only finishRefresh is called.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RPeoplelikemeAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentPeopleLikeMeBinding
import com.belnelin.viewmodel.PeopleLikemeViewModel
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 喜欢我的人
 */
class PeopleLikemeFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentPeopleLikeMeBinding? = null
    val mViewModel: PeopleLikemeViewModel by lazy {
        // Owned by the hosting activity rather than the fragment, so the instance can outlive this
        // fragment's view.
        ViewModelProviders.of(mActivity).get(PeopleLikemeViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_people_like_me, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "我的粉丝"
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            // A new adapter is made each time the view is created; it is not kept as a field.
            val adapater = RPeoplelikemeAdapter()
            mViewModel.findpeoplelikeme()

            mViewModel.getLiveObservableData().observe(viewLifecycleOwner, { list ->
                if (list.size == 0 && adapater.itemCount == 0) {
                    it.peopleLikeNodata.visibility = View.VISIBLE
                }
                adapater.addDatas(list)
                // 初始化 RecyclerView
                with(it.recyclerView) {
                    itemAnimator = DefaultItemAnimator()
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = adapater
                }
                it.smartRefreshLayout.finishRefresh()
            })
            it.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { _ ->
                val itemCount = adapater.itemCount
                adapater.getmDatas().clear()
                adapater.notifyItemRangeRemoved(0, itemCount)
                mViewModel.findpeoplelikeme()
            })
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
