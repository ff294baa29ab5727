/*
 * onCreate sets up a full-width bottom sheet through BaseDialogFragment's window fields. The view
 * is inflated from dialog_video_share, and all six buttons are routed to one onClick. The four
 * share buttons become MobBean values for the item listener, copy link calls the copy listener,
 * and cancel only closes. Listeners are attached with the chained add methods, and any that are
 * unset are skipped.
 */
package com.belnelin.common.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.belnelin.common.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.mob.MobBean

/**
 * 分享面板（底部弹出）：选微信、朋友圈、QQ、QQ空间时把对应的 MobBean 交给 OnSelfItemClickListener，
 * 选复制链接时调用 OnCopyLinkListener；选完即关闭。
 */
class VideoShareDialogFragment : BaseDialogFragment(), View.OnClickListener {

    interface OnCopyLinkListener {
        fun onCopyLink()
    }

    interface OnSelfItemClickListener {
        fun onItemClick(mobBean: MobBean)
    }

    private var mOnCopyLinkListener: OnCopyLinkListener? = null

    private var mOnSelfItemClickListener: OnSelfItemClickListener? = null

    /**
     * Returns this so both listeners can be attached in one chain; a later call replaces the
     * earlier listener.
     */
    fun addOnCopyLinkListener(listener: OnCopyLinkListener): VideoShareDialogFragment {
        mOnCopyLinkListener = listener
        return this
    }

    fun addOnSelfItemCLickListener(listener: OnSelfItemClickListener): VideoShareDialogFragment {
        mOnSelfItemClickListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width, content height, bottom gravity and the bottom-to-top animation make the
        // panel slide up as a sheet.
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.BOTTOM
        mWindowAnimations = R.style.BottomToTopAnim
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_video_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listed id must exist in dialog_video_share, because the result of findViewById is
        // used without a null check.
        intArrayOf(R.id.share_wx, R.id.share_wchat, R.id.share_qq, R.id.share_qzone,
                R.id.share_copy_link, R.id.tv_cancel).forEach {
            view.findViewById<View>(it).setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any id other than the four share buttons, gives null here.
        val mob = when (v?.id) {
            R.id.share_wx -> MobBean("wx", getString(R.string.dialog_video_share_wx))
            R.id.share_wchat -> MobBean("wchat", getString(R.string.dialog_video_share_wchat))
            R.id.share_qq -> MobBean("qq", getString(R.string.dialog_video_share_qq))
            R.id.share_qzone -> MobBean("qzone", getString(R.string.dialog_video_share_qzone))
            else -> null
        }
        when {
            // The copy-link case is checked only when no share bean was made; cancel matches
            // neither branch.
            mob != null -> mOnSelfItemClickListener?.onItemClick(mob)
            v?.id == R.id.share_copy_link -> mOnCopyLinkListener?.onCopyLink()
        }
        // Every click, cancel included, closes the sheet after the listener returns.
        dismiss()
    }
}
