/*
 * A rules dialog that shows configuration data from MineWalletViewModel. Its view is inflated
 * plainly and then bound with DataBindingUtil, and each ConfigData the view model publishes is
 * pushed into that binding.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogBtwithdrawalrulesBinding
import com.belnelin.viewmodel.MineWalletViewModel

class BtWithdrawalRulesDialog : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogBtwithdrawalrulesBinding? = null
    /**
     * Created on first use and scoped to this dialog fragment.
     */
    private val mViewModel: MineWalletViewModel by lazy {
        ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a binding class; the binding is attached to this view later, in
        // onViewCreated.
        return inflater.inflate(R.layout.dialog_btwithdrawalrules, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle =true
        mGravity = Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)

        // The safe call is needed because mBinding is assigned below. LiveData delivers values
        // only once the view lifecycle is at least started, and by then the binding exists.
        mViewModel.liveDataConfigData.observe(viewLifecycleOwner, Observer<ConfigData> {
            mBinding?.configData = it
        })

        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }

    /**
     * Only the shut-down view is handled; other clicks are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.belnelin.soupei.R.id.click_shut_down -> {
                dismiss()
            }
        }
    }

}
