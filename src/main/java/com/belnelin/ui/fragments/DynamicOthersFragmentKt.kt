/*
 * Shows one user's dynamic posts in a list that grows as the user pulls up for more, and lets each
 * entry be liked, loved or opened in a detail screen. onCreateView reads the user id, and
 * onViewCreated requests the first page and attaches the adapter to mutableList. onActivityCreated
 * then runs init, which registers the item click handler, the load-more listener and the LiveData
 * observer that appends each page to mutableList. Like and love responses change the clicked
 * DynamicEntity in place and rebind only that row.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicOthersBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.DynamicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class DynamicOthersFragmentKt:BaseFragment(),View.OnClickListener{

    /**
     * Set in onViewCreated from the inflated root and null before that.
     */
    private var mBinding: FragmentDynamicOthersBinding ? = null
    private val mDynamicViewModel: DynamicViewModel by lazy {
        ViewModelProviders.of(this).get(DynamicViewModel::class.java)
    }
    val mDynamicAdapter: RDynamicListAdapter by lazy {
        RDynamicListAdapter()
    }
    /**
     * Backing list shared with the adapter; every page delivered by the observer is appended here,
     * so it only grows.
     */
    private val mutableList: MutableList<DynamicEntity> by lazy {
        mutableListOf<DynamicEntity>()
    }

    /**
     * Id of the user whose posts are listed, taken from the fragment arguments.
     */
    var userId = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dynamic_others, container, false)
        // getInt gives 0 for a missing key, and the elvis gives 0 when there are no arguments at
        // all.
        userId = this.arguments?.getInt("args_key_user_id")?:0
        // A clickable root consumes touches on empty areas instead of letting them reach views
        // behind this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Starts the first page request; the results arrive through liveObservableData, which init
        // observes.
        mDynamicViewModel.findOthersDynamicDataList(userId,requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout))
        val layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        // mutableList is still empty here; rows appear only when the observer appends a page.
        mDynamicAdapter.addDatas(mutableList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mDynamicAdapter
        // Only load-more paging is offered; with pull-to-refresh disabled, the list is never
        // reloaded from the start.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableLoadMore(true)
    }

    /**
     * init needs requireView and viewLifecycleOwner, so it must run after onViewCreated has
     * completed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * No view ids are handled yet, so a click here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id){
        }
    }


    fun init(){
        // The handler branches on the id of the clicked child view: the like control, the love
        // control, or anything else, which opens the details.
        mDynamicAdapter.addOnItemClickListener { view, position, item ->
            when(view?.id){
                R.id.clickInputLikeId ->{
                    // item!! throws if the adapter passes a null item; an entity without an id
                    // sends no request.
                    item!!.id?.let { id ->
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                            .addClickLikeToDynamic(id.toInt())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                if(null!=it.data && null!= it.data?.info){
                                    // Only info "1" counts as success, and the local isPraise
                                    // decides the direction. For example, praiseCounts 5 with
                                    // isPraise 0 becomes 6 and 1. Any other non-null info changes
                                    // nothing and shows no toast.
                                    if("1" == it.data?.info){
                                        if(1 !=item.isPraise){
                                            item.praiseCounts = item.praiseCounts?.plus(1)
                                            item.isPraise = 1
                                            // The payload lets the adapter do a partial rebind of
                                            // this row instead of a full one.
                                            mDynamicAdapter.notifyItemChanged(position, "item_payload_key")
                                            Toast.makeText(mActivity, "点赞成功！", Toast.LENGTH_SHORT).show()
                                        }else{
                                            item.praiseCounts = item.praiseCounts?.minus(1)
                                            item.isPraise = 0
                                            mDynamicAdapter.notifyItemChanged(position, "item_payload_key")
                                            Toast.makeText(mActivity, "取消点赞成功！", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }else {
                                    // Reached when the response has no data or no info.
                                    Toast.makeText(mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
                                }
                            },{
                                // Error callback of the request, for example on a network failure.
                                Toast.makeText(mActivity, "点赞失败！:"+it.message, Toast.LENGTH_SHORT).show()
                            })
                    }
                }
                R.id.clickInputLikeId2 ->{
                    // sex falls back to 0 when it is null.
                    item!!.uid?.let { uid ->
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                            .clickLike(uid.toInt(),item.sex?.toInt()?:0)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                // Unlike the like branch, any non-null info counts as success, and
                                // the local isLove flag decides whether this is a love or an
                                // un-love.
                                if(null !=it&& null!=it.data && null!= it.data?.info){
                                    if(1 !=item.isLove){
                                        item.isLove = 1
                                        mDynamicAdapter.notifyItemChanged(position, "item_payload_key")
                                        Toast.makeText(mActivity, "喜欢成功!", Toast.LENGTH_SHORT).show()
                                    }else{
                                        item.isLove = 0
                                        mDynamicAdapter.notifyItemChanged(position, "item_payload_key")
                                        Toast.makeText(mActivity, "取消喜欢成功!", Toast.LENGTH_SHORT).show()
                                    }
                                }else {
                                    Toast.makeText(mActivity, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                }
                            },{
                                Toast.makeText(mActivity, "喜欢失败:"+it.message, Toast.LENGTH_SHORT).show()
                            })
                    }
                }
                else -> {
                    // Any other click opens DynamicDetailsFragmentKt over the main container,
                    // passing the clicked entity under "args_key_de".
                    val manger = mActivity.supportFragmentManager
                    val bundle = Bundle()
                    // <editor-fold defaultstate="collapsed" desc="传递数据">
                    bundle.putSerializable("args_key_de", item)
                    // </editor-fold>
                    val fragmentId = com.belnelin.common.R.id.main_fragment_container
                    val tag = DynamicDetailsFragmentKt::class.java.name
                    // A details fragment already registered under this tag is removed and then
                    // added again, so the screen always shows the newly clicked item.
                    var mFragment = manger.findFragmentByTag(tag)
                    if (null == mFragment) {
                        mFragment = DynamicDetailsFragmentKt::class.java.newInstance()
                    } else {
                        manger.beginTransaction().remove(mFragment).commit()
                    }
                    mFragment.arguments = bundle
                    val transaction = manger.beginTransaction()
                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    // Pushed onto the back stack under its tag, so Back returns to this list. The
                    // callback set afterwards lets the details screen hand back an updated entity,
                    // which replaces the row at the position captured at click time.
                    transaction.add(fragmentId, mFragment!!, tag).addToBackStack(tag)
                        .commitAllowingStateLoss()
                    (mFragment as DynamicDetailsFragmentKt).dynamicLikeOrCommitCall = {
                        mDynamicAdapter.getmDatas()[position] = it
                        mDynamicAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // Each pull-up repeats the request for the same userId and passes the refresh layout
        // again.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                //开始加载
                mDynamicViewModel.findOthersDynamicDataList(userId,requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout))
            }
        })
        mDynamicViewModel.liveObservableData.observe(viewLifecycleOwner,object : Observer<List<DynamicEntity>>{
            override fun onChanged(t: List<DynamicEntity>) {
                // An empty page means nothing more was returned, so the bottom label is shown, but
                // load-more itself stays enabled.
                if(t.size != 0) {
                    // For example, with 10 rows and a page of 5, itemCount becomes 15 and the
                    // inserted range starts at 10 with a count of 5.
                    mutableList.addAll(t)
                    // The adapter's list is mutableList, so itemCount already counts the added items.
                    mDynamicAdapter.notifyItemRangeInserted(mDynamicAdapter.itemCount - t.size,t.size)
                }else{
                    requireView().findViewById<TextView>(R.id.bottom).visibility = View.VISIBLE
                }
            }
        })
    }

}
