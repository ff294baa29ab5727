/*
 * Shows the subsidy withdrawal screen: it loads wallet data into a data-bound layout, checks the
 * entered amount, and sends the withdrawal request. Two view models feed it. One supplies config
 * data that sets the handling-fee text, and the other supplies wallet data, withdrawal results and
 * the withdrawal call itself. Every click in the layout goes to one onClick, which either
 * validates and withdraws or opens dialogs and fragments. Those dialogs and fragments reload the
 * wallet data through callbacks once they succeed.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBtbonusBinding
import com.belnelin.ui.dialog.BindZfbDialog
import com.belnelin.ui.dialog.BtWithdrawalRulesDialog
import com.belnelin.viewmodel.MineWalletViewModel
import com.belnelin.viewmodel.MyIncomeBonusViewModel
import com.belnelin.viewmodel.entities.WalletEntity

//补贴提现页面
class BtBonusEnvelopesFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set when the view is bound in onViewCreated, and read with safe calls from observers.
     */
    private var mBinding: FragmentBtbonusBinding? = null
    /**
     * Assigned only when wallet data arrives, so click handlers check isInitialized before using
     * it.
     */
    private lateinit var walletEntity: WalletEntity

    private val mViewModel: MyIncomeBonusViewModel by lazy {
        ViewModelProviders.of(this).get(MyIncomeBonusViewModel::class.java)
    }
    private val viewModel: MineWalletViewModel by lazy {
        ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
    }

    //提现成功回调
    var withdrawSuccess: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is made clickable so touches on empty areas stop here instead of reaching views
        // underneath in the same container.
        val rootView = inflater.inflate(R.layout.fragment_btbonus, container, false)
        //会话内拦截事件
        rootView.isClickable = true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // This observer is registered before the binding null check below, so the fee text still
        // updates even if that early return is taken.
        lifecycle.addObserver(viewModel)
        viewModel.liveDataConfigData.observe(viewLifecycleOwner, Observer {
            // This is an exact string match: "0" means no fee, while a value such as "0.0" falls
            // to the fee branch.
            if (it.cash_rate == "0") {
                mBinding?.textViewHandlingFee?.text = "提现无手续费"
            } else {
                mBinding?.textViewHandlingFee?.text = "提现时扣除相应手续费"
            }

        })
        // Stops setup if the view could not be bound, so the remaining observers and the first
        // load never happen.
        val binding = mBinding ?: return
        binding.includeTitle.layoutTitle.setPadding(
            0, StatusBarCommon.findStatusBarHeight(
                mActivity
            ), 0, 0
        )
        //事件点击
        binding.clickListener = this
        binding.includeTitle.textTitleTitle.text = "补贴提现"

        // On a true result, the parent's callback runs first and then this fragment closes itself.
        mViewModel.liveDataWithDrawSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                withdrawSuccess.invoke()
                finishKtFragment()
            }
        })
        //获取提现信息
        mViewModel.liveObservableData.observe(
            viewLifecycleOwner, Observer {
                this.walletEntity = it
                // The withdraw button is enabled only once wallet data exists.
                mBinding?.clickTixian?.isClickable = true
                //entity处理
                walletEntity.apply {
                    // Null amounts are replaced with 0.0 before the entity is handed to the
                    // layout, so bound expressions see numbers.
                    if (tx_money == null) tx_money = 0.0
                    if (txing_money == null) txing_money = 0.0
                }
                binding.wallet = it
            }
        )
        //提现主页数据
        mViewModel.loadMyWalletData()

    }


    override fun onResume() {
        // Reloads each time the fragment resumes, for example after returning from the
        // certification or records screens.
        mViewModel.loadMyWalletData()
        super.onResume()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finishKtFragment()
            }
            //点击提现
            R.id.click_tixian -> {
                // Does nothing until wallet data has loaded, and an empty withdrawal account shows
                // a prompt to bind one first.
                if (!::walletEntity.isInitialized) return
                //判断是否绑定提现账号
                if (walletEntity.withdrawals_account == "") {
                    ToastUtil.show("请先绑定支付宝账号")
                    return
                }

                // Rejects empty input and any value at or below zero, for example "0".
                if (requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString() == "" || requireView().findViewById<AppCompatEditText>(
                        R.id.tixian_money
                    ).text.toString().toDouble() <= 0
                ) {
                    ToastUtil.show("请输入正确的提现金额")
                    return
                }

                // The amount must not exceed buzhu_tixian_money: with a limit of 30, an entry of
                // 50 is refused. It is sent as an Int afterwards, so "12.5" passes these checks
                // but fails toIntOrNull, shows the same toast and sends nothing.
                if (requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString().toDouble() > walletEntity.buzhu_tixian_money!!) {
                    ToastUtil.show("提现金额不能大于可以提现金额")
                    return
                }

                //补贴提现
                mViewModel.withdrawalOfDurationSubsidy(
                    requireView().findViewById<AppCompatEditText>(R.id.tixian_money).text.toString()
                        .toIntOrNull() ?: run { ToastUtil.show("请输入正确的提现金额"); return }
                )

            }
            //提现规则
            R.id.tixianguize -> {
                // The dialog is created reflectively with an empty Bundle, and its class name
                // serves as the fragment tag.
                BtWithdrawalRulesDialog::class.java.name.let {
                    val name = BtWithdrawalRulesDialog::class.java.newInstance()
                    name.arguments = Bundle()
                    name.show(mActivity.supportFragmentManager, it)
                }
            }
            //点击绑定支付宝账号
            R.id.click_zfb_pay -> {
                BindZfbDialog::class.java.name.let {
                    val name = BindZfbDialog::class.java.newInstance()
                    name.arguments = Bundle()
                    // After a successful bind, wallet data is reloaded so that withdrawals_account
                    // is no longer empty on the next withdraw click.
                    name.bindSuccessCall = {
                        mViewModel.loadMyWalletData()
                    }
                    name.show(mActivity.supportFragmentManager, it)
                }
            }
            //点击身份认证
            R.id.click_shenfen -> {
                if (!::walletEntity.isInitialized) return
                // A status of 1 (verified) or 2 (pending) only shows a toast; any other value
                // opens the certification screen.
                when (walletEntity.verified) {
                    1 -> {
                        ToastUtil.show("已认证！")
                        return
                    }
                    2 -> {
                        ToastUtil.show("审核中！")
                        return
                    }
                }

                //身份认证
                CertificationIdentityFragmentKt::class.java.go(
                    mActivity.supportFragmentManager,
                    com.belnelin.common.R.id.main_fragment_container,
                    Bundle()
                ).apply {
                    // Once the certification submission succeeds, wallet data is reloaded so the
                    // verified status is refreshed.
                    commitSuccessCall = {
                        mViewModel.loadMyWalletData()
                    }
                }
            }

            R.id.click_withdraw -> {
                //查看提现记录
                WebH5Fragment01202::class.java.go(
                    mActivity.supportFragmentManager,
                    com.belnelin.common.R.id.main_fragment_container,
                    Bundle().apply {
                        // The records page is a local HTML file under VersionUtil.unZipPath,
                        // passed to the web fragment under the "url" key.
                        putString(
                            "url",
                            "file:${VersionUtil.unZipPath}/project/withdraw_recorder.html"
                        )
                    }
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
