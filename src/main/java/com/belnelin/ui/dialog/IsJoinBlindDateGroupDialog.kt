/*
 * Bottom-sheet dialog that asks the user to confirm joining a paid blind-date group, showing the
 * price from the arguments. It needs the IM group id (ARGS_KEY_MUC_JID) and a numeric server group
 * id (ARGS_KEY_GROUP_ID); without the first, it closes at once. Confirming asks
 * JoinGroupChatViewModel to join on the server, and the callback registered in onViewCreated then
 * joins the IM group through V2TIMManager. The caller's callback set with onFinishCallBack runs
 * only after that IM join succeeds, so it should be set before the user confirms.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogIsjoinBlindDateGroupBinding
import com.belnelin.viewmodel.JoinGroupChatViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class IsJoinBlindDateGroupDialog : BaseDialogFragment(), View.OnClickListener {
    companion object {
        const val ARGS_KEY_MUC_JID: String = "args_key_muc_jid"
        const val ARGS_KEY_GROUP_ID: String = "args_key_group_id"
    }

    /**
     * Stays null when the IM group id is missing, because binding happens only in the success
     * branch.
     */
    private var mBinding: DialogIsjoinBlindDateGroupBinding? = null
    private var mucJid: String? = null
    private val mJoinGroupChatViewModel: JoinGroupChatViewModel by lazy {
        ViewModelProviders.of(this).get(JoinGroupChatViewModel::class.java)
    }
    /**
     * Defaults to a no-op, so a successful join still works when no caller registered a callback.
     */
    private var callBack: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_isjoin_blind_date_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString returns null when the key is missing, so the error branch runs when the
        // arguments or the key are absent.
        arguments?.getString(ARGS_KEY_MUC_JID)?.let {
            mucJid = it
            mBinding = DataBindingUtil.bind(view)
            mBinding?.run {
                clicklistener = this@IsJoinBlindDateGroupDialog
                // getDouble yields 0.0 when the key is missing, so the label then shows 0.0 as the
                // price; a price of 12.5 appears as 12.5 inside the label.
                val d: Double? = arguments?.getDouble("join_group_price")
                tvConfirmJoin.text = "加入(" + d + "嗖币)"
            }
            // Once the server's join (paid) succeeds, the IM group is joined; that success calls the
            // caller's callback.
            mJoinGroupChatViewModel.onFinishCallBack {
                addGroup(mucJid ?: "")
            }
        } ?: run {
            Toast.makeText(context, "请传入Key为ARGS_KEY_MUC_JID的参数", Toast.LENGTH_LONG).show()
            dismiss()
        }
    }

    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }

    fun addGroup(id: String) {
        // An empty IM group id skips the join and leaves the dialog open.
        if (TextUtils.isEmpty(id)) {
            return
        }
        // On error the SDK's description is toasted and the dialog closes without calling the
        // callback; on success the callback runs before dismiss.
        V2TIMManager.getInstance()
            .joinGroup(id, "你好", object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    Log.e("", "addGroup err code = $code, desc = $desc")
                    ToastUtil.toastShortMessage(desc.toString())
                    dismiss()
                }

                override fun onSuccess() {
                    Log.i("", "addGroup success")
                    ToastUtil.toastShortMessage("加群成功")
                    callBack.invoke()
                    dismiss()
                }
            })
    }

    override fun onClick(v: View?) {
        // The server group id defaults to "0" and is parsed with toInt, so it must be a decimal
        // integer string or the confirm click throws NumberFormatException.
        val id = arguments?.getString(ARGS_KEY_GROUP_ID, "0") ?: "0"
        when (v?.id) {
            R.id.tv_cancel_join -> {
                dismiss()
            }
            R.id.tv_confirm_join -> {
                // This only starts the server-side join; the dialog stays open until the IM join,
                // triggered from the view model's finish callback, reports back.
                mJoinGroupChatViewModel.joinGroupChat(id.toInt(), mucJid ?: "")
            }
        }
    }
}
