/*
 * Shows a check-in success dialog that cannot be cancelled and is filled from a serialized
 * CheckInEntity argument and an optional parcelable SignInEntity. When the SignInEntity is
 * present, the dialog switches to the seven-day gift variant. onCreate sizes the window,
 * onCreateView inflates the layout and locks cancellation, and onViewCreated binds the texts and
 * image. onClick either just dismisses, or calls startLive and then dismisses, depending on a
 * value stored in Hawk.
 */
package com.belnelin.ui.dialog

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogDailyCheckInSuccessBinding
import com.belnelin.viewmodel.entities.CheckInEntity
import com.belnelin.viewmodel.entities.SignInEntity
import com.orhanobut.hawk.Hawk

import androidx.databinding.DataBindingUtil

import permissions.dispatcher.NeedsPermission

class DailyCheckInSuccessDialogFragment : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // The width is the screen width minus 36dp. For example, a 1080px screen at density 3
        // gives 1080 - 108 = 972px.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 36f)
        isBgTransparent=true
        isHiddenTitle = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_daily_check_in_success, container, false)
        view.isClickable = true
        // Back presses and taps outside do nothing, so only the buttons handled in onClick can
        // close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is not nullable, so a missing "SignInEntity" argument makes this line throw.
        val checkInEntity =
            arguments?.getSerializable("SignInEntity") as CheckInEntity
        val signInEntity = arguments?.getParcelable<SignInEntity>("SevenDaySingInEntity")
        val view = DataBindingUtil.bind<DialogDailyCheckInSuccessBinding>(view)
        view?.apply {
            clickListener = this@DailyCheckInSuccessDialogFragment
            entityCheckIn = checkInEntity
            // The single check-in text is set first so the let block below can overwrite it only
            // when a seven-day entity was passed.
            textDesc.text = "已连续签到${checkInEntity.day}天，继续加油，连续签到开启大奖"
            textRewardStrId.text =
                Html.fromHtml("恭喜获得<font color=red>${checkInEntity.rewardTypeStr}x${checkInEntity.rewardValue}</font>")
            // The gift card starts hidden and is shown only for the seven-day case.
            cardViewGift.visibility = View.GONE
            signInEntity?.let {
                cardViewGift.visibility = View.VISIBLE
                textDesc.text = "已连续签到7天，送你一份大礼"
                textRewardStrId.text =
                    Html.fromHtml("恭喜获得<font color=red>${checkInEntity.rewardTypeStr}x${checkInEntity.rewardValue}/${it.rewardTypeStr}x${it.rewardValue}</font>")
                Glide.with(mActivity).asBitmap().load(it.rewardPhoto).into(imgGift)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.belnelin.soupei.R.id.click_shut_down -> dismiss()
            R.id.click_commit ->
                if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1")
                    dismiss()
                else{
                    startLive()
                    dismiss()
                }
        }
    }

    @NeedsPermission(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * The annotation lists the camera, audio and storage permissions for PermissionsDispatcher.
     * The body passes an empty callback to EnterMainActivity.judgeIsMatchmaker.
     */
    fun startLive() {
        EnterMainActivity.judgeIsMatchmaker { }
    }
}
