/*
 * Shows the user's coin balance and a grid of recharge packages, and starts an Alipay or WeChat
 * payment for the package the user picks. When the view is created it binds the layout, registers
 * with EventBus, and asks the view model for the package list, the balance and the config data.
 * LiveData observers then fill the grid and the balance text. onClick either pushes a wallet,
 * detail or agreement page onto the shared fragment container, records the chosen payment channel,
 * or starts a payment. A successful payment sets isRechargeSuccess and reloads the balance, and
 * that flag is passed to dialogDismissListener when the user goes back.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.belnelin.R
import com.belnelin.adapter.CoinDicNewAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.entities.EventBusGiftBalance
import com.belnelin.common.update.VersionUtil
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.StringUtils
import com.belnelin.common.util.ToastUtil
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserCoinBinding
import com.belnelin.soupei.pay.PayCallback
import com.belnelin.soupei.pay.ali.AliPayBuilder
import com.belnelin.soupei.pay.wx.WxPayBuilder
import com.belnelin.viewmodel.UserCoinViewModel
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path so the page can be opened by route rather than by class.
 */
@Route(path = "/app/UserCoinFragmentKt")
class UserCoinFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Created on first use, which happens after the fragment is attached. onViewCreated also adds
     * it as an observer of this fragment's lifecycle.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get<UserCoinViewModel>(UserCoinViewModel::class.java) }
    private val mAdapter = CoinDicNewAdapter()

    /**
     * Stays null until onViewCreated binds the inflated view, which is why every later access goes
     * through ?.
     */
    private var mBinding: FragmentUserCoinBinding? = null

    /**
     * Set to true by either payment callback on success. It is reported as "1" or "0" through
     * dialogDismissListener when the back button is tapped.
     */
    private var isRechargeSuccess = false

    /**
     * Holds "wx" or "ali" once a channel row is tapped. While it is null, tv_to_recharge treats
     * the choice as Alipay.
     */
    private var rechargeType: String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_user_coin, container, false)
        // Makes the root view consume taps, so they do not fall through to pages underneath. Pages
        // in this app are added on top of one another in one container rather than replacing each
        // other.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)

        // Hidden until a package is chosen while the Alipay bonus is switched on.
        mBinding?.textViewFreeYb?.isVisible = false
        EventBus.getDefault().register(this)

        lifecycle.addObserver(mViewModel)

        mBinding?.let { bindingOnly ->
            bindingOnly.tvRechargeAgreement.text =
                    Html.fromHtml(getString(R.string.value_recharge_agreement))

            // Adds top padding equal to the status bar height so the title bar sits below the
            // status bar.
            bindingOnly.includeTitle.layoutTitleBar.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
            )

            bindingOnly.includeTitle.textTitleTitle.text = "钱包"
            bindingOnly.includeTitle.textClickTitleMore.text = "喖币明细"

            bindingOnly.clickListener = this

            bindingOnly.rvCoinDic.layoutManager = GridLayoutManager(mActivity, 3)
            bindingOnly.rvCoinDic.adapter = mAdapter
            // Called by the adapter when a package is chosen. The label only changes while isOpen
            // is true. For example, a package with zfb_give 20 shows the bonus text with 20, while
            // zfb_give 0 hides the label.
            mAdapter.chooseCoinCall = {
                if (isOpen) {
                    val freeNum = it.zfb_give
                    mBinding?.textViewFreeYb?.text = "优选支付宝赠${freeNum}喖币"
                    mBinding?.textViewFreeYb?.isVisible = freeNum != 0
                }


            }

            // Pull-to-refresh empties the adapter before refetching. This is needed because the
            // list observer appends rather than replaces. The balance observer ends the refresh
            // animation.
            bindingOnly.smartRefreshLayout.setOnRefreshListener {
                mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                mAdapter.getmDatas()?.clear()
                mViewModel.getUserCoinDic()

                mViewModel.getUserBalance()
            }

            mViewModel.getUserCoinDic()

            mViewModel.getUserBalance()

            // Each emission is appended to whatever the adapter already holds.
            mViewModel.liveObservableData.observe(mActivity, Observer {
                mAdapter.addDatas(it)
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount, it?.size ?: 0)
            })

            // Only the first entry of laveDiamond is read. Its diamond field becomes the balance
            // text, its coin field fills shouyi, and a zfb_charge_give of 1 turns on the Alipay
            // bonus label.
            mViewModel.userCoinDataInfo.observe(mActivity, Observer {
                bindingOnly.smartRefreshLayout.finishRefresh()
                it?.laveDiamond?.let { list ->
                    list[0]?.let { coin ->
                        bindingOnly.tvBalance.text = StringUtils.formatDouble(coin.diamond)
                        bindingOnly.shouyi.text = StringUtils.formatDouble(coin.coin)
                        isOpen = coin.zfb_charge_give == 1
                    }
                }
            })

            // aliPay and wxPay do not use this call's result directly. They read the ConfigData
            // stored in Hawk under "config".
            mViewModel.loadConfigData()
        }

    }

    /**
     * Alipay bonus switch, read by chooseCoinCall. It stays false until a balance response reports
     * zfb_charge_give as 1.
     */
    var isOpen = false

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.shou_yi_jin_ru -> {

                // the wallet page only opens when the stored on-shelf version differs from the default
                if (Hawk.get("android_on_shelf_version", "1.0.1") != "1.0.1") {

                    val containerRes = com.belnelin.common.R.id.main_fragment_container
                    val childExtras = Bundle()


                    val record = MineWalletFragmentKt::class.java

                    val name = record.name

                    // An existing instance found by tag is removed and then added again with fresh
                    // arguments. Otherwise a new instance is created through newInstance, which
                    // needs a no-argument constructor.
                    var fragment = mActivity.supportFragmentManager.findFragmentByTag(name)

                    if (fragment == null) {

                        fragment = record.newInstance()

                    } else {

                        mActivity.supportFragmentManager.beginTransaction()
                                .remove(fragment).commit()
                    }


                    fragment.arguments = childExtras

                    val ts = mActivity.supportFragmentManager.beginTransaction()
                    ts.setCustomAnimations(
                            com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                    )
                    // Adding to the back stack lets the back button pop this page.
                    // commitAllowingStateLoss lets the commit go through even after state has been
                    // saved.
                    ts.add(containerRes, fragment, name).addToBackStack(name).commitAllowingStateLoss()

                    (fragment as MineWalletFragmentKt).refreshCallback = {
                        mViewModel.getUserCoinDic()

                        mViewModel.getUserBalance()
                    }

                }
            }


            R.id.click_title_go_back -> {
                // Reports "1" if any payment succeeded during this visit, otherwise "0", and then
                // leaves the page.
                dialogDismissListener?.apply(if (isRechargeSuccess) "1" else "0")
                mActivity.supportFragmentManager.popBackStack()
            }

            // Opens the coin detail page from the unzipped local HTML inside WebH5Fragment01202.
            // It uses the same find-by-tag, remove and re-add steps as the wallet page.
            R.id.text_click_title_more -> {
                val childExtras = Bundle()
                childExtras.putString(
                        "url",
                        "file:" + VersionUtil.unZipPath + "/project/yuanbimingxi.html"
                )


                val containerRes = com.belnelin.common.R.id.main_fragment_container

                val record = WebH5Fragment01202::class.java

                val name = record.name

                var fragment1 = mActivity.supportFragmentManager.findFragmentByTag(name)

                if (fragment1 == null) {

                    fragment1 = record.newInstance()

                } else {

                    mActivity.supportFragmentManager.beginTransaction().remove(fragment1).commit()
                }
                fragment1.arguments = childExtras

                val ts = mActivity.supportFragmentManager.beginTransaction()
                ts.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                )
                ts.add(containerRes, fragment1, name).addToBackStack(name).commitAllowingStateLoss()
            }

            // Records the WeChat channel and swaps the highlighted background between the two
            // channel rows.
            R.id.ll_pay_type_wx -> {
                rechargeType = "wx"
                mBinding?.llPayTypeWx?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                mBinding?.llPayTypeAli?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
            }

            R.id.ll_pay_type_ali -> {
                rechargeType = "ali"
                mBinding?.llPayTypeWx?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                mBinding?.llPayTypeAli?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
            }

            // A package must be chosen first. If no channel was ever tapped, rechargeType is still
            // null, so it becomes "ali" and Alipay is used. Only an explicit "wx" goes to WeChat.
            R.id.tv_to_recharge -> {
                if (mAdapter.lastCoinBean == null) {
                    ToastUtils.showShortToast(R.string.tips_charge_num)
                } else {
                    if ("ali" == rechargeType || rechargeType == null) {
                        rechargeType = "ali"
                        aliPay()
                    } else {
                        rechargeType = "wx"
                        wxPay()
                    }
                }
            }

            // Same flow as the coin detail page, but it loads the recharge agreement HTML instead.
            R.id.tv_recharge_agreement -> {
                val childExtras = Bundle()
                childExtras.putString(
                        "url",
                        "file:" + VersionUtil.unZipPath + "/project/recharge-agreement.html"
                )


                val containerRes = com.belnelin.common.R.id.main_fragment_container

                val record = WebH5Fragment01202::class.java

                val name = record.name

                var fragment1 = mActivity.supportFragmentManager.findFragmentByTag(name)

                if (fragment1 == null) {

                    fragment1 = record.newInstance()

                } else {

                    mActivity.supportFragmentManager.beginTransaction().remove(fragment1).commit()
                }
                fragment1.arguments = childExtras

                val ts = mActivity.supportFragmentManager.beginTransaction()
                ts.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
                )
                ts.add(containerRes, fragment1, name).addToBackStack(name).commitAllowingStateLoss()
            }
        }
    }

    private fun aliPay() {
        // Checks by package name that the Alipay app is installed. Without it, the user only gets
        // a toast.
        if (MetaUtils.isAppExist("com.eg.android.AlipayGphone")) {
            val userInfo = Hawk.get<ConfigData>("config")
            // A missing stored config ends with the re-login toast instead of a payment.
            userInfo?.let {
                val aliBuilder = AliPayBuilder(mActivity)

                aliBuilder.setCoinName(if (null == userInfo) "金币" else userInfo.nameCoin)
                // lastCoinBean is non-null here because tv_to_recharge checks it before calling
                // this.
                aliBuilder.setCoinBean(mAdapter.lastCoinBean!!)
                aliBuilder.setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        isRechargeSuccess = true
                        mViewModel.getUserBalance()
                    }

                    override fun onFailed() {
                        ToastUtils.showShortToast(R.string.tips_charge_fail)
                    }
                })
                aliBuilder.pay()
            } ?: ToastUtil.show("用户信息错误，请重新登录！")
        } else {
            ToastUtils.showShortToast(R.string.coin_ali_not_install)
        }
    }

    private fun wxPay() {
        if (MetaUtils.isAppExist("com.tencent.mm")) {
            // The WeChat app id comes from the stored config. A null or empty value stops the
            // payment with a toast before any builder is created.
            val appKey = Hawk.get<ConfigData>("config")?.wx_appid


            if (TextUtils.isEmpty(appKey)) {
                ToastUtils.showShortToast("配置信息获取不到，请从后台退出后重新登陆")
                return
            }

            val payBuilder = WxPayBuilder(mActivity, appKey)
            // Relies on the lastCoinBean null check done in tv_to_recharge.
            payBuilder.setCoinBean(mAdapter.lastCoinBean!!)

            payBuilder.setPayCallback(object : PayCallback {
                override fun onSuccess() {
                    isRechargeSuccess = true
                    mViewModel.getUserBalance()
                }

                override fun onFailed() {
                    ToastUtils.showShortToast(R.string.tips_charge_fail)
                }
            })
            payBuilder.pay()
        } else {
            ToastUtils.showShortToast(R.string.coin_wx_not_install)
        }
    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated, so a re-created view registers again
        // without leaving a duplicate subscription.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Any EventBusGiftBalance posted on EventBus makes this page reload the balance on the main
     * thread. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shuaxinYue(event: EventBusGiftBalance) {
        mViewModel.getUserBalance()
    }
}
