/*
 * Shows the withdrawal rules from the config data held by MineWalletViewModel. The view is
 * inflated plainly and attached to data binding in onViewCreated. The view model is registered on
 * this fragment's lifecycle, and its liveDataConfigData is observed so each emitted ConfigData is
 * pushed into the binding. The close button dismisses the dialog.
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
import com.belnelin.databinding.DialogWithdrawalrulesBinding
import com.belnelin.viewmodel.MineWalletViewModel

class WithdrawalRulesDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogWithdrawalrulesBinding? = null
    /**
     * Created on first use in onViewCreated, with this fragment passed as the owner.
     */
    private val mViewModel: MineWalletViewModel by lazy { ViewModelProviders.of(this).get(MineWalletViewModel::class.java) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_withdrawalrules, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        // Spans the full width and wraps its height, centred, with no title.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is attached to the view that onCreateView inflated without data binding; the
        // safe calls below allow for a null binding.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
        // The view model must be a LifecycleObserver to receive this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and does not pile up if the view is recreated.
        mViewModel.liveDataConfigData.observe(viewLifecycleOwner, Observer { data: ConfigData? -> mBinding?.configData = data })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This id comes from the com.belnelin.soupei R class, not the com.belnelin one
            // imported above.
            com.belnelin.soupei.R.id.click_shut_down -> dismiss()
        }
    }
}
