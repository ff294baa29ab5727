/*
 * VIP purchase page that fills its header from stored user data. The title bar is padded below the
 * status bar and gets a fixed title. The nickname and avatar come from the UserInfoData stored
 * under the "user_info" Hawk key, and Glide loads the avatar from the URL built by
 * MetaUtils.getImageUrl. Only the back button has an action; the privilege click and all other ids
 * do nothing. The class is marked deprecated.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.FragmentMineVipBuyBinding
import com.orhanobut.hawk.Hawk

/**
 * VIP 购买页面
 */
@Deprecated(message = "[WebH5Activity_01202]")
class MineVipFragmentKt : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentMineVipBuyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine_vip_buy, container, false).also {
            // A clickable root keeps taps from reaching views beneath this page.
            it.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        mBinding?.apply {
            this.includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            this.clickListener = this@MineVipFragmentKt
            this.includeTitle.textTitleTitle.text = "VIP"
            // The stored user record is read twice, once for the name and again for the avatar.
            this.tvUsername.text =
                Hawk.get<UserInfoData>("user_info").userNicename

            // Glide.with(fragment) ties the image load to this fragment's lifecycle.
            Glide.with(this@MineVipFragmentKt)
                .load(
                    MetaUtils.getImageUrl(
                        Hawk.get<UserInfoData>(
                            "user_info"
                        ).avatar
                    )
                )
                .into(this.imgVipUser)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // Back returns to the previous entry on the activity's fragment back stack.
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_privilege -> {
            }
            else -> {

            }
        }
    }

}
