/*
 * Shows a charisma ranking, splitting the view model's list so its first three entries fill a
 * three-slot podium and the rest fill a RecyclerView. Every load goes through loadData, which
 * clears the rows, resets the view model page and sets isFirstIn. onResume, the five period tabs
 * and the launch argument all feed the selected type into that call. The observer treats the first
 * emission after a reset as a fresh ranking and appends later ones as plain rows. Taps on a row or
 * a podium slot open a user profile fragment through startUserInfo.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentItemCharismaBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.belnelin.common.R as CommonR

/**
 * 魅力榜
 */
class ItemCharismaFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentItemCharismaBinding

    /**
     * Selected period as 0 to 4, set by the click_yesterday through click_all tabs; it is bound to
     * the layout as entityType so the layout can read selectedType.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()
    /**
     * True until the first emission after each loadData; only that emission rebuilds the podium
     * and replaces listAll.
     */
    private var isFirstIn = true
    /**
     * Rows shown below the podium; the observer appends to it and loadData clears it.
     */
    private val mDatas = ArrayList<UserInfoData>()
    val mAdapter = RCharismaAdapter()
    /**
     * Whole list from the last first emission, top three included, so clickGo1 to clickGo3 can
     * index the podium entries.
     */
    private var listAll: MutableList<UserInfoData> = ArrayList()

    /**
     * Created on first access, which happens when onActivityCreated registers the observer.
     */
    private val mViewModel: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemCharismaBinding.inflate(inflater, container, false)
        // Layout click bindings route every tab and podium tap into onClick below.
        binding.clickListener = this
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.entityType = mCharismaTypeSelected

        mAdapter.setData(mDatas)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Row taps open the profile for that entry; a null id is sent as -1.
        mAdapter.addOnItemClickListener { view, entity: UserInfoData, i -> //基本资料
            val bundle = Bundle()
            bundle.putInt("args_key_user_id", entity.id?.toInt() ?: -1)
            startUserInfo(bundle)
        }
        binding.recyclerView.adapter = mAdapter
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        mViewModel.getLiveObservableData()
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer { emitted -> val list = emitted.orEmpty().toMutableList()
                // 首次加载时前三名单独展示，其余进入列表
                if (isFirstIn) {
                    listAll.clear()
                    listAll.addAll(list)
                    // Collects the first three entries in order; with fewer than three, all of
                    // them go to the podium. Example: 10 entries give 3 podium slots and 7 list
                    // rows.
                    val listFirstThree = ArrayList<UserInfoData>()
                    for (data in list) {
                        if (listFirstThree.size < 3) {
                            listFirstThree.add(data)
                        }
                    }
                    for (data in listFirstThree) {
                        // remove drops the first element equal to each podium entry, leaving the
                        // remainder for the RecyclerView.
                        list.remove(data)
                    }
                    progressFirstThree(listFirstThree)
                }
                // Cleared after every emission, so later emissions skip the podium and append
                // their whole list.
                isFirstIn = false

                // An empty remainder shows the empty view and leaves the RecyclerView's visibility
                // unchanged.
                if (list.isNotEmpty() && list.isNotEmpty()) {
                    binding.empty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    mDatas.addAll(list)
                } else {
                    binding.empty.visibility = View.VISIBLE
                }
                // Insertion starts at the old end, i.e. itemCount minus the rows just appended.
                // When the list is empty, zero items are reported inserted.
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount - list.size, list.size)
            })


        // Runs before onResume's first loadData, so argsKeyShowTypeTime equal to 1 makes that
        // first load use type 2, the same type as the click_week tab.
        arguments?.apply {
            if (getInt("argsKeyShowTypeTime") == 1) {
                mCharismaTypeSelected.selectedType = 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 0, including on return from a profile page opened by
        // startUserInfo.
        loadData()
    }

    /**
     * 前三名
     */
    private fun progressFirstThree(listFirstThree: ArrayList<UserInfoData>) {
        // Index 0, 1 and 2 map to the first, second and third podium slot; entries beyond three
        // never reach this method.
        for ((i, data) in listFirstThree.withIndex()) {
            if (listFirstThree.size == 0) {
                binding.first.visibility = View.GONE
                binding.second.visibility = View.GONE
                binding.third.visibility = View.GONE
            }
            when (i) {
                0 -> {
                    loadingData(
                        binding.imgAvatar1Id,
                        binding.textUserName1Id,
                        binding.textYb1Id,
                        data,
                        binding.first
                    )
                    // Visibility is set after loadingData returns, so the slot ends visible
                    // whichever branch loadingData took.
                    binding.first.visibility = View.VISIBLE
                }
                1 -> {
                    loadingData(
                        binding.imgAvatar2Id,
                        binding.textUserName2Id,
                        binding.textYb2Id,
                        data,
                        binding.second
                    )
                    binding.second.visibility = View.VISIBLE
                }
                2 -> {
                    loadingData(
                        binding.imgAvatar3Id,
                        binding.textUserName3Id,
                        binding.textYb3Id,
                        data,
                        binding.third
                    )
                    binding.third.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun loadingData(
        avatarImageView: ImageView,
        userNameTextView: AppCompatTextView,
        ybTextView: AppCompatTextView,
        entity: UserInfoData,
        gongxian: LinearLayout
    ) {
        // A non-empty userNum loads the avatar with Glide, falling back to the launcher icon on
        // error, and shows income. Otherwise the placeholder avatar is set and the gongxian
        // container is hidden.
        if (entity.userNum != "") {
            Glide.with(mActivity).asBitmap().error(R.drawable.myic_launcher)
                .load(MetaUtils.getImageUrl(entity.avatar))
                .into(avatarImageView)
            ybTextView.text = entity.income.toString()
        } else {
            avatarImageView.setImageResource(R.drawable.myic_launcher)
            gongxian.visibility = View.GONE
        }
        // The nickname is set in both branches.
        userNameTextView.text = entity.userNicename
    }

    /**
     * 还原默认
     */
    private fun refreshFirstThree() {
        // Passes a freshly constructed UserInfoData to each slot, so what each slot then shows
        // depends on that object's default userNum, avatar, income and nickname.
        loadingData(
            binding.imgAvatar1Id,
            binding.textUserName1Id,
            binding.textYb1Id,
            UserInfoData(),
            binding.first
        )
        loadingData(
            binding.imgAvatar2Id,
            binding.textUserName2Id,
            binding.textYb2Id,
            UserInfoData(),
            binding.second
        )
        loadingData(
            binding.imgAvatar3Id,
            binding.textUserName3Id,
            binding.textYb3Id,
            UserInfoData(),
            binding.third
        )
    }


    fun loadData() {
        // The size is captured before clearing so the removal notice covers exactly the old rows.
        val mSize = mDatas.size
        mDatas.clear()
        // Resetting isFirstIn and curPage makes the next emission rebuild the podium and listAll
        // from page 0.
        isFirstIn = true
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, mSize)
        mViewModel.loadCharismaListData(mCharismaTypeSelected.selectedType)
    }

    /**
     * 打开用户资料页，已存在的同名页面先移除
     */
    private fun startUserInfo(bundle: Bundle) {
        // The class name serves as both the fragment tag and the back stack name.
        val name = UserInfoFragmentKt::class.java.name
        val existing = mActivity.supportFragmentManager.findFragmentByTag(name)
        // An existing profile fragment is removed first and then reused as the instance to add,
        // with the new bundle as its arguments.
        if (existing != null) {
            mActivity.supportFragmentManager.beginTransaction().remove(existing).commit()
        }
        val fragment: Fragment = existing ?: UserInfoFragmentKt::class.java.newInstance()
        fragment.arguments = bundle
        // Adds the profile over main_fragment_container, so this fragment stays underneath, and
        // pushes it to the back stack so back returns here.
        mActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                CommonR.anim.activity_open_enter,
                CommonR.anim.activity_open_exit,
                CommonR.anim.activity_close_enter,
                CommonR.anim.activity_close_exit
            )
            .add(CommonR.id.main_fragment_container, fragment, name)
            .addToBackStack(name)
            .commitAllowingStateLoss()
    }

    /**
     * Each period tab sets its type, resets the podium slots and reloads; the clickGo cases open
     * the matching podium profile.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_yesterday -> {
                mCharismaTypeSelected.selectedType = 0
                refreshFirstThree()
                loadData()
            }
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
            // The size checks keep listAll[0], [1] and [2] in range when the ranking has fewer
            // than three entries.
            R.id.clickGo1 -> {
                if (listAll.isNotEmpty()) {
                    //基本资料
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[0].id?.toInt() ?: -1)
                    startUserInfo(bundle)
                }
            }
            R.id.clickGo2 -> {

                if (listAll.size > 1) {
                    //基本资料
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[1].id?.toInt() ?: -1)
                    startUserInfo(bundle)
                }
            }
            R.id.clickGo3 -> {

                if (listAll.size > 2) {
                    //基本资料
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", listAll[2].id?.toInt() ?: -1)
                    startUserInfo(bundle)
                }
            }

        }
    }
}
