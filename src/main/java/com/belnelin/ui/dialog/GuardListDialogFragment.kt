package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RGuardianListAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGuardianListBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.bumptech.glide.Glide

/**
 * 直播间里看某个用户的守护榜（底部弹出）：前三名在上方，其余在列表里。
 * 用户 id、昵称在参数 ARGS_KEY_COUNTERPARTY_ID、ARGS_KEY_OTHERS_USER_NAME 下。
 */
class GuardListDialogFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
        const val ARGS_KEY_OTHERS_USER_NAME = "args_key_user_name"
    }

    private var mBinding: FragmentGuardianListBinding? = null

    private val mData = ArrayList<UserInfoData>()

    private val mAdapter by lazy { RGuardianListAdapter() }

    private val mViewModel: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = (resources.displayMetrics.heightPixels * 2) / 3
        mGravity = Gravity.BOTTOM
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guardian_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uid = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0
        val name = arguments?.getString(ARGS_KEY_OTHERS_USER_NAME) ?: ""
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@GuardListDialogFragment
            includeTitle.textTitleTitle.text = if (name.isEmpty()) "守护榜" else "${name}的守护榜"
            apptvInfo.visibility = View.GONE
            mAdapter.setData(mData)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter
        }
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer { list: List<UserInfoData>? ->
            if (list.isNullOrEmpty()) return@Observer
            val binding = mBinding ?: return@Observer
            // 前三名放在上方
            val top = list.take(3)
            showTop(top)
            val rest = list.drop(3)
            mData.clear()
            mData.addAll(rest)
            mAdapter.notifyDataSetChanged()
            binding.empty.visibility = if (rest.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (rest.isEmpty()) View.GONE else View.VISIBLE
        })
        mViewModel.loadGuardianListData(uid, 0)
    }

    private fun showTop(top: List<UserInfoData>) {
        val binding = mBinding ?: return
        val slots = listOf(
                Triple(binding.first, binding.imgAvatar1Id, binding.textUserName1Id) to binding.textYb1Id,
                Triple(binding.second, binding.imgAvatar2Id, binding.textUserName2Id) to binding.textYb2Id,
                Triple(binding.third, binding.imgAvatar3Id, binding.textUserName3Id) to binding.textYb3Id)
        top.forEachIndexed { index, entity ->
            val (views, yb) = slots[index]
            showUser(views.first, views.second, views.third, yb, entity)
        }
    }

    private fun showUser(layout: LinearLayout, avatar: ImageView, userName: AppCompatTextView, yb: AppCompatTextView, entity: UserInfoData) {
        Glide.with(this).asBitmap().load(MetaUtils.getImageUrl(entity.avatar)).into(avatar)
        userName.text = entity.userNicename
        yb.text = "${entity.sum_pay}"
        layout.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> dismiss()
        }
    }
}
