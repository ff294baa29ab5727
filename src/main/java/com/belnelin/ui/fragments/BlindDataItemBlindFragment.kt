/*
 * Shows one category of live broadcasts (attention, recommend, hot, PK or new) as a refreshable
 * grid under a carousel banner. The category id from the fragment arguments sets the grid's column
 * count and which view model query runs. Query results arrive through the view model's LiveData,
 * are appended to mDataList, announced to the adapter as an inserted range, and then stored in
 * LiveStorge under a per-category key. Pull-to-refresh clears the list and resets the view model's
 * page before querying again, while load-more queries again without a reset. onViewCreated binds
 * the grid and registers the observers before it starts the first carousel and list queries.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer

import com.bumptech.glide.Glide
import com.example.generallive.bean.LiveBean
import com.example.generallive.utils.LiveStorge
import com.belnelin.R
import com.belnelin.adapter.BannerAdapter
import com.belnelin.adapter.RLiveBroadcastAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemBlindBinding
import com.belnelin.ui.activities.WebH5Activity_01202
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.CarouselItem
import com.belnelin.widget.SpaceItemDecoration
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

/**
 *
 * 盲选直播界面列表
 *
 */
class BlindDataItemBlindFragmentKt : BaseFragment(), View.OnClickListener {
    companion object {
        private const val ARGS_KEY_CLASS_ID = "argsKeyClassId"

        const val CLASS_ID_ATTENTION = 1 //关注
        const val CLASS_ID_RECOMMEND = 2 //推荐
        const val CLASS_ID_HOT = 3 //热门
        const val CLASS_ID_PK = 4   //PK
        const val CLASS_ID_NEW = 5  //新人

        /**
         * Builds the fragment with the category id in its arguments, which liveType reads on first
         * access.
         */
        fun newInstance(classId: Int): BlindDataItemBlindFragmentKt {
            val args = Bundle().apply {
                putInt(ARGS_KEY_CLASS_ID, classId)
            }

            val fragment = BlindDataItemBlindFragmentKt()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so every use must come after the view is inflated.
     */
    internal lateinit var mBinding: FragmentBlindItemBlindBinding

    //类别：关注、推荐、热门、PK、新人
    internal val liveType by lazy {
        // Falls back to hot only when there are no arguments at all. If the arguments lack the
        // key, getInt returns 0, which matches no case in queryData, so no list query runs.
        arguments?.getInt(ARGS_KEY_CLASS_ID) ?: CLASS_ID_HOT
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }

    /**
     * The fragment's record of loaded rows. Observers append to it and refresh clears it, and its
     * size gives the positions for adapter notifications.
     */
    private val mDataList = ArrayList<LiveBean>()

    /**
     * Records that image loading was paused, so resumeRequests runs only on the first idle after a
     * scroll. It starts true, so the first idle also resumes.
     */
    private var sIsScrolling = true

    /**
     * The adapter outlives the view; each newly inflated RecyclerView is wired to it once through
     * bindRecyclerView, so the decoration and listener are added once per view.
     */
    private val mBlindAdapter: RLiveBroadcastAdapter by lazy {
        val adapter = RLiveBroadcastAdapter()
        adapter.isHotList = liveType == CLASS_ID_HOT
        adapter.mLiveType = liveType
        adapter
    }

    private fun bindRecyclerView(adapter: RLiveBroadcastAdapter) {
        // The hot category uses one column and every other category uses two; for example liveType
        // 3 gives a span of 1.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, if (liveType == CLASS_ID_HOT) 1 else 2)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(mActivity, 6f), 1))
        mBinding.recyclerView.setAdapter(adapter)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        sIsScrolling = true
                        // Image loads stay paused while the list is dragged or settling, and
                        // resume once scrolling stops.
                        Glide.with(mActivity).pauseRequests()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (sIsScrolling) {
                            Glide.with(mActivity).resumeRequests()
                        }
                        sIsScrolling = false
                    }

                    else -> {}
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentBlindItemBlindBinding.inflate(inflater, container, false)
        // A clickable root consumes touches that reach it, so they are not passed to views behind
        // the fragment.
        mBinding.root.isClickable = true
        mBinding.clickListener = this
        // Hidden until a result leaves the list empty.
        mBinding.textViewNotData.visibility = View.GONE

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRecyclerView(mBlindAdapter)
        mBlindAdapter.addDatas(mDataList)
        // The view model takes part in this fragment's lifecycle as an observer.
        lifecycle.addObserver(mViewModel)
        progressSmartRefresh()

        mViewModel.queryCarousel()
        queryData()
    }

    @SuppressLint("SetTextI18n")
    private fun progressSmartRefresh() {
        // Each carousel emission builds a new BannerAdapter and applies all the indicator settings
        // again.
        mViewModel.liveDataCarousel.observe(viewLifecycleOwner, Observer {lst ->
           val adapter = BannerAdapter(lst)
            mBinding.banner.apply {
                setIndicator(CircleIndicator(mActivity));
                setPageTransformer(CompositePageTransformer());
                setIndicatorSelectedColorRes(R.color.red);
                setIndicatorNormalColorRes(R.color.white);
                setIndicatorGravity(2)
                setIndicatorSpace(BannerUtils.dp2px(20f))
                setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10f).toInt()))
                setIndicatorWidth(10, 20)
                setAdapter(adapter)
                setOnBannerListener(object : OnBannerListener<CarouselItem>{
                    override fun OnBannerClick(data: CarouselItem?, position: Int) {
                        // Opens the web page from the item's linkurl; a null item passes a null
                        // url.
                        navigate(fragmentItemId = com.belnelin.common.R.id.main_fragment_container,
                            clz = WebH5Activity_01202::class.java,
                            args = bundleOf("url" to data?.linkurl))
                    }

                    fun onBannerChanged(position: Int) {
                    }
                })
            }

        })

        mViewModel.liveDataBroadcast.observe(viewLifecycleOwner, Observer { lst ->
                val startPos = mDataList.size
                mDataList.addAll(lst)
                mBlindAdapter.notifyItemRangeInserted(startPos, lst.size)
                // The empty label is shown only when nothing at all has loaded; this code never
                // hides it again.
                if (mDataList.isEmpty()) {
                    mBinding.textViewNotData.visibility = View.VISIBLE
                }

            // Both indicators are finished on every result, whichever gesture started the request.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            // The key includes the category, for example "LiveList_3" for hot.
            LiveStorge.getInstance().put("LiveList_" + liveType, mDataList);
        })

        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            queryData()
        }
    }

    private fun refreshData() {
        // The size is read before clearing so the removal covers every old row; 12 rows give a
        // removal of positions 0 to 11.
        val startPos = mDataList.size
        mDataList.clear()
        mBlindAdapter.notifyItemRangeRemoved(0, startPos)
        // Page 0 makes the next query fetch the first page again; load-more leaves curPage to the
        // view model.
        mViewModel.curPage = 0
        queryData()
    }

    private fun queryData() {
        // An unknown category runs no query, so no result arrives and the refresh and load-more
        // indicators are not finished.
        when (liveType) {
            CLASS_ID_ATTENTION -> {
                mViewModel.queryAttentionData()
            }

            CLASS_ID_RECOMMEND -> {
                mViewModel.queryRecommendData()
            }

            CLASS_ID_HOT -> {
                mViewModel.queryHotData()
            }

            CLASS_ID_PK -> {
                mViewModel.queryPKData()
            }

            CLASS_ID_NEW -> {
                mViewModel.queryNewPeopleData()
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        // Only the search entry is handled; it opens the user search screen in the main container.
        when (v?.id) {
            R.id.click_to_search -> {
                navigate(com.belnelin.common.R.id.main_fragment_container, BlindDataSearchUserFragment::class.java)
            }
        }
    }
}
