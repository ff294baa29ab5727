/*
 * Exercises the 牵缘 home and other users' pages through a real MainActivity. Each test creates
 * other users with otherUser and shapes their data through API calls made as them, then logs a
 * viewer in with mainScreen. It drives the UI with clicks, typed text and raw touches, and asserts
 * on what the screens show or what the server answers afterwards. Fragments are found by walking
 * the activity's fragment managers recursively (all, fragment0, page), and asynchronous work is
 * awaited with settle before each check. tag() gives names a numeric suffix so they do not match
 * users made by another test; Photos answers media-store queries with a single picture.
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
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LeadCommendAndCityFragment;
import com.example.generallive.activity.LiveAudienceActivity;
import com.example.generallive.bean.LiveBean;
import com.google.android.material.appbar.AppBarLayout;

import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.im.chat.ChatActivity;
import com.belnelin.ui.dialog.FilterAgeAndProvinceDialog;
import com.belnelin.ui.dialog.ReportContentDialog;
import com.belnelin.ui.dialog.ReportNewByApiDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnelin.ui.fragments.GuardianListFragment;
import com.belnelin.ui.fragments.BlindDataSearchUserAllFragment;
import com.belnelin.ui.fragments.BlindOthersDataItemBlindFragmentKt;
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment;
import com.belnelin.ui.fragments.ChildHomeFriendFragmentKt;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.fragments.UserHeiMingDanFragmentKt;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.belnelin.ui.fragments.UserSetFragmentKt;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The 牵缘 home, search, other users' pages, likes, visitors and blocking, from a real login. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /** The recommend tab lists the other users, newest first. */
    @Test
    public void recommendedUsers() throws Exception {
        // Registered just before the viewer, so she is the newest user and heads the recommend
        // list.
        LoginData she = otherUser("荷风" + tag(), 2);
        MainActivity main = mainScreen("望舒", 1);
        LeadCommendAndCityFragment recommend = page(main, 4);
        // The recommend list loads asynchronously, so its names are read only once it has entries.
        settle(() -> !names(recommend).isEmpty(), 10);
        assertEquals(she.getUserNicename(), names(recommend).get(0));
        // The viewer never appears in their own recommendations.
        assertFalse(names(recommend).contains("望舒"));
    }

    /** Search by name opens the profile and keeps the query in the history; clearing empties it. */
    @Test
    public void searchUsers() throws Exception {
        // The suffix keeps the query unique, so the first result is this user.
        String name = "远山" + tag();
        otherUser(name, 2);
        MainActivity main = mainScreen("问渠", 1);
        RecyclerView results = search(main, name);
        assertTrue(texts(results).contains(name));
        clickRow(results, 0);
        assertNotNull(view(main, UserInfoFragmentKt.class, R.id.tv_user_nickname));
        // One search leaves a one-element history list under the Hawk key "历史记录All".
        assertEquals(List.of(name), Hawk.get("历史记录All"));
        // Pops the profile to return to the search page, where the clear button lives.
        main.getSupportFragmentManager().popBackStackImmediate();
        click(view(main, BlindDataSearchUserAllFragment.class, R.id.clear_history));
        // Clearing deletes the key, so Hawk.get returns null rather than an empty list.
        assertNull(Hawk.get("历史记录All"));
    }

    /** Another user's page: name, album banner, fans and follows, the tabs of their data and dynamics. */
    @Test
    public void othersProfile() throws Exception {
        LoginData she = otherUser("云岫" + tag(), 2);
        LoginData fan = otherUser("松风", 1);
        // One like through User.love gives her exactly one fan and leaves her following nobody.
        as(fan, "User.love", "loveId", String.valueOf(she.getId()), "gender", "2");
        MainActivity main = mainScreen("临川", 1);
        UserInfoFragmentKt page = openProfile(main, she);
        View root = page.requireView();
        // Her profile loads asynchronously, and her nickname showing marks that it has arrived.
        settle(() -> texts(root).contains(she.getUserNicename()), 10);
        assertTrue(texts(root).contains("粉丝：1人"));
        assertTrue(texts(root).contains("关注：0人"));
        assertTrue(texts(root).containsAll(List.of("资料", "动态")));
        assertFalse(texts(root).contains("直播中")); // she is not live
        assertEquals(1, ((com.youth.banner.Banner<?, ?>) root.findViewById(R.id.b_xiangce)).getRealCount());
        assertEquals(View.GONE, root.findViewById(R.id.tab_layout_top).getVisibility()); // at rest one tab strip, the header's
        ((AppBarLayout) root.findViewById(R.id.appbar)).setExpanded(false, false);
        settle(() -> false, 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tab_layout_top).getVisibility()); // scrolled up, the pinned one below the title row
        // The header strip's bottom, shifted by the app bar's top offset (negative once
        // collapsed), ends at or above the title row's bottom, so the header strip is out of sight
        // behind that row.
        assertTrue(root.findViewById(R.id.tab_layout).getBottom() + root.findViewById(R.id.appbar).getTop() <= root.findViewById(R.id.top_row1).getBottom());
    }

    /** A user on air: her row's 正在直播 and her page's 直播中 open her room; once she ends the live, neither shows. */
    @Test
    public void liveUserRowAndProfile() throws Exception {
        String name = "星河" + tag();
        LoginData she = otherUser(name, 2);
        // createRoom returns the stream key by which the room is identified, and the key is then
        // compared with the room the app opens.
        String stream = as(she, "Live.createRoom", "title", "t", "type", "0").getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        MainActivity main = mainScreen("望月", 1);
        LeadCommendAndCityFragment recommend = page(main, 4);
        settle(() -> names(recommend).contains(name), 10);
        RecyclerView rows = recommend.requireView().findViewById(R.id.recyclerViewId);
        // Newest first, so her row is row 0, and it shows both her name and the live badge.
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of(name, "正在直播")));
        click(rows.getChildAt(0).findViewById(R.id.is_live));
        // startedRoom reads the stream from the LiveBean in the intent the tap started.
        assertEquals(stream, startedRoom());

        RecyclerView results = search(main, name);
        clickRow(results, 0);
        // The profile's livestate badge becomes visible only after her live state has loaded.
        View live = view(main, UserInfoFragmentKt.class, R.id.livestate);
        settle(() -> live.getVisibility() == View.VISIBLE, 10);
        click(live);
        assertEquals(stream, startedRoom());

        // The room is ended on the server before the profile is opened again, so the fresh profile
        // must drop the badge.
        as(she, "Live.stopRoom", "stream", stream);
        main.getSupportFragmentManager().popBackStackImmediate();
        // Reopens from the same search results, which creates a new profile fragment that reloads
        // her state.
        clickRow(results, 0);
        View page = fragment(main, UserInfoFragmentKt.class).requireView();
        settle(() -> texts(page).contains(name), 10);
        assertFalse(texts(page).contains("直播中"));
        // Two pops leave the profile and then the search page, returning to the home's recommend
        // list.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
        ((SmartRefreshLayout) recommend.requireView().findViewById(R.id.smartRefreshLayoutId)).autoRefresh();
        settle(() -> rows.getChildCount() > 0 && !texts(rows.getChildAt(0)).contains("正在直播"), 10);
        assertFalse(texts(rows.getChildAt(0)).contains("正在直播"));
    }

    /** Her page's data tab: the gifts she received in a live room (a row per gift with the count) and the groups she is in. */
    @Test
    public void othersGiftsAndGroups() throws Exception {
        LoginData she = otherUser("锦书" + tag(), 2);
        LoginData fan = otherUser("寄远" + tag(), 1);
        String group = "诗社" + tag();
        // Group creation with an empty member list answers code 1.
        assertEquals(1, as(she, "Group.CreateGroup", "name", group, "member", "").get("code").getAsInt());
        // 20 coins exactly cover two gifts at 10 coins each.
        Backend.start().giveCoins(fan.getId(), 20);
        giftInRoom(fan, she, 3, 2); // 棒棒糖, 10 coins each
        MainActivity main = mainScreen("回文", 1);
        openProfile(main, she);
        // The data tab is a child fragment of the profile, so it is found once its view exists.
        View data = fragment0(main, BlindOthersDataItemBlindFragmentKt.class).requireView();
        RecyclerView gifts = data.findViewById(R.id.rv_gifts_list);
        RecyclerView groups = data.findViewById(R.id.recycler_view_joined);
        settle(() -> texts(gifts).contains("x2") && texts(groups).contains(group), 10);
        // A single gift row holds just the gift name and its "x2" count.
        assertEquals(List.of("棒棒糖", "x2"), texts(gifts));
        assertTrue(texts(groups).contains(group));
        // The header counts the one group she created.
        assertEquals("已加入的群(1)", ((TextView) data.findViewById(R.id.textViewJoinedGroup)).getText().toString());
    }

    /** Like: the button turns into "发消息", which opens the chat with that user. */
    @Test
    public void likeThenChat() throws Exception {
        LoginData she = otherUser("青禾" + tag(), 2);
        MainActivity main = mainScreen("白石", 1);
        UserInfoFragmentKt page = openProfile(main, she);
        // Waits for the profile's user data, so the tap is handled with the data loaded.
        settle(() -> page.getUser() != null, 10);
        click(page.requireView().findViewById(R.id.ll_user_thumbs_up));
        settle(() -> "点赞成功!".equals(ShadowToast.getTextOfLatestToast()), 10);
        // After a like, the same button reads "发消息".
        assertEquals("发消息", ((TextView) page.requireView().findViewById(R.id.sendMsg)).getText().toString());
        // The like shows up on her side as one entry in myFabulous.
        assertEquals(1, as(she, "User.myFabulous", "p", "1").getAsJsonArray("info").size());
        // A second tap on the same button now opens ChatActivity instead of liking again.
        click(page.requireView().findViewById(R.id.ll_user_thumbs_up));
        Activity chat = next(ChatActivity.class, 5);
        assertNotNull(chat);
        // The chat opens with a ChatInfo whose id is her user id.
        assertEquals(String.valueOf(she.getId()), ((ChatInfo) chat.getIntent().getSerializableExtra("chatInfo")).getId());
    }

    /** Block from the profile's menu; the settings blacklist shows them; moving them out empties it. */
    @Test
    public void blockAndUnblock() throws Exception {
        LoginData he = otherUser("墨池" + tag(), 1);
        MainActivity main = mainScreen("素心", 2);
        UserInfoFragmentKt page = openProfile(main, he);
        settle(() -> page.getUser() != null, 10);
        click(page.requireView().findViewById(R.id.img_click_title_more));
        // The popup menu is a separate window, so the item is found through the window list.
        clickMenuItem("拉黑");
        // The block asks for confirmation in a dialog before it is sent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle(() -> "拉黑成功!".equals(ShadowToast.getTextOfLatestToast()), 10);
        main.getSupportFragmentManager().popBackStackImmediate();

        // The mine tab, then settings, then the blacklist page, in the order a user would tap
        // them.
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_setting));
        click(view(main, UserSetFragmentKt.class, R.id.heimingdan));
        RecyclerView list = (RecyclerView) view(main, UserHeiMingDanFragmentKt.class, R.id.recycler_view);
        settle(() -> texts(list).contains(he.getUserNicename()), 10);
        assertTrue(texts(list).contains(he.getUserNicename()));
        // row 0 is the only entry here; its yichu button removes the block after a confirmation.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yichu));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle(() -> "移出黑名单成功,您将正常接收对方信息!".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertFalse(texts(list).contains(he.getUserNicename()));
        // The server's blacklist is empty too, not just the screen.
        assertEquals(0, as(logged(), "User.blackList", "p", "1").getAsJsonArray("info").size());
    }

    /** The filter (age band, province from city.json) leaves only matching users on the recommend tab. */
    @Test
    public void filterByAgeAndProvince() throws Exception {
        String t = tag();
        // Both users are placed with a city, a province and a position; only the 山东省 one should
        // pass the filter.
        LoginData near = located(otherUser("齐鲁" + t, 2), "济南市", "山东省", 117.0, 36.65);
        LoginData far = located(otherUser("燕京" + t, 2), "北京市", "北京市", 116.4, 39.9);
        MainActivity main = mainScreen("观澜", 1);
        LeadCommendAndCityFragment recommend = page(main, 4);
        // Waits until both users are listed, so the later absence of the 北京 user comes from the
        // filter.
        settle(() -> names(recommend).containsAll(List.of(near.getUserNicename(), far.getUserNicename())), 10);
        // The filter button lives on the first FirstScreenFragmentKt, the home page.
        click(all(main, FirstScreenFragmentKt.class).get(0).requireView().findViewById(R.id.clickFilterIdablow));
        click(view(main, FilterAgeAndProvinceDialog.class, R.id.click_filter_33_45));
        RecyclerView provinces = (RecyclerView) view(main, FilterAgeAndProvinceDialog.class, R.id.recycler_view_area);
        clickRow(provinces, 15); // 山东, as listed in city.json
        click(view(main, FilterAgeAndProvinceDialog.class, R.id.tv_confirm));
        // The filtered list reloads asynchronously.
        settle(() -> names(recommend).contains(near.getUserNicename()), 10);
        assertTrue(names(recommend).contains(near.getUserNicename()));
        assertFalse(names(recommend).contains(far.getUserNicename()));
    }

    /** The same-city tab lists the users near the saved position (the location stand-in's, in 临沂). */
    @Test
    public void sameCityUsers() throws Exception {
        String t = tag();
        LoginData near = located(otherUser("沂蒙" + t, 2), "临沂市", "山东省", 118.36, 35.07);
        LoginData far = located(otherUser("岭南" + t, 2), "广州市", "广东省", 113.26, 23.13);
        // Granted before the main screen starts, so the app can read its position for the
        // same-city list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = mainScreen("守拙", 1);
        FirstScreenFragmentKt home = all(main, FirstScreenFragmentKt.class).get(0);
        ((TabLayout) home.requireView().findViewById(R.id.tabLayoutId)).getTabAt(2).select();
        LeadCommendAndCityFragment city = page(main, 2);
        settle(() -> names(city).contains(near.getUserNicename()), 10);
        assertTrue(names(city).contains(near.getUserNicename()));
        assertFalse(names(city).contains(far.getUserNicename()));
    }

    /** Rules: the home lists come in pages of 20, newest first; load-more appends the next page, refresh starts again. */
    @Test
    public void pagingRules() throws Exception {
        String t = tag();
        List<String> made = new ArrayList<>();
        // 21 users numbered 0-20, so made.get(20) is the newest and made.get(0) the oldest of
        // them.
        for (int i = 0; i < 21; i++) made.add(otherUser("页" + t + "-" + i, 2).getUserNicename());
        MainActivity main = mainScreen("翻书", 1);
        LeadCommendAndCityFragment recommend = page(main, 4);
        settle(() -> names(recommend).size() >= 20, 10);
        // One page holds 20, so the oldest of the 21, made.get(0), is left for page 2.
        assertEquals(20, names(recommend).size());
        assertEquals(made.get(20), names(recommend).get(0));
        assertFalse(names(recommend).contains(made.get(0)));
        SmartRefreshLayout layout = recommend.requireView().findViewById(R.id.smartRefreshLayoutId);
        layout.autoLoadMore();
        settle(() -> names(recommend).size() > 20, 10);
        // made.get(0) is the 21st newest user, which puts it at index 20, the first entry of the
        // second page; older users from other tests come after it.
        assertEquals(made.get(0), names(recommend).get(20));
        // A refresh starts again from page 1, so the list drops back to 20 with the newest first.
        layout.autoRefresh();
        settle(() -> names(recommend).size() == 20, 10);
        assertEquals(made.get(20), names(recommend).get(0));
    }

    /** The friends tab lists the user's friends (a friend request they agreed to). */
    @Test
    public void friendsTab() throws Exception {
        String t = tag();
        LoginData friend = otherUser("知音" + t, 2);
        LoginData stranger = otherUser("路人" + t, 2);
        MainActivity main = mainScreen("伯牙", 1);
        // The friend applies first, and then the viewer reads the first pending application of
        // type 1 and agrees to it.
        as(friend, "User.applyAddFriend", "friendid", String.valueOf(logged().getId()));
        String apply = as(logged(), "User.friendApply", "type", "1", "p", "1").getAsJsonArray("info").get(0).getAsJsonObject().get("id").getAsString();
        as(logged(), "User.AgreeAddFriend", "applyid", apply);
        FirstScreenFragmentKt home = all(main, FirstScreenFragmentKt.class).get(0);
        ((TabLayout) home.requireView().findViewById(R.id.tabLayoutId)).getTabAt(0).select();
        // A one-second pause so that the friends tab's fragment is created after selection.
        settle(() -> false, 1);
        ChildHomeFriendFragmentKt tab = all(main, ChildHomeFriendFragmentKt.class).get(0);
        ((SmartRefreshLayout) tab.requireView().findViewById(R.id.smartRefreshLayoutId)).autoRefresh();
        RecyclerView rows = tab.requireView().findViewById(R.id.recyclerViewId);
        settle(() -> texts(rows).contains(friend.getUserNicename()), 10);
        assertTrue(texts(rows).contains(friend.getUserNicename()));
        // A user with no friendship stays off the list.
        assertFalse(texts(rows).contains(stranger.getUserNicename()));
    }

    /** Report from the profile's menu: a reason the server lists, a picture (uploaded) and words; a second report is refused. */
    @Test
    public void reportUser() throws Exception {
        LoginData he = otherUser("狂客" + tag(), 1);
        MainActivity main = mainScreen("清言", 2);
        // The picture is put in place before the profile opens, so the picker finds it when the
        // report dialog asks.
        pictureInMediaStore(main);
        UserInfoFragmentKt page = openProfile(main, he);
        settle(() -> page.getUser() != null, 10);
        click(page.requireView().findViewById(R.id.img_click_title_more));
        clickMenuItem("举报");
        RecyclerView reasons = (RecyclerView) view(main, ReportNewByApiDialog.class, R.id.recycler_view);
        // The reasons come from the server, and one known reason showing means that the list has
        // loaded.
        settle(() -> texts(reasons).contains("诈骗广告"), 10);
        clickRow(reasons, 2);
        click(view(main, ReportContentDialog.class, R.id.iv_report_img));
        ReportContentDialog content = (ReportContentDialog) fragment(main, ReportContentDialog.class);
        // mImageUrl fills only once the picked picture is uploaded, so the report is sent with an
        // image.
        settle(() -> !content.getMImageUrl().isEmpty(), 10);
        setText(view(main, ReportContentDialog.class, R.id.edit_text), "冒充客服骗钱");
        click(view(main, ReportContentDialog.class, R.id.tv_confirm));
        settle(() -> "举报成功,我们将在24小时之内进行处理!!!!".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("举报成功,我们将在24小时之内进行处理!!!!", ShadowToast.getTextOfLatestToast());
        // The same viewer reporting again through the API is answered with info "2".
        assertEquals("2", as(logged(), "User.ReportUserNoImg", "touId", String.valueOf(he.getId()), "reason", "其他", "content", "again").get("info").getAsString());
    }

    /** A guard bought in her live room: her page shows the top guard, and the guard list ranks them. */
    @Test
    public void guardList() throws Exception {
        LoginData she = otherUser("月华" + tag(), 2);
        LoginData guard = otherUser("护花" + tag(), 1);
        // The room is needed only for buying the guard; it is stopped at once, so the profile does
        // not show her as live.
        String stream = as(she, "Live.createRoom", "title", "t", "type", "0").getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        // 3000 coins cover a guard of type 1 here, and the same figure is later shown as the
        // guard's amount.
        Backend.start().giveCoins(guard.getId(), 3000);
        as(guard, "Live.buyGuard", "liveuid", String.valueOf(she.getId()), "stream", stream, "type", "1");
        as(she, "Live.stopRoom", "stream", stream);
        MainActivity main = mainScreen("观星", 1);
        UserInfoFragmentKt page = openProfile(main, she);
        // The profile's protects field shows the top guard's nickname.
        TextView top = page.requireView().findViewById(R.id.protects);
        settle(() -> guard.getUserNicename().equals(top.getText().toString()), 10);
        assertEquals(guard.getUserNicename(), top.getText().toString());
        click(page.requireView().findViewById(R.id.ll_user_guard));
        TextView first = (TextView) view(main, GuardianListFragment.class, R.id.textUserName1Id);
        settle(() -> guard.getUserNicename().equals(first.getText().toString()), 10);
        assertEquals(guard.getUserNicename(), first.getText().toString());
        // The first place on the guard list shows 3000 as the amount.
        assertEquals("3000", ((TextView) view(main, GuardianListFragment.class, R.id.textYb1Id)).getText().toString());
    }

    /** "you may also like" (a tap on the live-now widget) lists users of the other sex. */
    @Test
    public void youMayAlsoLike() throws Exception {
        String t = tag();
        LoginData she = otherUser("采薇" + t, 2);
        LoginData he = otherUser("伐檀" + t, 1);
        String stream = as(she, "Live.createRoom", "title", "t", "type", "0").getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        // finally ends the room even when an assertion fails, so later tests do not find her still
        // live.
        try {
            MainActivity main = mainScreen("蒹葭", 1);
            View widget = main.findViewById(R.id.can_move);
            // Waits until the widget is visible and laid out, so a touch at (20, 20) lands inside
            // it.
            settle(() -> widget.getVisibility() == View.VISIBLE && widget.getWidth() > 0, 10);
            // A down and an up sent as raw touch events, the way a finger tap reaches the widget.
            touch(widget, MotionEvent.ACTION_DOWN);
            touch(widget, MotionEvent.ACTION_UP);
            RecyclerView rows = (RecyclerView) view(main, YouMayAlsoLikeFragment.class, R.id.recyclerViewId);
            settle(() -> texts(rows).contains(she.getUserNicename()), 10);
            assertTrue(texts(rows).contains(she.getUserNicename()));
            // He shares the viewer's sex, so he is left out.
            assertFalse(texts(rows).contains(he.getUserNicename()));
        } finally {
            as(she, "Live.stopRoom", "stream", stream);
        }
    }

    // ---- helpers

    /** The first fragment of that type under the activity, once its view exists. */
    static <T extends Fragment> T fragment0(Activity main, Class<T> type) throws InterruptedException {
        // Unlike fragment(), this takes the first matching fragment that has a view, waiting up to
        // 10 seconds for one.
        settle(() -> all(main, type).stream().anyMatch(f -> f.getView() != null), 10);
        return all(main, type).stream().filter(f -> f.getView() != null).findFirst().orElseThrow();
    }

    /** user sends count of gift giftId to anchor in the anchor's live room (the room server's socket.io relay), as the live room's gift panel does. */
    static void giftInRoom(LoginData user, LoginData anchor, int giftId, int count) throws Exception {
        // forceNew gives this call its own connection, and with reconnection off a failed connect
        // is not retried.
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.forceNew = true;
        options.reconnection = false;
        // The room server listens on the port after Backend.PORT.
        io.socket.client.Socket socket = io.socket.client.IO.socket("http://127.0.0.1:" + (Backend.PORT + 1) + "/", options);
        // Socket.io calls the listeners on its own thread, so replies pass to the test through a
        // blocking queue.
        java.util.concurrent.BlockingQueue<Object> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        com.google.gson.JsonObject hello = new com.google.gson.JsonObject();
        hello.addProperty("uid", String.valueOf(user.getId()));
        hello.addProperty("token", user.getToken());
        hello.addProperty("liveuid", String.valueOf(anchor.getId()));
        socket.on("conn", args -> heard.add(args[0]));
        socket.on("broadcastingListen", args -> heard.add(args[0]));
        // The conn handshake, carrying the user's uid, token and the anchor's liveuid, is sent
        // only after the connection is up.
        socket.on(io.socket.client.Socket.EVENT_CONNECT, args -> socket.emit("conn", hello.toString()));
        socket.connect();
        try {
            // The handshake must be answered "ok" within 10 seconds; a timeout makes poll return
            // null, and the assertion fails.
            assertEquals("ok", heard.poll(10, java.util.concurrent.TimeUnit.SECONDS));
            com.google.gson.JsonObject gift = new com.google.gson.JsonObject();
            gift.addProperty("_method_", "SendGift");
            gift.addProperty("giftid", giftId);
            gift.addProperty("giftcount", count);
            gift.addProperty("touid", String.valueOf(anchor.getId()));
            socket.emit("broadcast", gift.toString());
            // Reads relayed messages until one mentions SendGift, and gives up once 10 seconds
            // pass with nothing heard.
            for (Object m; (m = heard.poll(10, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
                if (String.valueOf(m).contains("SendGift")) return;
            }
            throw new AssertionError("the gift was not relayed");
        } finally {
            // The socket is closed on every path, including a failed assertion.
            socket.close();
        }
    }


    /** The user's position and region, as the app reports it from the location it reads. */
    static LoginData located(LoginData user, String city, String province, double lng, double lat) {
        // Reports the position as the app would, and returns the same user so it can be chained
        // with otherUser.
        as(user, "User.updateUserLocation", "city", city, "province", province, "lng", String.valueOf(lng), "lat", String.valueOf(lat));
        return user;
    }

    /** The logged-in user, as the app keeps them. */
    static LoginData logged() {
        return Hawk.get("login_info");
    }

    /** Searches users by name from the home's search box, as the user would; the results list once it has rows. */
    static RecyclerView search(MainActivity main, String name) throws InterruptedException {
        // The search box on the home page opens the search fragment, where the query is typed into
        // that fragment's own field.
        click(all(main, FirstScreenFragmentKt.class).get(0).requireView().findViewById(R.id.click_to_search));
        setText(view(main, BlindDataSearchUserAllFragment.class, R.id.click_to_search), name);
        RecyclerView results = (RecyclerView) view(main, BlindDataSearchUserAllFragment.class, R.id.recycler_view_user);
        // Waits for at least one result row before returning.
        settle(() -> results.getAdapter().getItemCount() > 0, 10);
        return results;
    }

    /** The stream of the live room the app started (LiveAudienceActivity). */
    static String startedRoom() throws InterruptedException {
        return ((LiveBean) LiveHomeJobsTest.started(LiveAudienceActivity.class).getParcelableExtra(LiveAudienceActivity.EXTRA_LIVE_BEAN)).getStream();
    }

    /** Opens a user's page from the recommend list, as the user would (a tap on their row). */
    static UserInfoFragmentKt openProfile(MainActivity main, LoginData user) throws Exception {
        LeadCommendAndCityFragment recommend = page(main, 4);
        settle(() -> names(recommend).contains(user.getUserNicename()), 10);
        RecyclerView rows = recommend.requireView().findViewById(R.id.recyclerViewId);
        // An index in names() is the same user's adapter position, so it gives the row to tap.
        clickRow(rows, names(recommend).indexOf(user.getUserNicename()));
        // Waiting for the nickname view marks that the profile is shown; the view itself is not
        // needed.
        view(main, UserInfoFragmentKt.class, R.id.tv_user_nickname);
        return (UserInfoFragmentKt) fragment(main, UserInfoFragmentKt.class);
    }

    /** Taps the item with that title in the popup menu that is showing (an appcompat PopupMenu). */
    @SuppressWarnings("unchecked")
    static void clickMenuItem(String title) throws Exception {
        // WindowManagerGlobal's mViews holds the root view of every window, and a popup menu is a
        // window of its own.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        // Copied before reversing, so the window manager's own list is left as it was.
        List<View> roots = new ArrayList<>((List<View>) views.get(windows));
        // Reversed so that the newest window, the popup on top, is searched first.
        java.util.Collections.reverse(roots);
        for (View root : roots) {
            ListView list = listIn(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // The adapter's items are MenuItems, matched by their title text.
                if (title.equals(String.valueOf(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                    // performItemClick runs the list's item-click listener with a freshly built
                    // view for that row.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                    // A one-second pause so that the menu's action runs before the caller goes on.
                    settle(() -> false, 1);
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** A picture on the device: the newest of the media store, as the pickers read it. */
    static void pictureInMediaStore(Activity activity) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // nanoTime in the name gives each call a new file.
        java.io.File picture = new java.io.File(activity.getCacheDir(), "shot" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            // A plain 40x40 blue PNG is enough for the picker and the upload.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.BLUE);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider reads this static field because Robolectric, not the test, creates the
        // provider instance.
        Photos.path = picture.getPath();
        // Registered under MediaStore's authority, so the app's media queries reach Photos.
        org.robolectric.Robolectric.setupContentProvider(Photos.class, android.provider.MediaStore.AUTHORITY);
    }

    /** The device's media store, holding one picture (id 1). */
    public static class Photos extends android.content.ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns are whatever projection the caller asked for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            // One row: the _id column gets 1, and every other requested column gets the file path.
            for (int i = 0; i < projection.length; i++) row[i] = "_id".equals(projection[i]) ? (Object) 1L : path;
            cursor.addRow(row);
            return cursor;
        }

        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        /**
         * Writes are ignored: insert returns null, and delete and update report zero rows.
         */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    static void touch(View v, int action) {
        long now = android.os.SystemClock.uptimeMillis();
        // A single-pointer event at (20, 20) in the view's own coordinates, with no meta keys.
        MotionEvent e = MotionEvent.obtain(now, now, action, 20, 20, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to the MotionEvent pool once it has been dispatched.
        e.recycle();
    }

    static void clickRow(RecyclerView rows, int position) throws InterruptedException {
        // The row must be scrolled into view to have a bound view holder, which the wait below
        // checks for.
        rows.scrollToPosition(position);
        settle(() -> rows.findViewHolderForAdapterPosition(position) != null, 5);
        click(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String tag() {
        // The last five digits of nanoTime, a number from 0 to 99999.
        return String.valueOf(System.nanoTime() % 100000);
    }

    /** Every fragment of the given type under the activity, child fragments included. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> all(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Starts from the activity's top-level fragments and collect() descends into children.
        collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment f : fragments) {
            // A fragment is added before its children are searched, so a match's children follow
            // it in the list.
            if (type.isInstance(f)) found.add((T) f);
            // Only added fragments are searched, because getChildFragmentManager throws on a
            // fragment that is not attached.
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), type, found);
        }
    }

    /** The home list of that type (4 recommend, 2 same city), once shown. */
    static LeadCommendAndCityFragment page(Activity main, int type) throws InterruptedException {
        // Waits until a list of that "args_keys" type has a view.
        settle(() -> all(main, LeadCommendAndCityFragment.class).stream().anyMatch(f -> f.getView() != null && f.requireArguments().getInt("args_keys") == type), 10);
        // Returns the first list of that type once one has been shown.
        return all(main, LeadCommendAndCityFragment.class).stream().filter(f -> f.requireArguments().getInt("args_keys") == type).findFirst().orElseThrow();
    }

    static List<String> names(LeadCommendAndCityFragment list) {
        List<String> names = new ArrayList<>();
        List<UserInfoData> data = list.getMAdapter().getData();
        // The adapter's data can be null before the first load, which gives an empty list.
        if (data != null) for (UserInfoData u : data) names.add(u.getUserNicename());
        return names;
    }
}
