/*
 * Shows a dialog for exchanging an account balance into coins. It validates the typed amount
 * against the balance returned by ExchangeMCoinDialogViewModel. onActivityCreated attaches the
 * text watcher, registers observers for the balance data and the exchange result, and only then
 * calls queryAccountBalance. The confirm button sends mInputBalance to exchangeCoins only when it
 * is above zero. The result observer shows a toast, opens the recharge dialog on code 2, and
 * dismisses this dialog after every result.
 */
package com.belnelin.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogExchangeMcBinding
import com.belnelin.viewmodel.ExchangeMCoinDialogViewModel

import io.reactivex.disposables.Disposable

/**
 * 兑换金币弹框
 */
@Route(path = "/app/ExchangeMCoinsDialogFragment")
class ExchangeMCoinsDialogFragment : BaseDialogFragment(), View.OnClickListener {
    private val TAG = ExchangeMCoinsDialogFragment::class.java.simpleName
    private lateinit var mBinding: DialogExchangeMcBinding
    /**
     * mBalance stays 0.0 until the balance observer fires, so until then every positive amount
     * counts as over the balance.
     */
    private var mBalance = 0.0 //账户余额
    /**
     * Holds the typed amount when it does not exceed the balance; an amount over the balance or a
     * blank field sets it to 0.0.
     */
    var mInputBalance: Double? = 0.0
    private var mExchangeProportion = 0.0 //兑换比例

    /**
     * The ViewModel is scoped to this fragment and is created on first access in
     * onActivityCreated.
     */
    private val mViewModel: ExchangeMCoinDialogViewModel by lazy {
        ViewModelProviders.of(this).get(ExchangeMCoinDialogViewModel::class.java)
    }

    private val mDisposable = ArrayList<Disposable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // The width is the screen width minus 65dp, leaving a margin on each side.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 65F)
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogExchangeMcBinding.inflate(inflater, container, false)
        mBinding.clickListener = this
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding?.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank input shows "0嗖币" and sets mInputBalance to 0.0.
                    if (!s.toString().isBlank()) {
                        // The label echoes the typed text first and is replaced below if the
                        // amount is too large.
                        textExchangeCoin.text = "${s}嗖币"
                        val balance = s.toString().toDouble()
                        // With mBalance 100, typing "150" sets mInputBalance to 0.0 and shows the
                        // insufficient-balance label. Typing "80" stores 80.0 and the label reads
                        // "80嗖币".
                        if (balance > mBalance) {
                            mInputBalance = 0.0
                            Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                            textExchangeCoin.text = "余额不足"
                        } else mInputBalance = balance
                    } else {
                        mInputBalance = 0.0
                        textExchangeCoin.text = "0嗖币"
                    }

                }
            })
            mViewModel.liveObservableData.observe(
                this@ExchangeMCoinsDialogFragment,
                Observer { list ->
                    mBalance = list[0].coin
                    mExchangeProportion = list[0].exchangeRate
                    // toInt truncates the displayed balance, so 99.9 shows as 99.
                    textAccountBalance.text = "账户余额:${mBalance.toInt()}金币"
                })

            mViewModel.liveDataBalance.observe(this@ExchangeMCoinsDialogFragment, Observer {
                // Code 1 means success and code 2 means insufficient balance. Any other code is
                // reported as a failure.
                when (it.code) {
                    1 -> Toast.makeText(context, "兑换成功", Toast.LENGTH_SHORT).show()
                    2 -> {
                        Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show()
                        (ARouterUtil.newFragment("/app/RechargeGuestsDialogFragment") as? BaseDialogFragment)?.apply {
                            // The recharge dialog goes on the activity's fragment manager, so the
                            // dismiss below does not remove it.
                            show(this@ExchangeMCoinsDialogFragment.mActivity.supportFragmentManager, javaClass.simpleName)
                        }
                    }
                    else -> Toast.makeText(context, "兑换失败", Toast.LENGTH_SHORT).show()
                }
                // The dialog closes after every exchange result, whether it succeeded or failed.
                dismiss()
            })
        }

        // The query runs after both observers are registered, so the balance reaches the observer
        // above.
        mViewModel.queryAccountBalance()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_confirm -> mInputBalance?.let {
                // A zero value here comes from a blank field or an over-balance entry, and it
                // produces a toast instead of a request.
                if (it > 0) {
                    mViewModel.exchangeCoins(it)
                } else {
                    Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.click_cancel -> {
                dismiss()
            }
        }
    }
}
