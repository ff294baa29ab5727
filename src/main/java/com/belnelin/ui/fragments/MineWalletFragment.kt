/*
 * Shows the user's wallet earnings screen and keeps it current. It inflates a data-bound layout
 * and observes MineWalletViewModel's wallet LiveData to fill the binding and stop the
 * pull-to-refresh spinner. Wallet data is reloaded when the view is created, on resume, on
 * pull-to-refresh, after a successful withdrawal and when an EventBusGiftBalance event arrives.
 * The cached "user_info" in Hawk decides which entry buttons are visible. Clicks are routed by
 * view id to back navigation, child fragments or router-created dialogs, and the EventBus
 * registration made in onViewCreated is undone in onDestroyView.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.belnelin.R
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.entities.EventBusGiftBalance
import com.belnelin.common.ui.activities.ContainerActivity
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineWalletBinding
import com.belnelin.ui.dialog.WithdrawalRulesDialog
import com.belnelin.viewmodel.MineWalletViewModel
import com.belnelin.viewmodel.entities.WalletEntity
import com.orhanobut.hawk.Hawk

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineWalletFragmentKt   : BaseFragment() , View.OnClickListener{

    /**
     * Replaced by every wallet emission; being lateinit, reading it before the first emission
     * throws.
     */
    private lateinit var walletEntity: WalletEntity
    /**
     * Assigned in onCreateView, so anything that touches it must run after the view is inflated.
     */
    private lateinit var mBinding: FragmentMineWalletBinding

    /**
     * Created on first access, which happens in onViewCreated when it is added as a lifecycle
     * observer.
     */
    internal val mViewModel: MineWalletViewModel by lazy {
        ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
    }

    /**
     * Called from onDestroyView; the default does nothing, so a caller can replace it to learn
     * when this screen's view is torn down.
     */
    var refreshCallback: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMineWalletBinding.inflate(inflater, container, false)
        mBinding.root.isClickable = true
        mBinding.clickListener = this
        // Both buttons start hidden; onViewCreated shows them only for matchmakers or users with a
        // positive downPowerTime.
        mBinding.clickButiel.visibility = View.GONE
        mBinding.clickBtscList.visibility = View.GONE
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mViewModel)
        // Registration here pairs with unregistration in onDestroyView; EventBus rejects
        // registering the same subscriber twice, so this pairing must survive any change to the
        // lifecycle hooks.
        EventBus.getDefault().register(this)
        mBinding?.run {
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.text = "我的收益"
            includeTitle.textClickTitleMore.text = "收入明细"
            includeTitle.textClickTitleMore.visibility = View.GONE
            // Tied to viewLifecycleOwner so that updates stop once the view is destroyed.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                walletEntity = it
                // Null amounts become 0.0 before binding, so the layout always receives a number
                // for both withdrawable and in-progress money.
                if(it.tx_money==null){
                    it.tx_money=0.00
                }
                if(it.txing_money==null){
                    it.txing_money=0.00
                }
                mBinding.wallet = it
                mBinding?.run {
                    // Ends the refresh animation after any load, not only one started by a pull.
                    smartRefreshLayout?.finishRefresh()
                }
            }
            )

            mViewModel.userUnsettledState.observe(viewLifecycleOwner, Observer {
                var rechargeAgent= Hawk.get<UserInfoData>("user_info")
            })
            //刷新
            mBinding?.smartRefreshLayout?.run {
                setOnRefreshListener {
                    mViewModel.loadMyWalletData()
                }
            }

            var uinfo:UserInfoData?= Hawk.get("user_info")
            var ismatchmaker: Int? =uinfo?.ismatchmaker


            //按红娘身份显示不同UI
            ismatchmaker.let {

                // A null ismatchmaker, or no cached user at all, leaves clickBtscList1 at its
                // layout default.
                ismatchmaker?.let {
                    if(it>0){
                        mBinding.clickBtscList1.visibility = View.VISIBLE
                    }else{
                        mBinding.clickBtscList1.visibility = View.GONE
                    }
                }

            }

            mViewModel.loadMyWalletData()
        }

        val userInfo = Hawk.get<UserInfoData>("user_info")

        // A missing user and a null ismatchmaker both count as 0.
        val ismatchmaker = if(userInfo!=null){
              userInfo.ismatchmaker?:0
        }else 0

        if(ismatchmaker>0){
            mBinding.clickButiel.visibility = View.VISIBLE
            mBinding.clickBtscList.visibility = View.VISIBLE
        }else{
            // Example: with ismatchmaker 0 and downPowerTime 0, clickButiel is hidden,
            // clickBtscList stays hidden from onCreateView, and the unsettled state is requested.
            val downPowerTime = userInfo?.downPowerTime?:0L
            if(downPowerTime>0L){
                mBinding.clickButiel.visibility = View.VISIBLE
                mBinding.clickBtscList.visibility = View.VISIBLE
            }else {
                mBinding.clickButiel.visibility = View.GONE
                mViewModel.searchUserUnsettledState()

            }
        }
    }




    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_btsc_list1 -> {
                ContainerActivity.startFragmentOfRouter(mActivity, WebLiveInfoPageFragment.INIT_URL,
                    WebLiveInfoPageFragment::class.java)
            }

            R.id.click_zfb_pay -> {
            }
            R.id.click_withdraw -> {
                mActivity.runOnUiThread {
                    restartSingFragment(R.id.main_fragment_container,
                        BonusEnvelopesFragment::class.java
                    ) {
                        // The callback reloads the wallet, so the balance reflects the withdrawal
                        // when this screen is shown again.
                        withdrawSuccess = {
                            mViewModel.loadMyWalletData()
                        }
                    }
                }

            }
            R.id.click_withdrawable_qusetion -> {
                // The rules dialog is built with an empty Bundle and uses its class name as the
                // fragment tag.
                restartSingFragment(Bundle(), WithdrawalRulesDialog::class.java).show(mActivity.supportFragmentManager,
                    WithdrawalRulesDialog::class.java.name)
            }
            R.id.click_withdrawable_list -> {
                restartSingFragment(R.id.main_fragment_container,
                    BlindProfitFragmentKt::class.java
                ) {
                }
            }
            R.id.click_btwithdrawable_list -> {

                restartSingFragment(R.id.main_fragment_container,
                    WebH5Fragment01202::class.java,
                    Bundle().apply {
                        // Points at a local HTML page inside the unzipped package directory,
                        // opened through a file: URL.
                        val path = "${VersionUtil.unZipPath}/project/butiemingxi.html"
                        putString("url", "file:$path")
                    }
                )

            }
            R.id.click_duihuan ->{
                val dialog = ARouterUtil.newFragment("/app/ExchangeMCoinsDialogFragment")
                // The dialog is shown only when the router returns a BaseDialogFragment; otherwise
                // the click has no effect.
                if(dialog!=null && dialog is BaseDialogFragment){
                    dialog.show(mActivity.supportFragmentManager,dialog.javaClass.simpleName)
                }
            }
            R.id.click_bt_duihuan ->{
                val dialog = ARouterUtil.newFragment("/app/ExchangeRmbToCoinsDialogFragment")
                if(dialog!=null && dialog is BaseDialogFragment){
                    dialog.show(mActivity.supportFragmentManager,dialog.javaClass.simpleName)
                }
            }

        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        // Reloading on every resume refreshes the balance after returning from a pushed fragment
        // or another activity.
        mViewModel.loadMyWalletData()
        super.onResume()
    }

    /**
     * 获取本周第一天的零时零分零秒
     *
     * @return Long
     */
    fun getTimeOfWeekStart(): Long {
        // Uses the default time zone and locale, so the start of the week depends on the device
        // settings; for example, with Monday as firstDayOfWeek and today a Wednesday, the result
        // is this Monday at 00:00:00.000.
        val calendar_c = Calendar.getInstance()
        calendar_c.set(Calendar.HOUR_OF_DAY, 0)
        calendar_c.clear(Calendar.MINUTE)
        calendar_c.clear(Calendar.SECOND)
        calendar_c.clear(Calendar.MILLISECOND)
        // Setting DAY_OF_WEEK after clearing the time fields moves the date within the current
        // week while keeping midnight.
        calendar_c.set(
            Calendar.DAY_OF_WEEK,
            calendar_c.firstDayOfWeek
        )
        return calendar_c.getTimeInMillis()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Runs after unregistering, so the callback cannot race a balance event aimed at this
        // view.
        refreshCallback?.invoke()
        super.onDestroyView()
    }

    private var down_power_time=0L
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun shuaxinYue(event: EventBusGiftBalance) {
        mViewModel.loadMyWalletData()

    }

}
