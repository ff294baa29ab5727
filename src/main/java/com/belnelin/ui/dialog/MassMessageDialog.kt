/*
 * A full-screen dialog for writing one text and sending it as a separate one-to-one message to
 * each user in the FansList argument. onViewCreated routes the layout's clicks to onClick. Cancel
 * and close only dismiss. Commit calls groupSendMsg, shows a toast and dismisses. The sends
 * complete later through callbacks, so the toast is shown once the requests are issued, not after
 * they finish.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.DialogMassmessageBinding
import androidx.databinding.DataBindingUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class MassMessageDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Null until onViewCreated binds the view; groupSendMsg reads the typed text through it.
     */
    private var mBinding: DialogMassmessageBinding? = null
    private val TAG = MassMessageDialog::class.java.simpleName
    /**
     * Replaced with the FansList argument on every send.
     */
    private var mDataLists = java.util.ArrayList<UserInfoData>()
    private var groupId:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_massmessage, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        // Base-class fields asking for a full-screen, bottom-aligned, untitled dialog with a
        // transparent background.
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // The layout's clickListener variable sends the clicks from cancel, close and commit
            // to onClick.
            clickListener = this@MassMessageDialog
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The two ids come from different R classes, and either one just dismisses the dialog.
            R.id.click_quxiao,
            com.belnelin.soupei.R.id.click_shut_down -> {
                dismiss()
            }
            R.id.click_commit -> {
                groupSendMsg()
                Toast.makeText(mActivity, "发送成功！", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    fun groupSendMsg() {
        // If the FansList argument is absent, casting null to the non-null list type throws.
        mDataLists = arguments?.getSerializable("FansList") as java.util.ArrayList<UserInfoData>
        // One message is sent to each fan in the list, each with the same text.
        for (i in 0 until mDataLists.size) {
        // The text is read again on each pass, and the receiver is the user's id as a string. For
        // example, three users in the list mean three sends of the same text.
        V2TIMManager.getInstance().sendC2CTextMessage(mBinding?.editText?.text.toString(), mDataLists[i].id.toString(), object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                }

                override fun onError(code: Int, desc: String?) {
                    // Failures are only logged; the other sends still go ahead, and nothing is
                    // reported back to the user.
                    Log.e(TAG, desc)
                }
            })
        }
    }
}
