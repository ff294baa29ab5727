/*
 * Shows a centred invitation dialog for one guest, built from an InviteGuestsDataJim passed in the
 * arguments and bound to the layout's user fields. onCreate sizes the window, onCreateView
 * inflates the binding and makes the dialog its click handler, and onActivityCreated loads the
 * data, so click handling relies on that data having been loaded first. Two buttons only close the
 * dialog; the third opens the user's profile fragment in the host activity and then closes.
 * Whenever the user id cannot be read, exit shows a toast and closes.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.InviteGuestsDataJim
import com.belnelin.databinding.DialogInviteGuestsBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt

@Route(path = "/app/InviteGuestsDialog")
class InviteGuestsDialog : BaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Arguments key under which callers must put the parcelable guest data; without it the
         * dialog closes at once.
         */
        const val ARGS_KEY_INVITE_GUESTS_DATA = "argsKeyInviteGuestsData"
    }

    private lateinit var binding: DialogInviteGuestsBinding
    private lateinit var inviteGuestsData: InviteGuestsDataJim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // Width is the screen width less 70dp, e.g. 1080px at density 3 gives 1080 − 210 = 870px,
        // leaving a margin on both sides.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 70f)
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInviteGuestsBinding.inflate(inflater, container, false)
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing key shows a toast and dismisses, while null arguments dismiss without a toast.
        // The let block returns Unit, which is non-null, so each elvis branch runs only when its
        // own value is null.
        arguments?.run {
            getParcelable<InviteGuestsDataJim>(ARGS_KEY_INVITE_GUESTS_DATA)
                ?.let { inviteGuestsData = it } ?: exit("请传入KEY为ARGS_KEY_INVITE_GUESTS_DATA的参数")
        } ?: dismiss()
        // The dialog is already closing when no data was passed
        if (!::inviteGuestsData.isInitialized) {
            return
        }
        binding.entityMsgUser = inviteGuestsData.userInfo
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_go_look_look -> {
                // This and the refuse branch behave the same: they close the dialog once the user
                // id converts, otherwise they toast and close.
                inviteGuestsData.userInfo?.uid?.toInt()?.let {
                    dismiss()
                } ?: exit("用户信息错误")
            }
            R.id.click_refuse -> {
                inviteGuestsData.userInfo?.uid?.toInt()?.let {
                    dismiss()
                } ?: exit("用户信息错误")
            }
            R.id.click_go_user_page -> {
                inviteGuestsData.userInfo?.uid?.toInt()?.let {
                    val bundle = Bundle()
                    bundle.putInt("args_key_user_id", it)
                    val name = UserInfoFragmentKt::class.java.name
                    val fragmentManager = mActivity.supportFragmentManager
                    // Reuse an existing instance, taking it out before adding it again
                    val existing = fragmentManager.findFragmentByTag(name)
                    existing?.let { old ->
                        fragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
                    }
                    // The fragment's class name serves as both tag and back-stack name, so a later
                    // tap finds this instance and replaces it.
                    val fragment: Fragment = existing ?: UserInfoFragmentKt::class.java.newInstance()
                    fragment.arguments = bundle
                    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                        .addToBackStack(name)
                        .commitAllowingStateLoss()
                    // The dialog is closed only after the profile transaction is committed, so it
                    // does not stay over the new page.
                    dismiss()
                } ?: exit("用户信息错误")
            }
        }
    }

    private fun exit(msg: String) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
        dismiss()
    }
}
