/*
 * Bottom confirmation sheet that, on confirm, asks RemoveBlackListViewModel to remove the
 * counterparty whose id comes in the arguments, then passes that id to a callback supplied by the
 * caller. The caller puts the id under ARGS_KEY_COUNTERPARTY_ID and may register the callback with
 * onSelected before the user confirms; cancel only dismisses.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogRemoveBlacklistBinding
import com.belnelin.viewmodel.RemoveBlackListViewModel

class MoveOutDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogRemoveBlacklistBinding? = null
    /**
     * Created lazily on first access, so the view model is fetched, scoped to this fragment, only
     * when a confirm click needs it.
     */
    private val mRemoveBlackListViewModel: RemoveBlackListViewModel by lazy {
        ViewModelProviders.of(this).get(RemoveBlackListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_remove_blacklist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogRemoveBlacklistBinding>(view)
        mBinding?.let {
            it.clicklistener = this
        }

    }

    /**
     * Defaults to a no-op, so confirming without calling onSelected still works. It is held only
     * on this instance and is not restored from the arguments.
     */
    private var sel:(id:Int) -> Unit = {}
    fun onSelected(sel:(id:Int) -> Unit = {}){
        this.sel = sel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // With no arguments the id is null and nothing is removed. With arguments but no
                // key, 0 is used, giving removeBlackList(0, mActivity) and sel(0); the dialog
                // closes in every case.
                val id = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
                id?.let {
                    mRemoveBlackListViewModel.removeBlackList(it, mActivity)
                    sel(it)
                }
                dismiss()
            }
            else -> {
            }
        }
    }

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
