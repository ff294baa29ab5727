/*
 * Shows the daily sign-in dialog from a SignInEntity list passed under "signInKey": the last entry
 * supplies the sign-in period text, the seventh entry may be a highlighted seven-day gift, and the
 * final remaining entry is the big gift. The rest fill a three-column grid. The commit button
 * sends the check-in request through Retrofit and RxJava; on success it opens
 * DailyCheckInSuccessDialogFragment with the returned info and any seven-day entry, and on either
 * outcome this dialog closes. The callback set by onFinishCallBack also runs on commit.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RDailyCheckInAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.LayoutDailyCheckInBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.SignInEntity

class DailyCheckInDiaolgFragmentKt : BaseDialogFragment(), View.OnClickListener {

    private val TAG = DailyCheckInDiaolgFragmentKt::class.java.simpleName
    /**
     * Holds the argument list, which is changed in place as the special entries are removed.
     */
    private var mArrayList: MutableList<SignInEntity>? = null

    /**
     * Replaced through onFinishCallBack; it does nothing until then.
     */
    private var callBack: () -> Unit = { }
    private var mBinding: LayoutDailyCheckInBinding? = null

    //7天大礼包
    private var sevenDaySingInEntity: SignInEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenWidth = DensityUtil.getScreenWidth(mActivity)//获取屏幕宽度
        // Screen width minus 36dp of margin, e.g. 1080px at density 3 gives 1080 - 108 = 972px.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 36f) //dialog 宽度
        isBgTransparent = true
        isHiddenTitle = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.layout_daily_check_in, container, false)
        val returnView = view.apply {
            isClickable = true
        }
        //布局点击时不会冒泡到下层
        dialog?.setCancelable(false) //点击dialog外层返回按钮和界面不消失
        dialog?.setCanceledOnTouchOutside(false)
        return returnView
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mArrayList =
            arguments?.getParcelableArrayList<SignInEntity>("signInKey") as MutableList<SignInEntity>?

        mArrayList?.let {
            // The last entry only carries the period's firstDate and endDate, so it is read for
            // the header text and then removed.
            val upDateInformation = it[it.size - 1]
            val textCheckInTimeId = requireView().findViewById<AppCompatTextView>(R.id.textCheckInTimeId)
            textCheckInTimeId.text = "签到时间" + upDateInformation.firstDate + "-" + upDateInformation.endDate
            it.remove(upDateInformation)

            //七天大礼获取
            if (it.size > 6) {
                if (it[6].isNow == "1") {
                    sevenDaySingInEntity = it[6]
                    mBinding?.layoutSevenDaySpree?.setBackgroundResource(R.drawable.bg_item_check_in_seven_select_bg)
                }
            }
            if (it.size > 6) {
                it.removeAt(6)
            }
            //最后一个礼包奖励
            val item = it[it.size - 1]
            val textBigGiftId = requireView().findViewById<AppCompatTextView>(R.id.textBigGiftId)
            textBigGiftId.text = item.day.toString()

            Glide.with(mActivity).asBitmap()
                .load(MetaUtils.getImageUrl(item.rewardPhoto))
                .thumbnail(0.2f)
                .into(requireView().findViewById<AppCompatImageView>(R.id.img)!!)
            it.remove(item)
            LogCommon.d(TAG, "SignInEntity:$it")
            val mRDailyCheckInAdapter = RDailyCheckInAdapter()
            // With 9 entries, removing the date entry leaves 8, removing day seven leaves 7, and
            // removing the big gift leaves 6, which fill two rows of the three-column grid.
            mRDailyCheckInAdapter.addDataAll(it)

            requireView().findViewById<RecyclerView>(R.id.recyclerViewId)?.apply {
                layoutManager = GridLayoutManager(mActivity, 3)
                itemAnimator = DefaultItemAnimator()
                adapter = mRDailyCheckInAdapter
            }
        }
        // Closes the dialog when no list was passed in.
        mArrayList ?: dismiss()
        mBinding?.setClickListener(this)
    }

    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.belnelin.soupei.R.id.click_shut_down -> {
                dismiss()
            }
            R.id.click_commit -> {
                //发送请求
                checkIn()
                // The callback runs as soon as the request starts, without waiting for its result.
                callBack()
            }
        }
    }

    private fun checkIn() {
        HttpRetrofitRequest.retrofit(
            HttpApi_01218::class.java
        ).reqCheckIn()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "checkIn:$it")
                val bundle = Bundle()
                // Only the first returned info entry is passed on, and it is null when the
                // response has no data or info.
                bundle.putSerializable("SignInEntity",it.data?.info?.get(0))
                bundle.putParcelable("SevenDaySingInEntity",sevenDaySingInEntity)
                val name = DailyCheckInSuccessDialogFragment::class.java.name
                // The instance comes from the no-argument constructor, so the bundle must be set
                // before show.
                val fragment = DailyCheckInSuccessDialogFragment::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = bundle
                fragment.show(mActivity.supportFragmentManager, name)
                // This dialog closes only after the success dialog has been shown.
                dismiss()
            }, {
                //记录错误信息并关闭
                LogCommon.e(TAG, "checkIn:${it.message}")
                dismiss()
            })

    }
}
