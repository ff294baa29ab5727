/*
 * Shows a popularity ranking, with the first three entries in separate header views and every
 * later entry in a RecyclerView. Each onResume calls loadData, which empties the list, sets
 * isFirstIn and asks CharismaViewModel for data again. The LiveData observer then splits the first
 * emission after that reset: its full list goes to listAll, its first three entries fill the
 * headers, and the rest are appended to mDatas. Later emissions are appended whole. Tapping a
 * header or a row opens UserInfoFragmentKt with the entry's liveUid as an Int.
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
import com.belnelin.adapter.RPopularityListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentItemPopularityBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.belnelin.viewmodel.entities.PopularityUserInfoEntity

class ItemPopularityListFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentItemPopularityBinding

    /**
     * Bound to the layout as entityType; its selectedType is set from the arguments when the view
     * is set up.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()

    /**
     * True only until the first emission after each loadData, so only that emission fills the
     * header views and listAll.
     */
    private var isFirstIn = true

    /**
     * Rows shown by the RecyclerView. The adapter gets this list once, and the fragment then
     * changes it in place and reports each change with a notify call.
     */
    private val mDatas: MutableList<PopularityUserInfoEntity> = mutableListOf()

    val mAdapter = RPopularityListAdapter()

    /**
     * Full first emission, top three included, kept so the three header clicks can read entries 0
     * to 2.
     */
    private var listAll: MutableList<PopularityUserInfoEntity> = mutableListOf()

    /**
     * Created on first access and scoped to this fragment.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentItemPopularityBinding.inflate(inflater, container, false)
        // Sends the layout's click bindings to onClick.
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.entityType = mCharismaTypeSelected
        mAdapter.setData(mDatas)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        mAdapter.addOnItemClickListener { view: View, follow: PopularityUserInfoEntity, i: Int ->
            val bundle = Bundle().apply {
                // A numeric liveUid such as "1024" becomes 1024, while a value like "u12" becomes
                // -1.
                putInt("args_key_user_id", follow.liveUid.toIntOrNull() ?: -1)
            }
            addFragment<UserInfoFragmentKt>(
                com.belnelin.common.R.id.main_fragment_container,
                bundle
            )
        }
        binding.recyclerView.adapter = mAdapter
        // A null emission is treated as an empty list. The copy lets the first three be removed
        // below without changing the LiveData's own list.
        mViewModel.liveDataPopularityData.observe(viewLifecycleOwner, Observer { emitted -> val it = emitted.orEmpty().toMutableList()
            if (isFirstIn) {
                listAll.clear()
                listAll.addAll(it)
                val listFirstThree: MutableList<PopularityUserInfoEntity> = mutableListOf()
                // Keeps entries in order until three are taken. For example, with A, B, C, D and E
                // this gives A, B and C, and then it holds D and E.
                for (gongxian in it) {
                    if (listFirstThree.size < 3) {
                        listFirstThree.add(gongxian)
                    }
                }
                for (gongxian in listFirstThree) {
                    it.remove(gongxian)
                }
                progressFirstThree(listFirstThree)
            }
            // Cleared after every emission, so later emissions skip the header split until
            // loadData sets the flag again.
            isFirstIn = false
            // With three or fewer entries on the first emission, nothing is left after the split,
            // so the headers are filled and the empty view is shown as well.
            if (it.size > 0) {
                binding.empty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                mDatas.addAll(it)
            } else {
                binding.empty.visibility = View.VISIBLE
            }
            // The rows are already in the backing list, so the start index is the count before
            // they were added. When it is empty this reports an empty range.
            mAdapter.notifyItemRangeInserted(mAdapter.itemCount - it.size, it.size)
        })

        arguments?.let {
            // A value of 1 under argsKeyShowTypeTime selects type 2; any other value leaves the
            // default type.
            if (it.getInt("argsKeyShowTypeTime") == 1) {
                mCharismaTypeSelected.selectedType = 2
            }
        }
    }

    private fun progressFirstThree(listFirstThree: MutableList<PopularityUserInfoEntity>) {
        listFirstThree.forEachIndexed { index, gongxian ->
            if (listFirstThree.size == 0) {
                binding.first.visibility = View.GONE
                binding.second.visibility = View.GONE
                binding.third.visibility = View.GONE
            }
            // Index 0 fills the first header, index 1 the second and index 2 the third, and each
            // is made visible. Since the list holds at most three entries, no other index occurs.
            when (index) {
                0 -> {
                    loadingData(
                        binding.imgAvatar1Id,
                        binding.textUserName1Id,
                        binding.textYb1Id,
                        gongxian,
                        binding.first
                    )
                    binding.first.visibility = View.VISIBLE
                }
                1 -> {
                    loadingData(
                        binding.imgAvatar2Id,
                        binding.textUserName2Id,
                        binding.textYb2Id,
                        gongxian,
                        binding.second
                    )
                    binding.second.visibility = View.VISIBLE
                }
                2 -> {
                    loadingData(
                        binding.imgAvatar3Id,
                        binding.textUserName3Id,
                        binding.textYb3Id,
                        gongxian,
                        binding.third
                    )
                    binding.third.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadingData(
        avatarImageId: ImageView,
        textUserName: AppCompatTextView,
        textYb: AppCompatTextView,
        gongxian: PopularityUserInfoEntity,
        linear: LinearLayout
    ) {
        // Loads the avatar as a bitmap and shows the launcher drawable if loading fails.
        Glide.with(mActivity).asBitmap().error(R.drawable.myic_launcher)
            .load(MetaUtils.getImageUrl(gongxian.avatar)).into(avatarImageId)
        // The label prefix is followed by the entry's enterNum.
        textYb.text = "人气值：${gongxian.enterNum}"
        textUserName.text = gongxian.userNicename
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the fragment resumes.
        loadData()
    }

    fun loadData() {
        // The count is taken before clearing so the removal notice covers every old row. With 12
        // rows it reports 12 removed from position 0.
        val removeAllSize = mDatas.size
        mDatas.clear()
        // Set before the load so the next emission is split into header and list again.
        isFirstIn = true
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, removeAllSize)
        mViewModel.loadPopularityListData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickGo1 -> {
                // Each header click checks that listAll has an entry at that header's index before
                // opening it.
                if (listAll.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putInt("args_key_user_id", listAll[0].liveUid.toIntOrNull() ?: -1)
                    }
                    addFragment<UserInfoFragmentKt>(
                        com.belnelin.common.R.id.main_fragment_container,
                        bundle
                    )
                }
            }
            R.id.clickGo2 -> {
                if (listAll.size > 1) {
                    val bundle = Bundle().apply {
                        putInt("args_key_user_id", listAll[1].liveUid.toIntOrNull() ?: -1)
                    }
                    addFragment<UserInfoFragmentKt>(
                        com.belnelin.common.R.id.main_fragment_container,
                        bundle
                    )
                }
            }
            R.id.clickGo3 -> {
                if (listAll.size > 2) {
                    val bundle = Bundle().apply {
                        putInt("args_key_user_id", listAll[2].liveUid.toIntOrNull() ?: -1)
                    }
                    addFragment<UserInfoFragmentKt>(
                        com.belnelin.common.R.id.main_fragment_container,
                        bundle
                    )
                }
            }
        }
    }

    // Adds a fresh fragment of type T tagged with its class name, removing any instance already shown
    private inline fun <reified T : Fragment> addFragment(containerId: Int, args: Bundle): T {
        val name = T::class.java.name
        // The fragment class name is used as both the tag and the back stack name.
        var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
        if (fragment == null) {
            // Needs a no-argument constructor.
            fragment = T::class.java.newInstance()
        } else {
            // An existing instance is removed and then added again below with the new arguments.
            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment!!.arguments = args
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )
        // commitAllowingStateLoss lets this run even after the activity's state has been saved,
        // but the transaction can be lost if that state is restored.
        transaction.add(containerId, fragment, name).addToBackStack(name).commitAllowingStateLoss()
        return fragment as T
    }
}
