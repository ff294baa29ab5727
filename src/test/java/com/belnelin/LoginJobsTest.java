/*
 * Robolectric tests drive login, registration, staying logged in, logout and the launcher's
 * start-up through StartApp.boot. They check toasts, started screens and the Hawk keys token,
 * login_info and user_info. Accounts come from the shared helpers or from direct Retrofit calls to
 * HttpApi_01218 and LoginService after Backend.start(). Phone numbers and accounts are built from
 * System.nanoTime, so each run gets new ones. logInOnPage, fillProfile and
 * registerThisDevicesNumber hold the steps that several tests share.
 */
package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnelin.common.ui.dialogs.BlockReminderDialog;
import com.belnelin.common.ui.dialogs.LoginAgainDialog;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LoginService;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LocalOneClickLoginFragment;
import com.belnelin.ui.fragments.LoginAccountOrRegisterFragment;
import com.belnelin.ui.fragments.LoginRegisteredFragment;
import com.belnelin.ui.fragments.PleaseInputCodeFragment;
import com.belnelin.ui.fragments.RegisterInputUserInfoFragment;
import com.belnelin.ui.fragments.UserSetFragmentKt;
import com.orhanobut.hawk.Hawk;

import static com.belnelin.Jobs.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Logging in, registering, staying logged in and logging out, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Account and password: a wrong password shows the server's message, the right one opens the main screen. */
    @Test
    public void accountLogin() throws Exception {
        // The wrong password is tried first: its toast is awaited and no token may be stored.
        String account = registerThroughService("秋水");
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        click(view(login, LoginRegisteredFragment.class, R.id.clickAccountLogin));
        logInOnPage(login, account, "wrong1");
        settle(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Hawk.get("token"));

        // The same page is then filled with the registered password, which must reach
        // MainActivity, store a token and save the registered nickname.
        logInOnPage(login, account, "secret1");
        assertNotNull(next(MainActivity.class, 20));
        assertNotNull(Hawk.get("token"));
        assertEquals("秋水", Hawk.<UserInfoData>get("user_info").getUserNicename());
    }

    /** Account registration: mismatched passwords refused, a suggested nickname, gender, an adult birth date; then login. */
    @Test
    public void accountRegister() throws Exception {
        // The account is "7" plus nanoTime mod 10^9, so for example a remainder of 123456789 gives
        // "7123456789". Leading zeros are dropped, so it can be shorter.
        String account = "7" + System.nanoTime() % 1_000_000_000L;
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        click(view(login, LoginRegisteredFragment.class, R.id.clickAccountLogin));
        click(view(login, LoginAccountOrRegisterFragment.class, R.id.clickAccountLogin)); // to register mode
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.editInputPhone), account);
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.accountPwd), "secret1");
        // The passwords differ, so the toast is checked right after the click, with no wait.
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.accountPwdAgain), "secret2");
        click(view(login, LoginAccountOrRegisterFragment.class, R.id.click_one_click_login));
        assertEquals("两次密码输入不一致！", ShadowToast.getTextOfLatestToast());
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.accountPwdAgain), "secret1");
        // The page's current view is kept so that a new view of the same fragment after
        // registration can be told apart by reference.
        View accountPage = fragment(login, LoginAccountOrRegisterFragment.class).requireView();
        click(view(login, LoginAccountOrRegisterFragment.class, R.id.click_one_click_login));

        String name = fillProfile(login);
        // The registration is judged done when the account fragment shows a different view object
        // than before.
        settle(() -> fragment(login, LoginAccountOrRegisterFragment.class).getView() != accountPage, 10);
        assertTrue(ShadowToast.getTextOfLatestToast(), fragment(login, LoginAccountOrRegisterFragment.class).getView() != accountPage); // the login page again, on top

        logInOnPage(login, account, "secret1");
        assertNotNull(next(MainActivity.class, 20));
        assertEquals(name, Hawk.<UserInfoData>get("user_info").getUserNicename());
    }

    /** A later start with an expired token goes back to the login screen and forgets the login. */
    @Test
    public void expiredTokenAtStartGoesToLogin() throws Exception {
        logInThroughService("旧人");
        // A bad token is put over the real one before the app boots.
        Hawk.put("token", "expired");
        Activity top = StartApp.boot(40, LoginActivityKt.class);
        assertTrue(top.getClass().getName(), top instanceof LoginActivityKt);
        // The boot must land on login and clear login_info, not only the token.
        assertNull(Hawk.get("login_info"));
    }

    /** Logging out from the settings clears the login and opens the login screen. */
    @Test
    public void logoutFromSettings() throws Exception {
        logInThroughService("阿远");
        Activity main = StartApp.boot(40, MainActivity.class);
        click(main.findViewById(R.id.nav_mine));
        // Path: the mine tab, then settings, then tv_confirm on the settings page, then tv_confirm
        // in the dialog it opens.
        click(main.findViewById(R.id.click_to_setting));
        click(view(main, UserSetFragmentKt.class, R.id.tv_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertNull(Hawk.get("token"));
        assertNotNull(next(LoginActivityKt.class, 5));
    }

    /** A reply with code 700 while using the app asks to log in again; confirming opens the login screen. */
    @Test
    public void sessionExpiredWhileUsingTheApp() throws Exception {
        logInThroughService("小满");
        Activity main = StartApp.boot(40, MainActivity.class);
        Hawk.put("token", "stale"); // as when the same account logs in elsewhere
        // the app's next request (its user-info request, as the mine page makes it) gets code 700
        assertEquals(700, (int) HttpRetrofitRequest.retrofit(HttpApi_01218.class).loadUsrInfo().blockingFirst().getData().getCode());
        settle(() -> fragment(main, LoginAgainDialog.class) != null, 5);
        LoginAgainDialog dialog = (LoginAgainDialog) fragment(main, LoginAgainDialog.class);
        assertNotNull(dialog);
        // Confirming in the dialog must clear the token and open login.
        click(dialog.requireView().findViewById(com.belnelin.common.R.id.clickEnter));
        assertNull(Hawk.get("token"));
        assertNotNull(next(LoginActivityKt.class, 5));
    }

    /** Phone and SMS code: a wrong code is refused; a new number fills in its profile and reaches the main screen. */
    @Test
    public void phoneCodeLoginRegistersANewNumber() throws Exception {
        // "139" plus nanoTime mod 10^8 padded to 8 digits always gives 11 characters; for example,
        // a remainder of 42 gives 13900000042.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        setText(view(login, LoginRegisteredFragment.class, R.id.editInputPhone), phone);
        click(view(login, LoginRegisteredFragment.class, R.id.click_one_click_login));
        settle(() -> fragment(login, PleaseInputCodeFragment.class) != null, 10);
        // The code that was sent is read from the code page's args_key_code argument and must be
        // at least 1000.
        int sent = fragment(login, PleaseInputCodeFragment.class).requireArguments().getInt("args_key_code");
        assertTrue(sent >= 1000);

        // The wrong code is sent−1, or 1001 when sent is 1000, so it stays at least 1000 and still
        // differs: 1000 gives 1001 and 5732 gives 5731.
        setText(view(login, PleaseInputCodeFragment.class, R.id.editCode), String.valueOf(sent == 1000 ? 1001 : sent - 1));
        click(view(login, PleaseInputCodeFragment.class, R.id.click_one_click_login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        setText(view(login, PleaseInputCodeFragment.class, R.id.editCode), String.valueOf(sent));
        click(view(login, PleaseInputCodeFragment.class, R.id.click_one_click_login));
        settle(() -> fragment(login, RegisterInputUserInfoFragment.class) != null, 10);

        String name = fillProfile(login);
        assertNotNull(next(MainActivity.class, 20));
        assertEquals(name, Hawk.<UserInfoData>get("user_info").getUserNicename());
    }

    /** A known number logs straight in to the main screen. */
    @Test
    public void phoneCodeLoginOfAKnownNumber() throws Exception {
        Backend.start();
        String phone = "138" + String.format("%08d", System.nanoTime() % 100_000_000L);
        HttpApi_01218 api = HttpRetrofitRequest.retrofit(HttpApi_01218.class);
        // A verification code is requested for the number before the register call is made.
        api.getVerificationCode(phone).blockingFirst();
        HashMap<String, Object> form = profileForm("青禾");
        form.put("phone", phone);
        // Code 1 means the direct registration went through, so the later code login meets a known
        // number.
        assertEquals(1, (int) api.commitRegisterInfo(form).blockingFirst().getData().getCode());

        Activity login = StartApp.boot(40, LoginActivityKt.class);
        setText(view(login, LoginRegisteredFragment.class, R.id.editInputPhone), phone);
        click(view(login, LoginRegisteredFragment.class, R.id.click_one_click_login));
        settle(() -> fragment(login, PleaseInputCodeFragment.class) != null, 10);
        int sent = fragment(login, PleaseInputCodeFragment.class).requireArguments().getInt("args_key_code");
        setText(view(login, PleaseInputCodeFragment.class, R.id.editCode), String.valueOf(sent));
        click(view(login, PleaseInputCodeFragment.class, R.id.click_one_click_login));
        assertNotNull(next(MainActivity.class, 20));
        assertEquals("青禾", Hawk.<UserInfoData>get("user_info").getUserNicename());
    }

    /** The stand-in's phone rules: a well-formed number, a profile for a new one, one account per number, adults only. */
    @Test
    public void phoneRules() {
        Backend.start();
        String phone = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        HttpApi_01218 api = HttpRetrofitRequest.retrofit(HttpApi_01218.class);
        LoginService login = HttpRetrofitRequest.retrofit(LoginService.class);
        HashMap<String, Object> form = profileForm("远山");
        // "1370000" has only 7 digits: registering it must give 1001 and quick login 2.
        form.put("phone", "1370000");
        assertEquals(1001, (int) api.commitRegisterInfo(form).blockingFirst().getData().getCode());
        assertEquals(2, (int) login.mobileQuickLogin("1370000", "android", "15", "robolectric", "1.0.1").blockingFirst().getData().getCode());

        form.put("phone", phone);
        // A well-formed but unregistered number gets 1 from quick login.
        assertEquals(1, (int) login.mobileQuickLogin(phone, "android", "15", "robolectric", "1.0.1").blockingFirst().getData().getCode());
        // An age 17 years back must be refused with the under-18 message.
        form.put("age", LocalDate.now().minusYears(17).toString());
        assertEquals("未满18岁不能注册", api.commitRegisterInfo(form).blockingFirst().getData().getMsg());
        form.put("age", "1990-10-10");
        // The first valid registration gives 1 and the same form again gives 1002; after that,
        // quick login of the number gives 0.
        assertEquals(1, (int) api.commitRegisterInfo(form).blockingFirst().getData().getCode());
        assertEquals(1002, (int) api.commitRegisterInfo(form).blockingFirst().getData().getCode());
        assertEquals(0, (int) login.mobileQuickLogin(phone, "android", "15", "robolectric", "1.0.1").blockingFirst().getData().getCode());
    }

    /** One-click login: with the device's own number, the login screen offers it masked, and one tap logs that number in. */
    @Test
    public void oneClickLoginWithThisDevicesNumber() throws Exception {
        String phone = registerThisDevicesNumber("晚晴");
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        // The masked number keeps the first 3 and the last 4 digits; for example, 13612345678
        // shows as 136****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7),
                ((TextView) view(login, LocalOneClickLoginFragment.class, R.id.text_login_phone)).getText().toString());
        click(view(login, LocalOneClickLoginFragment.class, R.id.click_other_login)); // back to the phone-number login
        assertNull(fragment(login, LocalOneClickLoginFragment.class));
        ((LoginActivityKt) login).getPhoneNo(); // offered again, as at the start
        click(view(login, LocalOneClickLoginFragment.class, R.id.click_one_click_login));
        assertNotNull(next(MainActivity.class, 20));
        assertEquals("晚晴", Hawk.<UserInfoData>get("user_info").getUserNicename());
    }

    /** One-click login of a banned number: the ban is told and the spinner stops. */
    @Test
    public void oneClickLoginOfABannedNumberStopsTheSpinner() throws Exception {
        String phone = registerThisDevicesNumber("寒星");
        // The account is banned by the id in the first info entry of a quick login for that
        // number; the other arguments are empty strings.
        Backend.start().ban(HttpRetrofitRequest.retrofit(LoginService.class).mobileQuickLogin(phone, "android", "", "", "")
                .blockingFirst().getData().getInfo().get(0).getId());
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        click(view(login, LocalOneClickLoginFragment.class, R.id.click_one_click_login));
        String banned = "您的账号因违反平台规定已被封禁，如有疑问请联系客服";
        settle(() -> banned.equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals(banned, ShadowToast.getTextOfLatestToast());
        View spinner = view(login, LocalOneClickLoginFragment.class, R.id.progress_bar);
        // The spinner must not stay visible after the ban toast.
        settle(() -> spinner.getVisibility() != View.VISIBLE, 2);
        assertNotEquals(View.VISIBLE, spinner.getVisibility());
        assertNull(Hawk.get("token"));
    }

    /** Registers a new phone number through the register service and makes it this device's own number. */
    private static String registerThisDevicesNumber(String name) {
        Backend.start();
        // "136" plus 8 padded digits keeps this helper's numbers apart from those of the other
        // tests.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100_000_000L);
        HashMap<String, Object> form = profileForm(name);
        form.put("phone", phone);
        assertEquals(1, (int) HttpRetrofitRequest.retrofit(HttpApi_01218.class).commitRegisterInfo(form).blockingFirst().getData().getCode());
        Application app = RuntimeEnvironment.getApplication();
        // The phone-state and SMS permissions are granted so the app may read the line number set
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS);
        // The device's line number carries "+86" in front, while the returned phone stays the bare
        // 11 digits.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+86" + phone);
        return phone;
    }

    /** Forgot password: the account login page's "忘记密码" shows how to reach support. */
    @Test
    public void forgotPasswordShowsSupportContact() throws Exception {
        Activity login = StartApp.boot(40, LoginActivityKt.class);
        click(view(login, LoginRegisteredFragment.class, R.id.clickAccountLogin));
        click(view(login, LoginAccountOrRegisterFragment.class, R.id.clickAccountRePwd));
        // The help text is read from the latest dialog's standard message view.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请联系客服微信：support_example找回密码",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** A later start, with the files of the first one present, downloads nothing and still reaches login. */
    @Test
    public void laterStartSkipsTheDownloads() throws Exception {
        assertTrue(StartApp.boot(40, LoginActivityKt.class) instanceof LoginActivityKt);
        // The first boot must set file_so_isdownload and leave the downloaded files in the sos and
        // ttfs folders.
        assertTrue(Hawk.get("file_so_isdownload", false));
        Context app = RuntimeEnvironment.getApplication();
        File sos = app.getDir("sos", Context.MODE_PRIVATE), ttfs = app.getDir("ttfs", Context.MODE_PRIVATE);
        // The library zip is whichever one exists, arm64-v8a first, then armeabi-v7a.
        File[] files = {new File(sos, "arm64-v8a.zip").exists() ? new File(sos, "arm64-v8a.zip") : new File(sos, "armeabi-v7a.zip"),
                new File(ttfs, "NotoColorEmojiCompat.ttf"), new File(ttfs, "fzltzh.ttf")};
        // Each file's time is set an hour back. The times are compared in whole seconds (both
        // divided by 1000), since stored times may lose their milliseconds.
        long then = System.currentTimeMillis() - 3_600_000L; // an hour ago: a new download would show
        for (File f : files) {
            assertTrue(f + " downloaded", f.length() > 0);
            assertTrue(f.setLastModified(then));
        }
        Activity top = StartApp.boot(40, LoginActivityKt.class);
        assertTrue(top.getClass().getName(), top instanceof LoginActivityKt);
        for (File f : files) {
            assertEquals(f + " not downloaded again", then / 1000, f.lastModified() / 1000);
        }
    }

    /** No network: the launcher says so and opens the login screen, without starting the downloads. */
    @Test
    public void noNetworkShowsLoginAndSaysSo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        // Without a network the boot is given 10 rather than 40.
        Activity top = StartApp.boot(10, LoginActivityKt.class);
        assertTrue(top.getClass().getName(), top instanceof LoginActivityKt);
        assertEquals("网络未连接！", ShadowToast.getTextOfLatestToast());
        settle(() -> false, 3);
        // An empty sos folder shows that no download began.
        assertEquals(0, app.getDir("sos", Context.MODE_PRIVATE).list().length); // the launcher stopped there
        // Every remaining queued start is drained, and none may open LoginActivityKt again beyond
        // the screen boot returned.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) { // login opened once
            assertTrue(i.toString(), i.getComponent() == null || !i.getComponent().getClassName().equals(LoginActivityKt.class.getName()));
        }
    }

    /** A banned account: the start shows the ban notice; confirming forgets the login and opens the login screen, where it can't log in again. */
    @Test
    public void bannedAccountIsToldAndSentToLogin() throws Exception {
        String account = registerThroughService("石头");
        // The account is logged in once to get its id, then banned before the launcher boots.
        Backend.start().ban(logIn(account).getId());
        Activity launcher = StartApp.boot(1, LoginActivityKt.class);
        // The launcher is booted with 1, then the ban notice is awaited for up to 40.
        settle(() -> fragment(launcher, BlockReminderDialog.class) != null, 40);
        BlockReminderDialog dialog = (BlockReminderDialog) fragment(launcher, BlockReminderDialog.class);
        assertNotNull(dialog);
        assertEquals("您的账号因违反平台规定已被封禁，如有疑问请联系客服",
                ((TextView) dialog.requireView().findViewById(com.belnelin.common.R.id.tvContent)).getText().toString());
        // Peeking leaves the queue untouched; while the notice shows, no screen may have been
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()); // held at the notice
        // Confirming the notice must clear both token and login_info before login opens.
        click(dialog.requireView().findViewById(com.belnelin.common.R.id.clickEnter));
        assertNull(Hawk.get("token"));
        assertNull(Hawk.get("login_info"));
        Activity login = next(LoginActivityKt.class, 5);
        click(view(login, LoginRegisteredFragment.class, R.id.clickAccountLogin)); // and can't log in again
        logInOnPage(login, account, "secret1");
        settle(() -> "您的账号因违反平台规定已被封禁，如有疑问请联系客服".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("您的账号因违反平台规定已被封禁，如有疑问请联系客服", ShadowToast.getTextOfLatestToast());
        assertNull(Hawk.get("token"));
    }

    /** Enters the account and password on the account login page and taps login. */
    private static void logInOnPage(Activity login, String account, String password) throws InterruptedException {
        // Fills the account login page, which must already be shown.
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.editInputPhone), account);
        setText(view(login, LoginAccountOrRegisterFragment.class, R.id.accountPwd), password);
        click(view(login, LoginAccountOrRegisterFragment.class, R.id.click_one_click_login));
    }

    // ---- the profile page (RegisterInputUserInfoFragment) ----

    /** Waits for the suggested nickname, picks a gender and a birth date, and submits; returns the nickname. */
    private static String fillProfile(Activity login) throws Exception {
        settle(() -> fragment(login, RegisterInputUserInfoFragment.class) != null, 10);
        EditText nick = firstEditText(fragment(login, RegisterInputUserInfoFragment.class).requireView());
        // The nickname is filled in some time after the page appears, so it is awaited before
        // being read.
        settle(() -> nick.getText().length() > 0, 5);
        String name = nick.getText().toString();
        // The asset is read whole (the "\\A" delimiter makes one token), and the nickname must
        // appear in it in quotes.
        try (InputStreamReader names = new InputStreamReader(login.getAssets().open("random_name.json"), StandardCharsets.UTF_8)) {
            assertTrue(name, new java.util.Scanner(names).useDelimiter("\\A").next().contains("\"" + name + "\""));
        }
        click(view(login, RegisterInputUserInfoFragment.class, R.id.click_sel_girl));
        click(view(login, RegisterInputUserInfoFragment.class, R.id.click_data_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // adult is the start of the day one day after today minus 18 years, in UTC milliseconds;
        // the picker's latest date must fall before it.
        long adult = LocalDate.now().minusYears(18).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        assertTrue(picker.getDatePicker().getMaxDate() < adult); // no one under 18
        // DatePickerDialog months count from 0, so month 2 is shown as 03.
        picker.updateDate(1996, 2, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1996-03-08", ((TextView) view(login, RegisterInputUserInfoFragment.class, R.id.click_data_time)).getText().toString());
        click(view(login, RegisterInputUserInfoFragment.class, R.id.click_one_click_login));
        return name;
    }
}
