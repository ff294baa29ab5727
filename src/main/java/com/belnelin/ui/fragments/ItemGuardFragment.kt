/*
 * Shows a guardian ranking: each resume asks CharismaViewModel for the list from page 0, and the
 * observer turns the emissions into a three-slot header plus RecyclerView rows. The first emission
 * after loadData fills the header with its first three entries and keeps the whole list in
 * listAll. Those entries are then taken out, and the remainder and every later emission are
 * appended to mDatas, which backs the adapter. Header clicks and row clicks both open the user
 * info fragment with the chosen touid. loadData must reset isFirstIn and clear the rows before a
 * new load, or a reload would stack duplicate rows.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RGuardListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentItemGuardBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.belnelin.viewmodel.entities.GuardUserInfoEntity

class ItemGuardFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentItemGuardBinding


    /**
     * Bound to the layout as entityType, and switched to type 2 when the argument
     * argsKeyShowTypeTime is 1.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()
    /**
     * True only until the first emission after a loadData call is handled, so only that emission
     * fills the header.
     */
    private var isFirstIn = true
    /**
     * Handed to mAdapter through setData; the fragment changes this list and then reports ranges
     * to the adapter.
     */
    private val mDatas = ArrayList<GuardUserInfoEntity>()
    val mAdapter = RGuardListAdapter()
    /**
     * Full first emission, including the header three, so onClick can map header slot n to
     * listAll[n].
     */
    private var listAll: MutableList<GuardUserInfoEntity> = mutableListOf()


    private val mViewModel: CharismaViewModel by lazy { ViewModelProviders.of(this).get(CharismaViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentItemGuardBinding.inflate(inflater, container, false)
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.entityType = mCharismaTypeSelected

        mAdapter.setData(mDatas)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        mAdapter.addOnItemClickListener { view, entity, position ->
            openUserInfo(Bundle().apply {
                // A null touid is passed on as -1.
                putInt("args_key_user_id", entity.touid ?: -1)
            })
        }

        binding.recyclerView.adapter = mAdapter


        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        mViewModel.liveDataGuardData.observe(viewLifecycleOwner, object : Observer<List<GuardUserInfoEntity>> {
            override fun onChanged(it: List<GuardUserInfoEntity>?) {

                // On the first load the top three entries go to the header and are taken out of the list
                if (isFirstIn) {
                    listAll.clear()
                    listAll.addAll(it!!)
                    val arrayList: ArrayList<GuardUserInfoEntity> = arrayListOf()
                    // Keeps the first three items in list order; for a 5-item list, items 0 to 2
                    // go to the header and 3 to 4 become rows.
                    it.forEach { item ->
                        if (arrayList.size < 3) {
                            arrayList.add(item)
                        }
                    }
                    // Removes the header items from the emitted list itself, so the rows below
                    // start at the fourth entry.
                    arrayList.forEach { item2 ->
                        (it as MutableList<GuardUserInfoEntity>).remove(item2)
                    }
                    progressFirstThree(arrayList)
                }
                // Later emissions, such as further pages, skip the header step and are appended
                // whole.
                isFirstIn = false

                // Row count before appending; with 7 rows and 5 new items, positions 7 to 11 are
                // reported as inserted.
                val insertStart = mAdapter.itemCount
                if (it?.size!! > 0) {
                    binding.empty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    mDatas.addAll(it)
                } else {
                    // On an empty emission only the empty view changes; the RecyclerView keeps its
                    // current visibility and a zero-size insert is reported.
                    binding.empty.visibility = View.VISIBLE
                }
                mAdapter.notifyItemRangeInserted(insertStart, it.size)
            }

        })


        // Read after the observer is registered, on each onActivityCreated.
        arguments?.let {
            if (it.getInt("argsKeyShowTypeTime") == 1) {
                mCharismaTypeSelected.setSelectedType(2)
            }
        }
    }


    private fun progressFirstThree(arrayList: ArrayList<GuardUserInfoEntity>) {

        // An empty list hides all three slots, while a list of one or two entries leaves the
        // unused slots at their current visibility.
        if (arrayList.size == 0) {
            binding.first.visibility = View.GONE
            binding.second.visibility = View.GONE
            binding.third.visibility = View.GONE
        }
        arrayList.forEachIndexed { index, entity ->

            when (index) {
                0 -> {
                    loadingData(binding.imgAvatar1Id, binding.textUserName1Id, binding.textYb1Id, entity, binding.first)
                    binding.first.visibility = View.VISIBLE
                }
                1 -> {
                    loadingData(binding.imgAvatar2Id, binding.textUserName2Id, binding.textYb2Id, entity, binding.second)
                    binding.second.visibility = View.VISIBLE

                }
                2 -> {
                    loadingData(binding.imgAvatar3Id, binding.textUserName3Id, binding.textYb3Id, entity, binding.third)
                    binding.third.visibility = View.VISIBLE

                }
            }
        }

    }


    /**
     * Fills one header slot: the avatar loads through Glide with a launcher drawable on error, and
     * the name and the zong total are shown as text.
     */
    private fun loadingData(avatarImageView: ImageView, userNameTextView: AppCompatTextView, ybTextView: AppCompatTextView, entity: GuardUserInfoEntity, gongxian: LinearLayout) {
        Glide.with(mActivity).asBitmap().error(R.drawable.myic_launcher)
                .load(MetaUtils.getImageUrl(entity.touidAvatar))
                .into(avatarImageView)
        ybTextView.text = entity.zong.toString()
        userNameTextView.text = entity.touidUserNicename

    }


    /**
     * Every resume reloads from the first page, rebuilding both the header and the rows.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadData() {
        // Count taken before clearing, so the removal notice covers all of the old rows.
        val itemCount: Int = mDatas.size
        mDatas.clear()
        isFirstIn = true
        // Page reset so the ViewModel fetches from the start again.
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, itemCount)
        mViewModel.loadGuardianListData()
    }


    override fun onClick(v: View?) {


        when (v?.id) {
            R.id.clickGo1 -> {
                // Each slot checks the list size before indexing, so a short list ignores clicks
                // on the empty slots.
                if (listAll.isNotEmpty()) {
                    openUserInfo(Bundle().apply { putInt("args_key_user_id", listAll[0].touid ?: -1) })
                }
            }
            R.id.clickGo2 -> {
                if (listAll.size > 1) {
                    openUserInfo(Bundle().apply { putInt("args_key_user_id", listAll[1].touid ?: -1) })
                }
            }
            R.id.clickGo3 -> {
                if (listAll.size > 2) {
                    openUserInfo(Bundle().apply { putInt("args_key_user_id", listAll[2].touid ?: -1) })
                }
            }
        }

    }

    // Reuses an existing user info fragment by tag (removing it first) and adds it on top of the back stack
    private fun openUserInfo(bundle: Bundle) {
        val name = UserInfoFragmentKt::class.java.name
        var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
        if (fragment == null) {
            fragment = UserInfoFragmentKt::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        // Arguments are set before the fragment is added again.
        fragment!!.arguments = bundle
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,
                com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit)
        // The tag and the back-stack name are both the class name, which is what findFragmentByTag
        // looks up on the next open.
        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name).addToBackStack(name)
                .commitAllowingStateLoss()
    }

}
