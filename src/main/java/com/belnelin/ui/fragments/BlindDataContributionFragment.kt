/*
 * Shows a contribution ranking screen: a header for the top three users and a scrolling list for
 * the rest, both filled from CharismaViewModel's observed data. Pulling to refresh, or tapping one
 * of four period tabs, clears the list, resets the view model's page to 0 and reloads for the
 * selected type. The isFirstIn flag links the refresh listener to the observer: it is raised
 * before each reload, so only the first emission after it fills the header. The navigation bar
 * colour is set when the view is created and reset to white when the fragment is destroyed.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataContributionBinding
import com.belnelin.viewmodel.CharismaViewModel

class BlindDataContributionFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * Null until onViewCreated binds the inflated view; the click handlers reach it only through
     * null-safe calls.
     */
    private var mBinding: FragmentBlindDataContributionBinding? = null

    internal val mCharismaTypeSelected = CharismaTypeSelected()
    /**
     * While true, the next emission's first three entries go to the header instead of the list.
     */
    internal var isFirstIn = true
    internal val mViewModel: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_blind_data_contribution, container, false)
        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.entityType = mCharismaTypeSelected
            it.clickListener = this
            /*设置导航栏颜色*/
            setNavigationColor(resources.getColor(R.color.c_contribution_navigation))
            /*内边距*/
            it.includeTitle.layoutTitleBar.setPadding(
                0, StatusBarCommon.findStatusBarHeight(
                    mActivity
                ), 0, 0
            )
            // Fully transparent, so the screen's background shows behind the title bar.
            it.includeTitle.layoutTitleBar.setBackgroundColor(0x00000000)
            it.includeTitle.textTitleTitle.text = "贡献榜"
            it.includeTitle.imgTitleGoBack.setImageResource(R.mipmap.ic_return_white)
            it.includeTitle.textTitleTitle.setTextColor(resources.getColor(R.color.white))
            /*适配器*/
            val adapter = RCharismaAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            it.recyclerView.adapter = adapter

            // A null emission is treated as an empty list, and a mutable copy is made so header
            // entries can be removed from it.
            mViewModel.liveObservableData.observe(this, Observer { emitted -> val it = emitted.orEmpty().toMutableList()
                if (isFirstIn) {
                    /*分离*/
                    val first = ArrayList<UserInfoData>()
                    // Takes at most the first three entries; with five rows, three go to the
                    // header and two to the list.
                    it.forEach {
                        if (first.size < 3) {
                            first.add(it)
                        }
                    }
                    // remove drops the first element equal to each header entry, so those entries
                    // leave the list as well.
                    first.forEach { f ->
                        it.remove(f)
                    }
                    progressFirstThree(first)
                }
                // Cleared after every emission, including empty ones, so later emissions are
                // passed to the adapter without a header split.
                isFirstIn = false
                adapter.addDataAll(it)
            })

            /*下拉刷新*/
            it.smartRefreshLayout.setOnRefreshListener { _ ->
                isFirstIn = true
                // The page is reset so that the reload starts from the first page.
                mViewModel.curPage = 0
                // The row count is taken before the adapter's data is cleared, so the removal
                // covers every row that was shown.
                val removedCount = adapter.itemCount
                adapter.getData().clear()
                adapter.notifyItemRangeRemoved(0, removedCount)
                mViewModel.loadContributionData(
                    mCharismaTypeSelected.selectedType,
                    it.smartRefreshLayout
                )
            }
            /*上拉加载更多*/
            it.smartRefreshLayout.setOnLoadMoreListener { }
            // Starts the refresh programmatically, so the listener above runs and makes the first
            // load.
            it.smartRefreshLayout.autoRefresh()
        }

    }

    /**
     * Index 0, 1 and 2 fill header slots 1, 2 and 3. Any entry past index 2 is ignored, and with
     * fewer than three entries the remaining slots keep their previous contents.
     */
    internal fun progressFirstThree(realData: ArrayList<UserInfoData>) {
        realData.forEachIndexed { index, entity ->
            when (index) {
                0 -> loadingData(
                    requireView().findViewById(R.id.imgAvatar1Id),
                    requireView().findViewById(R.id.textUserName1Id),
                    requireView().findViewById(R.id.textYb1Id),
                    entity
                )
                1 -> loadingData(
                    requireView().findViewById(R.id.imgAvatar2Id),
                    requireView().findViewById(R.id.textUserName2Id),
                    requireView().findViewById(R.id.textYb2Id), entity
                )
                2 -> loadingData(
                    requireView().findViewById(R.id.imgAvatar3Id),
                    requireView().findViewById(R.id.textUserName3Id),
                    requireView().findViewById(R.id.textYb3Id), entity
                )
            }
        }
    }

    /**
     * Loads the avatar through Glide from the URL that MetaUtils builds. The nickname and the
     * income value, converted to text, fill the two labels.
     */
    private fun loadingData(
        avatarImageView: ImageView, userNameTextView: AppCompatTextView,
        ybTextView: AppCompatTextView, entity: UserInfoData
    ) {
        Glide.with(mActivity).asBitmap().load(MetaUtils.getImageUrl(entity.avatar))
            .into(avatarImageView)
        userNameTextView.text = entity.userNicename
        ybTextView.text = entity.income.toString()
    }


    /**
     * Each period tab stores its type (1 to 4) and then calls autoRefresh, which runs the refresh
     * listener. That clears the list and reloads data for the new type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_day -> {
                mCharismaTypeSelected.selectedType = 1
                mBinding?.let {
                    it.smartRefreshLayout?.autoRefresh()
                }
            }
            R.id.click_week -> {
                mCharismaTypeSelected.selectedType = 2
                mBinding?.let {
                    it.smartRefreshLayout?.autoRefresh()
                }
            }
            R.id.click_month -> {
                mCharismaTypeSelected.selectedType = 3
                mBinding?.let {
                    it.smartRefreshLayout?.autoRefresh()
                }
            }
            R.id.click_all -> {
                mCharismaTypeSelected.selectedType = 4
                mBinding?.let {
                    it.smartRefreshLayout?.autoRefresh()
                }
            }
            // Pops the back stack of the activity's fragment manager to leave this screen.
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the navigation bar to white, undoing the colour set in onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }
}
