/*
 * Shows a centred announcement dialog whose title and text come from its arguments bundle.
 * onCreate sets the base class's size, gravity and background fields before any view exists.
 * onCreateView inflates the binding and makes this dialog its click listener. onActivityCreated
 * then wraps the two argument values in a SystemAnnouncementEvent for the layout. Tapping the
 * go-look button records a statistic and closes the dialog.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.events.SystemAnnouncementEvent
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.RepositoryApp
import com.belnelin.databinding.SysMessageBinding

@Route(path = "/app/InviteGuestsDialog")
class SysMessageDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: SysMessageBinding
    /**
     * Argument keys under which a caller must put the title and text before the dialog is shown.
     */
    companion object {
        const val ARGS_KEY_TITLE = "title"
        const val ARGS_KEY_TEXT = "text"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val mActivity = mActivity
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // Width is the screen width minus a 70dp margin; for example, if 70dp converts to 210px on
        // a 1080px screen, the dialog is 870px wide.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 70f)
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.CENTER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SysMessageBinding.inflate(inflater,container,false)
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the dialog was shown without an arguments bundle.
        val arguments = arguments!!
        val title = arguments.get(ARGS_KEY_TITLE)
        val text = arguments.get(ARGS_KEY_TEXT)
        // A missing key gives null, which toString turns into the literal text "null". Note the
        // constructor takes text first and title second.
        binding.entityMsgUser = SystemAnnouncementEvent(text.toString(),title.toString())
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_go_look_look->{
                // The statistic call passes fixed values, and it runs before dismiss().
                RepositoryApp.addAppUpdateStatistics("0","0",3,"N")
                dismiss()
            }
        }
    }

    /**
     * Only dismisses; the message parameter is not read.
     */
    private fun exit(message: String) {
        dismiss()
    }
}
