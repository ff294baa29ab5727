/*
 * Drives the app through Robolectric for its money features, checking both what the screens show
 * and what the backend holds. Each UI test gets a MainActivity from mainScreen, which also leaves
 * the user's LoginData in Hawk under login_info for later lines to read. The test then walks the
 * screens with clicks and waits for asynchronous results with settle before asserting. Server
 * state carries from step to step within a test: coins from giveCoins, purchases, exchanges and
 * payments made through as() change what later screens and assertions see. The helpers at the end
 * search fragments depth-first across nested managers, force RecyclerView layout so rows exist,
 * and read balances straight from the backend; moneyRules opens no screen at all.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.common.events.EventBusTask;
import com.belnelin.ui.dialog.BindZfbDialog;
import com.belnelin.ui.dialog.CarBuyDetailDialog;
import androidx.fragment.app.DialogFragment;

import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt;
import com.belnelin.ui.dialog.ExchangeMCoinsDialogFragment;
import com.belnelin.ui.dialog.ExchangeRmbToCoinsDialogFragment;
import com.belnelin.ui.dialog.GiveAwayCarListDialog;
import com.belnelin.ui.dialog.ReviewMountSwfDialog;
import com.belnelin.ui.dialog.WithdrawalRulesDialog;
import com.belnelin.ui.fragments.BlindProfitFragmentKt;
import com.belnelin.ui.fragments.BonusEnvelopesFragment;
import com.belnelin.ui.fragments.BoughtMountFragment;
import com.belnelin.ui.fragments.CertificationCenterFragmentKt;
import com.belnelin.ui.fragments.DynamicReleaseFragmentKt;
import com.belnelin.ui.fragments.MineEditInformationKt;
import com.belnelin.ui.fragments.MineTaskWebFragmentKt;
import com.belnelin.ui.fragments.MineWalletFragmentKt;
import com.belnelin.ui.fragments.MountMallFragment;
import com.belnelin.ui.fragments.RechargeGuestsDialogFragment;
import com.belnelin.ui.fragments.ShoppingMallMountFragment;
import com.belnelin.ui.fragments.UserCoinFragmentKt;
import com.belnelin.ui.fragments.WebH5Fragment01202;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Wallet, recharge, earnings, withdrawals, the task centre and the mount shop, from a real login. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** Recharge: an option paid with Alipay or WeChat; unpaid leaves the balance, a paid order the stand-in confirms raises it. */
    @Test
    public void recharge() throws Exception {
        MainActivity main = mainScreen("钱多多", 1);
        // Both payment packages are registered with Robolectric's package manager first, so code
        // that checks whether those apps are installed finds them before either pay type is tried.
        installApp("com.eg.android.AlipayGphone");
        installApp("com.tencent.mm");
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_wallet));
        TextView balance = (TextView) view(main, UserCoinFragmentKt.class, R.id.tv_balance);
        RecyclerView options = (RecyclerView) view(main, UserCoinFragmentKt.class, R.id.rv_coin_dic);
        // Waits until the options list has items and the balance shows 0, because the new user
        // starts with no coins and reading earlier could see an empty list.
        settle(() -> options.getAdapter().getItemCount() > 0 && "0".equals(balance.getText().toString()), 10);
        // Six options are expected, and row 0 is the one whose paid order later lifts the balance
        // to 60.
        assertEquals(6, options.getAdapter().getItemCount());
        // row forces a layout pass so the first option's view holder exists before it is clicked.
        click(row(options, 0).findViewById(R.id.ll_coin_item));

        click(view(main, UserCoinFragmentKt.class, R.id.tv_to_recharge)); // Alipay by default, unpaid
        settle(() -> "充值失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("充值失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        click(view(main, UserCoinFragmentKt.class, R.id.ll_pay_type_wx));
        // The earlier failure toast is cleared here so the settle below, which waits for any toast
        // at all, cannot be satisfied by the Alipay failure and must see the WeChat one.
        ShadowToast.reset();
        click(view(main, UserCoinFragmentKt.class, R.id.tv_to_recharge)); // WeChat, unpaid
        settle(() -> ShadowToast.getTextOfLatestToast() != null, 10);
        assertEquals("充值失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        // After two unpaid attempts the balance is checked on screen and in the server profile
        // from me(), so neither side may have been credited.
        assertEquals("0", balance.getText().toString());
        assertEquals("0", me().getAsJsonPrimitive("paycoins").getAsString());

        click(view(main, UserCoinFragmentKt.class, R.id.ll_pay_type_ali));
        // The next PayTask result is set before the click, so this third attempt counts as paid
        // and the balance goes from 0 to 60, the amount of option 0.
        PayTask.setNextResultForTest("9000");
        click(view(main, UserCoinFragmentKt.class, R.id.tv_to_recharge));
        settle(() -> "60".equals(balance.getText().toString()), 10);
        assertEquals("60", balance.getText().toString());

        // Each link opens a WebH5Fragment01202, and only the path suffix of its url argument is
        // checked, so the host may vary.
        click(view(main, UserCoinFragmentKt.class, R.id.text_click_title_more)); // coin detail page
        assertTrue(((WebH5Fragment01202) fragment(main, WebH5Fragment01202.class)).requireArguments().getString("url").endsWith("/project/yuanbimingxi.html"));
        // The first web page is popped before the agreement link is tapped, so the later lookup
        // cannot return the coin detail page still on the stack.
        main.getSupportFragmentManager().popBackStack();
        click(view(main, UserCoinFragmentKt.class, R.id.tv_recharge_agreement));
        assertTrue(((WebH5Fragment01202) fragment(main, WebH5Fragment01202.class)).requireArguments().getString("url").endsWith("/project/recharge-agreement.html"));
    }

    /** The exchange dialogs: gold to coins (too little opens the recharge sheet, whose options can be chosen), subsidy to coins. */
    @Test
    public void exchangeDialogsAndRechargeSheet() throws Exception {
        // earner leaves the user on the earnings page with 3000 gold earned from a fan's guard
        // purchase, and every exchange below starts from that amount.
        MineWalletFragmentKt wallet = earner("小金");
        MainActivity main = (MainActivity) wallet.requireActivity();
        // The stored login is kept so the test can call the server as this user behind the UI's
        // back, as in the second exchange.
        LoginData me = Hawk.get("login_info");

        click(wallet.requireView().findViewById(R.id.click_duihuan));
        View dialog = shownView(main, ExchangeMCoinsDialogFragment.class);
        TextView account = dialog.findViewById(R.id.text_account_balance);
        // The balance line fills in after the dialog opens, so it is awaited before any input.
        settle(() -> account.getText().toString().equals("账户余额:3000金币"), 10);
        assertEquals("账户余额:3000金币", account.getText().toString());
        setText(dialog.findViewById(R.id.edit_text), "500"); // typed, then cleared: nothing is exchanged
        setText(dialog.findViewById(R.id.edit_text), "");
        // With the field emptied, confirm shows the insufficient-balance toast, and the totals
        // checked below show that nothing was exchanged.
        click(dialog.findViewById(R.id.click_confirm));
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        setText(dialog.findViewById(R.id.edit_text), "100");
        click(dialog.findViewById(R.id.click_confirm));
        settle(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Exchanging 100 moves it from gold to coins on the server: 3000 - 100 = 2900 gold and 0 +
        // 100 = 100 coins.
        assertEquals(2900, me().get("income").getAsLong());
        assertEquals(100, me().get("paycoins").getAsLong());

        click(wallet.requireView().findViewById(R.id.click_duihuan));
        View again = shownView(main, ExchangeMCoinsDialogFragment.class);
        TextView account2 = again.findViewById(R.id.text_account_balance);
        settle(() -> account2.getText().toString().equals("账户余额:2900金币"), 10);
        setText(again.findViewById(R.id.edit_text), "2000");
        // The dialog still shows 2900, so typing 2000 passes its own check. The direct server
        // exchange leaves only 900, so the server refuses, and its toast differs from the one
        // shown for the empty field.
        as(me, "Pay.balanceExchange", "money", "2000"); // meanwhile spent elsewhere: 900 left
        click(again.findViewById(R.id.click_confirm));
        // The refusal opens the recharge sheet, which is awaited before the toast is checked.
        settle(() -> shown(main, RechargeGuestsDialogFragment.class) != null, 10);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // 900 = 2900 - 2000 from the direct exchange; the refused exchange changed nothing.
        assertEquals(900, me().get("income").getAsLong());
        View sheet = shownView(main, RechargeGuestsDialogFragment.class);
        RecyclerView options = sheet.findViewById(R.id.recyclerViewId);
        settle(() -> options.getAdapter().getItemCount() == 6, 10);
        assertEquals(6, options.getAdapter().getItemCount());
        // Starting a recharge with no option chosen only shows a prompt toast and leaves the sheet
        // open.
        click(sheet.findViewById(R.id.clickStartLiveId));
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        // Once row 1 is selected, the same button closes the sheet, so shown finds no
        // RechargeGuestsDialogFragment any more.
        click(row(options, 1));
        click(sheet.findViewById(R.id.clickStartLiveId));
        assertEquals(null, shown(main, RechargeGuestsDialogFragment.class));

        click(wallet.requireView().findViewById(R.id.click_bt_duihuan)); // the subsidy: none yet
        View subsidy = shownView(main, ExchangeRmbToCoinsDialogFragment.class);
        TextView subsidyBalance = subsidy.findViewById(R.id.text_account_balance);
        // The subsidy dialog reads a separate balance, which is still 0 because nothing in this
        // test earns subsidy.
        settle(() -> subsidyBalance.getText().toString().equals("账户余额:0元"), 10);
        assertEquals("账户余额:0元", subsidyBalance.getText().toString());
        setText(subsidy.findViewById(R.id.edit_text), "5");
        // An amount above the balance changes the exchange button's text as soon as it is typed,
        // without pressing confirm.
        assertEquals("余额不足", ((TextView) subsidy.findViewById(R.id.text_exchange_coin)).getText().toString());
    }

    /** Earnings: the withdrawable money from gold earned in a room, and the income detail. */
    @Test
    public void earningsAndIncomeDetail() throws Exception {
        // The fan's 3000-gold guard appears as 300.0 of withdrawable money, which this assertion
        // fixes at ten gold per unit.
        MineWalletFragmentKt wallet = earner("小银");
        MainActivity main = (MainActivity) wallet.requireActivity();
        TextView money = wallet.requireView().findViewById(R.id.text_money);
        settle(() -> money.getText().toString().equals("300.0"), 10);
        assertEquals("300.0", money.getText().toString());

        click(wallet.requireView().findViewById(R.id.click_withdrawable_list));
        RecyclerView rows = (RecyclerView) view(main, BlindProfitFragmentKt.class, R.id.recycler_view);
        // The adapter may still be null when the page first shows, so it is checked before its
        // item count.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 10);
        assertEquals(1, rows.getAdapter().getItemCount());
        List<String> texts = texts(row(rows, 0));
        // The single income row must name the buyer, the amount of 3000 and the item bought.
        assertTrue(texts.toString(), texts.contains("阿守") && texts.contains("+3000") && texts.contains("月守护 x1"));
    }

    /** Withdraw to Alipay: rules, bind the account, amounts over the balance refused, then applied. */
    @Test
    public void withdrawToAlipay() throws Exception {
        MineWalletFragmentKt wallet = earner("小铜");
        MainActivity main = (MainActivity) wallet.requireActivity();
        click(wallet.requireView().findViewById(R.id.click_withdrawable_qusetion));
        View rules = shownView(main, WithdrawalRulesDialog.class);
        // The rules text loads after the dialog shows, so one known line is awaited before being
        // asserted.
        settle(() -> texts(rules).contains("2. 首次提现最低1元，之后每次提现最低10元。"), 10);
        assertTrue(texts(rules).toString(), texts(rules).contains("2. 首次提现最低1元，之后每次提现最低10元。"));
        click(rules.findViewById(R.id.click_shut_down));

        click(wallet.requireView().findViewById(R.id.click_withdraw));
        View amount = view(main, BonusEnvelopesFragment.class, R.id.tixian_money);
        // The condition never holds, so this call rests on settle's limit alone and lets the
        // withdrawal page load before the amount is typed.
        settle(() -> false, 2);
        setText(amount, "50");
        click(view(main, BonusEnvelopesFragment.class, R.id.click_tixian));
        // Withdrawing before any account is bound is refused with a prompt to bind first.
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        click(view(main, BonusEnvelopesFragment.class, R.id.click_zfb_pay));
        View bind = shownView(main, BindZfbDialog.class);
        setText(bind.findViewById(R.id.edit_zfb_account), "13800000000");
        setText(bind.findViewById(R.id.edit_zfb_name), "张三");
        // Committing the bind form raises a confirmation dialog. Its positive button does the
        // binding, which is then checked on the server profile's withdrawals_account.
        click(bind.findViewById(R.id.click_confirm_commit));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)); // 绑定
        settle(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("13800000000", me().get("withdrawals_account").getAsString());
        // Waits out the limit again so the page picks up the new binding before the amounts below
        // are tried.
        settle(() -> false, 2);

        // 500 is more than the 300.0 withdrawable, so it is refused.
        setText(amount, "500");
        click(view(main, BonusEnvelopesFragment.class, R.id.click_tixian));
        assertEquals("提现金额不能大于可以提现金额", ShadowToast.getTextOfLatestToast());
        setText(amount, "50.5"); // a decimal amount is refused, the page stays
        click(view(main, BonusEnvelopesFragment.class, R.id.click_tixian));
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        setText(amount, "50");
        click(view(main, BonusEnvelopesFragment.class, R.id.click_tixian));
        // An accepted 50 out of 300.0 becomes pending, so the pending line reads 50.0 and the
        // withdrawable money drops to 300 - 50 = 250.0.
        settle(() -> "提现申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        TextView pending = wallet.requireView().findViewById(R.id.text_txing_money);
        settle(() -> pending.getText().toString().equals("50.0"), 10);
        assertEquals("50.0", pending.getText().toString());
        assertEquals("250.0", ((TextView) wallet.requireView().findViewById(R.id.text_money)).getText().toString());
    }

    /** The task centre: the local H5 page and what each call of its JS bridge does. */
    @Test
    public void taskCentre() throws Exception {
        MainActivity main = mainScreen("任务达人", 1);
        LoginData me = Hawk.get("login_info");
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_job));
        // The task centre is a WebView fragment that loads a bundled page by file URL with a hash
        // route, checked only by its prefix and suffix.
        WebView web = (WebView) view(main, MineTaskWebFragmentKt.class, R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("file:")
                && shadowOf(web).getLastLoadedUrl().endsWith("/project/dist/index.html#/taskCenterBody"));
        web.getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null); // as the engine reports the page
        // The page reaches the app through the object registered under the name android, and js
        // calls its methods by name. The first two calls must hand the page the stored token and
        // the user id as a string.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        assertEquals(me.getToken(), js(bridge, "loadUserToken", ""));
        assertEquals(String.valueOf(me.getId()), js(bridge, "loadUserId", ""));
        // Opening the task centre offers the daily check-in dialog by itself. It is dismissed and
        // its removal awaited, so the next check can only pass on a fresh dialog opened by signIn.
        settle(() -> fragment(main, DailyCheckInDiaolgFragmentKt.class) != null, 10);
        ((DialogFragment) fragment(main, DailyCheckInDiaolgFragmentKt.class)).dismissAllowingStateLoss(); // the entry's check-in offer
        settle(() -> fragment(main, DailyCheckInDiaolgFragmentKt.class) == null, 2);
        js(bridge, "signIn");
        settle(() -> fragment(main, DailyCheckInDiaolgFragmentKt.class) != null, 10);
        assertNotNull(fragment(main, DailyCheckInDiaolgFragmentKt.class)); // not signed today: offered again

        // Each bridge call below opens a page on top of the main container. It is popped and given
        // a moment, so isTop then sees the next call's page as the newest.
        js(bridge, "firstTopUp");
        assertTrue(isTop(main, UserCoinFragmentKt.class));
        main.getSupportFragmentManager().popBackStack();
        settle(() -> false, 1);
        js(bridge, "verified");
        assertTrue(isTop(main, CertificationCenterFragmentKt.class));
        main.getSupportFragmentManager().popBackStack();
        settle(() -> false, 1);
        js(bridge, "releaseDynamic");
        assertTrue(isTop(main, DynamicReleaseFragmentKt.class));
        main.getSupportFragmentManager().popBackStack();
        settle(() -> false, 1);
        js(bridge, "perfectAlbum");
        assertTrue(isTop(main, MineEditInformationKt.class));
        main.getSupportFragmentManager().popBackStack();
        settle(() -> false, 1);

        // The listener is unregistered in finally so it does not stay on the default bus after
        // this test. Nothing waits between the call and unregistering, so the event has to arrive
        // during the js call.
        TaskEvents listener = new TaskEvents();
        EventBus.getDefault().register(listener);
        try {
            js(bridge, "watchLive");
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // watchLive posts exactly one EventBusTask, with page type 3, and closes the task page.
        assertEquals(List.of(3), listener.pages);
        settle(() -> false, 1);
        assertFalse(isTop(main, MineTaskWebFragmentKt.class)); // the task page closed
    }

    /** The mount shop: too few coins opens recharge; buy, preview, use, hide, records, mounts given to me. */
    @Test
    public void mountShop() throws Exception {
        MainActivity main = mainScreen("车迷", 1);
        LoginData me = Hawk.get("login_info");
        // The user gets 150 coins on the server; the shop items used later cost 100 and 1000, so
        // one purchase fits and the other does not.
        Backend.start().giveCoins(me.getId(), 150);
        // Stored before navigating so that the mount entry shows.
        releaseBuild();
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_my_mount));
        MountMallFragment mall = (MountMallFragment) fragment(main, MountMallFragment.class);
        settle(() -> mall != null && mall.getView() != null, 5);
        View goMall = mall.requireView().findViewById(R.id.clickGoMountMall);
        // The go-to-mall button is visible only while the user owns no mount.
        settle(() -> goMall.getVisibility() == View.VISIBLE, 10);
        assertEquals(View.VISIBLE, goMall.getVisibility()); // no mount yet

        click(mall.requireView().findViewById(R.id.click_mall));
        // The shop is a child of the mall fragment and is found through the mall's own child
        // manager, not the activity's.
        ShoppingMallMountFragment shop = (ShoppingMallMountFragment) child(mall, ShoppingMallMountFragment.class);
        RecyclerView forSale = shop.requireView().findViewById(R.id.recyclerView);
        settle(() -> forSale.getAdapter() != null && forSale.getAdapter().getItemCount() == 3, 10);
        assertEquals(3, forSale.getAdapter().getItemCount());

        click(row(forSale, 0).findViewById(R.id.clickPreview));
        assertNotNull(shown(main, ReviewMountSwfDialog.class));
        ((ReviewMountSwfDialog) shown(main, ReviewMountSwfDialog.class)).dismiss();
        settle(() -> false, 1);

        click(row(forSale, 1).findViewById(R.id.click_buy)); // 1000 coins: too few
        // With too few coins, buying shows a snackbar whose action leads to the recharge page, and
        // the coins stay at 150.
        click(snackbarAction(main));
        settle(() -> isTop(main, UserCoinFragmentKt.class), 10);
        assertTrue(isTop(main, UserCoinFragmentKt.class));
        assertEquals(150, me().get("paycoins").getAsLong());
        main.getSupportFragmentManager().popBackStack();
        settle(() -> false, 1);

        // Buying the 100-coin mount through the snackbar's action switches to the bought tab with
        // one mount and leaves 150 - 100 = 50 coins.
        click(row(forSale, 0).findViewById(R.id.click_buy)); // 100 coins
        click(snackbarAction(main));
        BoughtMountFragment bought = (BoughtMountFragment) child(mall, BoughtMountFragment.class);
        RecyclerView mine = bought.requireView().findViewById(R.id.recyclerView);
        // The bought tab must also be unhidden, not only filled, before its row is used.
        settle(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1 && !bought.isHidden(), 10);
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(50, me().get("paycoins").getAsLong());
        TextView use = row(mine, 0).findViewById(R.id.click_buy);
        assertEquals("使用", use.getText().toString());
        click(use);
        settle(() -> "使用中".equals(((TextView) row(mine, 0).findViewById(R.id.click_buy)).getText().toString()), 10);
        assertEquals("使用中", ((TextView) row(mine, 0).findViewById(R.id.click_buy)).getText().toString());
        // A mount in use is shown in rooms by default. Turning the switch off is saved on the
        // server as is_opencar 0 on the first car in the user's car list.
        CompoundButton shownInRooms = bought.requireView().findViewById(R.id.switchTurnOn);
        assertTrue(shownInRooms.isChecked());
        click(shownInRooms);
        settle(() -> "设置成功！".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals(0, as(me, "Live.getUserCarList").getAsJsonArray("info").get(0).getAsJsonObject()
                .getAsJsonObject("userinfo").get("is_opencar").getAsInt());

        click(row(mine, 0).findViewById(R.id.clickCarDetail));
        View records = shownView(main, CarBuyDetailDialog.class);
        RecyclerView recordRows = records.findViewById(R.id.recyclerView);
        // The purchase records dialog holds one row, for the single purchase made above.
        settle(() -> recordRows.getAdapter() != null && recordRows.getAdapter().getItemCount() == 1, 10);
        assertTrue(texts(row(recordRows, 0)).toString(), texts(row(recordRows, 0)).contains("座驾：单车"));
        ((CarBuyDetailDialog) shown(main, CarBuyDetailDialog.class)).dismiss();

        // A second user gifts mount 2 to this user by passing this user's id as liveuid, and 1 is
        // the code this backend returns for a successful buycar.
        LoginData friend = otherUser("送车人", 2);
        Backend.start().giveCoins(friend.getId(), 1000);
        assertEquals(1, as(friend, "Pay.buycar", "carid", "2", "liveuid", String.valueOf(me.getId())).get("code").getAsInt());
        click(mall.requireView().findViewById(R.id.click_nav_right));
        View given = shownView(main, GiveAwayCarListDialog.class);
        RecyclerView givenRows = given.findViewById(R.id.recycler_view);
        settle(() -> givenRows.getAdapter() != null && givenRows.getAdapter().getItemCount() == 1, 10);
        // The row's texts are joined before searching, so the giver's name may sit inside a longer
        // text.
        assertTrue(texts(row(givenRows, 0)).toString(), String.join(" ", texts(row(givenRows, 0))).contains("送车人"));
    }

    /** The money rules: a balance never below zero, unpaid or forged payments leave it, buy and renew cost, paged income. */
    @Test
    public void moneyRules() throws Exception {
        // Works against the backend alone and opens no screen.
        Backend.start();
        LoginData me = otherUser("规则", 2);
        Backend.start().giveCoins(me.getId(), 250);

        // With 250 coins the 1000-coin mount is refused with code 1003, and nothing is charged.
        JsonObject car = as(me, "Pay.buycar", "carid", "2", "liveuid", "0"); // 1000 coins
        assertEquals(1003, car.get("code").getAsInt());
        // With no gold or subsidy both exchanges return code 2, and both withdrawals return info 0
        // even after an account is set. All five refusals leave the 250 coins untouched.
        assertEquals(2, as(me, "Pay.balanceExchange", "money", "1").get("code").getAsInt());
        assertEquals(2, as(me, "Pay.balanceExchangeTime", "money", "1").get("code").getAsInt());
        assertEquals("0", as(me, "User.withdrawalOfDurationSubsidy", "cash", "1").get("info").getAsString());
        as(me, "User.modUserCashInfo", "withdrawals_account", "a@b.c", "withdrawals_name", "李四");
        assertEquals("0", as(me, "User.ApplyUserCashrecord", "cash", "1").get("info").getAsString());
        assertEquals(250, balance(me));

        // Mount 1 costs 100, so the buy and the renewal take 250 down to 50, and a third attempt
        // with 50 left is refused with 1003.
        assertEquals(1, as(me, "Pay.buycar", "carid", "1", "liveuid", "0").get("code").getAsInt());
        assertEquals(1, as(me, "Pay.buycar", "carid", "1", "liveuid", "0").get("code").getAsInt()); // renew
        assertEquals(1003, as(me, "Pay.buycar", "carid", "1", "liveuid", "0").get("code").getAsInt());
        assertEquals(50, balance(me));
        String end = as(me, "Live.getUserCarList").getAsJsonArray("info").get(0).getAsJsonObject()
                .getAsJsonArray("userCarInfo").get(0).getAsJsonObject().get("end_time").getAsString();
        // Only the date part of end_time is compared, and after one buy and one renewal it must
        // lie 60 days from today.
        assertEquals(LocalDate.now().plusDays(60).toString(), end.substring(0, 10));

        String orderInfo = as(me, "Pay.createAliOrder", "coinid", "1", "type", "1").getAsJsonObject("info").get("orderInfo").getAsString();
        assertEquals(50, balance(me)); // an order alone pays nothing
        Map<String, String> order = new HashMap<>();
        // orderInfo is a query string. Each pair is split at its first = only, so values that
        // contain = keep it, and values are URL-decoded as UTF-8.
        for (String pair : orderInfo.split("&")) order.put(pair.split("=", 2)[0], URLDecoder.decode(pair.split("=", 2)[1], StandardCharsets.UTF_8));
        // biz_content decodes to JSON that carries the order's out_trade_no, which the
        // notifications below must name.
        String no = JsonParser.parseString(order.get("biz_content")).getAsJsonObject().get("out_trade_no").getAsString();
        // The notification is sent with an empty token, and a signature that is not the order's
        // own leaves the balance at 50.
        Backend.start().call("", "service", "Pay.notifyAli", "out_trade_no", no, "total_amount", "6.00", "trade_status", "TRADE_SUCCESS", "sign", "forged");
        assertEquals(50, balance(me));
        // The same valid notification is sent twice, and the order is credited once: 50 + 60 =
        // 110.
        for (int i = 0; i < 2; i++) {
            Backend.start().call("", "service", "Pay.notifyAli", "out_trade_no", no, "total_amount", "6.00", "trade_status", "TRADE_SUCCESS", "sign", order.get("sign"));
        }
        assertEquals(110, balance(me)); // credited once

        // Income paging: 25 barrages sent by a fan into this user's room give 25 income rows, 20
        // on page 1 and 5 on page 2.
        String stream = as(me, "Live.createRoom", "title", "t").getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        LoginData fan = otherUser("弹幕", 1);
        Backend.start().giveCoins(fan.getId(), 250);
        for (int i = 0; i < 25; i++) as(fan, "Live.sendBarrage", "liveuid", String.valueOf(me.getId()), "stream", stream, "content", "hi" + i);
        assertEquals(20, as(me, "User.UserIncomePay", "p", "1").getAsJsonArray("info").size());
        assertEquals(5, as(me, "User.UserIncomePay", "p", "2").getAsJsonArray("info").size());
    }

    // ---- helpers

    /** Records the task pages the task centre asks for. */
    public static final class TaskEvents {
        /**
         * Filled by on and read by the test only after the listener is unregistered.
         */
        final List<Integer> pages = new ArrayList<>();

        @Subscribe
        public void on(EventBusTask task) {
            pages.add(task.getJumpPageType());
        }
    }

    /** As the config of a released (not review) build says: the earnings and mount entries show. */
    private static void releaseBuild() {
        // Called before the first click of each flow that needs the earnings or mount entries, so
        // the value is in Hawk when those pages are opened.
        Hawk.put("android_on_shelf_version", "1.0.2");
    }

    /** Another user buys a month's guard (3000 coins) in anchor's room: the anchor earns 3000 gold. */
    private static void fan(LoginData anchor, String name) {
        // The anchor opens a room to get its stream id, which buyGuard needs along with the
        // anchor's id.
        String stream = as(anchor, "Live.createRoom", "title", "晚安").getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        LoginData fan = otherUser(name, 1);
        // The fan gets exactly the 3000 coins the guard costs, and 0 is the code this backend
        // returns for a successful buyGuard.
        Backend.start().giveCoins(fan.getId(), 3000);
        assertEquals(0, as(fan, "Live.buyGuard", "liveuid", String.valueOf(anchor.getId()), "stream", stream, "type", "1").get("code").getAsInt());
    }

    /** A woman who earned 3000 gold (a fan bought a guard in her room), on her earnings page. */
    private static MineWalletFragmentKt earner(String name) throws Exception {
        // The second argument is passed on unchanged, and fan reads the login that mainScreen left
        // in Hawk as the anchor.
        MainActivity main = mainScreen(name, 2);
        fan(Hawk.get("login_info"), "阿守");
        return openEarnings(main);
    }

    /** 我的 -> 钱包 -> 收益兑换: the earnings page. */
    private static MineWalletFragmentKt openEarnings(MainActivity main) throws Exception {
        // Stored first so the earnings entry exists when the wallet page is reached.
        releaseBuild();
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_wallet));
        click(view(main, UserCoinFragmentKt.class, R.id.shou_yi_jin_ru));
        view(main, MineWalletFragmentKt.class, R.id.text_money);
        return (MineWalletFragmentKt) fragment(main, MineWalletFragmentKt.class);
    }

    /**
     * Calls the backend without going through as(), so it unwraps data.info[0] itself, and it can
     * query any user by token and id, not only the one in Hawk.
     */
    private static long balance(LoginData user) {
        return Backend.start().call(user.getToken(), "service", "User.getUserInfo", "uid", String.valueOf(user.getId()))
                .getAsJsonObject("data").getAsJsonArray("info").get(0).getAsJsonObject().get("paycoins").getAsLong();
    }

    /** A fragment of the given type anywhere in the activity (dialogs are tagged in several ways), or null. */
    private static Fragment shown(Activity activity, Class<?> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Searches depth-first and returns the first added match in list order, looking through a
     * fragment's children before moving to its later siblings. A fragment that is not added is
     * neither returned nor searched into.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Waits up to 10 for the fragment and its view, then asserts with the class name so that a
     * failure names the dialog that never appeared.
     */
    private static View shownView(Activity activity, Class<?> type) throws InterruptedException {
        settle(() -> shown(activity, type) != null && shown(activity, type).getView() != null, 10);
        assertNotNull(type.getSimpleName(), shown(activity, type));
        return shown(activity, type).requireView();
    }

    /**
     * Waits up to 5, and returns null if no such child appeared within that time.
     */
    private static Fragment child(Fragment parent, Class<?> type) throws InterruptedException {
        settle(() -> find(parent.getChildFragmentManager(), type) != null, 5);
        return find(parent.getChildFragmentManager(), type);
    }

    /** Whether the newest fragment in the main container is of the given type. */
    private static boolean isTop(FragmentActivity activity, Class<?> type) {
        // The last entry of the activity manager's fragment list is taken as the newest; an empty
        // list gives false.
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return !all.isEmpty() && type.isInstance(all.get(all.size() - 1));
    }

    /** The action button of the snackbar on screen. */
    private static View snackbarAction(Activity activity) throws InterruptedException {
        // Waits out a short limit so the snackbar is on screen before its action is searched for.
        settle(() -> false, 1);
        View action = findVisible(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_action);
        assertNotNull("snackbar action", action);
        return action;
    }

    /**
     * Only the matching view's own visibility is checked, not that of its parents.
     */
    private static View findVisible(View v, int id) {
        return first(v, f -> f.getId() == id && f.getVisibility() == View.VISIBLE);
    }

    private static void installApp(String pkg) {
        // A PackageInfo carrying only a package name is what gets installed.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates row views only during layout, so the list is measured 1080 wide and
        // up to 4000 tall, then laid out. A position beyond what fits in 4000 pixels gets no
        // holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The logged-in user's profile as the server holds it. */
    private static JsonObject me() {
        // Fetched anew on every call, so each assertion sees the server's current values for the
        // user in Hawk.
        LoginData login = Hawk.get("login_info");
        return as(login, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
    }
}
