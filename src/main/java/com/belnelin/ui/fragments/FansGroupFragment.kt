/*
 * Shows the fan-group list and lets the user open a mass-message dialog for those fans. The view
 * model comes from a provider keyed on the host activity. onViewCreated asks it for data and
 * observes its LiveData, and each emission refills the adapter and mDataLists. Pull-to-refresh
 * empties both and asks again, with the next emission ending the refresh. The "群发" title action
 * sends mDataLists to MassMessageDialog.
 */
package com.belnelin.ui.fragments

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RFansGroupAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentFansgroupBinding
import com.belnelin.ui.dialog.MassMessageDialog
import com.belnelin.viewmodel.FansGroupViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class FansGroupFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentFansgroupBinding? = null


    /**
     * lazy defers creation to first use in onViewCreated, when mActivity is already available.
     */
    private val mViewModel: FansGroupViewModel by lazy {
        ViewModelProviders.of(mActivity).get(
                FansGroupViewModel::class.java
        )
    }

    /**
     * Holds the latest fans for the mass-message dialog, and as an ArrayList it can go into a
     * Bundle with putSerializable.
     */
    private val mDataLists = ArrayList<UserInfoData>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_fansgroup, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.includeTitle?.layoutTitle?.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        mBinding?.run {
            clickListener = this@FansGroupFragmentKt

            //标题
            includeTitle.textTitleTitle.text = "粉丝团"
            includeTitle.tvTitleMore.text = "群发"
            val mAdapter = RFansGroupAdapter()
            // The request is sent before the observer is attached, and its result arrives through
            // liveObservableData.
            mViewModel.findfansgroup()
            // Tying the observer to viewLifecycleOwner stops updates once this fragment's view is
            // destroyed.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                mAdapter.addDatas(it)
                // mDataLists is cleared before each emission, so it holds the fans shown.
                mDataLists.clear()
                mDataLists.addAll(it)
                recyclerView.itemAnimator = DefaultItemAnimator()
                recyclerView.layoutManager = LinearLayoutManager(mActivity)

                recyclerView.adapter = mAdapter
                // Ends the refresh indicator that the pull gesture started.
                smartRefreshLayout.finishRefresh()

            })

            smartRefreshLayout.setOnRefreshListener {
                // The count is taken before clearing, so the removed range covers the rows that
                // were on screen.
                val removedCount = mAdapter.itemCount
                mAdapter.getmDatas().clear()
                mAdapter.notifyItemRangeRemoved(0, removedCount)
                mDataLists.clear()

                mViewModel.findfansgroup()

            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back ->
                mActivity.supportFragmentManager.popBackStack()
            R.id.tv_title_more -> {
                //群发
                val bundle = Bundle()
                // After a refresh, this list is empty until the next emission arrives.
                bundle.putSerializable("FansList", mDataLists)
                MassMessageDialog().apply {
                    arguments = bundle
                    show(this@FansGroupFragmentKt.mActivity.supportFragmentManager, MassMessageDialog::class.java.name)
                }
            }


        }
    }





}
