/*
 * Shows a paged list of users in a RecyclerView, loaded through ChildFirstScreenViewModel in one
 * of two modes chosen by the type argument. The recommend mode sends the age range and
 * city/province filters, while any other type calls the same-city loader without filters. Each
 * batch the view model publishes through its LiveData is appended to the adapter. Pull-to-refresh
 * and conditionalLoading reset the view model's page to 0 and clear the adapter before reloading,
 * load-more just loads again, and in same-city mode a location event on the EventBus also triggers
 * a load.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.location.BDLocation
import com.belnelin.R
import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.databinding.FragmentChildHomeRecomBinding
import com.belnelin.viewmodel.ChildFirstScreenViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 *  挂在到看对眼模块 的 附近，同城租列表
 */

class LeadCommendAndCityFragment : BaseFragment(),View.OnClickListener {

    /**
     * Scoped to this fragment; its curPage is reset here on refresh and its LiveData delivers
     * every loaded batch.
     */
    private val mViewModel by viewModels<ChildFirstScreenViewModel>()
    private lateinit var mBinding : FragmentChildHomeRecomBinding
    /**
     * Starts at 4, the recommend value, and is overwritten from the arguments in onViewCreated.
     */
    private var leadType  = 4

    /**
     * Holds every loaded page in order; refresh and conditionalLoading empty it.
     */
    val mAdapter = RLeadComAndCityAdapter()

    /**
     * Sent only in the recommend mode; conditionalLoading replaces all four.
     */
    private var mainAge = 18             //最小年龄
    private var maxAge  = 80            //最大年龄
    private var city    = ""            //城市，如果城市和省份也选中--》给 province 传值
    private var province= ""          //省份

    companion object {
        /**
         * Bundle key under which the caller passes one of the KEY_LEAD_* values.
         */
        const val AGRS_KEY_TYPE = "args_keys"
        const val KEY_LEAD_NEARBY   = 0x01        //附近
        const val KEY_LEAD_SAME_CITY= 0x02        //同城
        const val KEY_LEAD_PROVINCE = 0x03        //同省
        const val KEY_LEAD_RECOMMEND = 0x04        //推荐
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_child_home_recom,container,false)
        // A clickable root takes the touches itself, so taps do not reach views stacked beneath it
        // in the same container.
        mBinding.root.isClickable = true

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets eventBusLocation receive BDLocation posts; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)

        // Missing arguments keep the default, and a bundle without the key yields
        // KEY_LEAD_RECOMMEND, so both cases load recommendations.
        arguments?.let {
            leadType = it.getInt(AGRS_KEY_TYPE,KEY_LEAD_RECOMMEND)
        }

        mBinding.clickListener = this

        mBinding.recyclerViewId.layoutManager = LinearLayoutManager(mActivity as Context)
        mBinding.recyclerViewId.itemAnimator  = DefaultItemAnimator()
        mBinding.recyclerViewId.adapter       = mAdapter


        mViewModel.apply {
            liveObservableData.observe(viewLifecycleOwner, Observer {
                // Size is read before appending so the insert range starts at the old end: with 20
                // items shown and a 15-item batch, positions 20 to 34 are reported.
                var lastSize = mAdapter.getDataSize()
                mAdapter.addDataAll(it)
                mAdapter.notifyItemRangeInserted(lastSize,it.size)
            })
        }

        mBinding.smartRefreshLayoutId.setOnRefreshListener {
            mViewModel.curPage =  0
            // Count is taken before clearing, so the removal notification reports how many rows
            // disappeared.
            val removeLen = mAdapter.getDataSize()
            mAdapter.getData()?.clear()
            mAdapter.notifyItemRangeRemoved(0,removeLen)
            loadData()
        }
        // Leaves curPage as it is, so the next request continues from the view model's current
        // page.
        mBinding.smartRefreshLayoutId.setOnLoadMoreListener {
            loadData()
        }

        // Runs after the observer is attached so the first batch is shown.
        loadData()
    }

    /**
     * @param [minAge]  最小年龄
     * @param [maxAge]  最大年龄
     * @param [city]    城市，配合 province
     * @param [province] 省份
     */
    fun conditionalLoading(minAge : Int,maxAge: Int,city: String,province: String){

        // Filters are stored before the reload so loadData sends them; after that it is the same
        // reset as pull-to-refresh, and outside recommend mode the filters are not used.
        this.mainAge    = minAge
        this.maxAge     = maxAge
        this.city       = city
        this.province   = province

        mViewModel.curPage =  0
        val removeLen = mAdapter.getDataSize()
        mAdapter.getData()?.clear()
        mAdapter.notifyItemRangeRemoved(0,removeLen)
        loadData()
    }

    private fun loadData(){
        // Only KEY_LEAD_RECOMMEND uses the filters; nearby, same-city and province types all go to
        // loadSameCityDatas.
        if (leadType == KEY_LEAD_RECOMMEND){
            mViewModel.loadRecommendDatas(mainAge,maxAge, city,province, mBinding.smartRefreshLayoutId)
        }else{
            mViewModel.loadSameCityDatas(mBinding.smartRefreshLayoutId)
        }
    }


    /**
     * Delivered on the main thread; the location itself is not read, and only the same-city type
     * reloads, appending to the current list without resetting the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLocation(bdLocation: BDLocation?) {
        if (leadType == KEY_LEAD_SAME_CITY){
            mViewModel.loadSameCityDatas(mBinding.smartRefreshLayoutId)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_to_search ->{
                // 打开搜索用户的fragment
                val mResID  = com.belnelin.common.R.id.main_fragment_container
                val mBundle = Bundle()
                val mTag = BlindDataSearchUserAllFragment::class.java.name
                // An instance already registered under the tag is removed in its own transaction,
                // then added again below as a new entry.
                var mFragment = mActivity.supportFragmentManager.findFragmentByTag(mTag)
                if(mFragment == null){
                    mFragment = BlindDataSearchUserAllFragment::class.java.newInstance()
                }else{
                    mActivity.supportFragmentManager.beginTransaction().remove(mFragment).commit()
                }
                mFragment.arguments = mBundle

                val mTransaction = mActivity.supportFragmentManager.beginTransaction()
                mTransaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit)
                // Added on top of the container instead of replacing it, with a back-stack entry
                // so back returns here; commitAllowingStateLoss commits even after state has been
                // saved.
                mTransaction.add(mResID,mFragment,mTag)
                    .addToBackStack(mTag)
                    .commitAllowingStateLoss()
                val searchFragment = mFragment as BlindDataSearchUserAllFragment
            }
        }

    }

}
