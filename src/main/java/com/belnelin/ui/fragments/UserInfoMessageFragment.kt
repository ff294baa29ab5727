/*
 * Shows another user's profile page. A pull-to-refresh, started once automatically, asks
 * UserInfoViewModel for the user's details and UsergetGiftsViewModel for the gifts they received.
 * Two LiveData observers handle the results. The profile observer fills the header, a photo banner
 * and a row of detail tags. The gift observer appends to mAdapter, a three-column grid that each
 * refresh empties first. Both observers end the refresh, so whichever result arrives first stops
 * the spinner.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.ImageAdapter
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.widget.FlowLayout
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserInfoMessageBinding
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.UsergetGiftsViewModel
import com.belnelin.viewmodel.entities.BannerBean
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils

class UserInfoMessageFragmentKt : BaseFragment(), View.OnClickListener, OnBannerListener<BannerBean> {

    private var mBinding: FragmentUserInfoMessageBinding? = null

    /**
     * Created lazily and scoped to this fragment. It is first touched in onViewCreated, where it
     * is registered as a lifecycle observer.
     */
    private val mViewModel: UserInfoViewModel by lazy {
        ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    private val mUsergetGiftsViewModel: UsergetGiftsViewModel by lazy {
        ViewModelProviders.of(this).get(UsergetGiftsViewModel::class.java)
    }

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }


    /**
     * The refresh listener and the gift observer share this adapter. The listener empties its
     * data, and the observer only appends, so each refresh shows one fresh copy of the list.
     */
    internal var mAdapter: OtherUserGiftsAdapter = OtherUserGiftsAdapter();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_info_message, container, false)
        // A clickable root consumes touches, so taps do not fall through to the views of fragments
        // beneath it on the back stack.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the already-inflated view. Every view access below goes through this binding.
        mBinding = DataBindingUtil.bind(view)
        // The observer is tied to the fragment's lifecycle, not to viewLifecycleOwner as the
        // LiveData observers are.
        lifecycle.addObserver(mViewModel)
        mBinding?.run {

            clicklistener = this@UserInfoMessageFragmentKt

            rvGiftsList.layoutManager =
                GridLayoutManager(mActivity, 3)
            rvGiftsList.adapter = mAdapter

            smartRefreshLayout.setOnRefreshListener {
                // The removal is announced before the clear while itemCount still holds the old
                // size. With 6 gifts, items 0 to 5 are reported removed.
                mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                mAdapter.getData().clear()
                val uid = arguments?.getInt("uid")
                mViewModel.findUserInfo(uid!!)
                mUsergetGiftsViewModel.findUserGiftsRecv(uid!!)
            }
            // Fires the listener above, so the first load takes the same path as a manual pull.
            smartRefreshLayout.autoRefresh()

            mViewModel.liveObservableData.observe(
                viewLifecycleOwner,
                Observer<OtherUserInfoResult> {
                    smartRefreshLayout.finishRefresh()
                    val list: List<OtherUserInfoData>? = it.otherInfo
                    var userData: UserInfoData? = null
                    if (list != null) {
                        // Only the first entry is used. An empty list leaves userData null.
                        userData = list.firstOrNull()
                    }

                    setUserData(userData)
                    // The binding exposes the banner without its generic types, so it is cast to
                    // the typed Banner that makeBannerImages expects.
                    makeBannerImages(userData, bXiangce as Banner<BannerBean, ImageAdapter>)
                    // A null otherInfo leaves userData null, and the detail tags are then skipped
                    // after the banner has been built.
                    userData?.let { fillDetail(flUserInfo, it) }
                })

            mUsergetGiftsViewModel.liveObservableData.observe(
                viewLifecycleOwner,
                Observer<List<OtherUserGiftInfoData>> {
                    smartRefreshLayout.finishRefresh()
                    // Appends, relying on the refresh listener having cleared the old entries.
                    mAdapter.addDataAll(it.toMutableList())
                    mAdapter.notifyDataSetChanged()
                })


        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // All three ids, including the "more" button, pop the back stack.
            R.id.img_title_go_back, R.id.click_title_go_back, R.id.img_click_title_more -> mActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Builds six single-line tags (age, height, weight, hometown, education, occupation) into the
     * flow layout, replacing any earlier ones. Text longer than 10 ems is cut to one line.
     */
    fun fillDetail(flowlayout: FlowLayout, userData: UserInfoData) {
        flowlayout.removeAllViews()
        //定义datas 一个String类型的数组，来保存FlowLayout需要展示的内容
        val datas =
            arrayListOf(
                "年龄 ${userData.age}",
                "身高 ${userData.height}",
                "体重 ${userData.weight}",
                "家乡 ${userData.provinceHome}•${userData.cityHome}",
                "学历 ${userData.education}",
                "职业 ${userData.industry}"
            )
        /** 设置间距 */
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins and the padding below are raw pixels, not dp. One params object is shared by
            // every tag.
            setMargins(10, 5, 10, 5)
        }
        flowlayout.removeAllViews()

        for (i in datas.indices) {
            val tv = TextView(flowlayout.context).apply {
                setPadding(28, 10, 28, 10)
                text = datas[i]
                maxEms = 10
                setSingleLine()
                setBackgroundResource(R.drawable.bg_shape_round_user_detail)
                setLayoutParams(layoutParams);
            }
            flowlayout.addView(tv, layoutParams)
        }
    }


    /**
     * The first slide is always the avatar. When info is null, Kotlin's toString on null makes
     * that URL the text "null".
     */
    fun makeBannerImages(info: UserInfoData?, bXiangce: Banner<BannerBean, ImageAdapter>) {
        val banners = arrayListOf<BannerBean>()

        val bean = BannerBean()
        bean.imageUrl = info?.avatar.toString()
        banners.add(bean)
        // photoAlbum is a comma-separated list. "a.jpg,b.jpg" adds two slides after the avatar,
        // for three in total.
        val images: List<String>? = info?.photoAlbum?.split(",")

        if (images != null) {
            for (image in images) {
                val bean = BannerBean()
                bean.imageUrl = image
                banners.add(bean)
            }
        }



        // Replaces the banner's adapter on each profile result. Auto-loop is off, and clicks go to
        // OnBannerClick.
        bXiangce.setAdapter(ImageAdapter(banners))
            .setIndicator(CircleIndicator(mActivity))
            .setIndicatorSelectedColorRes(R.color.colorAccent)
            .setIndicatorNormalColorRes(R.color.transparent_color)
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setIndicatorSpace(BannerUtils.dp2px(20F))
            .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10F).toInt()))
            .setIndicatorWidth(10, 20)
            .setOnBannerListener(this)
            .isAutoLoop(false);
    }

    fun onBannerChanged(position: Int) {
    }

    /**
     * Slide clicks land here and do nothing.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
    }

}
