package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogPutIntoBlacklistBinding
import com.belnelin.viewmodel.PutIntoBlackListViewModel

/**
 * 拉黑确认：对方 id 在参数 ARGS_KEY_COUNTERPARTY_ID 下；拉黑成功后回调 onSelected。
 */
@Route(path = "/app/PutIntoBlacklistDialog")
class PutIntoBlacklistDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
        const val ARGS_KEY_OTHER_INFO = "args_key_user_info"
    }

    private var mBinding: DialogPutIntoBlacklistBinding? = null

    private val mViewModel: PutIntoBlackListViewModel by lazy {
        ViewModelProviders.of(this).get(PutIntoBlackListViewModel::class.java)
    }

    private var sel: (id: Int) -> Unit = {}

    fun onSelected(sel: (id: Int) -> Unit = {}) {
        this.sel = sel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_put_into_blacklist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clicklistener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                val id = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0) ?: 0
                if (id != 0) {
                    val callback = sel
                    mViewModel.putIntoBlackList(id) { callback(id) }
                }
                dismiss()
            }
        }
    }
}
