/*
 * Shows a dialog where the user types an amount of the account balance to exchange for 嗖币. After
 * the activity is created, it attaches a text watcher to the input, observes two LiveData streams
 * from ExchangeMCoinDialogViewModel, and then asks that view model for the account balance. The
 * balance observer fills mBalance and mExchangeProportion. The watcher checks each entry against
 * mBalance and keeps mInputBalance. The confirm click passes mInputBalance to the view model, and
 * the exchange-result observer reports the outcome and then dismisses the dialog.
 */
package com.belnelin.ui.dialog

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
import com.belnelin.databinding.DialogExchangeRmbYuanbiBinding
import com.belnelin.viewmodel.ExchangeMCoinDialogViewModel
import com.belnelin.viewmodel.entities.ExchangeBalanceEntity
import com.belnelin.viewmodel.entities.UserRmbDiamond

import io.reactivex.disposables.Disposable

@Route(path = "/app/ExchangeRmbToCoinsDialogFragment")
class ExchangeRmbToCoinsDialogFragment : BaseDialogFragment(), View.OnClickListener {
    private val TAG = ExchangeRmbToCoinsDialogFragment::class.java.simpleName
    private lateinit var mBinding: DialogExchangeRmbYuanbiBinding
    private val mDisposable = ArrayList<Disposable>()
    private var mBalance = 0.0 //余额
    var mInputBalance: Double? = 0.0 //输入的余额
    private var mExchangeProportion = 0.0 //兑换比例

    /**
     * Created lazily on first use, with the fragment itself passed to ViewModelProviders.of.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(ExchangeMCoinDialogViewModel::class.java) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is the screen width minus 65dp, converted to pixels for the current activity.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65f)
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogExchangeRmbYuanbiBinding.inflate(inflater, container, false)
        binding.clickListener = this
        mBinding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.let {
            it.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotBlank()) {
                        // The shown coin amount is the typed number times 10, so "25" shows
                        // "250嗖币". mExchangeProportion is not used in this calculation.
                        mBinding.textExchangeCoin.text = "${Integer.parseInt(s.toString()) * 10}嗖币"
                        // mBalance is 0.0 until the balance observer has run, so any positive
                        // entry typed before then is treated as over balance.
                        if (s.toString().toDouble() > mBalance) {
                            Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                            mBinding.textExchangeCoin.text = "余额不足"
                            mInputBalance = 0.0
                        } else {
                            // mInputBalance holds the input only when it fits the balance. After an
                            // over-balance entry or a cleared field it is reset to 0.0.
                            mInputBalance = s.toString().toDouble()
                        }
                    } else {
                        mBinding.textExchangeCoin.text = "0嗖币"
                        mInputBalance = 0.0
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })


            mViewModel.liveObservableData.observe(this, object : Observer<List<ExchangeBalanceEntity>> {
                override fun onChanged(list: List<ExchangeBalanceEntity>?) {
                    // Only the first entry of the list is read. Its buzhu_tixian_money becomes the
                    // limit that the text watcher checks against.
                    mBalance = list?.get(0)!!.buzhu_tixian_money
                    mExchangeProportion = list[0]!!.exchangeRate
                    // The balance is shown truncated to whole yuan, so a balance of 12.9 displays
                    // as "账户余额:12元".
                    mBinding.textAccountBalance.text = "账户余额:${mBalance.toInt()}元"
                }

            })

            mViewModel.liveDataRmbBalance.observe(this, object : Observer<UserRmbDiamond> {
                override fun onChanged(it: UserRmbDiamond?) {
                    // Code 1 means success. Code 2 means the balance is insufficient and also
                    // opens the recharge dialog found by its route. Any other code is reported as
                    // a failure.
                    when (it!!.code) {
                        1 -> {
                            Toast.makeText(context, "兑换成功", Toast.LENGTH_SHORT).show()
                        }
                        2 -> {
                            Toast.makeText(context, "余额不足", Toast.LENGTH_SHORT).show()
                            (ARouterUtil.newFragment("/app/RechargeGuestsDialogFragment") as? BaseDialogFragment)?.let {
                                it.show(mActivity.supportFragmentManager, it.javaClass.simpleName)
                            }
                        }
                        else -> {
                            Toast.makeText(context, "兑换失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // The dialog closes after every result, whichever branch ran.
                    dismiss()
                }
            })
        }
        // The answer to this query arrives through liveObservableData and fills in the balance.
        mViewModel.queryAccountBalance()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.click_confirm -> {
                mInputBalance?.let {
                    // Blank and over-balance entries leave mInputBalance at 0.0, so they reach
                    // this else branch and no exchange request is sent.
                    if (it > 0 ) {
                        mViewModel.exchangeRmbtoCoins(it)
                    } else {
                        Toast.makeText(context, "余额不足！", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


}
