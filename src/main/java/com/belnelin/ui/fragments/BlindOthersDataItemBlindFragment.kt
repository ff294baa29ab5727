/*
 * Shows another user's profile, received gifts and joined groups. It reads a user id from the
 * fragment arguments, asks UserInfoViewModel for profile and group data and UsergetGiftsViewModel
 * for gifts, and writes each LiveData result into the data-binding layout. onViewCreated creates
 * the binding before onActivityCreated registers observers on viewLifecycleOwner, so the observers
 * run against a bound view. fillDetail turns the first profile record into tags in a FlowLayout
 * and fills the signature text. A value stored in Hawk decides whether the gift and group sections
 * are visible.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.HotGroupChatAdapter
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.widget.FlowLayout
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserGiftInfoData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoResult
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindOthersItemBlindBinding
import com.belnelin.viewmodel.UserInfoViewModel
import com.belnelin.viewmodel.UsergetGiftsViewModel
import com.orhanobut.hawk.Hawk

class BlindOthersDataItemBlindFragmentKt: BaseFragment(), View.OnClickListener {

    /**
     * Nullable because the binding only exists after onViewCreated. If it stays null, the whole
     * apply block in onActivityCreated is skipped and nothing is loaded.
     */
    private var mBinding: FragmentBlindOthersItemBlindBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(UserInfoViewModel::class.java) }
    private val mUsergetGiftsViewModel by lazy { ViewModelProviders.of(this).get(UsergetGiftsViewModel::class.java) }
    val mAdapter = OtherUserGiftsAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_blind_others_item_blind, container, false)
        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment.
        rootView.isClickable=true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding=DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.apply {
            clicklistener=this@BlindOthersDataItemBlindFragmentKt
            // A missing bundle or key gives user id 0, and that id is still sent to both view
            // models and the group query.
            val userId = arguments?.getInt("args_key_user_id")?:0
            mViewModel.findUserInfo(userId)
            mViewModel.liveObservableData.observe(viewLifecycleOwner,
                Observer<OtherUserInfoResult> { t ->
                    userDate = t.otherInfo?.getOrNull(0)
                    userDate?.apply {
                        fillDetail(flUserInfo, userDate!!)
                    }
                })
            rvGiftsList.layoutManager = GridLayoutManager(mActivity, 4)
            rvGiftsList.adapter = mAdapter
            mUsergetGiftsViewModel.findUserGiftsRecv(userId)
            mUsergetGiftsViewModel.liveObservableData
                .observe(viewLifecycleOwner, Observer<List<OtherUserGiftInfoData>> { data ->
                    val theNumberOfGifts: MutableList<OtherUserGiftInfoData> = data.toMutableList()
                    // An empty list hides the grid and shows the userHaveGift view in its place.
                    if (theNumberOfGifts.size <= 0) {
                        rvGiftsList.visibility = View.GONE
                        userHaveGift.visibility = View.VISIBLE
                    } else {
                        rvGiftsList.visibility = View.VISIBLE
                        userHaveGift.visibility = View.GONE
                        // Each emission builds a new adapter, so the grid shows only the latest
                        // gift list.
                        val giftsAdapter = OtherUserGiftsAdapter()
                        giftsAdapter.addDataAll(theNumberOfGifts)
                        rvGiftsList.adapter = giftsAdapter
                    }
                })

            // This query returns its own LiveData instead of feeding liveObservableData, so it is
            // observed separately from the profile result.
            mViewModel.queryOthersUserJoinedGroup(userId.toString()).observe(viewLifecycleOwner,
                Observer<List<HotGroupData>> { data ->
                    val joinedDate: MutableList<HotGroupData> = data.toMutableList()
                    // The group count is formatted into value_added_group; for example, three
                    // groups pass "3". The SuppressLint on onActivityCreated covers this format
                    // call.
                    mBinding?.textViewJoinedGroup?.setText(getString(R.string.value_added_group, joinedDate.size.toString()))


                    // A new adapter, layout manager and animator are set on every emission, so the
                    // list always reflects only the latest data.
                    val chatAdapter = HotGroupChatAdapter()
                    chatAdapter.addDataAll(joinedDate)
                    mBinding?.recyclerViewJoined?.setLayoutManager(LinearLayoutManager(mActivity))
                    mBinding?.recyclerViewJoined?.setItemAnimator(DefaultItemAnimator())
                    mBinding?.recyclerViewJoined?.adapter=chatAdapter
                })

            // Read once with a default of "1.0.1". A missing key or a stored value equal to that
            // string hides both sections, and any other stored string shows them.
            if (Hawk.get<String>("android_on_shelf_version", "1.0.1") == "1.0.1") {
                otherUserGiftList.visibility = View.GONE
                otherUserGroupList.visibility = View.GONE
            } else {
                otherUserGiftList.visibility = View.VISIBLE
                otherUserGroupList.visibility = View.VISIBLE
            }
        }
    }

    // Shows the filled-in profile fields as tags and the partner conditions text
    fun fillDetail(flowlayout: FlowLayout, userData: UserInfoData) {
        flowlayout.removeAllViews()
        val data= arrayListOf<String?>(
            "年龄 " + userData.age,
            "身高 " + userData.height,
            "体重 " + userData.weight,
            "家乡 " + userData.provinceHome + "•" + userData.cityHome,
            "学历 " + userData.education,
            "职业 "+userData.industry
        )

        // One LayoutParams instance is shared by every tag. Its margins and the padding below are
        // raw pixel values, not dp.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(0, 20, 20, 20) }

        flowlayout.removeAllViews()
        for (i in 0 until data.size) {
            // Skips a tag when its value is 0 or an empty string. For example, age 0 gives "年龄 0",
            // which matches and is skipped. The hometown tag is skipped only when both province
            // and city are empty.
            if (data[i].toString().equals("年龄 0") || data[i].toString().equals("身高 0") || data[i].toString()
                    .equals("体重 0") || data[i].toString().equals("家乡 •") || data[i].toString()
                    .equals("学历 ") || data[i].toString()
                    .equals("职业 ")
            ) {
                continue
            }else{
                val textView = TextView(flowlayout.context)
                textView.setPadding(28,15,28,15)
                textView.text = data[i]
                // Limits each tag's width to 10 ems, and setSingleLine keeps it on one line.
                textView.setMaxEms(10)
                textView.textSize=16f
                textView.setSingleLine(true)
                textView.setBackgroundResource(R.drawable.bg_shape_round_user_detail)
                textView.layoutParams = layoutParams
                flowlayout.addView(textView, layoutParams)
            }

        }

        // A null or empty signature falls back to a fixed placeholder text.
        if (userData.signature != null && userData.signature != "") {
            mBinding?.tvAcquisitionConditions?.setText(userData.signature)
        } else {
            mBinding?.tvAcquisitionConditions?.setText("未填写征友条件")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
