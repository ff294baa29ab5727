package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.commons.SVGAPlayerCommon
import com.belnelin.common.util.MetaUtils
import com.opensource.svgaplayer.SVGAImageView

/**
 * 座驾预览：全屏播放座驾的 SVGA 动画，点任意处关闭。
 */
@Route(path = "/app/ReviewMountSwfDialog")
class ReviewMountSwfDialog : BaseDialogFragment() {

    companion object {
        const val ARGS_KEY_SWF = "args_key_swf"

        @JvmStatic
        fun showDialog(activity: BaseActivity?, swf: String?): ReviewMountSwfDialog? {
            if (activity == null || swf.isNullOrEmpty()) return null
            val dialog = ReviewMountSwfDialog()
            dialog.arguments = Bundle().apply { putString(ARGS_KEY_SWF, swf) }
            dialog.show(activity.supportFragmentManager, ReviewMountSwfDialog::class.java.name)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SVGAImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setOnClickListener { dismiss() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swf = arguments?.getString(ARGS_KEY_SWF) ?: ""
        SVGAPlayerCommon.decodeFromURL(MetaUtils.getImageUrl(swf), view as SVGAImageView)
    }
}
