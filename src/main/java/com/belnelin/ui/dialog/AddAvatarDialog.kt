/*
 * A dialog fragment offering an avatar upload: onCreate sizes it, the data-binding layout sends
 * its clicks to onClick, and the upload itself is left to the host through uploadAvatarCall.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogAddAvatarBinding

class AddAvatarDialog: BaseDialogFragment(), View.OnClickListener {
    private var binding:DialogAddAvatarBinding? = null
    /**
     * Set by the host before showing; the default does nothing.
     */
    var uploadAvatarCall: () -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        isHiddenTitle = true
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // Width is the screen width less 50dp in pixels, e.g. 1080 px at density 3 gives 1080 -
        // 150 = 930 px.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity,50f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddAvatarBinding.inflate(inflater, container, false)
        binding?.clickListener = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_close->{
                dismiss()
            }
            R.id.click_up_avatar->{
                uploadAvatarCall()
            }
        }
        // Runs for every click, so the upload callback fires first and the dialog then closes.
        dismiss()
    }
}
