/*
 * Robolectric tests drive the app's mine tab for a freshly logged-in user, tapping entries,
 * filling dialogs and answering activities started for a result, then checking both the views and
 * the profile read back through User.getUserInfo. Most tests start from mainScreen or
 * mainScreenWith, which log in, optionally seed profile fields, and boot MainActivity. State is
 * shared through Hawk (login_info, token, user_info, the shelf version) and through the Backend,
 * whose issued SMS codes the tests read to finish phone binding. Album and camera are stood in for
 * by answer and pick, which need pictureInMediaStore to run first so the media store provider
 * holds a picture. profileAndCodeRules calls the services directly with no screen at all.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.commons.NeedVipJumpCommon;
import com.belnelin.common.ui.dialogs.NeedVipOperatingDialog;
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment;
import com.belnelin.common.update.VersionUtil;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.service.LoginService;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.AddAvatarDialog;
import com.belnelin.ui.dialog.CancelDialogFragment;
import com.belnelin.ui.dialog.ConfirmDialogFragment;
import com.belnelin.ui.dialog.EditInformationSelDialog;
import com.belnelin.ui.fragments.CancelFragment;
import com.belnelin.ui.fragments.CertificationCenterFragmentKt;
import com.belnelin.ui.fragments.CertificationIdentityFragmentKt;
import com.belnelin.ui.fragments.CertificationPhoneFragmentKt;
import com.belnelin.ui.fragments.LogsListFragment;
import com.belnelin.ui.fragments.MineEditInformationKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.PrivacyAgreementFragmentkt;
import com.belnelin.ui.fragments.SecurityCenterFragment;
import com.belnelin.ui.fragments.UserAboutUsFragmentKt;
import com.belnelin.ui.fragments.UserSetFragmentKt;
import com.belnelin.ui.fragments.UserYinSiSetFragmentKt;
import com.belnelin.ui.fragments.WebH5Fragment01202;
import com.belnelin.ui.fragments.WebLiveInfoPageFragment;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The 我的 tab: profile, settings, certification and account, from a real login. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** My profile: name, number, home town and album from User.getUserInfo; no avatar asks for one. */
    @Test
    public void myProfile() throws Exception {
        // The avatar is seeded empty so the tab shows the add-avatar dialog, and the album string
        // holds two comma-separated paths.
        MainActivity main = mainScreenWith("晓月", 2, "avatar", "", "city_home", "杭州", "photo_album", "/img/a.png,/img/b.png");
        NavMineFragment mine = mineTab(main);
        // The dialog appears only after the tab has loaded the profile, so the test waits for it
        // before asserting.
        settle(() -> fragment(main, AddAvatarDialog.class) != null, 10);
        assertNotNull(fragment(main, AddAvatarDialog.class));
        assertEquals(3, ((RecyclerView) mine.requireView().findViewById(R.id.recycler_view_album)).getAdapter().getItemCount()); // 2 photos, 1 to add
        List<String> texts = texts(mine.requireView());
        assertTrue(texts.toString(), texts.contains("晓月"));
        // The ID comes from the login stored in Hawk, so it matches whichever user this run
        // created; contains is used because the number sits inside a longer label.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(String.valueOf(me().getId()))));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("杭州")));
    }

    /** Edit profile: the nickname typed and an industry of industry.json are saved and shown again. */
    @Test
    public void editProfile() throws Exception {
        MainActivity main = mainScreen("青山", 1);
        NavMineFragment mine = mineTab(main);
        click(mine.requireView().findViewById(R.id.click_modify_info));
        click(view(main, MineEditInformationKt.class, R.id.clickNickname));
        // dialog waits until the fragment exists and has a view, so setText below has a field to
        // write into.
        EditInformationSelDialog dialog = dialog(main, EditInformationSelDialog.class);
        setText(dialog.requireView().findViewById(R.id.text_edit_text), "远山");
        click(dialog.requireView().findViewById(R.id.click_confirm));
        // Waits on the server profile rather than the view, so the next step starts only after the
        // save has reached the backend.
        settle(() -> "远山".equals(profile().get("user_nicename").getAsString()), 10);
        click(view(main, MineEditInformationKt.class, R.id.clickNickname)); // confirmed unedited: the name stays
        // The dialog is looked up again because the earlier instance was dismissed on confirm.
        click(dialog(main, EditInformationSelDialog.class).requireView().findViewById(R.id.click_confirm));
        click(view(main, MineEditInformationKt.class, R.id.clickIndustry));
        // Confirming without choosing saves whatever the industry dialog preselects; the assertion
        // below pins that to one value.
        click(dialog(main, EditInformationSelDialog.class).requireView().findViewById(R.id.click_confirm));
        // A new user's industry is empty, so a non-empty value means the save has landed.
        settle(() -> !profile().get("industry").getAsString().isEmpty(), 10);
        assertEquals("计算机/互联网·软件开发", profile().get("industry").getAsString());
        assertEquals("远山", profile().get("user_nicename").getAsString());
        List<String> shown = texts(fragment(main, MineEditInformationKt.class).requireView());
        assertTrue(shown.toString(), shown.contains("远山") && shown.contains("计算机/互联网·软件开发"));

        // Going back must refresh the tab, which happens asynchronously, hence the wait on the
        // tab's own texts.
        click(view(main, MineEditInformationKt.class, R.id.click_title_go_back));
        settle(() -> texts(mine.requireView()).contains("远山"), 10);
        assertTrue(texts(mine.requireView()).contains("远山"));
    }

    /** Settings: the security centre's phone status, the privacy agreement from the server, the local logs (one opens in a viewer), privacy switches kept. */
    @Test
    public void settings() throws Exception {
        MainActivity main = mainScreen("阿宁", 2);
        // tapMine opens the tab and fails if the settings entry is hidden before clicking it.
        tapMine(main, R.id.click_to_setting);
        click(view(main, UserSetFragmentKt.class, R.id.anquanzhongxin));
        TextView phone = (TextView) view(main, SecurityCenterFragment.class, R.id.text_phone_status);
        // The phone status is filled asynchronously; a new user has no bound phone, so the filled
        // text is expected to be "未认证".
        settle(() -> phone.getText().length() > 0, 10);
        assertEquals("未认证", phone.getText().toString());
        // Popping returns to the settings page, so the next view lookup finds UserSetFragmentKt
        // again.
        main.getSupportFragmentManager().popBackStack();

        click(view(main, UserSetFragmentKt.class, R.id.about_us));
        click(view(main, UserAboutUsFragmentKt.class, R.id.yinsixieyi));
        TextView agreement = (TextView) view(main, PrivacyAgreementFragmentkt.class, R.id.text_privacy_content);
        // Waits for text that only the server's agreement holds, so the check below sees the
        // loaded content rather than a placeholder.
        settle(() -> agreement.getText().toString().contains("注销账号删除全部资料"), 10);
        assertTrue(agreement.getText().toString(), agreement.getText().toString().startsWith("隐私政策"));
        // Two pops are needed: one for the agreement page, one for the about-us page beneath it.
        main.getSupportFragmentManager().popBackStack();
        main.getSupportFragmentManager().popBackStack();

        click(view(main, UserSetFragmentKt.class, R.id.text_click_title_more)); // the local logs
        View logs = view(main, LogsListFragment.class, R.id.recyclerView);
        settle(() -> texts(logs).contains("app.log"), 5);
        assertTrue(texts(logs).toString(), texts(logs).contains("app.log"));
        // The predicate picks a direct child of the list whose texts include the name, which is
        // the row itself rather than a TextView inside it.
        click(first(logs, v -> v.getParent() == logs && texts(v).contains("app.log"))); // opens in a text viewer
        Intent viewer;
        // Drains every recorded start, skipping any that are not ACTION_VIEW; the loop stops at
        // null, which the assertion below turns into a failure.
        do viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (viewer != null && !Intent.ACTION_VIEW.equals(viewer.getAction()));
        assertNotNull(viewer);
        assertEquals("text/plain", viewer.getType());
        // Querying through the content resolver proves the viewer's URI resolves through a
        // registered provider and reports the file's display name.
        try (Cursor log = main.getContentResolver().query(viewer.getData(), null, null, null, null)) { // served by the app's provider
            assertTrue(log.moveToFirst());
            assertEquals("app.log", log.getString(log.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)));
        }
        main.getSupportFragmentManager().popBackStack();

        click(view(main, UserSetFragmentKt.class, R.id.yinsishezhi));
        CompoundButton recommend = (CompoundButton) view(main, UserYinSiSetFragmentKt.class, R.id.kaiguan);
        // The recommendation switch starts on for a new user.
        assertTrue(recommend.isChecked());
        recommend.setChecked(false);
        // A fresh MainActivity is booted so the switch state must come from stored settings, not
        // the old view.
        Activity again = StartApp.boot(40, MainActivity.class);
        tapMine((MainActivity) again, R.id.click_to_setting);
        click(view(again, UserSetFragmentKt.class, R.id.yinsishezhi));
        assertFalse(((CompoundButton) view(again, UserYinSiSetFragmentKt.class, R.id.kaiguan)).isChecked());
    }

    /** Delete my account with the code sent to my bound phone: back to login, and the account can't log in again. */
    @Test
    public void deleteAccount() throws Exception {
        MainActivity main = mainScreen("晚风", 1);
        // The login name is read now because the profile can no longer be fetched once the account
        // is gone.
        String account = profile().get("user_login").getAsString();
        // Deletion asks for a code sent to the bound phone, so one is bound first through the
        // services.
        String phone = bindPhone(me());
        tapMine(main, R.id.click_to_setting);
        click(view(main, UserSetFragmentKt.class, R.id.anquanzhongxin));
        click(view(main, SecurityCenterFragment.class, R.id.rv_zhuxiao));
        // The same ID exists on both pages: the security centre's entry opens CancelFragment,
        // whose own button opens the dialog.
        click(view(main, CancelFragment.class, R.id.rv_zhuxiao));
        CancelDialogFragment cancel = dialog(main, CancelDialogFragment.class);
        setText(cancel.requireView().findViewById(R.id.edit_phone), phone);
        click(cancel.requireView().findViewById(R.id.click_get_code));
        // Waiting for the sent toast ensures the backend has issued the code before it is read
        // back.
        settle(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10);
        setText(cancel.requireView().findViewById(R.id.edit_code), String.valueOf(Backend.start().smsCode(phone)));
        click(cancel.requireView().findViewById(R.id.click_confirm));
        click(dialog(main, ConfirmDialogFragment.class).requireView().findViewById(R.id.confirm));
        // next waits for LoginActivityKt to start, showing the app left the main screen.
        assertNotNull(next(LoginActivityKt.class, 10));
        assertNull(Hawk.get("token"));
        // blockingFirst waits synchronously for the login reply; 1003 is the code the backend
        // returns for this deleted account.
        assertEquals(1003, (int) HttpRetrofitRequest.retrofit(LoginService.class).accountLogin(account, "secret1")
                .blockingFirst().getData().getCode());
    }

    /** Certification centre: verify my phone with the SMS code (the countdown runs), shown as verified. */
    @Test
    public void verifyPhone() throws Exception {
        MainActivity main = mainScreen("星河", 2);
        tapMine(main, R.id.click_to_certification);
        TextView status = (TextView) view(main, CertificationCenterFragmentKt.class, R.id.textPhoneStatus);
        // A new user starts unverified; the wait covers the status loading asynchronously.
        settle(() -> "未认证".equals(status.getText().toString()), 10);
        click(view(main, CertificationCenterFragmentKt.class, R.id.click_certification_phone));
        // newPhone gives a number no earlier run is likely to have bound, so binding is not
        // refused as taken.
        String phone = newPhone();
        View page = fragment(main, CertificationPhoneFragmentKt.class).requireView();
        setText(firstEditText(page), phone);
        click(page.findViewById(R.id.tv_get_code));
        TextView getCode = page.findViewById(R.id.tv_get_code);
        // While the countdown runs the button shows a text starting "已发送" and is disabled, which
        // the next line checks.
        settle(() -> getCode.getText().toString().startsWith("已发送"), 10);
        assertFalse(getCode.isEnabled());
        setText(page.findViewById(R.id.acet_check_code), String.valueOf(Backend.start().smsCode(phone)));
        // The title bar's right-hand button submits the phone and code.
        click(page.findViewById(R.id.text_click_title_more));
        // Once verified, the status label shows the phone number itself.
        settle(() -> phone.equals(status.getText().toString()), 10);
        assertEquals(phone, status.getText().toString());

        click(view(main, CertificationCenterFragmentKt.class, R.id.click_certification_wx)); // WeChat can't be had here
        // The condition never holds, so this only lets the WeChat attempt run for its bound before
        // the status and dialogs are checked.
        settle(() -> false, 2);
        assertEquals("未认证", ((TextView) view(main, CertificationCenterFragmentKt.class, R.id.textWxStatus)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Identity (anchor) verification: 3 album photos and 1 camera photo uploaded, then User.userAuth; shown as under review. */
    @Test
    public void verifyIdentity() throws Exception {
        MainActivity main = mainScreen("云朵", 2);
        // Must run before any picker is answered, so media store queries find the picture.
        pictureInMediaStore(main);
        tapMine(main, R.id.click_to_certification);
        TextView status = (TextView) view(main, CertificationCenterFragmentKt.class, R.id.textMatchmakerStatus);
        settle(() -> "未认证".equals(status.getText().toString()), 10);
        click(view(main, CertificationCenterFragmentKt.class, R.id.click_certification_matchmaker));
        // Called only for its wait until the identity page's view exists; the result is unused.
        view(main, CertificationIdentityFragmentKt.class, R.id.click_sel_img_01); // once the page is shown
        View page = fragment(main, CertificationIdentityFragmentKt.class).requireView();
        // Fields are taken in view order: the first is the name, the second the ID number.
        List<EditText> fields = editTexts(page);
        setText(fields.get(0), "林云");
        setText(fields.get(1), "11010519900307123X");
        // Each of the three album pickers is answered with a media store URI; the Photos provider
        // answers any such query with the stored picture path.
        for (int id : new int[]{R.id.click_sel_img_01, R.id.click_sel_img_02, R.id.click_sel_img_03}) {
            click(page.findViewById(id));
            answer(main, new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        }
        click(page.findViewById(R.id.click_sel_img_04));
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The camera answer carries a Bitmap under "data", as a camera thumbnail result does.
        answer(main, new Intent().putExtra("data", photo));
        click(page.findViewById(R.id.text_click_title_more));
        // Upload and User.userAuth take a while, so the wait is longer; the two fields pin the
        // stored state after submission.
        settle(() -> profile().get("verified").getAsInt() == 1, 20);
        assertEquals(1, profile().get("verified").getAsInt());
        assertEquals(2, profile().get("ismatchmaker").getAsInt());
        settle(() -> "审核中".equals(status.getText().toString()), 10);
        assertEquals("审核中", status.getText().toString());
    }

    /** Change my avatar from the add-avatar dialog (album, upload, User.UserInfoMod), then add an album photo on the edit page. */
    @Test
    public void changeAvatarAndAddAlbumPhoto() throws Exception {
        // Only the avatar is seeded, empty, so the add-avatar dialog opens on the tab.
        MainActivity main = mainScreenWith("小禾", 2, "avatar", "");
        pictureInMediaStore(main);
        NavMineFragment mine = mineTab(main);
        click(dialog(main, AddAvatarDialog.class).requireView().findViewById(R.id.click_up_avatar));
        pick(main);
        // Uploaded files are stored under /img/up/, so that substring shows the new avatar came
        // from this upload.
        settle(() -> profile().get("avatar").getAsString().contains("/img/up/"), 20);
        assertTrue(profile().get("avatar").getAsString(), profile().get("avatar").getAsString().contains("/img/up/"));
        // The locally cached user info must also pick up the new avatar, not only the server
        // profile.
        settle(() -> Hawk.<UserInfoData>get("user_info").getAvatar().contains("/img/up/"), 10);

        click(mine.requireView().findViewById(R.id.click_modify_info));
        RecyclerView album = (RecyclerView) view(main, MineEditInformationKt.class, R.id.ui02_recycler_edit_album);
        settle(() -> album.getChildCount() > 0, 5);
        // Tapping the album's first cell starts the album for a result, which pick then answers.
        click(album.getChildAt(0));
        pick(main);
        settle(() -> profile().get("photo_album").getAsString().contains("/img/up/"), 20);
        assertTrue(profile().get("photo_album").getAsString(), profile().get("photo_album").getAsString().contains("/img/up/"));
        // The album was empty, so the saved string must hold the new path alone, with no empty
        // entry before a leading comma.
        assertFalse(profile().get("photo_album").getAsString(), profile().get("photo_album").getAsString().startsWith(",")); // the first photo alone
    }

    /** The VIP, invite and customer-service entries open their pages from the unzipped H5 bundle; the VIP-needed dialog opens the VIP page. */
    @Test
    public void vipInviteAndServicePages() throws Exception {
        MainActivity main = mainScreen("若水", 2);
        NavMineFragment mine = mineTab(main);
        settle(() -> new File(VersionUtil.unZipPath, "project/vipinfo.html").isFile(), 20); // the launcher's unzip of the H5 bundle
        // entries and pages are parallel arrays: index i's entry must open index i's page.
        int[] entries = {R.id.click_to_vip, R.id.click_to_invite, R.id.click_to_call_server};
        String[] pages = {"vipinfo.html", "myshare.html", "lianxikefu.html"};
        for (int i = 0; i < entries.length; i++) {
            // The page name is the assertion message, so a failure names the hidden entry.
            assertEquals(pages[i], View.VISIBLE, mine.requireView().findViewById(entries[i]).getVisibility());
            click(mine.requireView().findViewById(entries[i]));
            assertPage(main, pages[i]);
            main.getSupportFragmentManager().popBackStack();
            // Waits until the popped H5 fragment is no longer added, so the next assertPage cannot
            // find the stale one.
            settle(() -> webPage(main) == null, 5);
        }
        NeedVipJumpCommon.INSTANCE.needVipJumpToOpenVipPage(main, 2, 0); // as a VIP-only action does
        click(dialog(main, NeedVipOperatingDialog.class).requireView().findViewById(com.belnelin.common.R.id.clickGoOpenVip));
        assertPage(main, "vipinfo.html");
    }

    /** The family centre (H5 #/familyCenter) shares my invite link: the page's share button, then copy the link. */
    @Test
    public void familyCentreSharesInviteLink() throws Exception {
        MainActivity main = mainScreen("海棠", 2);
        tapMine(main, R.id.click_to_familyinvite);
        settle(() -> family(main) != null && family(main).getView() != null, 5);
        WebView web = family(main).requireView().findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is a file URL whose fragment routes the single-page bundle to #/familyCenter.
        assertTrue(url, url.startsWith("file:") && url.endsWith("/project/dist/index.html#/familyCenter"));
        // substring(5) drops "file:" and the cut at '#' drops the route; e.g.
        // "file:/x/project/dist/index.html#/familyCenter" gives "/x/project/dist/index.html".
        settle(() -> new File(url.substring(5, url.indexOf('#'))).isFile(), 20); // the launcher's unzip of the H5 bundle
        assertTrue(url, new File(url.substring(5, url.indexOf('#'))).isFile());
        // The object the page reaches as "android" is the one its share button calls; js invokes
        // its method by name.
        Object page = shadowOf(web).getJavascriptInterface("android");
        js(page, "shareFamilyLink"); // as the page's share button calls it
        VideoShareDialogFragment dialog = dialog(main, VideoShareDialogFragment.class);
        click(dialog.requireView().findViewById(R.id.share_wx)); // WeChat sharing can't be had here: nothing is shared
        // Either no toast at all or one without "成功" shows that nothing was shared.
        assertTrue(ShadowToast.getTextOfLatestToast() == null || !ShadowToast.getTextOfLatestToast().contains("成功"));
        // Called again because the first share dialog was dismissed by the WeChat tap.
        js(page, "shareFamilyLink");
        click(dialog(main, VideoShareDialogFragment.class).requireView().findViewById(R.id.share_copy_link));
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // The copied link must equal the invite URL the server stores on the profile.
        String link = profile().get("share_hasinviteurl").getAsString();
        assertFalse(link.isEmpty());
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制分享链接！", ShadowToast.getTextOfLatestToast());
    }

    /** Profile and code rules: only the profile's own fields change; a wrong code binds nothing; one account a phone. */
    @Test
    public void profileAndCodeRules() {
        // Starts the backend before any service call, since no screen is booted here.
        Backend.start();
        LoginData me = otherUser("甲", 1), other = otherUser("乙", 2);
        // The update also tries to set paycoins and isvip; the reads below show only the nickname
        // and height were kept.
        JsonObject r = as(me, "User.UserInfoMod", "user_nicename", "丙", "paycoins", "9999", "isvip", "1", "height", "175");
        assertEquals("1", r.get("info").getAsString());
        JsonObject p = as(me, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals("丙", p.get("user_nicename").getAsString());
        assertEquals(175, p.get("height").getAsInt());
        assertEquals("0", p.get("paycoins").getAsString());
        assertEquals(0, p.get("isvip").getAsInt());

        String phone = newPhone();
        as(me, "Home.getCheckCode", "phone", phone);
        int code = Backend.start().smsCode(phone);
        // A wrong code that always differs from the issued one: e.g. 4821 sends 4822, and 9999
        // sends 1000; the backend answers 1002 and binds nothing.
        assertEquals(1002, as(me, "User.setPhoneNumber", "phone", phone, "code", String.valueOf(code == 9999 ? 1000 : code + 1)).get("code").getAsInt());
        // The right code binds the phone, answered with code 1.
        assertEquals(1, as(me, "User.setPhoneNumber", "phone", phone, "code", String.valueOf(code)).get("code").getAsInt());
        as(other, "Home.getCheckCode", "phone", phone);
        // A second account cannot bind a phone already bound to another, answered with 1003.
        assertEquals(1003, as(other, "User.setPhoneNumber", "phone", phone, "code", String.valueOf(Backend.start().smsCode(phone))).get("code").getAsInt());
        assertEquals("0", as(other, "User.cancellAccount", "phone", phone).get("info").getAsString()); // not their phone
        assertEquals("1", as(me, "User.cancellAccount", "phone", phone).get("info").getAsString());
        assertEquals(700, as(me, "User.getUserInfo").get("code").getAsInt()); // the deleted account's token is gone
    }

    // ---- helpers ----

    /** The main screen of a new user whose profile has these fields (name/value pairs) when the app starts. */
    private static MainActivity mainScreenWith(String name, int gender, String... fields) throws Exception {
        // Logs in through the login service, which leaves the login in Hawk for me() to read.
        logInThroughService(name, gender);
        // Fields are name/value pairs for User.UserInfoMod, saved before boot so the app reads
        // them at start.
        assertEquals("1", as(me(), "User.UserInfoMod", fields).get("info").getAsString());
        Activity top = StartApp.boot(40, MainActivity.class);
        assertTrue(top.getClass().getName(), top instanceof MainActivity);
        return (MainActivity) top;
    }

    /**
     * The login the app stored in Hawk under login_info; every service call in these tests is made
     * as this user.
     */
    private static LoginData me() {
        return Hawk.get("login_info");
    }

    private static JsonObject profile() {
        // Fetches afresh on each call, so settle conditions built on it re-query the server every
        // time.
        return as(me(), "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
    }

    private static String newPhone() {
        // Appends the last eight digits of nanoTime, zero-padded, to "136"; e.g. 123456789012
        // gives 56789012 and the phone "13656789012".
        return "136" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    /** Binds a new phone to the user through the services, as the certification page does; returns it. */
    private static String bindPhone(LoginData user) {
        String phone = newPhone();
        as(user, "Home.getCheckCode", "phone", phone);
        // Binding is asserted to succeed, so callers can rely on the phone being bound.
        assertEquals(1, as(user, "User.setPhoneNumber", "phone", phone, "code", String.valueOf(Backend.start().smsCode(phone))).get("code").getAsInt());
        return phone;
    }

    /** The page shown by the H5 screen is the bundle's file, unzipped where the launcher put it. */
    private static void assertPage(MainActivity main, String page) throws InterruptedException {
        // Waits for both the H5 fragment and its view, since the web view is found through the
        // view.
        settle(() -> webPage(main) != null && webPage(main).getView() != null, 5);
        WebView web = webPage(main).requireView().findViewById(R.id.wv_web_content);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:") && url.endsWith("/project/" + page));
        // substring(5) removes "file:" to leave the path the bundle was unzipped to.
        assertTrue(url, new File(url.substring(5)).isFile());
    }

    /**
     * Only added fragments count, so one being removed after a pop is ignored.
     */
    private static WebLiveInfoPageFragment family(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebLiveInfoPageFragment && f.isAdded()) return (WebLiveInfoPageFragment) f;
        }
        return null;
    }

    /**
     * The isAdded check is what lets the wait after popBackStack see the page go.
     */
    private static WebH5Fragment01202 webPage(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebH5Fragment01202 && f.isAdded()) return (WebH5Fragment01202) f;
        }
        return null;
    }

    /** A photo on the device: the newest picture of the media store, as the album pickers read it. */
    private static void pictureInMediaStore(Activity activity) throws Exception {
        // Granting storage and camera up front keeps the pickers from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // nanoTime makes the file name unique per call within the cache directory.
        File picture = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            // A 40 by 40 red PNG gives the pickers real image bytes to read and upload.
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Photos reads this static path, so it must be set before the provider is registered.
        Photos.path = picture.getPath();
        // Registering under the media store authority routes the app's media store queries to
        // Photos.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
    }

    /** The device's media store, holding one picture. */
    public static class Photos extends QueryOnlyProvider {
        /**
         * Static because Robolectric creates the provider instance itself from the class.
         */
        static String path;

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever its URI, projection or selection, gets one row whose DATA
            // column is the stored path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * Every URI is reported as a PNG image.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
    }

    /** The activity the app started for a result (album, camera) answers with data. */
    private static void answer(MainActivity main, Intent data) throws Exception {
        // Up to 50 tries with a zero-length settle between them, because the app may start the
        // activity only after asynchronous work.
        ShadowActivity.IntentForResult asked = null;
        for (int i = 0; i < 50 && asked == null; i++) {
            asked = shadowOf(main).getNextStartedActivityForResult();
            if (asked == null) settle(() -> false, 0);
        }
        assertNotNull("an activity was started for a result", asked);
        // receiveResult delivers RESULT_OK and the data back to the app as the answer to the
        // activity it started.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle(() -> false, 1);
    }

    /**
     * Walks the view tree depth-first in child order, so callers can rely on list positions such
     * as the first and second field.
     */
    private static List<EditText> editTexts(View v) {
        List<EditText> all = new java.util.ArrayList<>();
        if (v instanceof EditText) all.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(editTexts(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }

    /** The album the app opened picks the device's photo and answers the app. */
    private static void pick(MainActivity main) throws Exception {
        ShadowActivity.IntentForResult asked = null;
        for (int i = 0; i < 50 && asked == null; i++) {
            asked = shadowOf(main).getNextStartedActivityForResult();
            if (asked == null) settle(() -> false, 0);
        }
        assertNotNull("an album was opened", asked);
        // Runs a real EasyPhotosActivity on the app's intent; it reads the media store, so
        // pictureInMediaStore must have run first.
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, asked.intent).setup().get();
        // The album's own result code and intent are handed back to the app unchanged.
        shadowOf(main).receiveResult(asked.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        settle(() -> false, 1);
    }

    /** Opens the 我的 tab of the release build (the review build hides certification, VIP and family). */
    private static NavMineFragment mineTab(MainActivity main) throws InterruptedException {
        // Set before the tab opens so it lays out the release entries, which the docstring says
        // the review build hides.
        Hawk.put("android_on_shelf_version", "1.0.2");
        click(main.findViewById(R.id.nav_mine));
        // The tab fragment and its view are created asynchronously after the click, hence the
        // wait.
        settle(() -> mine(main) != null && mine(main).getView() != null, 10);
        NavMineFragment mine = mine(main);
        assertNotNull(mine);
        return mine;
    }

    /** Taps an entry of the 我的 tab, which must be shown. */
    private static void tapMine(MainActivity main, int entry) throws InterruptedException {
        View v = mineTab(main).requireView().findViewById(entry);
        // Fails before clicking if the entry is hidden, so a hidden entry is not tapped by
        // accident.
        assertEquals(View.VISIBLE, v.getVisibility());
        click(v);
    }

    private static NavMineFragment mine(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Unlike family and webPage, this returns the tab even if it is not added.
            if (f instanceof NavMineFragment) return (NavMineFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) throws InterruptedException {
        // Waits for the dialog's view as well, since callers reach its fields through requireView.
        settle(() -> fragment(activity, type) != null && fragment(activity, type).getView() != null, 10);
        assertNotNull(type.getSimpleName(), fragment(activity, type));
        return (T) fragment(activity, type);
    }
}
