/*
 * Shows a guardian ranking for the user id passed in the fragment arguments. It asks
 * CharismaViewModel for page 0 and watches its LiveData. On the first non-empty delivery, the
 * first three entries fill three fixed podium slots and the rest go to a RecyclerView. Later
 * deliveries only append rows. mData is the list handed to the adapter, and the isFirstIn flag
 * decides whether a delivery feeds the podium. The navigation color set when the view is created
 * is changed back to white in onDestroy.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RGuardianListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGuardianListBinding
import com.belnelin.viewmodel.CharismaViewModel

@Deprecated(message = "GuardListFragment")
@Route(path = "/app/GuardianListFragment")
class GuardianListFragment : BaseFragment() , View.OnClickListener {

    private var mBinding: FragmentGuardianListBinding? = null
    /**
     * True until the first non-empty list arrives, and reset to true before each fresh load; while
     * true, the observer moves up to three entries into the podium.
     */
    var isFirstIn = true
    /**
     * Rows collected across deliveries; it is passed to the adapter, and the observer appends to
     * it before notifying inserted ranges.
     */
    val mData = ArrayList<UserInfoData>()
    /**
     * Created on first access in onViewCreated and scoped to this fragment through
     * ViewModelProviders.of(this).
     */
    private val mViewModle: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guardian_list, container, false).apply {
            // A clickable root consumes touches, so taps on empty areas do not reach views lying
            // beneath this fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            setNavigationColor(resources.getColor(R.color.colorPrimary))
            clickListener = this@GuardianListFragment
            // Top padding equal to the status bar height keeps the title below the status bar, and
            // the background color 0 leaves the bar transparent.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity as Context), 0, 0)
            includeTitle.layoutTitleBar.setBackgroundColor(0)
            includeTitle.textTitleTitle.text = "守护榜"
            includeTitle.textTitleTitle.setTextColor(resources.getColor(R.color.white))

            apptvInfo.visibility = View.GONE

            // 刷新接口数据
            val mAdapter = RGuardianListAdapter()
            mAdapter.setData(mData)
            recyclerView.layoutManager = LinearLayoutManager(mActivity as Context)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = mAdapter

            // The size is read before the clear below, so the removal notification covers exactly
            // the rows that were present.
            val size = mData.size

            // The fragment cannot run without arguments; a missing Bundle throws here.
            val args = arguments ?: throw NullPointerException()
            // Bundle.getInt returns 0 when the key is absent.
            val uid: Int = args.getInt("args_key_user_id")

            // Resets the list, the podium flag and the view model page together, so the following
            // request starts a clean first page.
            mData.clear()
            isFirstIn = true
            mViewModle.curPage = 0
            mAdapter.notifyItemRangeRemoved(0, size)

            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; empty lists
            // are ignored entirely.
            mViewModle.liveObservableData.observe(viewLifecycleOwner, Observer { list: List<UserInfoData> ->
                if (list.size != 0) {
                    if (isFirstIn) {
                        // 取前三个
                        val listTop3: java.util.ArrayList<UserInfoData> = java.util.ArrayList<UserInfoData>()
                        // Takes the first three entries in order; a delivery of 2 entries yields a
                        // podium of 2.
                        for (data: UserInfoData in list) {
                            if (listTop3.size < 3) {
                                listTop3.add(data)
                            }
                        }

                        // 从集合中去除
                        for (data: UserInfoData in listTop3) {
                            (list as MutableList<UserInfoData>).remove(data)
                        }

                        // The cast mutates the list delivered by the LiveData. For example, 7
                        // entries become 3 podium entries and 4 remaining rows; 3 entries leave
                        // nothing for the RecyclerView.
                        progressFirstThree(list = listTop3)

                    }
                    // Cleared after the first non-empty delivery, so later pages go entirely to
                    // the RecyclerView.
                    isFirstIn = false

                    val start = mAdapter.itemCount
                    // After the podium removal the list can be empty; the empty view then stays as
                    // it was and an empty range is notified.
                    if (list.size > 0) {
                        empty.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                        mData.addAll(list)
                    }
                    // The start is taken before addAll, so the range covers exactly the new rows.
                    // For example, 5 rows plus 4 new gives start 5 and a
                    // range of 5..8.
                    mAdapter.notifyItemRangeInserted(start, list.size)
                }
            })
            // 发起请求
            mViewModle.loadGuardianListData(uid, 0)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Changes the navigation color back to white, replacing the colorPrimary set in
        // onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }


    @SuppressLint("SetTextI18n")
    fun progressFirstThree(@NonNull list: java.util.ArrayList<UserInfoData>) {
        // Index 0, 1 and 2 fill the first, second and third slots and make each one visible; a
        // slot with no entry keeps its layout visibility.
        for ((index, entity) in list.withIndex()) {
            when (index) {
                0 -> {
                    val firstFragment = requireView().findViewById<AppCompatImageView>(R.id.imgAvatar1Id)
                    val firstNameTextView = requireView().findViewById<AppCompatTextView>(R.id.textUserName1Id)
                    val firstYbTextView = requireView().findViewById<AppCompatTextView>(R.id.textYb1Id)

                    loadingData(avatarImageView = firstFragment, ybTextView = firstYbTextView, userNameTextView = firstNameTextView, entity = entity)

                    requireView().findViewById<LinearLayout>(R.id.first).visibility = View.VISIBLE
                }

                1 -> {
                    val secondFragment = requireView().findViewById<AppCompatImageView>(R.id.imgAvatar2Id)
                    val secondNameTextView = requireView().findViewById<AppCompatTextView>(R.id.textUserName2Id)
                    val secondYbTextView = requireView().findViewById<AppCompatTextView>(R.id.textYb2Id)

                    loadingData(avatarImageView = secondFragment, ybTextView = secondYbTextView, userNameTextView = secondNameTextView, entity = entity)

                    requireView().findViewById<LinearLayout>(R.id.second).visibility = View.VISIBLE
                }

                2 -> {
                    val thirdFragment = requireView().findViewById<AppCompatImageView>(R.id.imgAvatar3Id)
                    val thirdNameTextView = requireView().findViewById<AppCompatTextView>(R.id.textUserName3Id)
                    val thirdYbTextView = requireView().findViewById<AppCompatTextView>(R.id.textYb3Id)

                    loadingData(avatarImageView = thirdFragment, ybTextView = thirdYbTextView, userNameTextView = thirdNameTextView, entity = entity)

                    requireView().findViewById<LinearLayout>(R.id.third).visibility = View.VISIBLE
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadingData(avatarImageView: ImageView, userNameTextView: AppCompatTextView, ybTextView: AppCompatTextView, entity: UserInfoData) {
        // The avatar path is turned into a URL by MetaUtils and loaded as a bitmap, with the
        // request tied to mActivity's lifecycle.
        Glide.with(mActivity)
                .asBitmap()
                .load(MetaUtils.getImageUrl(entity.avatar))
                .into(avatarImageView)
        userNameTextView.text = entity.userNicename
        ybTextView.text = "${entity.sum_pay}"
    }

    /**
     * Only the title back button is handled, and it pops the activity's fragment back stack; other
     * clicks do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            else -> {

            }
        }
    }
}
