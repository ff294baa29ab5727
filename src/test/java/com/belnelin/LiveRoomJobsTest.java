/*
 * Drives the app's live-room features end to end under Robolectric. The app's own user acts
 * through real activities, dialogs and views. Second users act through service calls made with
 * `as`, and through `Room`, a socket.io connection to the room socket one port above
 * `Backend.PORT`. Each test opens a room either with `goLive` (the app's user is the anchor) or
 * with `anchorRoom` plus `watch` (another user is the anchor and the app's user watches), then
 * checks both what the app shows and what the other side hears or the server records. Dialogs are
 * reached by fragment tag through `dialogView` and `childView`, which wait for the dialog to exist
 * first. Every socket and every activity built by `started` is collected, so `close` can tear them
 * down after each test.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.FragmentLiveHomePage;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.activity.LiveAnchorActivity;
import com.example.generallive.activity.LiveAudienceActivity;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.utils.StartLiveUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

/** The live room, with the app's user in one role and a second user (services and the room socket) in the other. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomJobsTest {

    /**
     * Sockets opened by `Room` in this test instance. JUnit makes a fresh instance for each test,
     * so this list starts empty every time.
     */
    private final List<Socket> sockets = new ArrayList<>();
    /**
     * Static because the static `started` adds to it, so it outlives the test instance. `close`
     * must clear it, or the next test would try to shut down activities it never opened.
     */
    private static final List<ActivityController<?>> rooms = new ArrayList<>();

    /** Closes the second users' sockets and the rooms the test opened (their listeners must not outlive it). */
    @After
    public void close() {
        // Closing the sockets first stops the second users' handlers from adding to their queues
        // while the rooms come down.
        sockets.forEach(Socket::close);
        for (ActivityController<?> room : rooms) {
            // A room the test already destroyed itself, as `watchRoom` does with its first
            // viewing, is skipped. The others go through pause, stop and destroy in the order
            // Android calls them.
            if (!room.get().isDestroyed()) room.pause().stop().destroy();
        }
        rooms.clear();
    }

    /** From the 相亲 tab's go-live item an anchor opens a room; viewers find it in the live list; closing ends it. */
    @Test
    public void goLiveAsAnchor() throws Exception {
        // `goLive` also makes the app's login the new anchor, so the login read next is hers.
        Activity anchor = goLive("月华");
        LoginData me = Hawk.get("login_info");
        // The viewer checks the list through the services, as a second device would, so the room
        // must be registered on the server and not only shown in the app.
        LoginData viewer = otherUser("星河", 1);
        String uid = String.valueOf(me.getId());
        // The list does not catch up at once, so the test waits on the same condition it then
        // asserts; the assertion gives a clear failure if the wait ran out.
        settle(() -> liveUids(viewer).contains(uid), 10);
        assertTrue(liveUids(viewer).contains(uid));

        // Leaving as anchor asks for confirmation first. The looper is idled so the dialog is
        // actually shown before its positive button is looked up.
        anchor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the room must drop out of the list that the viewer sees.
        settle(() -> !liveUids(viewer).contains(uid), 10);
        assertFalse(liveUids(viewer).contains(uid));
    }

    /** A viewer opens a room from its live-list entry: the anchor hears the entry, then the leaving; once kicked, the viewer is refused entry. */
    @Test
    public void watchRoom() throws Exception {
        // Viewers are created with 1 and anchors with 2 throughout these tests.
        MainActivity main = mainScreen("清风", 1);
        LoginData me = Hawk.get("login_info");
        LoginData anchorUser = otherUser("明月", 2);
        // The anchor joins her socket before the app enters, so her queue holds the enter message
        // the app causes.
        Room anchor = anchorRoom(anchorUser);
        ActivityController<?> room = watch(main, anchorUser);
        // `next` discards every message of another method that it reads first, so the order of
        // `next` calls must follow the order in which messages arrive.
        assertEquals(String.valueOf(me.getId()), anchor.next("enter").get("uid").getAsString());
        View follow = room.get().findViewById(R.id.btn_follow); // following from the header hides its button
        // The button is first awaited as visible, so the later wait for it to be gone really shows
        // the follow took effect.
        settle(() -> follow.getVisibility() == View.VISIBLE, 5);
        click(follow);
        settle(() -> follow.getVisibility() == View.GONE, 10);
        assertEquals(View.GONE, follow.getVisibility());
        // For a viewer, back finishes the room without a confirmation dialog. Destroying the room
        // by hand is what sends the leave message. `close` later skips this controller because it
        // is already destroyed.
        room.get().onBackPressed();
        assertTrue(room.get().isFinishing());
        room.pause().stop().destroy();
        assertEquals(String.valueOf(me.getId()), anchor.next("leave").get("uid").getAsString());

        // The kick names the app's user. Reading the anchor's own copy of the broadcast makes sure
        // the server has handled it before the second entry is tried.
        anchor.send("KickUser", "touid", String.valueOf(me.getId())); // kicked, a second entry is told why and leaves: no end page
        anchor.next("KickUser");
        // A fresh controller is built for the second entry; the app is expected to finish it by
        // itself, with a toast.
        ActivityController<?> again = watch(main, anchorUser);
        settle(() -> again.get().isFinishing(), 5);
        assertEquals("您已被踢出该直播间", ShadowToast.getTextOfLatestToast());
        // The end-of-live text must be absent from the content view, which shows the room closed
        // without the end page.
        assertFalse(texts(again.get().findViewById(android.R.id.content)).contains("直播已结束"));
    }

    /** Public chat: the anchor's words reach the room; the viewer @-mentions the anchor from the anchor's card and speaks. */
    @Test
    public void publicChatWithMention() throws Exception {
        MainActivity main = mainScreen("白露", 1);
        LoginData anchorUser = otherUser("霜降", 2);
        Room anchor = anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        // The enter is awaited so the app has joined before the anchor speaks, and her message
        // reaches it.
        anchor.next("enter");
        anchor.send("SendMsg", "ct", "欢迎来到直播间");
        settle(() -> chat(room).contains("欢迎来到直播间"), 10);
        // The chat text is the failure message, so a failed assertion shows what the room did
        // display.
        assertTrue(chat(room), chat(room).contains("欢迎来到直播间"));

        // The header avatar opens the anchor's card. The name filling in shows its data has loaded
        // before the mention button is pressed.
        click(room.findViewById(R.id.avatar));
        TextView name = (TextView) dialogView(room, "LiveUserInfoDialogFragment", R.id.name);
        settle(() -> name.getText().length() > 0, 5);
        click(dialogView(room, "LiveUserInfoDialogFragment", R.id.btn_ait));
        // Pressing the mention button leaves the input dialog open. The words are typed there and
        // sent.
        setText(dialogView(room, "LiveInputDialogFragment", R.id.input), "主播好");
        click(dialogView(room, "LiveInputDialogFragment", R.id.btn_send));
        // Both the anchor's greeting and the viewer's line arrive as `SendMsg` on her socket. The
        // first is her greeting echoed back and is skipped; the second is the viewer's.
        anchor.next("SendMsg"); // the anchor's own words, relayed back
        JsonObject said = anchor.next("SendMsg");
        assertEquals("主播好", said.get("ct").getAsString());
        // The `aituid` field carries the mentioned user's id, here the anchor's.
        assertEquals(String.valueOf(anchorUser.getId()), said.get("aituid").getAsString());
    }

    /** A gift from the gift panel: the sender's coins go down, the anchor's income up, the room sees it. */
    @Test
    public void sendGift() throws Exception {
        MainActivity main = mainScreen("小满", 1);
        LoginData me = Hawk.get("login_info");
        // 1000 coins before a 520-coin gift leave 1000 − 520 = 480, which the profile check below
        // expects.
        Backend.start().giveCoins(me.getId(), 1000);
        LoginData anchorUser = otherUser("芒种", 2);
        Room anchor = anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        click(room.findViewById(R.id.btn_gift));
        RecyclerView gifts = (RecyclerView) dialogView(room, "LiveGiftDialogFragment", R.id.recyclerView);
        settle(() -> gifts.getChildCount() > 0, 5);
        click(gifts.getChildAt(0)); // 皇冠, 520 coins
        // The count is set to 1 explicitly, so the cost is exactly one 520-coin gift.
        setText(dialogView(room, "LiveGiftDialogFragment", R.id.gift_count), "1");
        click(dialogView(room, "LiveGiftDialogFragment", R.id.btn_send));
        // The anchor's socket hears the gift by name before the room's chat is checked for it.
        assertEquals("皇冠", anchor.next("SendGift").get("giftname").getAsString());
        settle(() -> chat(room).contains("皇冠"), 5);
        assertTrue(chat(room), chat(room).contains("送出 皇冠 x1"));
        assertEquals("480", profile(me).get("paycoins").getAsString());
        // The anchor's income rises by the full 520: her gain equals the sender's spend.
        assertEquals(520, profile(anchorUser).get("income").getAsLong());
    }

    /** Danmu: refused without the fee; paid, it reaches the room and is shown over the video. */
    @Test
    public void danmu() throws Exception {
        MainActivity main = mainScreen("处暑", 1);
        LoginData me = Hawk.get("login_info");
        LoginData anchorUser = otherUser("白鹭", 2);
        Room anchor = anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        // The enter is awaited so the app has joined before any danmu is said.
        anchor.next("enter");
        // No coins have been given yet, so this send is expected to be refused with the balance
        // toast.
        sayDanmu(room, "好听");
        settle(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // 100 coins cover the fee: after one danmu, 100 − 10 = 90 remain.
        Backend.start().giveCoins(me.getId(), 100);
        List<String> shown = new ArrayList<>(); // danmu fly across and are removed: the test notes each one shown
        ((ViewGroup) room.findViewById(R.id.danmu_container)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Each added child is taken as a `TextView`. Its text is recorded at once, because
                // the view is removed again after it flies across.
                shown.add(((TextView) child).getText().toString());
            }

            // Removals are of no interest: the list keeps every danmu ever shown.
            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // The listener was attached only after the refused attempt, so `shown` holds just what the
        // paid attempt puts up.
        sayDanmu(room, "真好听");
        assertEquals("真好听", anchor.next("SendBarrage").get("ct").getAsString());
        settle(() -> shown.contains("处暑：真好听"), 5);
        // Comparing the whole list shows the danmu appeared exactly once, with the sender's name
        // before the words.
        assertEquals(List.of("处暑：真好听"), shown);
        assertEquals("90", profile(me).get("paycoins").getAsString()); // barrage_fee 10
    }

    /** The popularity ranking (both tabs; a row opens the anchor's card) and the audience list. */
    @Test
    public void popularityAndAudience() throws Exception {
        MainActivity main = mainScreen("立秋", 1);
        // There are two second users: the anchor, and a fan whose gift puts the anchor on the
        // ranking.
        LoginData anchorUser = otherUser("秋分", 2), fan = otherUser("寒露", 1);
        anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        // The fan enters the room through the service before joining its socket.
        as(fan, "Live.enterRoom", "liveuid", String.valueOf(anchorUser.getId()));
        Backend.start().giveCoins(fan.getId(), 10);
        // The fan's 10 coins pay for one gift of id 3. The anchor's income reaching exactly 10
        // marks that gift as counted.
        new Room(fan, anchorUser).send("SendGift", "giftid", 3, "giftcount", 1, "touid", String.valueOf(anchorUser.getId()));
        settle(() -> profile(anchorUser).get("income").getAsLong() == 10, 5);

        click(room.findViewById(R.id.btn_hot));
        View popular = dialogView(room, "LivePopularListDialog", R.id.viewPager2);
        // Waits until the anchor's name shows anywhere in the ranking's pager.
        settle(() -> texts(popular).contains("秋分"), 5);
        assertTrue(texts(popular).toString(), texts(popular).contains("秋分"));
        TabLayout tabs = (TabLayout) dialogView(room, "LivePopularListDialog", R.id.tabLayout2);
        assertEquals("总榜", tabs.getTabAt(1).getText());
        // The second tab is opened and left for a moment, then the first is selected again, so the
        // rows read below belong to the first tab.
        click(tabs.getTabAt(1).view);
        settle(() -> false, 2);
        click(tabs.getTabAt(0).view);
        RecyclerView rows = (RecyclerView) popular.findViewById(R.id.recyclerView);
        View row = null; // the anchor's row (anchors of earlier tests may rank above her)
        // Every laid-out row is checked, and the last one showing the anchor's name is kept.
        for (int i = 0; i < rows.getChildCount(); i++) if (texts(rows.getChildAt(i)).contains("秋分")) row = rows.getChildAt(i);
        click(row);
        TextView name = (TextView) dialogView(room, "LiveUserInfoDialogFragment", R.id.name);
        settle(() -> name.getText().length() > 0, 5);
        assertEquals("秋分", name.getText().toString());

        ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("LiveUserInfoDialogFragment")).dismiss();
        // The card is dismissed first, so the audience list opens on its own.
        click(room.findViewById(R.id.user_count));
        View audience = dialogView(room, "LiveAudienceListDialog", R.id.recycler_view);
        settle(() -> texts(audience).contains("寒露"), 5);
        // The audience must hold both the fan, who entered through the services, and the app's
        // user, who entered through `watch`.
        assertTrue(texts(audience).toString(), texts(audience).contains("寒露") && texts(audience).contains("立秋"));
    }

    /** Share the room: copying its link puts the room's share link on the clipboard. */
    @Test
    public void shareRoom() throws Exception {
        MainActivity main = mainScreen("大雪", 1);
        LoginData anchorUser = otherUser("冬至", 2);
        anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        click(room.findViewById(R.id.btn_share));
        // Pressing the link item in the share dialog copies the link and shows the success toast.
        click(dialogView(room, "LiveShareDialogFragment", R.id.share_link));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link must carry the anchor's user id as `roomid`, followed by a `yqm` parameter.
        // Neither the host nor the `yqm` value is checked.
        assertTrue(link, link.contains("/share/live?from=app&roomid=" + anchorUser.getId() + "&yqm="));
    }

    /** The anchor moderates a viewer from the viewer's card: shut up, set admin, kick (not let back in); the room's record lists them. Her guard list counts a new guard. */
    @Test
    public void moderation() throws Exception {
        // Here the app's user is the anchor, and the second user is the viewer she moderates.
        Activity anchor = goLive("小寒");
        LoginData me = Hawk.get("login_info"), viewer = otherUser("大寒", 1);
        settle(() -> liveUids(viewer).contains(String.valueOf(me.getId())), 10);
        // The viewer enters through the services. The stream from the first `info` entry of the
        // answer is kept for buying a guard.
        String stream = as(viewer, "Live.enterRoom", "liveuid", String.valueOf(me.getId())).getAsJsonArray("info").get(0).getAsJsonObject().get("stream").getAsString();
        // The viewer's socket, on which each moderation step is heard.
        Room room = new Room(viewer, me);
        RecyclerView users = anchor.findViewById(R.id.user_recyclerView);
        // Waits until the viewer shows in the anchor's user list, since `manage` clicks its first
        // row.
        settle(() -> users.getChildCount() > 0, 5);
        Backend.start().giveCoins(viewer.getId(), 3000); // the viewer guards her: her guard list counts him
        as(viewer, "Live.buyGuard", "liveuid", String.valueOf(me.getId()), "stream", stream, "type", "1");
        // The guard button is taken from the bottom bar. Its dialog's title must count the one
        // guard just bought.
        click(anchor.findViewById(R.id.bottom_container).findViewById(R.id.btn_guard));
        TextView guards = (TextView) dialogView(anchor, "LiveGuardDialogFragment", R.id.title);
        settle(() -> "守护 1 人".contentEquals(guards.getText()), 5);
        assertEquals("守护 1 人", guards.getText().toString());
        ((DialogFragment) ((FragmentActivity) anchor).getSupportFragmentManager().findFragmentByTag("LiveGuardDialogFragment")).dismiss();

        // Each `manage` call reopens the card from the first row and presses one button. Each
        // effect is confirmed on the viewer's socket before the next button is pressed.
        manage(anchor, users, R.id.btn_shutup);
        assertEquals(String.valueOf(viewer.getId()), room.next("ShutUpUser").get("touid").getAsString());
        // The muted viewer speaks, and his socket gets an error naming the mute instead of a chat
        // line.
        room.send("SendMsg", "ct", "喂");
        assertEquals("您已被禁言", room.next("error").get("ct").getAsString());
        manage(anchor, users, R.id.btn_admin);
        // The admin change reaches the viewer as `setAdmin` with action 1.
        assertEquals(1, room.next("setAdmin").get("action").getAsInt());
        manage(anchor, users, R.id.btn_kick);
        assertEquals(String.valueOf(viewer.getId()), room.next("KickUser").get("touid").getAsString());
        // After the kick, the services refuse the viewer with code 1006.
        assertEquals(1006, as(viewer, "Live.enterRoom", "liveuid", String.valueOf(me.getId())).get("code").getAsInt()); // not let back in

        // The admin button opens the room's record. The wait lets it load before every text in the
        // content view is joined and searched.
        click(anchor.findViewById(R.id.btn_admin));
        settle(() -> false, 1);
        String records = String.join("\n", texts(anchor.findViewById(android.R.id.content)));
        // Each record is looked for by the viewer's id; the mute line also carries his name, with
        // his id in brackets.
        assertTrue(records, records.contains("大寒（" + viewer.getId() + "）被禁言") && records.contains(viewer.getId() + " 被设为管理员")
                && records.contains(viewer.getId() + " 被踢出直播间"));
    }

    /** Private chat with a room member from the member's card, and the message list that then holds the chat. */
    @Test
    public void privateChatAndMessageList() throws Exception {
        MainActivity main = mainScreen("元宵", 1);
        LoginData me = Hawk.get("login_info");
        LoginData anchorUser = otherUser("端午", 2);
        anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        // The header avatar opens the anchor's card. The name filling in shows it has loaded
        // before the chat button is pressed.
        click(room.findViewById(R.id.avatar));
        TextView name = (TextView) dialogView(room, "LiveUserInfoDialogFragment", R.id.name);
        settle(() -> name.getText().length() > 0, 5);
        click(dialogView(room, "LiveUserInfoDialogFragment", R.id.btn_chat));
        // The chat dialog hosts a `LiveChatFragment`, and the view waited for is that fragment's.
        // The anchor's name in it shows whom the chat is with.
        View chat = childView(room, "LiveChatRoomDialogFragment", "LiveChatFragment");
        assertTrue(texts(chat).toString(), texts(chat).contains("端午"));
        setText(firstEditText(chat), "私聊你好");
        // The send button is found by its exact text within the chat view.
        click(withText(chat, "发送"));
        // The anchor reads her c2c history with the app's user through the services, up to 10
        // entries. The first entry must be the message just sent.
        JsonObject said = as(anchorUser, "Im.timHistory", "id", String.valueOf(me.getId()), "conv", "c2c", "count", "10")
                .getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals("私聊你好", said.get("text").getAsString());
        // The anchor answers through the services, and the reply must appear in the open chat.
        as(anchorUser, "Im.timSend", "id", String.valueOf(me.getId()), "conv", "c2c", "text", "收到了");
        settle(() -> texts(chat).contains("收到了"), 10);
        assertTrue(texts(chat).toString(), texts(chat).contains("收到了"));

        // The chat is closed by its × text. The message list then opens from the bottom bar's
        // message button inside its own dialog.
        click(withText(chat, "×"));
        click(room.findViewById(R.id.bottom_container).findViewById(R.id.btn_msg));
        assertTrue(texts(childView(room, "LiveTimChatMsgDialogFragment", "NavTimMessageFragment")).contains("消息"));
    }

    /** Treasure chests: a lucky gift sends one with a password; copying it and saying it in the room lets the chest be grabbed once it opens. */
    @Test
    public void treasureChest() throws Exception {
        MainActivity main = mainScreen("惊蛰", 1);
        LoginData me = Hawk.get("login_info");
        // 100 coins before four lucky gifts of 10 leave 100 − 4 × 10 = 60, as checked below.
        Backend.start().giveCoins(me.getId(), 100);
        LoginData anchorUser = otherUser("春分", 2);
        Room anchor = anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        click(room.findViewById(R.id.btn_gift));
        RecyclerView gifts = (RecyclerView) dialogView(room, "LiveGiftDialogFragment", R.id.recyclerView);
        settle(() -> gifts.getChildCount() > 6, 5);
        click(gifts.getChildAt(6)); // 幸运宝箱, a lucky gift of 10 coins
        // A count of 4 sets the cost at 40 coins.
        setText(dialogView(room, "LiveGiftDialogFragment", R.id.gift_count), "4");
        click(dialogView(room, "LiveGiftDialogFragment", R.id.btn_send));
        // Sending the lucky gift opens the chest dialog, where the password is set before the
        // chest goes out.
        setText(dialogView(room, "LiveSendTreasureChestDialog", R.id.appCompatEditText), "芝麻开门");
        click(dialogView(room, "LiveSendTreasureChestDialog", R.id.clickSendTreasureChest));
        // This message's `id` is the chest id that the clipboard text must contain.
        JsonObject chest = anchor.next("SendChest");
        assertEquals("幸运宝箱", chest.get("giftname").getAsString());
        assertEquals("60", profile(me).get("paycoins").getAsString());

        View chestView = room.findViewById(R.id.layoutTreasureChest);
        settle(() -> chestView.getVisibility() == View.VISIBLE, 5);
        click(chestView); // still closed: the password to copy
        View copy = dialogView(room, "LiveSendTreasureChestCopyPwdDialog", R.id.clickCopyPwd);
        assertTrue(copy.getBottom() <= ((View) copy.getParent()).getHeight()); // the whole button shows in the dialog's height
        click(copy);
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is "tcLabelPwd&", the chest id, "&" and the password. A chest with id 7,
        // for example, gives "tcLabelPwd&7&芝麻开门".
        assertEquals("tcLabelPwd&" + chest.get("id").getAsString() + "&芝麻开门", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After copying, the input dialog is open without the chat button being pressed. The
        // password is said in the room from there.
        setText(dialogView(room, "LiveInputDialogFragment", R.id.input), "芝麻开门");
        click(dialogView(room, "LiveInputDialogFragment", R.id.btn_send));

        TextView time = room.findViewById(R.id.textViewTcCountTime);
        // The chest counts down, and the grab is tried only once its time text reads "立即领取".
        settle(() -> "立即领取".contentEquals(time.getText()), 10);
        click(chestView);
        TextView result = (TextView) dialogView(room, "LiveGrabTheTreasureChestResultDialog", R.id.appCompatTextView5);
        settle(() -> "恭喜你".contentEquals(result.getText()), 5);
        assertEquals("恭喜你", result.getText().toString());
    }

    /** A viewer guards the anchor, sends and grabs a red pack, shows in the contribution list and leaves an impression. */
    @Test
    public void guardRedPackContributionAndImpression() throws Exception {
        MainActivity main = mainScreen("夏至", 1);
        LoginData me = Hawk.get("login_info");
        // A large balance means the guard, the red pack and the rest are never short of coins.
        Backend.start().giveCoins(me.getId(), 100000);
        LoginData anchorUser = otherUser("小暑", 2);
        Room anchor = anchorRoom(anchorUser);
        Activity room = watch(main, anchorUser).get();
        View bottom = room.findViewById(R.id.bottom_container);

        // The guard dialog's action button opens the buy dialog, where the first offer is taken.
        click(bottom.findViewById(R.id.btn_guard));
        click(dialogView(room, "LiveGuardDialogFragment", R.id.btn_action));
        ViewGroup offers = (ViewGroup) dialogView(room, "LiveGuardBuyDialogFragment", R.id.list);
        settle(() -> offers.getChildCount() > 0, 5);
        click(offers.getChildAt(0));
        settle(() -> "开通成功".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        // The anchor hears the purchase carrying the buyer's name.
        assertEquals("夏至", anchor.next("BuyGuard").get("uname").getAsString());

        click(bottom.findViewById(R.id.btn_red_pack));
        // A red pack of 100 coins, split into 2.
        setText(dialogView(room, "LiveRedPackSendDialogFragment", R.id.red_pack_coin), "100");
        setText(dialogView(room, "LiveRedPackSendDialogFragment", R.id.red_pack_nums), "2");
        click(dialogView(room, "LiveRedPackSendDialogFragment", R.id.btn_send));
        assertEquals(100, anchor.next("SendRed").get("coin").getAsLong());
        // The red-pack button inside `container` opens the list of packs. This is a different view
        // from the bottom bar's button with the same id, which opened the send dialog.
        click(room.findViewById(R.id.container).findViewById(R.id.btn_red_pack));
        ViewGroup packs = (ViewGroup) dialogView(room, "LiveRedPackListDialogFragment", R.id.list);
        settle(() -> packs.getChildCount() > 0, 5);
        // Grabbing the first pack must give a toast starting with "抢到 "; the amount after it is
        // not checked.
        click(packs.getChildAt(0));
        settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("抢到 "), 5);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("抢到 "));

        click(room.findViewById(R.id.votes));
        ViewGroup contributors = (ViewGroup) dialogView(room, "LiveConsumerDialogFragment", R.id.list);
        // All row texts are joined into one string before searching, so the name is found even if
        // it is split over several views.
        settle(() -> String.join("", texts(contributors)).contains("夏至"), 5);
        assertTrue(texts(contributors).toString(), String.join("", texts(contributors)).contains("夏至"));

        ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("LiveConsumerDialogFragment")).dismiss();
        click(room.findViewById(R.id.avatar));
        TextView name = (TextView) dialogView(room, "LiveUserInfoDialogFragment", R.id.name);
        settle(() -> name.getText().length() > 0, 5);
        // The impression button opens the labels, and the short wait lets them show.
        click(dialogView(room, "LiveUserInfoDialogFragment", R.id.btn_impress));
        settle(() -> false, 1);
        // The label is found by its text anywhere in the window and checked by hand. The submit
        // button is then looked up from the label's root view, the window that holds it.
        CompoundButton label = (CompoundButton) firstChild(room, "颜值高");
        label.setChecked(true);
        click(label.getRootView().findViewById(R.id.btn_submit));
        settle(() -> "印象已保存".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("印象已保存", ShadowToast.getTextOfLatestToast());
    }

    /** The anchor sets a wish (a gift and a count) from the room; viewers find it as her wish list. */
    @Test
    public void anchorWishList() throws Exception {
        Activity anchor = goLive("清明");
        LoginData me = Hawk.get("login_info"), viewer = otherUser("雨水", 1);
        // The wish button opens the add-wish dialog, whose gift button opens the gift picker.
        click(anchor.findViewById(R.id.btn_wish));
        click(dialogView(anchor, "DialogAddWishList", R.id.click_sel_gift));
        // The gift picker is shown on the wish dialog's child fragment manager, not the
        // activity's. `dialogView` therefore cannot find it, and it is looked up here.
        FragmentManager inner = ((DialogFragment) ((FragmentActivity) anchor).getSupportFragmentManager().findFragmentByTag("DialogAddWishList")).getChildFragmentManager();
        settle(() -> inner.findFragmentByTag("LiveGiftDialogFragment") != null, 5);
        RecyclerView gifts = ((DialogFragment) inner.findFragmentByTag("LiveGiftDialogFragment")).requireDialog().findViewById(R.id.recyclerView);
        settle(() -> gifts.getChildCount() > 2, 5);
        click(gifts.getChildAt(2)); // 玫瑰
        // A wish for 9 of the chosen gift.
        setText(dialogView(anchor, "DialogAddWishList", R.id.edit_num), "9");
        click(dialogView(anchor, "DialogAddWishList", R.id.click_build_wish));
        // The viewer reads the anchor's wish list through the services. The server gives gift and
        // count as strings, so "1" and "9" are compared as text.
        JsonObject wish = as(viewer, "Live.getWishList", "liveuid", String.valueOf(me.getId())).getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals("1", wish.get("onegift").getAsString());
        assertEquals("9", wish.get("onegift_num").getAsString());
    }

    /** PK between anchors: the app's anchor asks another anchor, who accepts; gifts in the other room move the score bar. */
    @Test
    public void pkBetweenAnchors() throws Exception {
        Activity room = goLive("霜降");
        LoginData me = Hawk.get("login_info"), otherUser = otherUser("立冬", 2), fan = otherUser("小雪", 1);
        Room other = anchorRoom(otherUser);
        // Kind 0 is the first item of the kind dialog.
        askForPk(room, "立冬", 0); // PK
        // The other anchor hears the request with action 1 and the asker's uid.
        JsonObject ask = other.next("LivePK");
        assertEquals(1, ask.get("action").getAsInt());
        assertEquals(String.valueOf(me.getId()), ask.get("uid").getAsString());
        // She answers with action 2, addressed to the asker. The next `LivePK` on her socket must
        // carry action 4.
        other.send("LivePK", "action", 2, "touid", String.valueOf(me.getId()));
        assertEquals(4, other.next("LivePK").get("action").getAsInt()); // started in both rooms
        TextView right = room.findViewById(R.id.tv_pk_right);

        // A fan of the other room gives one gift of id 3 with his 10 coins.
        Backend.start().giveCoins(fan.getId(), 10);
        as(fan, "Live.enterRoom", "liveuid", String.valueOf(otherUser.getId()));
        new Room(fan, otherUser).send("SendGift", "giftid", 3, "giftcount", 1, "touid", String.valueOf(otherUser.getId()));
        // The right side shows the other room's score of 10, while the left side, the app
        // anchor's, stays at 0.
        settle(() -> "10 对方".contentEquals(right.getText()), 5);
        assertEquals("10 对方", right.getText().toString());
        assertEquals("我方 0", ((TextView) room.findViewById(R.id.tv_pk_left)).getText().toString());
    }

    /** Group battle: another anchor's request pops up; accepting (the other is checked live) starts it; the sofas open the contributions. */
    @Test
    public void groupBattleAccepted() throws Exception {
        Activity room = goLive("芒种");
        LoginData me = Hawk.get("login_info"), otherUser = otherUser("夏至", 2);
        Room other = anchorRoom(otherUser);
        settle(() -> false, 2); // the app's anchor joins her room
        // The request comes from the other anchor with type 2. The app answers it with a popup
        // window, not a dialog.
        other.send("LivePK", "action", 1, "touid", String.valueOf(me.getId()), "type", 2);
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5);
        PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(ask);
        click(ask.getContentView().findViewById(R.id.btn_accept));
        // The start reaches the other anchor with action 4, and type 2 is kept.
        JsonObject start = other.next("LivePK");
        assertEquals(4, start.get("action").getAsInt());
        assertEquals(2, start.get("type").getAsInt());
        // One fan per room, each with 10 coins for one gift of id 3.
        LoginData myFan = otherUser("小满", 1), theirFan = otherUser("芒种", 1);
        Backend.start().giveCoins(myFan.getId(), 10);
        Backend.start().giveCoins(theirFan.getId(), 10);
        new Room(myFan, me).send("SendGift", "giftid", 3, "giftcount", 1, "touid", String.valueOf(me.getId()));
        new Room(theirFan, otherUser).send("SendGift", "giftid", 3, "giftcount", 1, "touid", String.valueOf(otherUser.getId()));
        // The other room's gift is awaited on her socket. The short wait then lets both scores
        // reach the app.
        other.next("SendGift");
        settle(() -> false, 2);
        View sofas = room.findViewById(R.id.ll_pk_sofas);
        // The sofas row must be showing once both sides have gifts, and clicking it opens the
        // contribution dialog.
        assertTrue(sofas.isShown());
        click(sofas);
        assertNotNull(((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("LivePKContributionDialogFragment"));
    }

    // ---- the rules the jobs rest on

    /** A PK request that the other anchor leaves unanswered times out after ten seconds. */
    @Test
    public void unansweredPkTimesOut() throws Exception {
        Activity room = goLive("大暑");
        Room other = anchorRoom(otherUser("处暑", 2));
        askForPk(room, "处暑", 0);
        // The request is awaited on the other anchor's socket, and she never answers it.
        other.next("LivePK");
        // The limit of 12 is longer than the ten seconds after which the app gives up.
        settle(() -> "对方主播没有回应".equals(ShadowToast.getTextOfLatestToast()), 12);
        assertEquals("对方主播没有回应", ShadowToast.getTextOfLatestToast());
    }

    /** In a type 1 room only a user who has recharged may speak: the others get the recharge panel. */
    @Test
    public void speakingInAPaidRoomNeedsARecharge() throws Exception {
        MainActivity main = mainScreen("谷雨", 1);
        LoginData anchorUser = otherUser("立夏", 2);
        // A paid room: type "1" with an empty `type_val`.
        as(anchorUser, "Live.createRoom", "type", "1", "type_val", "");
        ActivityController<?> room = watch(main, anchorUser);
        // The app's user has never recharged, so pressing chat must show the toast and the charge
        // dialog, and never the input dialog.
        click(room.get().findViewById(R.id.btn_chat));
        assertEquals("需要充值才能发言哦~", ShadowToast.getTextOfLatestToast());
        assertNotNull(((FragmentActivity) room.get()).getSupportFragmentManager().findFragmentByTag("LiveChargeDialogFragment"));
        assertNull(((FragmentActivity) room.get()).getSupportFragmentManager().findFragmentByTag("LiveInputDialogFragment"));
    }

    // ---- helpers

    /** Says words as danmu through the room's input panel. */
    private static void sayDanmu(Activity room, String words) throws InterruptedException {
        // The input dialog opens from the chat button. The danmu switch is turned on before the
        // words are typed, so the send goes out as a danmu and not as a chat line.
        click(room.findViewById(R.id.btn_chat));
        ((CompoundButton) dialogView(room, "LiveInputDialogFragment", R.id.danmu)).setChecked(true);
        setText(dialogView(room, "LiveInputDialogFragment", R.id.input), words);
        click(dialogView(room, "LiveInputDialogFragment", R.id.btn_send));
    }

    /** The view of the fragment tagged child inside the dialog fragment tagged dialog, once shown. */
    private static View childView(Activity activity, String dialog, String child) throws InterruptedException {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // Every link of the chain is checked for null, since the dialog, its child fragment and
        // the child's view appear one after another.
        BooleanSupplier shown = () -> fm.findFragmentByTag(dialog) != null
                && fm.findFragmentByTag(dialog).getChildFragmentManager().findFragmentByTag(child) != null
                && fm.findFragmentByTag(dialog).getChildFragmentManager().findFragmentByTag(child).getView() != null;
        settle(shown, 5);
        // If the wait ran out, the assertion fails naming both the dialog tag and the child tag.
        assertTrue(dialog + " > " + child, shown.getAsBoolean());
        return fm.findFragmentByTag(dialog).getChildFragmentManager().findFragmentByTag(child).requireView();
    }

    /** The first view under v showing exactly this text. */
    private static View withText(View v, String text) {
        ArrayList<View> found = new ArrayList<>();
        // `findViewsWithText` collects every view whose text contains the given text, ignoring
        // case. The list is then cut down to exact matches.
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(f -> !text.contentEquals(((TextView) f).getText()));
        assertFalse(text, found.isEmpty());
        // Of several exact matches, the first in the view tree's order is returned.
        return found.get(0);
    }

    /** The first view under the room's window showing this text. */
    private static View firstChild(Activity room, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Unlike `withText`, there is no exact filter: any view whose text contains the words,
        // ignoring case, counts. Only the activity's own window is searched.
        room.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        return found.get(0);
    }

    /** The user's profile as the server holds it. */
    private static JsonObject profile(LoginData user) {
        // The first entry of `info` in the user's `getUserInfo` answer.
        return as(user, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
    }

    /** The room's chat lines. */
    private static String chat(Activity room) {
        // The lines are joined with newlines, so one `contains` searches the whole chat and the
        // joined text doubles as a failure message.
        return String.join("\n", texts(room.findViewById(R.id.chat_recyclerView)));
    }

    /** A view of the dialog fragment with this tag, once it shows. */
    private static View dialogView(Activity activity, String tag, int id) throws InterruptedException {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // The fragment can exist before its dialog is created, so the wait checks both.
        // `instanceof` is false while no fragment has the tag.
        settle(() -> fm.findFragmentByTag(tag) instanceof DialogFragment && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null, 5);
        DialogFragment f = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull(tag, f);
        // Views are looked up in the dialog's own window, not in the activity's.
        View v = f.requireDialog().findViewById(id);
        assertNotNull(tag + " view " + id, v);
        return v;
    }

    /** A new woman anchor goes live from the 相亲 page's go-live item; returns her room. */
    private static Activity goLive(String name) throws Exception {
        // An anchor is created with 2, like every anchor in these tests, and approved before she
        // goes live.
        MainActivity main = mainScreen(name, 2);
        LoginData me = Hawk.get("login_info");
        Backend.start().approveAnchor(me.getId());
        // The camera, audio and storage permissions are granted up front through the shadow
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the review build (the stand-in's config) hides the 相亲 tab: its page is shown here as the tab would show it
        main.getSupportFragmentManager().beginTransaction()
                .add(com.belnelin.common.R.id.main_fragment_container, new FragmentLiveHomePage(), FragmentLiveHomePage.class.getName()).commitNow();
        // The toolbar of the page just added. Clicking its go-live item's action view starts the
        // anchor room.
        Toolbar toolbar = (Toolbar) view(main, FragmentLiveHomePage.class, R.id.toolbar);
        click(toolbar.getMenu().findItem(R.id.click_go_live).getActionView());
        // The anchor activity started by that click is built and returned.
        return started(LiveAnchorActivity.class).get();
    }

    /** The anchor picks the named anchor on air for a PK of this kind (0 PK, 1 group battle). */
    private static void askForPk(Activity room, String anchor, int kind) throws InterruptedException {
        // Waits until the PK button in the bottom bar is shown before pressing it.
        settle(() -> room.findViewById(R.id.bottom_container).findViewById(R.id.btn_pk).isShown(), 5);
        click(room.findViewById(R.id.bottom_container).findViewById(R.id.btn_pk));
        settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5);
        // The first dialog lists the anchors on air by name. The named one must be among them and
        // is clicked by its index.
        List<CharSequence> anchors = List.of(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        assertTrue(anchors.toString(), anchors.contains(anchor));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(anchors.indexOf(anchor));
        settle(() -> false, 1);
        // A second dialog follows for the kind, and `kind` is the index of the item clicked there.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(kind);
        settle(() -> false, 1);
    }

    /** The anchor opens the first viewer's card and presses one of its management buttons. */
    private static void manage(Activity anchor, RecyclerView users, int button) throws InterruptedException {
        // Always the first row: the moderation test has one viewer in the list.
        click(users.getChildAt(0));
        TextView name = (TextView) dialogView(anchor, "LiveUserInfoDialogFragment", R.id.name);
        settle(() -> name.getText().length() > 0, 5);
        click(dialogView(anchor, "LiveUserInfoDialogFragment", button));
    }

    /** The anchors on air in the recommended live list, as user sees it. */
    private static List<String> liveUids(LoginData user) {
        List<String> uids = new ArrayList<>();
        // Only page "1" of the list is read.
        for (JsonElement e : as(user, "Live.recommend_live_list", "p", "1").getAsJsonArray("info")) {
            uids.add(e.getAsJsonObject().get("uid").getAsString());
        }
        return uids;
    }

    /** The anchor goes live through the services and joins the room's socket. */
    private Room anchorRoom(LoginData anchor) throws Exception {
        // Creating the room must answer code 0 before the anchor joins its socket.
        assertEquals(0, as(anchor, "Live.createRoom", "type", "0", "type_val", "").get("code").getAsInt());
        // The anchor joins her own room's socket, so she hears everything the room broadcasts.
        return new Room(anchor, anchor);
    }

    /** The app's user opens the anchor's room from the live list's entry, as the list's holder does. */
    private ActivityController<?> watch(Activity from, LoginData anchor) throws Exception {
        JsonObject entry = null;
        // The entry is found through the anchor's own list call. If several match her id, the last
        // one is kept.
        for (JsonElement e : as(anchor, "Live.recommend_live_list", "p", "1").getAsJsonArray("info")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(String.valueOf(anchor.getId()))) entry = e.getAsJsonObject();
        }
        assertNotNull(entry);
        LiveBean bean = new LiveBean();
        bean.setUid(entry.get("uid").getAsString());
        bean.setStream(entry.get("stream").getAsString());
        bean.setPull(entry.get("pull").getAsString());
        bean.setThumb(entry.get("thumb").getAsString());
        bean.setAvatar(entry.get("avatar").getAsString());
        bean.setUserNiceName(entry.get("user_nicename").getAsString());
        // The anchor level is fixed at 1 rather than read from the entry.
        bean.setLevelAnchor(1);
        bean.setType(entry.get("type").getAsInt());
        bean.setTypeVal(entry.get("typeVal").getAsString());
        // `"LiveList_1"` and `0` are passed as they stand to `watchLive`.
        StartLiveUtil.getInstance().watchLive(from, bean, "LiveList_1", 0);
        return started(LiveAudienceActivity.class);
    }

    /** The activity of this type that the app started, started as Android would. */
    private static ActivityController<? extends Activity> started(Class<? extends Activity> type) throws Exception {
        // Up to 100 started intents are looked at, and intents for other activities are dropped.
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                // `setup` takes the activity through create, start and resume and makes it
                // visible.
                ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
                // Kept so that `close` will shut it down.
                rooms.add(c);
                settle(() -> false, 1);
                return c;
            }
            // When no intent has been started yet, a settle with limit 0 runs before the next
            // look.
            if (intent == null) settle(() -> false, 0);
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** A second user in a room through the room's socket, as the app's SocketClient joins. */
    private final class Room {
        final Socket socket;
        /**
         * Every `broadcastingListen` message, parsed as JSON in order of arrival; `next` takes
         * from here.
         */
        final BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();

        Room(LoginData user, LoginData anchor) throws Exception {
            String stream = null;
            // The stream comes from the user's own view of the list, and stays null if the anchor
            // is not listed there.
            for (JsonElement e : as(user, "Live.recommend_live_list", "p", "1").getAsJsonArray("info")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(String.valueOf(anchor.getId()))) stream = e.getAsJsonObject().get("stream").getAsString();
            }
            IO.Options options = new IO.Options();
            // `forceNew` gives each `Room` its own connection even when several share one address.
            // With reconnection off, a dropped connection stays closed.
            options.forceNew = true;
            options.reconnection = false;
            socket = IO.socket("http://127.0.0.1:" + (Backend.PORT + 1) + "/", options);
            sockets.add(socket);
            // Receives the first argument of the server's `conn` reply.
            BlockingQueue<Object> conn = new LinkedBlockingQueue<>();
            JsonObject hello = new JsonObject();
            hello.addProperty("uid", String.valueOf(user.getId()));
            hello.addProperty("token", user.getToken());
            hello.addProperty("liveuid", String.valueOf(anchor.getId()));
            hello.addProperty("stream", stream);
            // The handlers are added before `connect`, so no reply can arrive unheard.
            socket.on("conn", args -> conn.add(args[0]));
            socket.on("broadcastingListen", args -> heard.add(JsonParser.parseString((String) args[0]).getAsJsonObject()));
            // Once connected, the hello with uid, token, `liveuid` and stream is sent as `conn`.
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn", hello.toString()));
            socket.connect();
            // `poll` returns null after 10 seconds, and the join then fails against the expected
            // "ok".
            assertEquals("ok", conn.poll(10, SECONDS));
        }

        /**
         * Keys and values alternate. Numbers stay JSON numbers and every other value becomes its
         * string form. For example, `send("LivePK", "action", 2, "touid", "5")` emits
         * `{"_method_":"LivePK","action":2,"touid":"5"}`.
         */
        void send(String method, Object... keysAndValues) {
            JsonObject o = new JsonObject();
            o.addProperty("_method_", method);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object v = keysAndValues[i + 1];
                if (v instanceof Number) o.addProperty((String) keysAndValues[i], (Number) v);
                else o.addProperty((String) keysAndValues[i], String.valueOf(v));
            }
            // The message goes out as a string on the `broadcast` event.
            socket.emit("broadcast", o.toString());
        }

        /** The next message of this method heard (others skipped), while the app's looper runs. */
        JsonObject next(String method) throws InterruptedException {
            // Skipped messages are kept only for the failure message.
            List<String> skipped = new ArrayList<>();
            // Up to 100 rounds, each waiting up to 100 ms for a message and then running 100 ms of
            // main-looper time, about 10 seconds of looper time before giving up.
            for (int i = 0; i < 100; i++) {
                JsonObject o = heard.poll(100, MILLISECONDS);
                // A message of another method is dropped for good, and a later `next` cannot see
                // it.
                if (o != null && o.get("_method_").getAsString().equals(method)) return o;
                if (o != null) skipped.add(o.toString());
                // The main looper is advanced between polls so the app can act while the test
                // waits.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The failure lists what was heard instead and the latest toast, which often tells why
            // the expected message never came.
            throw new AssertionError("no " + method + ", heard " + skipped + ", toast " + ShadowToast.getTextOfLatestToast());
        }
    }
}
