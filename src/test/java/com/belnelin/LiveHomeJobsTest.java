/*
 * Robolectric tests drive the main screen's 相亲 tab end to end: the room lists, the banner, the
 * go-live item, the ranking routes, the bridges of three web screens and recommending a room. Each
 * test first sets up accounts, coins, follows or rooms through Backend and the service-call
 * helpers. It then boots or opens screens and checks views, queued activity starts, fragment back
 * stacks or EventBus posts. Rooms opened with anchorOnAir are kept in ON_AIR and stopped by
 * closeRooms after every test. The static helpers find pages, rows, fragments and started intents
 * by searching the view and fragment trees each time, instead of holding references.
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
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.BlindDataItemBlindFragmentKt;
import com.belnelin.ui.fragments.CertificationIdentityFragmentKt;
import com.belnelin.ui.fragments.FragmentLiveHomePage;
import com.belnelin.ui.fragments.SelectRecommendRoomFragment;
import com.belnelin.ui.fragments.PhoneAddressBookFragmentKt;
import com.belnelin.ui.fragments.WebLiveInfoPageFragment;
import com.belnelin.common.events.EventBusTask;
import com.belnelin.common.update.VersionUtil;
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment;
import com.belnelin.im.chat.ChatActivity;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.belnelin.ui.fragments.WebH5Fragment01202;
import com.example.generallive.activity.LiveAnchorActivity;
import com.example.generallive.activity.LiveAudienceActivity;
import com.example.generallive.bean.LiveBean;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The 相亲 tab — live lists, banner, rankings, going live and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeJobsTest {

    /** The rooms on air are listed (the newest tab), a refresh shows a new one, a tap opens the room. */
    @Test
    public void browseLiveRoomsAndOpenOne() throws Exception {
        // The first room is opened before the viewer's screen boots, so it is already on the
        // newest list (tab 4) when that list first loads.
        LoginData first = anchorOnAir("直播甲");
        MainActivity main = mainScreen("观众一", 1);
        FragmentLiveHomePage home = liveTab(main);
        BlindDataItemBlindFragmentKt recommend = page(home, 4);
        assertNotNull(row(recommend, "直播甲"));

        // This second room opens after the list has loaded, so it can only appear through the
        // reload that autoRefresh starts.
        anchorOnAir("直播乙");
        ((SmartRefreshLayout) recommend.requireView().findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // The condition is the constant false, so nothing ends this wait early; the row lookup
        // runs after it.
        settle(() -> false, 3);
        assertNotNull(row(recommend, "直播乙"));

        // A tap on the first room must queue an audience-screen start; started() only reads the
        // queued intent, so no room screen is run here.
        click(row(recommend, "直播甲"));
        Intent started = started(LiveAudienceActivity.class);
        // The LiveBean's uid is a string, so it is compared with the anchor's numeric id turned to
        // text.
        assertEquals(String.valueOf(first.getId()), ((LiveBean) started.getParcelableExtra(LiveAudienceActivity.EXTRA_LIVE_BEAN)).getUid());
    }

    /** The banner shows the catalogue's slides; a tap opens its link in the web page screen. */
    @Test
    public void bannerOpensItsLinkInTheWebPage() throws Exception {
        // This viewer only needs the banner, which sits on tab page 1.
        MainActivity main = mainScreen("看横幅", 1);
        BlindDataItemBlindFragmentKt recommend = page(liveTab(main), 1);
        // The wait ends once an ImageView with a nonzero width is shown under the banner, which
        // means a slide has been laid out.
        settle(() -> shownImage(recommend.requireView().findViewById(R.id.banner)) != null, 10);
        click(shownImage(recommend.requireView().findViewById(R.id.banner)));

        // The link opens in WebH5Fragment01202 on the main screen; the shadow's last loaded URL
        // must be the backend base URL plus the slide's path.
        WebView web = (WebView) view(main, WebH5Fragment01202.class, R.id.wv_web_content);
        assertEquals(Backend.start().baseUrl() + "live/banner/season.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Go live: hidden for a man; a woman not yet certified is sent to certification, a certified anchor opens her room. */
    @Test
    public void goLiveByCertification() throws Exception {
        // Camera, audio and storage permissions are granted up front, so a permission request
        // cannot stop the go-live path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity man = mainScreen("不开播", 1);
        // As the test comment pairs them, the account made with 1 is the man, and his toolbar item
        // must be hidden.
        assertFalse(goLiveItem(liveTab(man)).isVisible());
        man.finish();

        MainActivity woman = mainScreen("待认证", 2);
        MenuItem item = goLiveItem(liveTab(woman));
        assertTrue(item.isVisible());
        // The tap goes to the item's action view, which holds the click handler, not to the
        // MenuItem itself.
        click(item.getActionView());
        settle(() -> find(woman, CertificationIdentityFragmentKt.class) != null, 10);
        assertNotNull(find(woman, CertificationIdentityFragmentKt.class));
        // The toast is read only after the certification fragment is found, so it is the toast
        // that came with the redirect.
        assertEquals("您没有实名认证哦，为了不影响您开播，请先认证", ShadowToast.getTextOfLatestToast());
        woman.finish();

        // The third account is approved as an anchor before its app boots, so the booted main
        // screen already sees her as certified.
        LoginData anchor = logInThroughService("已认证", 2);
        Backend.start().approveAnchor(anchor.getId());
        MainActivity certified = (MainActivity) StartApp.boot(40, MainActivity.class);
        click(goLiveItem(liveTab(certified)).getActionView());
        assertNotNull(started(LiveAnchorActivity.class));
    }

    /**
     * The rankings (opened by their route): a guard bought in a room puts the anchor in the charm
     * list, the pair in the guard and intimacy lists, the room in the popularity list and the buyer
     * in the room's gift ranking; a tap opens the profile.
     */
    @Test
    public void rankingsShowWhoGaveAndATapOpensTheProfile() throws Exception {
        // Setup: an anchor on air and a fan given 30000 coins. The fan enters the room to get its
        // stream and buys a guard of type "2"; a reply code of 0 marks the purchase as accepted.
        LoginData anchor = anchorOnAir("榜单主播");
        LoginData fan = otherUser("榜单粉丝", 1);
        Backend.start().giveCoins(fan.getId(), 30000);
        // buyGuard needs the stream id, which is read from the first element of enterRoom's info
        // array.
        String stream = as(fan, "Live.enterRoom", "liveuid", String.valueOf(anchor.getId())).getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        assertEquals(0, as(fan, "Live.buyGuard", "liveuid", String.valueOf(anchor.getId()), "stream", stream, "type", "2").get("code").getAsInt());
        MainActivity main = mainScreen("看榜单", 1);

        // The rankings are built from their ARouter route and pushed by open(); their first tab
        // must list the anchor.
        Fragment ranks = open(main, "/app/BlindDataCharismaFragment", new Bundle());
        TabLayout tabs = ranks.requireView().findViewById(R.id.tab_layout);
        settle(() -> texts(ranks.requireView()).contains("榜单主播"), 10); // 魅力
        click(clickableWith(ranks.requireView(), "榜单主播"));
        // The tap on the anchor's row must push a profile whose args_key_user_id equals the
        // anchor's id.
        Fragment profile = fragment(main, UserInfoFragmentKt.class);
        assertEquals(anchor.getId(), profile.requireArguments().getInt("args_key_user_id"));

        // shown[i] is the name expected on tab i+1. For example, i = 1 selects tab 2 and waits for
        // the fan's name.
        String[] shown = {"榜单主播", "榜单粉丝", "榜单主播"}; // 守护 热情 人气
        for (int i = 0; i < shown.length; i++) {
            tabs.getTabAt(i + 1).select();
            // Idling the main looper runs the tab selection's work before the wait starts, so the
            // old tab's list is not read by mistake.
            shadowOf(android.os.Looper.getMainLooper()).idle(); // the tab's list replaces the last one
            String name = shown[i];
            settle(() -> texts(ranks.requireView()).contains(name), 10);
            // The failure message carries the index and every text shown, so a failure names the
            // tab.
            assertTrue(i + ": " + texts(ranks.requireView()), texts(ranks.requireView()).contains(name));
        }

        // The gift ranking reads its room from the liveuid argument; the anchor's id is narrowed
        // to int to fit Bundle.putInt.
        Bundle room = new Bundle();
        room.putInt("liveuid", (int) anchor.getId());
        Fragment gifts = open(main, "/app/BlindConsumerListFragment", room);
        settle(() -> texts(gifts.requireView()).contains("榜单粉丝"), 10);
        assertTrue(texts(gifts.requireView()).toString(), texts(gifts.requireView()).contains("榜单粉丝"));
        // Detaching and then attaching destroys and rebuilds the fragment's view but keeps the
        // fragment. commitNow runs each step at once, and the count of exactly 1 catches a list
        // filled a second time onto old rows.
        FragmentManager fm = main.getSupportFragmentManager(); // its view made again, as after a rotation: the fan once, not twice
        fm.beginTransaction().detach(gifts).commitNow();
        fm.beginTransaction().attach(gifts).commitNow();
        settle(() -> false, 2);
        assertEquals(texts(gifts.requireView()).toString(), 1, java.util.Collections.frequency(texts(gifts.requireView()), "榜单粉丝"));
    }

    /**
     * The live info page: token and uid only for the local pages, jump to another page, share,
     * version check, apply matchmaker, go to chat, go back, apply for the mic.
     */
    @Test
    public void liveInfoPageBridge() throws Exception {
        MainActivity main = mainScreen("网页用户", 2);
        // The stored login_info gives the token and id that the bridge must hand back to a local
        // page.
        LoginData me = Hawk.get("login_info");
        WebLiveInfoPageFragment page = WebLiveInfoPageFragment.Companion.showFragment(main, WebLiveInfoPageFragment.Companion.getINIT_URL(), R.id.main_fragment_container);
        settle(() -> page.getView() != null, 5);
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals(WebLiveInfoPageFragment.Companion.getINIT_URL(), shadowOf(web).getLastLoadedUrl());
        // The object registered under "android" is called directly, as the page's script would
        // call it.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // Calling the client's onPageStarted sets the page the bridge judges. After the foreign
        // URL the token call must return "", and after INIT_URL it must return the real token and
        // id.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/page", null);
        assertEquals("", js(bridge, "loadUserToken", ""));
        shadowOf(web).getWebViewClient().onPageStarted(web, WebLiveInfoPageFragment.Companion.getINIT_URL(), null);
        assertEquals(me.getToken(), js(bridge, "loadUserToken", ""));
        assertEquals(String.valueOf(me.getId()), js(bridge, "loadUserId", ""));

        js(bridge, "jumpH5Page", "familyCenter");
        settle(() -> false, 1);
        String url = WebLiveInfoPageFragment.Companion.getINIT_URL();
        // The expected tag is INIT_URL cut at its last "#/" with "#/familyCenter" added. For
        // example, a URL ending "index.html#/info" gives "index.html#/familyCenter".
        String family = url.substring(0, url.lastIndexOf("#/")) + "#/familyCenter";
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(family));

        js(bridge, "shareFamilyLink");
        settle(() -> false, 1);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(VideoShareDialogFragment.class.getName()));

        js(bridge, "checkFeVersion", "");
        // The version check's result is polled rather than read once; the expected data source
        // type is 12.
        settle(() -> AppUpdateUtils.getInstance().getUpdateConfig().getDataSourceType() == 12, 10);
        assertEquals(12, AppUpdateUtils.getInstance().getUpdateConfig().getDataSourceType()); // the catalogue has a newer page bundle

        // applyMatchmaker takes the user id narrowed to int, and it must lead to the certification
        // fragment.
        js(bridge, "applyMatchmaker", (int) me.getId());
        settle(() -> find(main, CertificationIdentityFragmentKt.class) != null, 5);
        assertNotNull(find(main, CertificationIdentityFragmentKt.class));

        js(bridge, "goPersonalCommunication", "10001", "对方");
        Intent chat = started(ChatActivity.class);
        assertNotNull(chat);

        // The count is taken just before returnNow, which must pop exactly one back stack entry.
        int stack = main.getSupportFragmentManager().getBackStackEntryCount();
        js(bridge, "returnNow");
        settle(() -> false, 1);
        assertEquals(stack - 1, main.getSupportFragmentManager().getBackStackEntryCount());

        // The listener records the jump page type of every EventBusTask. It is registered only
        // around this one call, so posts from earlier steps are not counted.
        Tasks listener = new Tasks(); // applying for the mic goes back to the main screen's 相亲 tab
        EventBus.getDefault().register(listener);
        js(bridge, "applyForShangmai");
        settle(() -> false, 1);
        EventBus.getDefault().unregister(listener);
        // Exactly one task of type 2 is expected. The back stack must be empty and the live home
        // page resumed.
        assertEquals(List.of(2), listener.posted);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(find(main, FragmentLiveHomePage.class).isResumed());
    }

    /** The local H5 page screen: token, uid and other screens only for the app's own local pages. */
    @Test
    public void localPageScreenBridge() throws Exception {
        // The main screen is booted only to log the user in; the page screen is then started on
        // its own.
        mainScreen("本地页", 2);
        LoginData me = Hawk.get("login_info");
        Class<? extends Activity> screen = com.belnelin.common.ui.activities.WebH5Activity_01202.class;
        // The local URL points under the unpacked "project" folder, which is the folder the
        // activity's isOwnPage check accepts.
        String local = "file://" + VersionUtil.unZipPath + "/project/vipinfo.html";
        // "url" is the key WebH5Activity_01202 reads the address to open from.
        Activity page = start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", local));
        WebView web = page.findViewById(R.id.wv_web_content);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the start opened
        // Once a foreign page has started, isOwnPage is false: token and id come back empty and
        // callGoToActvity starts nothing. The queue was drained just above, so the null check only
        // sees this call.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/page", null);
        assertEquals("", js(bridge, "callToken"));
        assertEquals("", js(bridge, "callUserId"));
        js(bridge, "callGoToActvity", ChatActivity.class.getName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Starting the local URL again makes the same bridge answer and open the chat screen.
        shadowOf(web).getWebViewClient().onPageStarted(web, local, null);
        assertEquals(me.getToken(), js(bridge, "callToken"));
        assertEquals(String.valueOf(me.getId()), js(bridge, "callUserId"));
        js(bridge, "callGoToActvity", ChatActivity.class.getName());
        assertNotNull(started(ChatActivity.class));
    }

    /** The generic web page (from a banner): share, invite phone contacts, go back. */
    @Test
    public void webPageBridge() throws Exception {
        MainActivity main = mainScreen("网页二", 1);
        BlindDataItemBlindFragmentKt recommend = page(liveTab(main), 1);
        settle(() -> shownImage(recommend.requireView().findViewById(R.id.banner)) != null, 10);
        click(shownImage(recommend.requireView().findViewById(R.id.banner)));
        WebView web = (WebView) view(main, WebH5Fragment01202.class, R.id.wv_web_content);
        // The fragment is held on to so the test can check, after goBack, that it was removed.
        Fragment h5 = fragment(main, WebH5Fragment01202.class);
        Object bridge = shadowOf(web).getJavascriptInterface("android");

        // shareMakeMoney must add a VideoShareDialogFragment tagged with its class name.
        js(bridge, "shareMakeMoney");
        settle(() -> false, 1);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(VideoShareDialogFragment.class.getName()));

        js(bridge, "phoneInvite");
        // phoneInvite must open the phone address book page.
        settle(() -> fragment(main, PhoneAddressBookFragmentKt.class) != null, 5);
        assertNotNull(fragment(main, PhoneAddressBookFragmentKt.class));

        js(bridge, "goBack");
        // goBack must end with the H5 fragment removed, not just moved back in its web history.
        settle(() -> !h5.isAdded(), 5);
        assertFalse(h5.isAdded());
    }

    /** A super manager recommends a room on air to a user from her profile's menu; she gets the invitation. */
    @Test
    public void recommendARoomToAUser() throws Exception {
        anchorOnAir("推荐主播");
        LoginData her = otherUser("被推荐", 2);
        LoginData manager = logInThroughService("超管", 1);
        // The manager is made a super manager before the app boots, so the profile's menu offers
        // 推荐直播间.
        Backend.start().appointSuper(manager.getId());
        MainActivity main = (MainActivity) StartApp.boot(40, MainActivity.class);

        Bundle args = new Bundle();
        args.putInt("args_key_user_id", (int) her.getId());
        UserInfoFragmentKt profile = main.replaceFragment(R.id.main_fragment_container, UserInfoFragmentKt.class, args);
        settle(() -> profile.getView() != null, 10);
        click(profile.requireView().findViewById(R.id.img_click_title_more));
        // The menu comes from the latest popup window; listIn gets the ListView from inside its
        // content view.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        int item = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // The index of the last item titled 推荐直播间 is kept; it stays -1 if there is none.
            if ("推荐直播间".equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) item = i;
        }
        assertTrue("the menu offers 推荐直播间", item >= 0);
        // performItemClick is given the item's child view, which is only there if the item was
        // laid out among the list's children.
        menu.performItemClick(menu.getChildAt(item), item, menu.getAdapter().getItemId(item));
        settle(() -> false, 1);

        View rooms = view(main, SelectRecommendRoomFragment.class, R.id.recyclerViewId);
        settle(() -> textView(rooms, "推荐主播") != null, 10);
        as(her, "Im.timPoll"); // still online
        click(clickableWith(rooms, "推荐主播"));
        // The wait ends once her poll returns a message; the check then reads the newest entry,
        // the last one in the array.
        settle(() -> as(her, "Im.timPoll").getAsJsonArray("info").size() > 0, 5);
        com.google.gson.JsonArray got = as(her, "Im.timPoll").getAsJsonArray("info");
        String invitation = got.get(got.size() - 1).getAsJsonObject().get("data").getAsString();
        // The invitation's data must contain the literal 9450 and the manager's id.
        assertTrue(invitation, invitation.contains("9450") && invitation.contains(String.valueOf(manager.getId())));
    }

    /** Rules of the lists: the attention tab holds only the followed rooms; a list loads 20 rooms a page and load-more appends the next. */
    @Test
    public void attentionAndPaging() throws Exception {
        // One followed room plus 21 others makes 22 rooms on air. That is more than a page of 20,
        // so the newest list fills its first page and load-more still has rooms left.
        LoginData followed = anchorOnAir("关注主播");
        for (int i = 0; i < 21; i++) anchorOnAir("翻页" + i);
        LoginData me = logInThroughService("翻页观众", 1);
        // The follow is made before the app boots, so the attention tab's first load already
        // includes it.
        as(me, "User.setAttent", "touid", String.valueOf(followed.getId()));
        MainActivity main = (MainActivity) StartApp.boot(40, MainActivity.class);
        FragmentLiveHomePage home = liveTab(main);

        BlindDataItemBlindFragmentKt attention = page(home, 0);
        // Exactly 1 item: of the 22 rooms, the attention list may hold only the followed one.
        assertEquals(1, ((RecyclerView) attention.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(listTexts(attention).contains("关注主播"));

        BlindDataItemBlindFragmentKt newest = page(home, 4);
        RecyclerView list = newest.requireView().findViewById(R.id.recyclerView);
        // The first page holds exactly 20 rooms; autoLoadMore must then push the count above 20.
        assertEquals(20, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) newest.requireView().findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        settle(() -> list.getAdapter().getItemCount() > 20, 10);
        assertTrue(String.valueOf(list.getAdapter().getItemCount()), list.getAdapter().getItemCount() > 20);
    }

    // ---- helpers

    /** The EventBus tasks posted while registered. */
    public static final class Tasks {
        /**
         * Jump types in the order they were posted.
         */
        final List<Integer> posted = new ArrayList<>();

        @Subscribe
        public void on(EventBusTask task) {
            // Runs on the posting thread, since @Subscribe is left with its default thread mode.
            posted.add(task.getJumpPageType());
        }
    }

    /** The rooms opened by anchorOnAir and their streams; closed after each test, so that later tests find their own rooms on the lists' first page. */
    private static final Map<LoginData, String> ON_AIR = new LinkedHashMap<>();

    @After
    public void closeRooms() {
        // Each room is stopped with the stream recorded when it opened, and the map is cleared so
        // the next test starts with none.
        ON_AIR.forEach((anchor, stream) -> as(anchor, "Live.stopRoom", "stream", stream));
        ON_AIR.clear();
    }

    /** A woman who has opened her room. */
    static LoginData anchorOnAir(String name) {
        LoginData anchor = otherUser(name, 2);
        JsonObject opened = as(anchor, "Live.createRoom", "title", name + "的房间", "type", "0");
        // A reply code other than 0 fails here, before the stream is read or recorded.
        assertEquals(0, opened.get("code").getAsInt());
        // The stream comes from the first element of createRoom's info array; the LinkedHashMap
        // keeps the rooms in the order they were opened.
        ON_AIR.put(anchor, opened.getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString());
        return anchor;
    }

    /** Taps the 相亲 tab and returns its page once shown. */
    static FragmentLiveHomePage liveTab(MainActivity main) throws InterruptedException {
        click(main.findViewById(R.id.nav_xiang_qin));
        // The wait needs both the fragment and its view, because callers call requireView on the
        // result.
        settle(() -> find(main, FragmentLiveHomePage.class) != null && find(main, FragmentLiveHomePage.class).getView() != null, 10);
        FragmentLiveHomePage home = find(main, FragmentLiveHomePage.class);
        assertNotNull(home);
        return home;
    }

    /** The list page of tab index i (0 attention .. 4 new), once its list has loaded. */
    static BlindDataItemBlindFragmentKt page(FragmentLiveHomePage home, int i) throws InterruptedException {
        // Selecting the tab and waiting first lets the pager make and resume the chosen page.
        com.google.android.material.tabs.TabLayout tabs = home.requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(i).select();
        settle(() -> false, 1);
        BlindDataItemBlindFragmentKt[] found = new BlindDataItemBlindFragmentKt[1];
        // Several list pages can live in the child manager at once, so only a resumed page whose
        // view is shown counts; if more than one matches, the last wins. The wait ends only when
        // that list has at least one row.
        settle(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof BlindDataItemBlindFragmentKt && f.isResumed() && f.getView() != null
                        && f.getView().isShown()) found[0] = (BlindDataItemBlindFragmentKt) f;
            }
            return found[0] != null && ((RecyclerView) found[0].requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0;
        }, 10);
        // found is set even if its list stayed empty, so this only checks that a shown page was
        // found.
        assertNotNull("list page " + i, found[0]);
        return found[0];
    }

    /** The next activity the app starts, if of the type (not started here: the room is LiveRoomJobsTest's), or null. */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        // Every intent polled from the queue is consumed, matching or not, so starts of other
        // types made before the wanted one are dropped. The result is null if no match turns up.
        Intent[] found = new Intent[1];
        settle(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            return found[0] != null;
        }, 10);
        return found[0];
    }

    /** A screen reached by its route, pushed on the main screen as the app pushes its screens. */
    static Fragment open(MainActivity main, String route, Bundle args) throws InterruptedException {
        // ARouter builds the fragment with the bundle as its arguments. It is added and put on the
        // back stack under its class name, like the app's own pushes.
        Fragment f = (Fragment) ARouter.getInstance().build(route).with(args).navigation();
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fragment_container, f, f.getClass().getName())
                .addToBackStack(f.getClass().getName()).commitAllowingStateLoss();
        settle(() -> f.getView() != null, 5);
        return f;
    }

    /** The nearest view that reacts to a tap around the (shown) text. */
    static View clickableWith(View root, String text) {
        // Climbs from the TextView through its parents until a view with a click listener is
        // found; tests tap that view.
        View v = textView(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull(text, v);
        return v;
    }

    static View textView(View v, String text) {
        // Only a shown TextView whose whole text equals the string matches; partial matches are
        // not accepted.
        return first(v, t -> t.isShown() && t instanceof android.widget.TextView && ((android.widget.TextView) t).getText().toString().equals(text));
    }

    static MenuItem goLiveItem(FragmentLiveHomePage home) {
        // The go-live item is looked up in the live home page toolbar's menu.
        return ((Toolbar) home.requireView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.click_go_live);
    }

    /** The first image shown under a view (a banner slide), or null. */
    static View shownImage(View v) {
        // The width check skips images that are not yet laid out, such as slides still loading.
        return first(v, i -> i instanceof ImageView && i.isShown() && i.getWidth() > 0);
    }

    static List<String> listTexts(Fragment page) {
        // Texts of the list's current rows.
        return texts(page.requireView().findViewById(R.id.recyclerView));
    }

    /** The list row showing the text, scrolled into view. */
    static View row(Fragment page, String text) {
        // Always gives back a row or throws, so it never returns null.
        return rowIn(page.requireView().findViewById(R.id.recyclerView), text);
    }

    static View rowIn(RecyclerView list, String text) {
        // Each position is scrolled to and the looper idled so its holder is bound before it is
        // read; the first row showing the text is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        // Reached when no position showed the text.
        throw new AssertionError(text + " not in the list");
    }

    /** The first fragment of the type anywhere in the activity (pager pages are not tagged with their class). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        // Starts the search at the activity's support fragment manager; the cast needs a
        // FragmentActivity.
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth first: a fragment is tested before its children, and the first match in list order
        // is returned.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
