/*
 * Logs a user in, opens the main screen and checks the bottom navigation and the work done on
 * entry: the check-in offer, loading the sensitive-word list, reporting the location and the
 * unread badge. It also checks the live-now widget and the task centre's jumps. Each test drives
 * views with click or touch, waits with settle for asynchronous results, then checks the screen or
 * queries the backend with as(...) acting as a given user. Tests that change shared state, such as
 * the backend config or the IS_DEBUG flag, put it back in finally, so later tests see the
 * defaults. The helpers at the end find the resumed nav page, read the word filter's private set
 * by reflection and search view trees for exact text.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belnelin.common.EnterMainActivity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.im.chat.ChatActivity;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt;
import com.belnelin.ui.dialog.DailyCheckInSuccessDialogFragment;
import com.belnelin.ui.dialog.TestLoginTypeDialog;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.fragments.FragmentLiveHomePage;
import com.belnelin.ui.fragments.MineTaskWebFragmentKt;
import com.belnelin.ui.fragments.NavDynamicFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.NavTimMessageFragment;
import com.belnelin.ui.fragments.UserSetFragmentKt;
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

/** The main screen, its tabs and what it does on entry, from a real login. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Every fragment type that can serve as a nav page; currentPage only recognises these types,
     * so a new nav page has to be listed here or currentPage throws.
     */
    private static final Class<?>[] PAGES = {FragmentLiveHomePage.class, FirstScreenFragmentKt.class,
            NavDynamicFragmentKt.class, NavTimMessageFragment.class, NavMineFragment.class};

    /** Each nav item shows its page and is marked; Back closes a pushed screen first, then leaves. */
    @Test
    public void tabsShowTheirPagesAndBackClosesAPushedScreenFirst() throws Exception {
        MainActivity main = mainScreen("青禾", 1);
        // The three arrays are parallel by index: navs[i] is clicked, labels[i] is its label and
        // pages[i] is the page it must show, which is why nav_qian_yuan comes last alongside
        // FirstScreenFragmentKt.
        int[] navs = {R.id.nav_xiang_qin, R.id.nav_dynamic, R.id.nav_msg, R.id.nav_mine, R.id.nav_qian_yuan};
        int[] labels = {R.id.text_xiang_qin, R.id.text_dynamic, R.id.text_msg, R.id.text_mine, R.id.text_qian_yuan};
        Class<?>[] pages = {FragmentLiveHomePage.class, NavDynamicFragmentKt.class, NavTimMessageFragment.class,
                NavMineFragment.class, FirstScreenFragmentKt.class};
        // Only the unselected colour is read, and any other colour counts as selected, so the test
        // does not depend on the exact highlight colour.
        int unselected = ContextCompat.getColor(main, R.color.c_nav_unsel_text);
        for (int i = 0; i < navs.length; i++) {
            click(main.findViewById(navs[i]));
            assertEquals(pages[i], currentPage(main).getClass());
            for (int j = 0; j < labels.length; j++) {
                int color = ((TextView) main.findViewById(labels[j])).getCurrentTextColor();
                // Exactly the clicked item's label must differ from the unselected colour: for i =
                // 1 (dynamic), label 1 must be coloured and labels 0, 2, 3 and 4 must be
                // unselected.
                assertEquals(pages[i].getSimpleName() + " label " + j, i == j, color != unselected);
            }
        }

        click(main.findViewById(R.id.nav_mine));
        // Pushes the settings screen on top of the Mine tab, so the following Back presses have a
        // pushed screen to close first.
        click(main.findViewById(R.id.click_to_setting));
        assertNotNull(fragment(main, UserSetFragmentKt.class));
        main.onBackPressed();
        // The condition never holds, so the call only gives the pop transaction its bound of time
        // before the check.
        settle(() -> false, 1);
        assertNull(fragment(main, UserSetFragmentKt.class));
        assertFalse(main.isFinishing());
        // With nothing left pushed, Back finishes the activity instead of popping.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The review build (the config's version equals the one under review) hides 相亲; the other tabs still find their pages. */
    @Test
    public void reviewBuildHidesTheBlindDateTab() throws Exception {
        // setConfig returns the previous value, which the finally block restores so later tests
        // see the released config again.
        String released = Backend.start().setConfig("android_baidu", "1.0.1");
        try {
            MainActivity main = mainScreen("素言", 2);
            assertEquals(View.GONE, main.findViewById(R.id.nav_xiang_qin).getVisibility());
            click(main.findViewById(R.id.nav_msg));
            assertEquals(NavTimMessageFragment.class, currentPage(main).getClass());
        } finally {
            Backend.start().setConfig("android_baidu", released);
        }
    }

    /** Entering offers the day's check-in; signing shows the reward and credits it; the next entry does not offer it again. */
    @Test
    public void dailyCheckInOnEntry() throws Exception {
        // The test logs in and boots the activity itself instead of calling mainScreen, so the
        // check-in offer made on that first entry is still there to be found.
        LoginData me = logInThroughService("晴川", 2);
        Activity main = StartApp.boot(40, MainActivity.class);
        settle(() -> fragment(main, DailyCheckInDiaolgFragmentKt.class) != null, 10);
        Fragment offer = fragment(main, DailyCheckInDiaolgFragmentKt.class);
        assertNotNull(offer);
        click(offer.requireView().findViewById(R.id.click_commit));
        settle(() -> fragment(main, DailyCheckInSuccessDialogFragment.class) != null, 10);
        Fragment success = fragment(main, DailyCheckInSuccessDialogFragment.class);
        assertNotNull(success);
        // The message holds every text of the dialog, so a failure shows what the dialog said
        // instead of the reward line.
        assertTrue(texts(success.requireView()).toString(), texts(success.requireView()).contains("恭喜获得金币x5"));
        // The balance is read back from the server, so this checks that the reward was credited,
        // not only that it was shown; the expected 5 is the whole balance of the new user.
        assertEquals("5", userInfo(me).get("paycoins").getAsString());

        Activity again = StartApp.boot(40, MainActivity.class);
        // A never-true condition gives any offer the full bound to appear before the test asserts
        // that none did.
        settle(() -> false, 3);
        assertNull(fragment(again, DailyCheckInDiaolgFragmentKt.class));
    }

    /** The live-now widget shows the newest room's anchor and the count; it can be dragged, and a tap opens 猜你喜欢. */
    @Test
    public void liveNowWidget() throws Exception {
        LoginData anchor = otherUser("鹿鸣", 2);
        // The stream id from createRoom is kept so the finally block can stop the room even if an
        // assertion fails.
        String stream = as(anchor, "Live.createRoom", "title", "聊聊天", "type", "0", "type_val", "")
                .getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        try {
            // The count is read from the server before the screen opens, so the widget text can be
            // compared with the exact value it should display.
            String count = as(anchor, "Live.HomeLiveCornerMark").getAsJsonArray("info").get(0).getAsJsonObject().get("liveroom_size").getAsString();
            MainActivity main = mainScreen("看客", 1);
            View widget = main.findViewById(R.id.can_move);
            // The width check waits for layout, since the drag arithmetic below needs the view's
            // real left and top.
            settle(() -> widget.getVisibility() == View.VISIBLE && widget.getWidth() > 0, 10);
            assertEquals(List.of("鹿鸣", count + "人正在直播"), texts(widget));

            int left = widget.getLeft();
            int top = widget.getTop();
            // Touch coordinates are local to the view: grabbing at (20, 20) and moving to (-30,
            // -60) is a shift of (-50, -80), hence left - 50 and top - 80 below.
            touch(widget, MotionEvent.ACTION_DOWN, 20, 20);
            touch(widget, MotionEvent.ACTION_MOVE, -30, -60);
            touch(widget, MotionEvent.ACTION_UP, -30, -60);
            assertEquals(left - 50, widget.getLeft());
            assertEquals(top - 80, widget.getTop());
            // A real drag must not count as a tap, so the list page stays closed.
            assertNull(fragment(main, YouMayAlsoLikeFragment.class));
            touch(widget, MotionEvent.ACTION_DOWN, 20, 20); // a drag that lifts where it grabbed the moved view
            touch(widget, MotionEvent.ACTION_MOVE, 50, 80);
            touch(widget, MotionEvent.ACTION_UP, 20, 20);
            // Waits up to 2 for the page only to prove it does not appear; a drag ending back at
            // its grab point is still not a tap.
            settle(() -> fragment(main, YouMayAlsoLikeFragment.class) != null, 2);
            assertNull(fragment(main, YouMayAlsoLikeFragment.class));

            // A down and an up at the same point with no move in between is a tap, and it opens
            // the list page.
            touch(widget, MotionEvent.ACTION_DOWN, 20, 20);
            touch(widget, MotionEvent.ACTION_UP, 20, 20);
            settle(() -> fragment(main, YouMayAlsoLikeFragment.class) != null, 5);
            assertNotNull(fragment(main, YouMayAlsoLikeFragment.class));
        } finally {
            // The room is stopped in every case, so a leftover live room is not the newest one
            // seen by later tests.
            as(anchor, "Live.stopRoom", "stream", stream);
        }
    }

    /** Entering loads the server's sensitive-word list into the word filter. */
    @Test
    public void sensitiveWordsLoadOnEntry() throws Exception {
        mainScreen("知白", 1);
        // Waits for one known word to arrive, then requires the exact set, so words that were not
        // sent would also fail the test.
        settle(() -> filterWords().contains("裸聊"), 10);
        assertEquals(Set.of("代开发票", "网络赌博", "裸聊", "刷单返利"), filterWords());
    }

    /** The position from the location setting is saved for the same-city lists and reported to the server. */
    @Test
    public void locationIsSavedAndReported() throws Exception {
        // Location permissions are granted before booting, so the location step can run on entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LoginData me = logInThroughService("远山", 1);
        StartApp.boot(40, MainActivity.class);
        // The server's city_now is the last thing updated, so once it matches, the local Hawk
        // entries can be checked without further waiting.
        settle(() -> "临沂市".equals(userInfo(me).get("city_now").getAsString()), 10);
        assertEquals("临沂市", Hawk.get("city"));
        assertEquals("山东省", Hawk.get("province"));
        assertEquals(118.351021, Hawk.<Double>get("lng"), 1e-6);
        JsonObject info = userInfo(me);
        assertEquals("山东省", info.get("province_now").getAsString());
        // The server keeps latitude as a string, so it is parsed before the comparison with the
        // 1e-6 tolerance.
        assertEquals(35.059018, Double.parseDouble(info.get("latitude").getAsString()), 1e-6);
    }

    /** A message from another user shows on the 消息 item; reading the chat clears it. */
    @Test
    public void unreadBadgeOnMessages() throws Exception {
        LoginData me = logInThroughService("阿宁", 2);
        MainActivity main = (MainActivity) StartApp.boot(40, MainActivity.class);
        LoginData friend = otherUser("阿强", 1);
        // The message is sent after the screen is up, so the badge has to update live, not only
        // when the activity is built.
        as(friend, "Im.timSend", "id", String.valueOf(me.getId()), "text", "你好");
        TextView badge = main.findViewById(R.id.msg_total_unread);
        settle(() -> badge.getVisibility() == View.VISIBLE, 10);
        assertEquals("1", badge.getText().toString());

        click(main.findViewById(R.id.nav_msg));
        settle(() -> find(main.getWindow().getDecorView(), "阿强") != null, 10);
        // The found text is only a label; clickableParent climbs to the row that owns the click
        // listener.
        click(clickableParent(find(main.getWindow().getDecorView(), "阿强")));
        // The started intent is only recorded by Robolectric, so the test builds ChatActivity from
        // it itself to simulate reading the chat.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ActivityController<ChatActivity> reading = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        settle(() -> false, 2);
        // The chat is torn down to simulate leaving it before the main screen is resumed.
        reading.pause().stop().destroy();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main); // back on the main screen
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        settle(() -> badge.getVisibility() == View.GONE, 10);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** The task centre's jumps (EventBusTask): 点赞 goes to 动态, 观看直播 to 相亲, closing the task page. */
    @Test
    public void taskCentreJumps() throws Exception {
        MainActivity main = mainScreen("行舟", 1);
        taskCentre(main, "clickPraise");
        assertEquals(NavDynamicFragmentKt.class, currentPage(main).getClass());
        // The jump also closes the task page, so no task fragment may remain.
        assertNull(fragment(main, MineTaskWebFragmentKt.class));
        taskCentre(main, "watchLive");
        assertEquals(FragmentLiveHomePage.class, currentPage(main).getClass());
    }

    /** With the test flag set, entering asks which kind of user to log in as; the matchmaker choice enters as one. */
    @Test
    public void testLoginDialog() throws Exception {
        logInThroughService("试客", 1);
        // IS_DEBUG is a shared singleton flag; it is set before the launcher boots and cleared in
        // finally so other tests enter normally.
        EnterMainActivity.INSTANCE.setIS_DEBUG(true);
        try {
            Activity launcher = StartApp.boot(1, LauncherActivity.class);
            settle(() -> fragment(launcher, TestLoginTypeDialog.class) != null, 20);
            Fragment dialog = fragment(launcher, TestLoginTypeDialog.class);
            assertNotNull(dialog);
            click(dialog.requireView().findViewById(R.id.clickInByMatchmakerId));
            assertNotNull(next(MainActivity.class, 5));
            // The choice is checked through the stored user info, whose ismatchmaker value must be
            // 1 after entering as a matchmaker.
            assertEquals(1, (int) Hawk.<UserInfoData>get("user_info").getIsmatchmaker());
        } finally {
            EnterMainActivity.INSTANCE.setIS_DEBUG(false);
        }
    }

    // ---- helpers

    /** The nav page now shown (the pager's current page is the only resumed one). */
    private static Fragment currentPage(MainActivity main) {
        // Only top-level fragments are searched; several pages may exist at once, but only the
        // current one is resumed, and no match throws instead of returning null so the failure is
        // explicit.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Class<?> page : PAGES) if (page.isInstance(f) && f.isResumed()) return f;
        }
        throw new AssertionError("no nav page shown");
    }

    private static JsonObject userInfo(LoginData user) {
        // Takes the first element of the info array of User.getUserInfo, called as the given user.
        return as(user, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
    }

    /** Opens the task centre from 我的 and calls one of its page's jumps as the page's script would. */
    private static void taskCentre(MainActivity main, String jump) throws Exception {
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_job));
        // The task centre is a web page; the object it registers under the name "android" is
        // called directly with the jump name, just as the page's script would call it.
        WebView web = (WebView) view(main, MineTaskWebFragmentKt.class, R.id.webView);
        js(shadowOf(web).getJavascriptInterface("android"), jump);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> filterWords() {
        try {
            // words is a private static field, so it is made accessible and read with a null
            // receiver; a reflection failure becomes an AssertionError so the test fails instead
            // of erroring.
            Field words = cn.mydrn.utils.SensitiveWordUtil.class.getDeclaredField("words");
            words.setAccessible(true);
            return (Set<String>) words.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and the coordinates are relative to the
        // view; the event is recycled after dispatch because obtain takes it from a pool.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static TextView find(View v, String text) {
        // Both GONE and INVISIBLE subtrees are skipped entirely, so hidden copies of a text are
        // never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // The search is depth-first in child order and returns the first exact match of the whole
        // text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static View clickableParent(View v) {
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}
