/*
 * Shows users from CharismaViewModel's LianMai list. Each onResume clears the list and asks the
 * view model for page 0. On a fresh load, the observer fills three fixed top slots with the first
 * three entries and appends the rest to the RecyclerView. isFirstIn marks whether the next
 * emission is a fresh load; listAll keeps that whole load so the top-slot clicks can find their
 * users. Taps on a top slot or a list row open UserInfoFragmentKt through startFragment, passing
 * the entry's liveUid as an int.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RLianMaiListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentItemLianMaiBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.belnelin.viewmodel.entities.LianMaiUserInfoEntity

class ItemLianMaiListFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentItemLianMaiBinding
    /**
     * Bound to the layout as entityType; its selectedType becomes 2 when the argsKeyShowTypeTime
     * argument is 1.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()
    /**
     * Set to true by loadData and cleared after every emission, so only the first emission after a
     * reload fills the top slots and listAll.
     */
    private var isFirstIn = true

    /**
     * Holds only the rows below the top three; the adapter is handed this same list in
     * onActivityCreated.
     */
    private val mDatas = arrayListOf<LianMaiUserInfoEntity>()
    val mAdapter = RLianMaiListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit and is first read in onActivityCreated, so it must be inflated here
        // before that runs.
        binding = FragmentItemLianMaiBinding.inflate(inflater, container, false)

        binding.clickListener = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.entityType = mCharismaTypeSelected
        mAdapter.setData(mDatas)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // A liveUid that does not parse as an int is sent as -1.
        mAdapter.addOnItemClickListener { view, entity, position ->

            mActivity.startFragment<UserInfoFragmentKt>(
                Bundle().apply { putInt("args_key_user_id", entity.liveUid.toIntOrNull() ?: -1) },
                com.belnelin.common.R.id.main_fragment_container)
        }
        binding.recyclerView.adapter = mAdapter

        // A null emission is treated as an empty list, and it is copied so the removals below
        // leave the emitted list untouched.
        mViewModel.liveDataLianMaiData.observe(viewLifecycleOwner, Observer { emitted -> val it = emitted.orEmpty().toMutableList()

            // on a fresh load the first three entries are shown on top, the rest in the list
            if (isFirstIn) {
                // With a fresh load of 5 entries, listAll holds all 5, the first 3 go to the top
                // slots and 2 remain for the list.
                listAll.clear()
                listAll.addAll(it)
                val temp = arrayListOf<LianMaiUserInfoEntity>()
                it.forEach {
                    if (temp.size < 3)
                        temp.add(it)
                }
                // Removing the taken entries leaves only the rest of the load for the list. A load
                // of 3 or fewer leaves nothing, so the empty view shows.
                temp.forEach { t -> it.remove(t) }
                progressFirstThree(temp)
            }

            // Any later emission, such as another page, is appended to the list as a whole with
            // none taken for the top slots.
            isFirstIn = false
            if (it.size > 0) {
                binding.empty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                mDatas.addAll(it)
            } else {
                binding.empty.visibility = View.VISIBLE
            }

            // The count is read after mDatas.addAll, so with an adapter backed by mDatas it
            // already counts the new rows; the new row count is taken off to get the start. With
            // 10 old rows and 5 new, the range starts at 10. When the list is empty, the count is
            // 0 and nothing is inserted.
            mAdapter.notifyItemRangeInserted(mAdapter.itemCount - it.size, it.size)

        })

        if (arguments != null) {
            // getInt returns 0 when the key is absent, so only an explicit 1 switches the type.
            if (arguments!!.getInt("argsKeyShowTypeTime") == 1)
                mCharismaTypeSelected.selectedType = 2
        }
    }

    /**
     * The index picks the slot: 0 fills first, 1 fills second and 2 fills third, and each filled
     * slot is made visible.
     */
    private fun progressFirstThree(temp: ArrayList<LianMaiUserInfoEntity>) {
        temp.forEachIndexed { index, entity ->


            if (temp.size == 0) {
                binding.first.visibility = View.GONE
                binding.second.visibility = View.GONE
                binding.third.visibility = View.GONE
            }


            when (index) {
                0 -> {
                    loadingData(
                        binding.imgAvatar1Id,
                        binding.textUserName1Id,
                        binding.textYb1Id,
                        entity,
                        binding.first
                    )
                    binding.first.visibility = View.VISIBLE

                }
                1 -> {
                    loadingData(
                        binding.imgAvatar2Id,
                        binding.textUserName2Id,
                        binding.textYb2Id,
                        entity,
                        binding.second
                    )
                    binding.second.visibility = View.VISIBLE

                }
                2 -> {
                    loadingData(
                        binding.imgAvatar3Id,
                        binding.textUserName3Id,
                        binding.textYb3Id,
                        entity,
                        binding.third
                    )
                    binding.third.visibility = View.VISIBLE

                }
            }
        }
    }

    private fun loadingData(
        imgAvatar1Id: ImageView,
        textUserName1Id: AppCompatTextView,
        textYb1Id: AppCompatTextView,
        uziloginEntity: LianMaiUserInfoEntity,
        first: LinearLayout
    ) {
        // asBitmap loads the avatar URL built by MetaUtils, and the launcher drawable is shown if
        // that load fails.
        Glide.with(mActivity).asBitmap().error(R.drawable.myic_launcher)
            .load(MetaUtils.getImageUrl(uziloginEntity.avatar))
            .into(imgAvatar1Id)
        // The label text comes before the micLength value.
        textYb1Id.text = "${"连麦时长："}${uziloginEntity.micLength}"
        textUserName1Id.text = uziloginEntity.userNicename
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadData() {
        // The old count is read before clear so the adapter is told how many rows went; with 12
        // rows, positions 0 to 11 are removed.
        val size = mDatas.size
        mDatas.clear()
        isFirstIn = true
        // Resetting curPage makes the next request start again at the first page.
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, size)
        mViewModel.loadLianMaiListData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickGo1 -> {
                // Each top slot opens a user only if listAll has an entry at that slot's index.
                if (listAll.isNotEmpty())
                    mActivity.startFragment<UserInfoFragmentKt>(
                        Bundle().apply { putInt("args_key_user_id", listAll[0].liveUid.toIntOrNull() ?: -1) },
                        com.belnelin.common.R.id.main_fragment_container)
            }
            R.id.clickGo2 -> {
                if (listAll.size > 1)
                    mActivity.startFragment<UserInfoFragmentKt>(
                        Bundle().apply { putInt("args_key_user_id", listAll[1].liveUid.toIntOrNull() ?: -1) },
                        com.belnelin.common.R.id.main_fragment_container)
            }
            R.id.clickGo3 -> {
                if (listAll.size > 2)
                    mActivity.startFragment<UserInfoFragmentKt>(
                        Bundle().apply { putInt("args_key_user_id", listAll[2].liveUid.toIntOrNull() ?: -1) },
                        com.belnelin.common.R.id.main_fragment_container)
            }
        }
    }

    // replaces any existing instance of T and adds a new one on the back stack
    private inline fun <reified T : Fragment> AppCompatActivity.startFragment(bundle: Bundle, containerId: Int): T {
        val name = T::class.java.name
        // An instance already tagged with the class name is removed and then reused with the new
        // arguments; otherwise a new one is created.
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(name)?.also {
            supportFragmentManager.beginTransaction().remove(it).commit()
        } ?: T::class.java.newInstance()
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )
        // The class name serves as both the tag and the back-stack name, and that is the tag the
        // lookup above searches for.
        transaction.add(containerId, fragment, name).addToBackStack(name).commitAllowingStateLoss()
        return fragment as T
    }

    /**
     * Full copy of the latest fresh load, top three included, read by onClick by index.
     */
    private var listAll: MutableList<LianMaiUserInfoEntity> = arrayListOf()

    /**
     * Created on first use, which happens in onActivityCreated when the observer is registered.
     */
    private val mViewModel: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

}
