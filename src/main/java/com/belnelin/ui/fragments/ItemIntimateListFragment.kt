/*
 * Shows an intimacy ranking: on a fresh load the first three entries fill a header bound into the
 * layout, and the remaining entries become RecyclerView rows. Each onResume calls loadData, which
 * clears the rows, resets the view model page and sets isFirstIn, so the next emission from
 * liveDataIntimateListData is split into header and rows again. Taps on header avatars (onClick)
 * and on row avatars (the adapter listener) both open UserInfoFragmentKt through addFragment,
 * passing c2uid or c2touid as the user id. mDatas is given to the adapter once, and each later
 * change to it is followed by a range notify.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RIntimateListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentItemIntimateBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.belnelin.viewmodel.entities.IntimateListUserInfoEntity

class ItemIntimateListFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentItemIntimateBinding
    private val mViewModel: CharismaViewModel by lazy { ViewModelProviders.of(this).get(CharismaViewModel::class.java) }
    /**
     * Bound to the layout as entityType; selectedType becomes 2 when the argument
     * argsKeyShowTypeTime is 1.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()

    /**
     * True means the next emission is a fresh first page whose leading entries go to the header;
     * loadData sets it, and any emission clears it.
     */
    private var isFirstIn = true

    private val mDatas = arrayListOf<IntimateListUserInfoEntity>()
    val mAdapter = RIntimateListAdapter()
    /**
     * Keeps the whole first page, header entries included, so header slot n opens listAll[n].
     */
    private var listAll = mutableListOf<IntimateListUserInfoEntity>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemIntimateBinding.inflate(inflater, container, false)
        binding.clickListener = this@ItemIntimateListFragment
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.entityType = mCharismaTypeSelected

        mAdapter.setData(mDatas)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            itemAnimator = DefaultItemAnimator()
        }

        mAdapter.addOnItemClickListener { view, item, _ ->
            when (view.id) {
                R.id.roundedImageView1 -> {
                    addFragment<UserInfoFragmentKt>(
                        com.belnelin.common.R.id.main_fragment_container, Bundle().apply {
                            putInt("args_key_user_id", item.c2uid)
                        }
                    )
                }
                R.id.roundedImageView2 -> {
                    addFragment<UserInfoFragmentKt>(
                        com.belnelin.common.R.id.main_fragment_container, Bundle().apply {
                            putInt("args_key_user_id", item.c2touid)
                        }
                    )
                }
            }
        }
        binding.recyclerView.adapter = mAdapter
        // The emitted list is copied so that removing the header entries does not change the
        // LiveData value.
        mViewModel.liveDataIntimateListData.observe(viewLifecycleOwner, Observer<List<IntimateListUserInfoEntity>> { emitted -> val it = emitted.toMutableList()
            if (isFirstIn) {
                listAll.clear()
                listAll.addAll(it)
                val listTopThree = mutableListOf<IntimateListUserInfoEntity>()
                // Takes at most the first three entries: a page of 2 gives a two-entry header and
                // no rows.
                it.forEach { item ->
                    if (listTopThree.size < 3) {
                        listTopThree.add(item)
                    }
                }
                // remove drops the first equal element for each header entry, so the rows start at
                // the fourth entry.
                listTopThree.forEach { item ->
                    it.remove(item)
                }
                binding.listTopThree = listTopThree
            }
            isFirstIn = false
            val positionStart = mDatas.size
            // A first page of three or fewer entries leaves nothing here, so the empty view is
            // shown even though the header is filled.
            if (it.size > 0) {
                binding.empty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                mDatas.addAll(it)
            } else {
                binding.empty.visibility = View.VISIBLE
            }
            // Notifies an insert of it.size rows at the size mDatas had before the add; with 10
            // rows on first load, 3 go to the header and an insert of 7 is
            // announced.
            mAdapter.notifyItemRangeInserted(positionStart, it.size)
        })

        // Read after the observer is registered; selectedType is only changed when the value is 1.
        arguments?.run {
            if (getInt("argsKeyShowTypeTime") == 1) {
                //时间
                mCharismaTypeSelected.selectedType = 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including on return from a user page opened by this fragment.
        loadData()
    }

    fun loadData() {
        // The size is taken before clear so the removal matches the rows just dropped: with 20
        // rows, 20 are removed from position 0.
        val oldSize = mDatas.size
        mDatas.clear()
        isFirstIn = true
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, oldSize)
        mViewModel.loadIntimateListData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Ids map to (header slot, user); Id1 opens c2uid and Id2 opens c2touid.
            R.id.imgAvatar1Id1 -> jumpUserInfoPage(0, 0)
            R.id.imgAvatar1Id2 -> jumpUserInfoPage(0, 1)
            R.id.imgAvatar2Id1 -> jumpUserInfoPage(1, 0)
            R.id.imgAvatar2Id2 -> jumpUserInfoPage(1, 1)
            R.id.imgAvatar3Id1 -> jumpUserInfoPage(2, 0)
            R.id.imgAvatar3Id2 -> jumpUserInfoPage(2, 1)
        }
    }

    private fun jumpUserInfoPage(index: Int, userIndex: Int) {
        // If listAll has no entry at that slot, the tap does nothing.
        if (listAll.size > index) {
            val entity = listAll[index]
            addFragment<UserInfoFragmentKt>(
                com.belnelin.common.R.id.main_fragment_container, Bundle().apply {
                    putInt("args_key_user_id", if (userIndex == 0) entity.c2uid else entity.c2touid)
                }
            )
        }
    }

    /**
     * Adds a fragment of type [T] to [containerId], tagged with its class name.
     * An existing fragment with that tag is removed and reused.
     */
    private inline fun <reified T : Fragment> addFragment(containerId: Int, bundle: Bundle): T {
        val name = T::class.java.name
        // The class name is the tag, so at most one instance is looked up per type.
        var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(name)
        if (fragment == null) {
            // newInstance needs a public no-argument constructor on T.
            fragment = T::class.java.newInstance()
        } else {
            // A found instance is removed in its own commit before it is added again with the new
            // arguments.
            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment!!.arguments = bundle
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )
        // The back stack entry carries the class name, so pressing back pops this add;
        // commitAllowingStateLoss lets the commit go ahead even after state is saved.
        transaction.add(containerId, fragment, name).addToBackStack(name).commitAllowingStateLoss()
        return fragment as T
    }
}
