/*
 * Lists friend requests in a RecyclerView with pull-to-refresh, fed by the view model's LiveData.
 * A refresh empties the adapter and asks the view model for page 1. The observer appends each
 * delivered list, toggles the empty placeholder and ends the refresh animation. Calling
 * autoRefresh at the end of setup starts the first load through the same path.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.FriendRequestAppcationAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentFriendRequestBinding
import com.belnelin.viewmodel.MyFriendListViewModel

class MyFriendlAppcationFragmentKt : BaseFragment(), View.OnClickListener{

    private var mBinding: FragmentFriendRequestBinding? = null
    internal val mViewModel: MyFriendListViewModel by lazy { ViewModelProviders.of(this).get(MyFriendListViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_friend_request,container,false).also {
            it.isClickable = true//防止透穿底部
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that was already inflated in onCreateView, rather than inflating it
        // again.
        mBinding = DataBindingUtil.bind<FragmentFriendRequestBinding>(view)
        mBinding?.let{
            it.setOnclickListener(this)
            val adapter = FriendRequestAppcationAdapter()
            it.recyclerViewId.itemAnimator = DefaultItemAnimator()
            it.recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerViewId.adapter = adapter
            it.smartRefreshLayoutId.setOnRefreshListener {
                // The size is read before clearing, so the removal notice covers every row that
                // was dropped.
                val size = adapter.getDataSize()
                adapter.getData().clear()
                adapter.notifyItemRangeRemoved(0,size)
                mViewModel.loadFriendApplication(1)
            }
            mViewModel.liveObservableData.observe(viewLifecycleOwner , Observer<List<UserInfoData>>{ t ->
                if (t.size == 0 && adapter.itemCount == 0){
                    it.visibleNotData.visibility = View.VISIBLE
                }else {
                    it.visibleNotData.visibility = View.GONE
                }
                adapter.addDataAll(t.toMutableList())
                adapter.notifyItemRangeInserted(0,t.size)
                it.smartRefreshLayoutId.finishRefresh()
            })

            // This starts the refresh animation and runs the listener above, which performs the
            // initial load.
            it.smartRefreshLayoutId.autoRefresh()
        }
    }

    override fun onClick(v: View?) {
    }
}
