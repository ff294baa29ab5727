/*
 * Shows a ranking of users in two parts: a podium of up to three top entries and a scrolling list
 * of the rest, both filled from CharismaViewModel's liveObservableData. onViewCreated sets up the
 * title bar, the adapter and the observer, then calls loadData, which clears the list, marks the
 * next delivery as a first page and asks the view model for page 0 of the selected period. The
 * first delivery accepted after loadData fills the podium and listAll, and later deliveries are
 * appended to mDatas. Tapping a list row or a podium slot pushes a UserInfoFragmentKt child with
 * that user's id, and the period buttons reset the podium and reload.
 */
package com.belnelin.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtChildFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataConsumerBinding
import com.belnelin.viewmodel.CharismaViewModel

import io.reactivex.functions.Function

/**
 * Registered with ARouter under this path; the class both hosts the ranking views and handles
 * their clicks through onClick.
 */
@Route(path = "/app/BlindConsumerListFragment")
class BlindConsumerListFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentBlindDataConsumerBinding? = null
    /**
     * Holds the selected period code, set to 1 to 4 in onClick; bound to the layout as entityType
     * and passed to the view model in loadData.
     */
    private val mCharismaTypeSelected: CharismaTypeSelected = CharismaTypeSelected()
    /**
     * True from loadData until the next accepted delivery; while true, the observer treats the
     * incoming list as the first page and splits off the podium.
     */
    var isFirstIn = true
    /** The list the view model held when loadData asked again; its re-delivery is not a result. */
    private var mStaleList: Any? = null
    /**
     * Rows of the scrolling list, without the podium entries; handed to the adapter once in
     * onViewCreated, and each change to it is followed by a notify call on mAdapter.
     */
    val mDatas = ArrayList<UserInfoData>()
    val mAdapter: RCharismaAdapter = RCharismaAdapter()


    /**
     * Created on first use, which happens in onViewCreated, and scoped to this fragment.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(CharismaViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A clickable root consumes touches, so taps don't fall through to views that lie beneath
        // this fragment.
        return inflater.inflate(R.layout.fragment_blind_data_consumer, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made from the view inflated in onCreateView, so the layout there and the
        // binding class must match.
        mBinding = DataBindingUtil.bind(view)


        mBinding?.apply {
            setNavigationColor(resources.getColor(R.color.colorPrimary))
            clickListener = this@BlindConsumerListFragment
            entityType = mCharismaTypeSelected
            includeTitle.textTitleTitle.text = "礼物贡献榜"
            // Top padding equal to the status bar height keeps the transparent title bar's content
            // below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.layoutTitleBar.setBackgroundColor(Color.TRANSPARENT)
            includeTitle.textTitleTitle.setTextColor(Color.WHITE)
            includeTitle.imgTitleGoBack.setImageResource(R.drawable.ic_chevron_left_white_24dp)
            mAdapter.setData(mDatas)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            // A tapped row opens that user's profile as a child fragment; a null id is sent as -1.
            mAdapter.addOnItemClickListener { view, entity, position ->
                val bundle = Bundle()
                bundle.putInt("args_key_user_id", entity.id?.toInt() ?: -1)
                var fragment: Fragment? = null
                val name: String = UserInfoFragmentKt::class.java.name
                // A profile already present under this tag is removed in its own transaction and
                // then added again with new arguments, so the same instance is reused instead of a
                // second one being created.
                fragment = childFragmentManager.findFragmentByTag(name)
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }

                fragment.arguments = bundle
                val transaction = childFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                )
                // Added on top of the list in fragmentContainerView, not replacing it, and put on
                // the back stack under the class name so back pops it.
                transaction.add(R.id.fragmentContainerView, fragment, name).addToBackStack(name).commitAllowingStateLoss()
                (fragment as UserInfoFragmentKt).dialogDismissListener = Function<String, String> { s ->
                    this@BlindConsumerListFragment.finishKtChildFragment()
                    s
                }
            }

            recyclerView.adapter = mAdapter

            // Each delivery is copied into a mutable list so that removing podium entries leaves
            // the view model's value untouched; a null delivery becomes an empty list.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, { emitted -> val list = emitted.orEmpty().toMutableList()
                // Identity check, not equality: the skipped object is the very one held when
                // loadData ran, such as the value LiveData hands to this observer when it becomes
                // active. A null delivery is never skipped.
                if (emitted != null && emitted === mStaleList) return@observe
                if (isFirstIn) {
                    // listAll keeps the whole first page, podium included; the clickGo buttons in
                    // onClick index into it.
                    listAll.clear()
                    listAll.addAll(list)
                    // the first three entries go to the podium, the rest to the list
                    val listTemp = ArrayList<UserInfoData>()
                    // Takes the first three entries in order, or fewer when the page is shorter.
                    list.forEach {
                        if (listTemp.size < 3)
                            listTemp.add(it)
                    }
                    listTemp.forEach {
                        // This changes the copied list in place. The empty check and the insert
                        // count below therefore see only the entries left after the podium.
                        list.remove(it)
                    }
                    // Example: a first page of 5 entries puts entries 0 to 2 on the podium and
                    // leaves 2 for the list; a page of 3 or fewer leaves the list empty, so the
                    // empty view is shown while the podium shows those entries.
                    progressFirstThree(listTemp)
                }
                // Cleared after every accepted delivery, so later pages are appended whole without
                // a podium split.
                isFirstIn = false
                if (list.isNotEmpty()) {
                    empty.visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                    mDatas.addAll(list)
                } else {
                    // Only the empty view changes here; the recycler view keeps whatever
                    // visibility it had.
                    empty.visibility = View.VISIBLE
                }
                // Example: with itemCount 10 and 4 new rows the inserted range starts at 6 and
                // covers 4 positions; an empty list notifies a range of length 0.
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount - list.size, list.size)
            })

            // Called after observe is registered; the observer is not yet active during
            // onViewCreated, so the held value it receives on becoming active is already recorded
            // in mStaleList.
            loadData()
        }
    }

    /**
     * Starts a fresh first page for the current period: empties the list, sets isFirstIn, records
     * the current value as stale and resets curPage to 0 before requesting data. The old row count
     * is read before clear so the removal is notified over the right range.
     */
    fun loadData() {
        // A missing arguments bundle or key yields 0, which is also what is sent to the view
        // model.
        val liveuid = arguments?.getInt("liveuid", 0)
        val size = mDatas.size
        mDatas.clear()
        isFirstIn = true
        // Must be set before the request so that a re-delivery of the previous list is not taken
        // as the new first page.
        mStaleList = mViewModel.liveObservableData.value
        mViewModel.curPage = 0

        mAdapter.notifyItemRangeRemoved(0, size)
        mViewModel.loadConsumerListData(mCharismaTypeSelected.selectedType, liveuid ?: 0)
    }

    /**
     * Fills podium slots by index; entries past the third are ignored. An empty list hides all
     * three slots, while a list of one or two leaves the unused slots as they were, for example as
     * refreshFirstThree left them.
     */
    fun progressFirstThree(entities: ArrayList<UserInfoData>) {
        if (entities.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.first).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.second).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.third).visibility = View.GONE
        }
        entities.forEachIndexed { i, entity ->
            when (i) {
                0 -> {
                    loadingData(
                            requireView().findViewById(R.id.imgAvatar1Id),
                            requireView().findViewById(R.id.textUserName1Id),
                            requireView().findViewById(R.id.textYb1Id),
                            entity,
                            requireView().findViewById(R.id.first),
                    )
                    // Set after loadingData, so the slot ends visible even when loadingData hid it
                    // for an entry with an empty userNum.
                    requireView().findViewById<LinearLayout>(R.id.first).visibility = View.VISIBLE
                }
                1 -> {
                    loadingData(
                            requireView().findViewById(R.id.imgAvatar2Id),
                            requireView().findViewById(R.id.textUserName2Id),
                            requireView().findViewById(R.id.textYb2Id),
                            entity,
                            requireView().findViewById(R.id.second),
                    )
                    requireView().findViewById<LinearLayout>(R.id.second).visibility = View.VISIBLE
                }
                2 -> {
                    loadingData(
                            requireView().findViewById(R.id.imgAvatar3Id),
                            requireView().findViewById(R.id.textUserName3Id),
                            requireView().findViewById(R.id.textYb3Id),
                            entity,
                            requireView().findViewById(R.id.third),
                    )
                    requireView().findViewById<LinearLayout>(R.id.third).visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * An entry with a userNum gets its avatar loaded through Glide, with the launcher icon on load
     * error, and its income shown; otherwise the slot gets the launcher icon and its container is
     * hidden. The name is set in both cases, and the else branch leaves the income text unchanged,
     * so it keeps any earlier value.
     */
    private fun loadingData(avatarImageView: ImageView, userNameTextView: AppCompatTextView, ybTextView: AppCompatTextView, entity: UserInfoData, gongxian: LinearLayout) {
        if (entity.userNum != "") {

            Glide.with(mActivity).asBitmap().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(entity.avatar)).into(avatarImageView)

            ybTextView.text = "${entity.income}"
        } else {
            avatarImageView.setImageResource(R.drawable.myic_launcher)
            gongxian.visibility = View.GONE
        }
        userNameTextView.text = entity.userNicename

    }

    /**
     * Runs before loadData on a period change to clear the podium of the previous period; each
     * slot gets a newly constructed UserInfoData, so whether a slot is hidden depends on that
     * object's userNum.
     */
    private fun refreshFirstThree() {
        loadingData(
                requireView().findViewById(R.id.imgAvatar1Id),
                requireView().findViewById(R.id.textUserName1Id),
                requireView().findViewById(R.id.textYb1Id),
                UserInfoData(),
                requireView().findViewById(R.id.first),
        )
        loadingData(
                requireView().findViewById(R.id.imgAvatar2Id),
                requireView().findViewById(R.id.textUserName2Id),
                requireView().findViewById(R.id.textYb2Id),
                UserInfoData(),
                requireView().findViewById(R.id.second),
        )
        loadingData(
                requireView().findViewById(R.id.imgAvatar3Id),
                requireView().findViewById(R.id.textUserName3Id),
                requireView().findViewById(R.id.textYb3Id),
                UserInfoData(),
                requireView().findViewById(R.id.third),
        )
    }

    /**
     * Full first page from the last first delivery, with podium entries at indexes 0 to 2;
     * loadData does not clear it, so it holds the previous period's data until the next first
     * delivery arrives.
     */
    var listAll = mutableListOf<UserInfoData>()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // The listener, when set, is called before the activity's back stack is popped.
                dialogDismissListener?.apply("")
                mActivity.supportFragmentManager.popBackStack()
            }
            // Each period button stores its code (day 1, week 2, month 3, all 4), resets the
            // podium and reloads from page 0.
            R.id.click_day -> {
                mCharismaTypeSelected.selectedType = 1
                refreshFirstThree()
                loadData()
            }
            R.id.click_week -> {
                mCharismaTypeSelected.selectedType = 2
                refreshFirstThree()
                loadData()
            }
            R.id.click_month -> {
                mCharismaTypeSelected.selectedType = 3
                refreshFirstThree()
                loadData()
            }
            R.id.click_all -> {
                mCharismaTypeSelected.selectedType = 4
                refreshFirstThree()
                loadData()
            }
            // Podium taps open the profile of listAll[0], [1] or [2] through the same steps as a
            // row tap; the size checks skip a tap when that rank has no entry.
            R.id.clickGo1 -> {
                if (listAll.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[0].id?.toInt() ?: -1)
                    var fragment: Fragment? = null
                    val name: String = UserInfoFragmentKt::class.java.name
                    fragment = childFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }

                    fragment.arguments = bundle
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit
                    )
                    transaction.add(R.id.fragmentContainerView, fragment, name)
                            .addToBackStack(name)
                            .commitAllowingStateLoss()
                    (fragment as UserInfoFragmentKt).dialogDismissListener = Function<String, String> { s ->
                        this@BlindConsumerListFragment.finishKtChildFragment()
                        s
                    }
                }
            }
            R.id.clickGo2 -> {
                // Index 1 needs at least two entries on the first page.
                if (listAll.size > 1) {
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[1].id?.toInt() ?: -1)
                    var fragment: Fragment? = null
                    val name: String = UserInfoFragmentKt::class.java.name
                    fragment = childFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }

                    fragment.arguments = bundle
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit
                    )
                    transaction.add(R.id.fragmentContainerView, fragment, name)
                            .addToBackStack(name)
                            .commitAllowingStateLoss()
                    (fragment as UserInfoFragmentKt).dialogDismissListener = Function<String, String> { s ->
                        this@BlindConsumerListFragment.finishKtChildFragment()
                        s
                    }
                }
            }
            R.id.clickGo3 -> {
                // Index 2 needs at least three entries on the first page.
                if (listAll.size > 2) {
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[2].id?.toInt() ?: -1)
                    var fragment: Fragment? = null
                    val name: String = UserInfoFragmentKt::class.java.name
                    fragment = childFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }

                    fragment.arguments = bundle
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit
                    )
                    transaction.add(R.id.fragmentContainerView, fragment, name)
                            .addToBackStack(name)
                            .commitAllowingStateLoss()
                    (fragment as UserInfoFragmentKt).dialogDismissListener = Function<String, String> { s ->
                        this@BlindConsumerListFragment.finishKtChildFragment()
                        s
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the navigation color to white in place of the colorPrimary set in onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }
}
