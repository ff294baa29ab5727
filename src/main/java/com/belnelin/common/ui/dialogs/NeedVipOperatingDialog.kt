/*
 * Shows a 280-dip-wide dialog with an image chosen by a VIP level argument, and hands the open-VIP
 * action to a callback the caller supplies. The binding receives this fragment so the layout can
 * reach its members. clickGoOpenVip runs goOpenVipCall before dismissing the dialog.
 */
package com.belnelin.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.belnelin.common.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.databinding.DialogNeedVipOperatingBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

/**
 * 须vip操作
 */
class NeedVipOperatingDialog : BaseDialogFragment() {
    private lateinit var binding: DialogNeedVipOperatingBinding
    /**
     * Defaults to a no-op; assign it after newKtDialogAndShow returns and before the user clicks.
     */
    var goOpenVipCall: () -> Unit = {}

    companion object {
        const val ARGS_KEY_VIP_LEVEL_TYPE = "argsKeyVipLevelType"
        @JvmStatic
        fun newKtDialogAndShow(appCompatActivity: AppCompatActivity): NeedVipOperatingDialog {
            return NeedVipOperatingDialog().also {
                it.show(appCompatActivity.supportFragmentManager,NeedVipOperatingDialog::class.java.simpleName)
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = DensityUtil.dip2px(mActivity, 280f)
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNeedVipOperatingBinding.inflate(inflater, container, false)
        binding.needVipOperatingDialog = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The level defaults to 1 both when arguments are null and when the key is missing.
        judgeVipType(arguments?.getInt(ARGS_KEY_VIP_LEVEL_TYPE,1)?:1)
    }

    private fun judgeVipType(vipLevelType:Int){
        // Levels 1, 2 and 3 each pick their own image; any other value, such as 0 or 5, uses the
        // level-1 image.
        binding.imgVipType.setImageResource(when(vipLevelType){
            1 ->          R.mipmap.huangjinvipqy
            2 ->          R.mipmap.bojinvipqy
            3 ->          R.mipmap.zuanshivipqy
            else ->        R.mipmap.huangjinvipqy
        })
    }

    fun clickGoOpenVip() {
        goOpenVipCall.invoke()
        dismiss()
    }


}
