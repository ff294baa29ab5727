/*
 * Lets a tester choose whether the saved account acts as an ordinary user or as a matchmaker, then
 * reopens the main screen. Each button rewrites the ismatchmaker flag on the UserInfoData cached
 * in Hawk under "user_info". Then jump() starts MainActivity, dismisses the dialog and finishes
 * the host activity. Only the width is set here; the other window settings keep the base class
 * defaults.
 */
package com.belnelin.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.DialogTestLoginTypeBinding
import com.belnelin.ui.activities.MainActivity
import com.orhanobut.hawk.Hawk

/**
 * 测试账号登录类型选择
 */
class TestLoginTypeDialog : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mActivity = mActivity
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // Dialog width is the screen width minus an 80dp margin.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 80f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogTestLoginTypeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_test_login_type, container, false)
        binding.clickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickInByOrdinaryId -> {
                // If no user is cached, no flag is written, but jump() still runs.
                val data: UserInfoData? = Hawk.get("user_info")
                if (data != null) {
                    data.ismatchmaker = 0
                    // The changed object is written back with Hawk.put so the new flag is stored,
                    // not only changed in memory.
                    Hawk.put("user_info", data)
                }
                jump()
            }
            R.id.clickInByMatchmakerId -> {
                val data: UserInfoData? = Hawk.get("user_info")
                if (data != null) {
                    // A flag of 1 marks the matchmaker choice, while 0 in the branch above marks
                    // the ordinary one.
                    data.ismatchmaker = 1
                    Hawk.put("user_info", data)
                }
                jump()
            }
        }
    }

    private fun jump() {
        // A local reference keeps the same activity for the start and finish calls made around
        // dismiss().
        val mActivity = mActivity
        // The bundle is empty, so MainActivity receives no extras from this path.
        val extras = Bundle()
        val intent = Intent(mActivity, MainActivity::class.java)
        intent.putExtras(extras)
        mActivity.startActivity(intent)
        dismiss()
        // Finishing the host removes it from the back stack, so Back does not return to this
        // selection screen.
        mActivity.finish()
    }
}
