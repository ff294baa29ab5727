/*
 * Runs the income withdrawal screen. Wallet data from MyIncomeBonusViewModel is bound to the
 * layout, and config data from MineWalletViewModel sets the fee notice. Wallet data is loaded in
 * onViewCreated and again on every onResume, so both calls run when the screen first appears. It
 * also reloads after the Zfb binding dialog or the certification fragment reports success. onClick
 * checks the entered amount against the cached walletEntity before calling applyWithdraw, or it
 * opens dialogs or stacks more fragments into the shared main container.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBonusBinding
import com.belnelin.ui.dialog.BindZfbDialog
import com.belnelin.ui.dialog.WithdrawalRulesDialog
import com.belnelin.viewmodel.MineWalletViewModel
import com.belnelin.viewmodel.MyIncomeBonusViewModel
import com.belnelin.viewmodel.entities.WalletEntity

class BonusEnvelopesFragment : BaseFragment(), View.OnClickListener {

    private val mViewModel: MyIncomeBonusViewModel by lazy {
        ViewModelProviders.of(this).get(MyIncomeBonusViewModel::class.java)
    }
    private val viewModel: MineWalletViewModel by lazy {
        ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
    }

    /**
     * Set only by the wallet observer, so every click branch that reads it first checks
     * isInitialized and does nothing until data has arrived.
     */
    private lateinit var walletEntity: WalletEntity
    /**
     * Set by the code that opens this fragment; it runs once the view model reports a successful
     * withdrawal, just before the fragment closes itself.
     */
    var withdrawSuccess: () -> Unit = {}
    private var mBinding: FragmentBonusBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bonus, container, false)
        // A clickable root takes the touches itself, so taps do not fall through to views of a
        // fragment stacked beneath it in the same container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events, which is how its config LiveData gets filled.
        lifecycle.addObserver(viewModel)

        viewModel.liveDataConfigData.observe(viewLifecycleOwner, Observer {
            // The rate is compared as text, so only the exact string "0" counts as free; a value
            // such as "0.0" shows the fee-deducted notice.
            if (it.cash_rate == "0") {
                mBinding?.textViewHandlingFee?.text = "提现无手续费"
            } else {
                mBinding?.textViewHandlingFee?.text = "提现时扣除相应手续费"
            }
        })

        mBinding?.apply {
            // Pads the title bar down by the status bar height so the title is not drawn under the
            // status bar.
            includeTitle.layoutTitle.setPadding(
                0, StatusBarCommon.findStatusBarHeight(mActivity),
                0, 0
            )
            clickListener = this@BonusEnvelopesFragment
            includeTitle.textTitleTitle.text = "收益提现"

            // Only a true value closes the screen; a false emission leaves it open for another
            // attempt.
            mViewModel.liveDataWithDrawSuccess.observe(viewLifecycleOwner, Observer {
                if (it) {
                    withdrawSuccess.invoke()
                    this@BonusEnvelopesFragment.finishKtFragment()
                }
            })
            mViewModel.liveObservableData.observe(viewLifecycleOwner, object : Observer<WalletEntity> {
                override fun onChanged(walletEntity: WalletEntity) {
                    this@BonusEnvelopesFragment.walletEntity = walletEntity
                    this@BonusEnvelopesFragment.walletEntity.apply {
                        // Null amounts are replaced with 0.0 before the entity is handed to the
                        // binding, so the layout always gets a number.
                        if (this.tx_money == null) {
                            this.tx_money = 0.0
                        }
                        if (this.txing_money == null) {
                            this.txing_money = 0.0
                        }
                    }
                    wallet = walletEntity
                }
            })
            mViewModel.loadMyWalletData()
        }
    }

    override fun onResume() {
        // Reloads on each return to the screen, so changes made in dialogs or fragments opened
        // from here show up.
        mViewModel.loadMyWalletData()
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> this@BonusEnvelopesFragment.finishKtFragment()

            R.id.click_tixian -> {
                if (!::walletEntity.isInitialized) {
                    return
                }
                // Withdrawal needs a bound account; an empty account string stops here with a
                // prompt to bind one.
                if (walletEntity.withdrawals_account == "") {
                    ToastUtil.show("请先绑定支付宝账号")
                    return
                }
                // Empty input, or an amount of zero or less, is rejected before any comparison
                // with the balance.
                if (requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString() == "" || requireView().findViewById<AppCompatEditText>(
                        R.id.tixian_money
                    ).text.toString().toDouble() <= 0
                ) {
                    ToastUtil.show("请输入正确的提现金额")
                    return
                }
                // The entered amount may not exceed money; for example, 50 against a money of 30
                // is refused.
                if (requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString()
                        .toDouble() > walletEntity.money!!
                ) {
                    ToastUtil.show("提现金额不能大于可以提现金额")
                    return
                }
                // The request takes a whole number, so input such as "12.5" passes the checks
                // above but becomes null here and gets the invalid-amount prompt.
                val amount = requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString()
                    .toIntOrNull()
                if (amount == null) {
                    ToastUtil.show("请输入正确的提现金额")
                    return
                }
                mViewModel.applyWithdraw(amount)
            }

            R.id.tixianguize -> {
                val bundle = Bundle()
                val name = WithdrawalRulesDialog::class.java.name
                // The dialog is created by reflection with empty arguments and shown under its
                // class name as the tag.
                val dialogFragment = WithdrawalRulesDialog::class.java.newInstance() as BaseDialogFragment
                dialogFragment.arguments = bundle
                dialogFragment.show(mActivity.supportFragmentManager, name)
            }

            R.id.click_zfb_pay -> {
                val bundle = Bundle()
                val name = BindZfbDialog::class.java.name
                // Once the dialog reports a successful binding, the callback assigned below
                // reloads the wallet, so withdrawals_account is filled in before the next
                // withdrawal.
                val dialogFragment = BindZfbDialog::class.java.newInstance() as BaseDialogFragment
                dialogFragment.arguments = bundle
                dialogFragment.show(mActivity.supportFragmentManager, name)
                (dialogFragment as BindZfbDialog).bindSuccessCall = {
                    mViewModel.loadMyWalletData()
                }
            }
            R.id.click_shenfen -> {
                if (!::walletEntity.isInitialized) {
                    return
                }
                val verified = walletEntity.verified
                // A verified value of 2 means under review and 1 means already verified; any other
                // value, such as 0, opens the certification fragment.
                if (verified == 2) {
                    ToastUtil.show("审核中！")
                } else if (verified != 1) {
                    val bundle = Bundle()
                    val name = CertificationIdentityFragmentKt::class.java.name
                    // An existing instance is removed and added again on top
                    var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = CertificationIdentityFragmentKt::class.java.newInstance() as Fragment
                    } else {
                        mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    // The two transactions are queued in order, so the removal of an old instance
                    // runs before the new add.
                    fragment.arguments = bundle
                    val transaction = mActivity.supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    // The fragment is added on top rather than replacing this one, and it goes on
                    // the back stack under its class name, so Back returns here.
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                        .addToBackStack(name).commitAllowingStateLoss()
                    (fragment as CertificationIdentityFragmentKt).commitSuccessCall = {
                        mViewModel.loadMyWalletData()
                    }
                } else {
                    ToastUtil.show("已认证！")
                }
            }
            R.id.click_withdraw -> {
                //提现记录
                val bundle = Bundle()
                // The record page is a local HTML file inside the unzipped resource folder, passed
                // to the web fragment as its url argument.
                bundle.putString("url", "file:${VersionUtil.unZipPath}/project/withdraw_recorder.html")
                val name = WebH5Fragment01202::class.java.name
                // An existing instance is removed and added again on top
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
                if (fragment == null) {
                    fragment = WebH5Fragment01202::class.java.newInstance() as Fragment
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                    .addToBackStack(name).commitAllowingStateLoss()
            }
        }
    }
}
