/*
 * Shows a paged feed of DynamicEntity rows for either the friends or the recommended category,
 * plus a horizontal topic strip for the recommended one. onViewCreated reads the category from the
 * arguments, sets up both RecyclerViews and hands off to progressSmartRefresh. That method
 * registers the row click handler, the refresh and load-more listeners and two LiveData observers
 * before it starts the first load. Pages from DynamicViewModel's LiveData are appended to
 * mutableList and announced to the adapter as range inserts. Like and love taps call HttpApi_01218
 * directly and patch the tapped entity in place, while avatar and other taps push a user or detail
 * fragment onto the activity's container.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.DynamicTopicAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicFriendBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.functions.Consumer

/**
 * The category decides the topic strip and the empty hint; it is read once in onViewCreated and
 * passed to every load call.
 */
class DynamicFriendsFragmentKt: BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before that runs.
     */
    private lateinit var mBinding: FragmentDynamicFriendBinding

    /**
     * Created on first access; the listeners and observers in progressSmartRefresh all share this
     * one instance.
     */
    private val mDynamicViewModel by lazy {
        ViewModelProviders.of(this).get(DynamicViewModel::class.java)
    }

    /**
     * Rows received from the ViewModel accumulate here across load-more pages until a refresh
     * clears them.
     */
    private val mutableList: MutableList<DynamicEntity> by lazy { arrayListOf<DynamicEntity>() }

    /**
     * The same adapter instance keeps the click listener and receives every notify call made by
     * this fragment.
     */
    private val mDynamicAdapter by lazy{ RDynamicListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDynamicFriendBinding.inflate(inflater,container,false).apply {
            root.isClickable = false
            textNotFriendReleaseDynamic.visibility = View.GONE    //默认不显示
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, or no int under ARGS_KEY, the fragment falls back to the recommended
        // category.
        val classId  = arguments?.getInt(ARGS_KEY, ARGS_RECOMMEND) ?: ARGS_RECOMMEND

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Clearing first means a recreated view starts from an empty list before any page arrives.
        mutableList.clear()
        mDynamicAdapter.addDatas(mutableList)
        mBinding.recyclerView.adapter = mDynamicAdapter

        // The topic strip gets its adapter later, when the topic LiveData emits.
        mBinding.recyclerViewTopic.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewTopic.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)

        // Starts the listeners, the observers and the first load; the page number passed here is
        // not read by the method.
        progressSmartRefresh(classId,1)

    }

    /**
     * Observers are attached before the loads at the end of the method, so the first page is
     * delivered to them.
     */
    fun progressSmartRefresh(classId: Int, cur: Int)
    {
        mDynamicAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
            override fun onItemClick(view: View?, position: Int, entity: DynamicEntity?) {

                when(view?.id){

                    R.id.imgAvatarId->{
                        // The stored uid is narrowed to Int so it can be compared with entity.uid;
                        // tapping a row's own avatar does nothing.
                        val uid = Hawk.get<Number>("uid").toLong().toInt()

                        if (uid == entity?.uid)return

                        val bundle = Bundle().apply {
                            putInt(ARGS_KEY_COUNTERPARTY_ID, entity?.uid ?: throw NullPointerException())
                        }
                        val name = UserInfoFragmentKt::class.java.name
                        // an instance already registered under this tag is detached and added again
                        val fragment: Fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
                            ?.also { mActivity.supportFragmentManager.beginTransaction().remove(it).commit() }
                            ?: UserInfoFragmentKt::class.java.newInstance()
                        fragment.arguments = bundle
                        val transaction = mActivity.supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                        // add rather than replace keeps this feed underneath, and the back stack
                        // entry is named by the class name so Back pops it.
                        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                            .addToBackStack(name)
                            .commitAllowingStateLoss()
                    }

                    R.id.clickInputLikeId->{
                        if (entity == null) throw NullPointerException()
                        // Rows without an id are ignored and no request is sent.
                        val dyId = entity.id ?: return
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                            .addClickLikeToDynamic(dyId)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(Consumer {
                                // Only the info value "1" counts as success; any other non-null
                                // value leaves the row unchanged and shows no toast.
                                val info = it.data?.info
                                if (info == null)
                                {
                                    Toast.makeText(mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
                                }
                                else if ("1" == info)
                                {
                                    // The row flips between liked and not liked: for example, with
                                    // isPraise 1 and praiseCounts 5 the row becomes 0 and 4; a
                                    // null count stays null.
                                    if (entity.isPraise == 1)
                                    {
                                        entity.praiseCounts = entity.praiseCounts?.minus(1)
                                        entity.isPraise = 0
                                        // The payload lets the adapter rebind the row partially
                                        // instead of doing a full rebind.
                                        mDynamicAdapter.notifyItemChanged(position, "partial_update")
                                        Toast.makeText(mActivity, "取消点赞成功！", Toast.LENGTH_SHORT).show()
                                    }
                                    else
                                    {
                                        entity.praiseCounts = entity.praiseCounts?.plus(1)
                                        entity.isPraise = 1
                                        mDynamicAdapter.notifyItemChanged(position, "partial_update")
                                        Toast.makeText(mActivity, "点赞成功！", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }, Consumer {
                                Toast.makeText(mActivity, "点赞失败！:${it.message}", Toast.LENGTH_SHORT).show()
                            })
                    }

                    R.id.clickInputLikeId2 -> {
                        if (entity == null) throw NullPointerException()
                        // Rows without a uid are ignored; a missing sex is sent as 0.
                        val uid = entity.uid ?: return
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                            .clickLike(uid, entity.sex ?: 0)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(
                                Consumer {
                                    // Unlike the praise branch, any non-null info is taken as
                                    // success and isLove is toggled between 1 and 0.
                                    if (it?.data?.info == null) Toast.makeText(mActivity, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                    else {
                                        if (entity.isLove == 1) {
                                            entity.isLove = 0
                                            mDynamicAdapter.notifyItemChanged(position, "partial_update")
                                            Toast.makeText(mActivity, "取消喜欢成功!", Toast.LENGTH_SHORT).show()
                                        } else {
                                            entity.isLove = 1
                                            mDynamicAdapter.notifyItemChanged(position, "partial_update")
                                            Toast.makeText(mActivity, "喜欢成功!", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                },
                                Consumer {
                                    Toast.makeText(mActivity, "喜欢失败:${it.message}", Toast.LENGTH_SHORT).show()
                                }
                            )
                    }

                    else -> {
                        val bundle = Bundle().apply {
                            // The whole entity is handed to the detail fragment as a Serializable
                            // under this key.
                            putSerializable("args_key_de", entity)
                        }
                        val name = DynamicDetailsFragmentKt::class.java.name
                        // an instance already registered under this tag is detached and added again
                        val fragment: Fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
                            ?.also { mActivity.supportFragmentManager.beginTransaction().remove(it).commit() }
                            ?: DynamicDetailsFragmentKt::class.java.newInstance()
                        fragment.arguments = bundle
                        val transaction = mActivity.supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                            .addToBackStack(name)
                            .commitAllowingStateLoss()
                        (fragment as DynamicDetailsFragmentKt).dynamicLikeOrCommitCall = { rd->
                                    mDynamicAdapter.getmDatas().set(position, rd)
                                    mDynamicAdapter.notifyItemChanged(position)
                                }
                    }
                }
            }
        })

        // A pull-to-refresh reloads topics in the recommended category, empties the list and
        // resets the page to 0 before loading again.
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh->

            if (classId == ARGS_RECOMMEND)
            {
                mDynamicViewModel.loadTopicData()
            }

            val oldSize = mutableList.size
            mutableList.clear()
            // The removal is announced with the size captured before clear, so the adapter drops
            // exactly the rows it was showing.
            mDynamicAdapter.notifyItemRangeRemoved(0, oldSize)
            mDynamicViewModel.curPage = 0
            mDynamicViewModel.loadListData(classId, mBinding.smartRefreshLayout)
        }

        // Load-more leaves curPage alone, so the next page follows the ViewModel's current page
        // state.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadMore->
            mDynamicViewModel.loadListData(classId, mBinding.smartRefreshLayout)
        }

        // LiveData hands a new observer its current value; capturing it here lets the observer
        // skip that one replay, so an old page is not appended twice when the view is recreated.
        var staleResults = mDynamicViewModel.getLiveObservableData().value
        mDynamicViewModel.getLiveObservableData().observe(viewLifecycleOwner, Observer { results ->
            if (results != null && results === staleResults) {
                staleResults = null
                return@Observer
            }
            staleResults = null
            mutableList.addAll(results)
            // Runs after the addAll, so itemCount already includes the new rows.
            mDynamicAdapter.notifyItemRangeInserted(mDynamicAdapter.itemCount - results.size, results.size)

            // The empty-friends hint is shown here while the friends list is empty and hidden
            // otherwise. An empty result page on a later load-more keeps it shown once the list is empty.
            mBinding.textNotFriendReleaseDynamic.visibility =
                if (classId == ARGS_FRIEND && mutableList.isEmpty()) View.VISIBLE else View.GONE
        })

        // Each emission builds a new topic adapter from a mutable copy of the received list.
        mDynamicViewModel.liveDataTopic.observe(viewLifecycleOwner, Observer {
            val adapter = DynamicTopicAdapter().apply {
                setData(it.toMutableList())
            }
            mBinding.recyclerViewTopic.adapter = adapter
        })


        if (classId == ARGS_RECOMMEND)
        {
            mDynamicViewModel.loadTopicData()
        }

        // The initial load always starts from page 0, even when the ViewModel kept a page from an
        // earlier view.
        mDynamicViewModel.curPage = 0
        mDynamicViewModel.loadListData(classId, mBinding.smartRefreshLayout)
    }

    companion object {

        //key
        const val ARGS_KEY = "args_key_friend"

        /**
         * These two values are the only categories compared against; ARGS_FRIEND enables the empty
         * hint, ARGS_RECOMMEND enables the topic strip.
         */
        const val ARGS_FRIEND = 0x01           //关注
        const val ARGS_RECOMMEND = 0x02        //推荐

        /**
         * Key under which the tapped row's uid is passed to UserInfoFragmentKt.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
