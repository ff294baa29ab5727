/*
 * A bottom confirmation dialog for leaving a chat group. Cancel only dismisses. Delete calls
 * V2TIMManager.quitGroup with the group id from the arguments. On success it shows a toast, sends
 * the room id to the view model's signOutGroup, runs the callback set through onFinishCallBack and
 * dismisses. On error it shows the error description and dismisses. The callback is a plain field
 * and is not kept in the arguments, so a recreated dialog starts with the no-op again.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.viewmodel.LogOutGroupViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class LogoutGroupDialog : BaseDialogFragment() {

    companion object {
        /**
         * Both keys must be set in the arguments before the dialog is shown.
         */
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
        const val ARGS_KEY_ROOM_ID = "args_key_room_id"
    }

    private val mLogOutGroupChatViewModel by lazy {
        ViewModelProviders.of(this)
            .get(LogOutGroupViewModel::class.java)
    }
    /**
     * Defaults to a no-op, so invoking it when no callback was registered does nothing.
     */
    private var callBack: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.belnelin.R.layout.fragment_signout_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().run {
            findViewById<TextView>(com.belnelin.R.id.cancel).setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(com.belnelin.R.id.delete).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // If the group-id argument is missing, null is passed as the group id.
                    V2TIMManager.getInstance().quitGroup(arguments?.getString(ARGS_KEY_GROUP_ID),object :V2TIMCallback{
                        override fun onError(code: Int, desc: String) {
                            Log.e("", "addGroup err code = $code, desc = $desc")
                            ToastUtil.toastShortMessage(desc.toString())
                            dismiss()
                        }

                        override fun onSuccess() {
                            Log.i("", "addGroup success")
                            ToastUtil.toastShortMessage("退群成功")
                            // Falls back to 0 when the arguments are null; Bundle.getLong also
                            // returns 0 when the key is absent.
                            mLogOutGroupChatViewModel.signOutGroup(arguments?.getLong(ARGS_KEY_ROOM_ID) ?: 0)
                            // Runs after the sign-out request is made and before the dialog
                            // dismisses.
                            callBack.invoke()
                            dismiss()
                        }

                    })

                }

            })
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
        mGravity = Gravity.BOTTOM
    }



    /**
     * Replaces any earlier callback; calling it without an argument resets the callback to a
     * no-op.
     */
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }
}
