/*
 * Shows a paged list of recommended live rooms and, when one is picked, sends it as a JSON
 * signaling invite to the user whose id came in the fragment arguments, then closes. Rooms come
 * from the view model's LiveData, and each emission is appended to the adapter. Pull-to-refresh
 * clears the list and resets the view model's page to 0 before fetching again, while load-more
 * fetches without touching the page. The target id is read in onViewCreated, so it is set before
 * any row can be selected.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.SelectRecommendRoomAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.JimTransCommandBody
import com.belnelin.coremodel.datamodel.http.entities.RecommendRoomDataTim
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentSelectRecomnendRoomBinding
import com.belnelin.viewmodel.SelectRecommendRoomViewModel
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo

class SelectRecommendRoomFragment : BaseFragment(), View.OnClickListener {
    private val TAG = SelectRecommendRoomFragment::class.java.simpleName

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private lateinit var mBinding: FragmentSelectRecomnendRoomBinding
    /**
     * Created lazily and scoped to this fragment; it owns curPage and the LiveData of room pages
     * observed below.
     */
    internal val mViewModel: SelectRecommendRoomViewModel by lazy {
        ViewModelProviders.of(this)
            .get(SelectRecommendRoomViewModel::class.java)
    }
    /**
     * Read from the arguments in onViewCreated, falling back to "0" when the key is absent, and
     * used as the invitee in sendRecommendRoom.
     */
    lateinit var toWomanId: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSelectRecomnendRoomBinding>(inflater, R.layout.fragment_select_recomnend_room, container, false)
        val layoutTitleBar = binding.includeTitle.layoutTitleBar
        // Pushes the title bar's content below the status bar by padding its top with the status
        // bar height.
        layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        val textTitleTitle = binding.includeTitle.textTitleTitle
        textTitleTitle.text = "选择推荐的房间"
        binding.clickListener = this
        val root = binding.root
        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment.
        root.isClickable = true
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            this.toWomanId = bundle.getString(ARGS_KEY_COUNTERPARTY_ID, "0")
        }
        val adapter =
            SelectRecommendRoomAdapter()
        // A row selection goes straight to sendRecommendRoom with that row's room entity.
        adapter.sel = {
            sendRecommendRoom(it)
        }
        // Each emission is treated as a new page and appended, not swapped in. With 10 rows shown
        // and a 10-item page, rows 10 to 19 are inserted.
        mViewModel.getLiveObservableData()
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                val dataSize = adapter.getDataSize()
                adapter.addDataAll(it.toMutableList())
                adapter.notifyItemRangeInserted(dataSize, it.size)
            })
        mBinding.recyclerViewId.layoutManager = LinearLayoutManager(
            mActivity
        )
        mBinding.recyclerViewId.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewId.adapter = adapter
        mBinding.smartRefreshLayoutId.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                val dataSize = adapter.getDataSize()
                // The data is cleared before the removal is reported so the adapter's count
                // matches the notification.
                adapter.getData().clear()
                adapter.notifyItemRangeRemoved(0, dataSize)
                mViewModel.curPage = 0
                mViewModel.findRecommendRoomListData(mBinding.smartRefreshLayoutId)
            }
        })

        mBinding.smartRefreshLayoutId.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // curPage is left alone here, so paging forward depends on the view model's own
                // handling of curPage.
                mViewModel.findRecommendRoomListData(mBinding.smartRefreshLayoutId)
            }
        })

        // Initial load starts from the first page.
        mViewModel.curPage = 0
        mViewModel.findRecommendRoomListData(mBinding.smartRefreshLayoutId)
    }

    fun sendRecommendRoom(roomInfo: LiveBlindEntity) {
        // If no user is stored under "user_info", nothing is sent, but the fragment is still
        // closed.
        val data = Hawk.get<UserInfoData>("user_info")
        data?.let {
            val gson = GsonUtils.gson
            // Null sender and room fields become empty strings. The nested UserInfoData describes
            // the room's anchor, with its stream field set to the room id.
            val data1 = RecommendRoomDataTim(
                it.userNicename ?: "",
                it.id.toString(),
                roomInfo.roomid ?: "",
                roomInfo.stream ?: "",
                roomInfo.livetype.toString(),
                UserInfoData().apply {
                    this.stream = roomInfo.roomid
                    this.avatar = roomInfo.thumb
                    this.livetype = roomInfo.livetype?.toInt()?.toString()
                    this.anchorid = roomInfo.anchorid
                    this.userNicename = roomInfo.title
                    this.roomid = roomInfo.roomid
                    // anchorid must be numeric text here, because it is parsed with both toInt and
                    // toLong.
                    this.uid = roomInfo.anchorid?.toInt()
                    this.id = roomInfo.anchorid?.toLong()
                }
            )
            // command id of the recommend-room signaling message
            val jimTransCommandBody = JimTransCommandBody(JimTransCommandBody.JTCB_TYPE_LIVE_RECOMMEND, data1)

            // The same JSON serves both as the invite data and as the push description.
            val sendContent = gson.toJson(jimTransCommandBody)

            // The arguments are the invitee, the data, onlineUserOnly set to true, push info, a
            // timeout of 0 and the callback, so only an online recipient gets the invite. The
            // returned invite id is not kept.
            V2TIMManager.getSignalingManager().invite(
                toWomanId,
                sendContent,
                true,
                V2TIMOfflinePushInfo().apply {
                    desc = sendContent
                    disablePush(true)
                },
                0,
                object : V2TIMCallback {
                    // Both outcomes are only logged; the user sees no result, and the fragment has
                    // already closed.
                    override fun onSuccess() {
                        Log.e(TAG,"申请发送成功")
                    }

                    override fun onError(p0: Int, p1: String?) {
                        Log.e(TAG,"申请发送失败")
                    }
                }
            )

        }
        // Runs right after the invite call, without waiting for the callback.
        finishKtFragment()
    }

    override fun onClick(v: View?) {
        // Only the title bar's back control is handled; it pops the activity's back stack.
        if (v != null && v.id == R.id.click_title_go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
