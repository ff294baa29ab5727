/*
 * Drives the quick-match and one-to-one call screens under Robolectric, with the app as one user
 * while the other user acts only through as(...) calls to the test backend. Each test logs the app
 * user in with mainScreen and creates the peer with otherUser. It funds coins through
 * Backend.giveCoins, then starts a scan or call activity and trades onetoone signals with it
 * through signal and the polling helpers messages and signals. The app's replies and charges
 * arrive asynchronously, so every wait goes through settle with a condition and a limit. Balances
 * and income are read back from User.getUserInfo by profile and coins.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.otolive.ui.FUChatActivity;
import com.belnelin.otolive.ui.SupeiGukevoiceActivity;
import com.belnelin.otolive.ui.ZhuboFUChatActivity;
import com.belnelin.otolive.utils.ZhuboInfo;
import com.belnelin.ui.activities.SoupeiScanActivity;
import com.belnelin.ui.activities.SoupeiVoiceScanActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Quick match and one-to-one calls, a man and a woman as two users of the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    /** A call left running would charge and signal from its timers during later tests. */
    @After
    public void endCalls() {
        destroyStarted();
    }

    /** Video, the man on the app: matched with a waiting woman, he invites her; her accept opens the call, which charges a minute; her hang-up ends it. */
    @Test
    public void videoQuickMatchAndCallFromTheMansSide() throws Exception {
        // In these tests the second argument of mainScreen and otherUser is 1 for the man and 2
        // for the woman; the app user's LoginData is then read from Hawk's login_info.
        mainScreen("阿强", 1);
        LoginData man = Hawk.get("login_info");
        // 100 coins fund the call: the first charged minute below takes the balance to 90.
        Backend.start().giveCoins(man.getId(), 100);
        LoginData woman = otherUser("小雅", 2);
        // She logs into IM so that signals sent to her are queued for polling, then joins the
        // video waiting list so that the man's match can find her.
        as(woman, "Im.login", "username", String.valueOf(woman.getId()));
        as(woman, "Video.womenQuickVideo");

        start(SoupeiScanActivity.class, null);
        List<JsonObject> invites = new ArrayList<>();
        // addAll returns true only when this poll added something, so the wait ends at the first
        // poll that yields a signal; invites collect across polls.
        settle(() -> invites.addAll(signals(woman)) && !invites.isEmpty(), 15);
        JsonObject invite = invites.get(0);
        assertEquals("supeiVideo", invite.get("callstate").getAsString());
        assertEquals("阿强", invite.get("fromnickname").getAsString());

        // The accept reuses the roomid from her invite, so it answers that very call.
        signal(woman, man, "anchortoAccept", invite.get("roomid").getAsString());
        Activity call = next(FUChatActivity.class, 15);
        assertNotNull(call);
        // Worked example: 100 coins less one 10-coin minute leaves 90, and the same 10 shows up as
        // her income; the wait lets the charge request finish first.
        settle(() -> coins(man) == 90, 10);
        assertEquals(90, coins(man)); // the first minute, paid to her
        assertEquals(10, profile(woman).get("income").getAsLong());
        // Once the call is open, the app sends her a usertovedio signal, which is first in her
        // queue because the invite poll started a new session.
        assertEquals("usertovedio", signals(woman).get(0).get("callstate").getAsString());
        click(call.findViewById(R.id.btn_camera_beauty));
        assertEquals(View.VISIBLE, call.findViewById(R.id.meiyanl).getVisibility()); // the layout's buttons answer

        // Her hang-up on the same roomid must close the call screen and toast that the other side
        // hung up.
        signal(woman, man, "anchortoMiss", invite.get("roomid").getAsString());
        settle(call::isFinishing, 10);
        assertTrue(call.isFinishing());
        assertEquals("对方已挂断", ShadowToast.getTextOfLatestToast());
    }

    /** Video, the woman on the app: waiting, she gets the man's invite, opens the anchor's call screen and accepts; her hang-up tells him. */
    @Test
    public void videoQuickMatchFromTheWomansSide() throws Exception {
        // Here the app user is the woman; the man acts through the backend and is given coins so
        // that manQuickVideo does not refuse him.
        mainScreen("小月", 2);
        LoginData woman = Hawk.get("login_info");
        LoginData man = otherUser("大山", 1);
        Backend.start().giveCoins(man.getId(), 100);
        as(man, "Im.login", "username", String.valueOf(man.getId()));

        Activity scan = start(SoupeiScanActivity.class, null);
        // Polling manQuickVideo until it answers 1 waits for her scan screen to put her on the
        // waiting list; only then is there someone to invite.
        settle(() -> as(man, "Video.manQuickVideo").get("code").getAsInt() == 1, 10);
        // The invite carries a fixed roomid so that her reply can be checked against it.
        signal(man, woman, "supeiVideo", "1700000000000abcde");
        Activity call = next(ZhuboFUChatActivity.class, 15);
        assertNotNull(call);
        // Opening the anchor's call screen must also finish the scan screen.
        assertTrue(scan.isFinishing());
        List<JsonObject> replies = new ArrayList<>();
        settle(() -> replies.addAll(signals(man)) && !replies.isEmpty(), 10);
        assertEquals("anchortoAccept", replies.get(0).get("callstate").getAsString());
        assertEquals("1700000000000abcde", replies.get(0).get("roomid").getAsString());
        assertEquals(1002, as(man, "Video.manQuickVideo").get("code").getAsInt()); // she waits no more

        // Her own end-call button closes the screen at once; replies is cleared so the earlier
        // accept cannot satisfy the next wait.
        click(call.findViewById(R.id.btn_endcall));
        assertTrue(call.isFinishing());
        replies.clear();
        settle(() -> replies.addAll(signals(man)) && !replies.isEmpty(), 10);
        assertEquals("anchortoMiss", replies.get(0).get("callstate").getAsString());
    }

    /** Voice: the match opens the caller's screen, which invites once; her accept starts the clock and the minute is charged. */
    @Test
    public void voiceQuickMatchInvitesOnceAndIsCharged() throws Exception {
        mainScreen("阿海", 1);
        LoginData man = Hawk.get("login_info");
        // Worked example: 50 coins cover one 10-coin minute and leave 40.
        Backend.start().giveCoins(man.getId(), 50);
        LoginData woman = otherUser("小溪", 2);
        as(woman, "Im.login", "username", String.valueOf(woman.getId()));
        as(woman, "Voice.womenQuickVoice");

        // Once matched, the voice scan screen moves to the caller's screen by itself, and that
        // screen sends the invite.
        start(SoupeiVoiceScanActivity.class, null);
        Activity call = next(SupeiGukevoiceActivity.class, 15);
        assertNotNull(call);
        List<JsonObject> invites = new ArrayList<>();
        // The condition is never true, so settle polls for its whole limit of 4 and gathers every
        // invite sent in that time; exactly one shows the screen invites only once.
        settle(() -> invites.addAll(signals(woman)) && false, 4);
        assertEquals(1, invites.size());
        assertEquals("supeiVoice", invites.get(0).get("callstate").getAsString());

        // signal always labels the call as video, yet the voice call still starts its clock, as
        // the charge below shows.
        signal(woman, man, "anchortoAccept", invites.get(0).get("roomid").getAsString());
        settle(() -> coins(man) == 40, 10);
        assertEquals(40, coins(man));
        // Tapping the mute button toggles its selected state.
        click(call.findViewById(R.id.voice_gkjy));
        assertTrue(call.findViewById(R.id.voice_gkjy).isSelected()); // muted
    }

    /** Gifts in a call: the panel sends the chosen gift to the other side as a 601 message and shows it; her gift shows too. */
    @Test
    public void giftsDuringACall() throws Exception {
        mainScreen("阿杰", 1);
        LoginData woman = otherUser("小兰", 2);
        as(woman, "Im.login", "username", String.valueOf(woman.getId()));
        // The call screen is opened directly with a ZhuboInfo that holds her id, her nickname and
        // a fixed roomid, so no match is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FUChatActivity.class).putExtra("zhubo",
                new ZhuboInfo((int) woman.getId(), String.valueOf(woman.getId()), "小兰", "", "1700000000000gifts", 0));
        FragmentActivity call = start(FUChatActivity.class, intent);
        // Gifts travel over IM, so the test waits until the app reports its IM login.
        settle(() -> MetaUtils.getInstance().isLoginIM(), 10);

        click(call.findViewById(R.id.id_send_gift));
        // The gift panel is the fragment in chat_gift_container. The first child of its view holds
        // one TextView per gift, and each text is the gift's name and price on two lines.
        ViewGroup gifts = (ViewGroup) ((ViewGroup) call.getSupportFragmentManager().findFragmentById(R.id.chat_gift_container).requireView()).getChildAt(0);
        TextView first = (TextView) gifts.getChildAt(0);
        String giftName = first.getText().toString().split("\n")[0];
        long price = Long.parseLong(first.getText().toString().split("\n")[1]);
        // No coins have been given yet, so this first send must be refused.
        click(first);
        settle(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast()); // nothing sent unpaid
        LoginData me = Hawk.get("login_info");
        // Worked example: for a gift priced 5 the man gets 10 coins, two sends spend all of them,
        // and her income becomes 10.
        Backend.start().giveCoins(me.getId(), 2 * price);
        click(first);
        click(first);
        settle(() -> texts(call.findViewById(R.id.gift_item_first)).contains("阿杰\n送出 " + giftName), 10);
        assertTrue(texts(call.findViewById(R.id.gift_item_first)).contains("阿杰\n送出 " + giftName));
        assertEquals(0, coins(me));
        assertEquals(2 * price, profile(woman).get("income").getAsLong());
        List<JsonObject> got = new ArrayList<>();
        settle(() -> got.addAll(messages(woman, "601")) && !got.isEmpty(), 10);
        assertEquals(giftName, got.get(0).get("giftname").getAsString());

        String hers = ((TextView) gifts.getChildAt(1)).getText().toString().split("\\n")[0]; // another gift: a repeat only counts up
        got.get(0).addProperty("giftname", hers);
        got.get(0).addProperty("fromnickname", "小兰");
        // She answers by resending the received 601 message with her own gift and nickname,
        // addressed to the app user's uid from Hawk; the send must answer code 0.
        assertEquals(0, as(woman, "Im.send", "to", String.valueOf(Hawk.<Long>get("uid")), "content", got.get(0).toString()).get("code").getAsInt());
        settle(() -> texts(call.findViewById(R.id.gift_item_first)).contains("小兰\n送出 " + hers), 10);
        assertTrue(texts(call.findViewById(R.id.gift_item_first)).contains("小兰\n送出 " + hers));
    }

    /** The stand-in's rules: who may wait and match, a man who can't pay a minute, and the minute charge down to zero. */
    @Test
    public void matchAndChargeRules() {
        // Neither user has coins yet. A man asking to wait, a woman asking to match and a coinless
        // man asking to match are each answered 1001.
        LoginData man = otherUser("甲", 1), woman = otherUser("乙", 2);
        assertEquals(1001, as(man, "Video.womenQuickVideo").get("code").getAsInt());
        assertEquals(1001, as(woman, "Video.manQuickVideo").get("code").getAsInt());
        assertEquals(1001, as(man, "Video.manQuickVideo").get("code").getAsInt()); // no coins
        Backend.start().giveCoins(man.getId(), 20);
        as(woman, "Video.womenQuickVideo");
        as(woman, "Video.womenQuickVideoOut");
        // With 20 coins he may match, but she has left the waiting list, so there is no one to
        // match with.
        assertEquals(1002, as(man, "Video.manQuickVideo").get("code").getAsInt()); // she left

        // Key/value pairs for one charged minute in room r1, with type 0 and started 1; the same
        // array is sent three times.
        String[] minute = {"liveuid", String.valueOf(woman.getId()), "roomid", "r1", "type", "0", "started", "1"};
        // Worked example: 20 coins pay two 10-coin minutes, going 20, then 10, then 0. The first
        // answer carries mins 1, the second succeeds, the third finds nothing left and gets 1001,
        // and her income is the whole 20.
        JsonObject first = as(man, "Live.onetooneCharge", minute);
        assertEquals(0, first.get("code").getAsInt());
        assertEquals(1, first.getAsJsonArray("info").get(0).getAsJsonObject().get("mins").getAsInt()); // the warning
        assertEquals(0, as(man, "Live.onetooneCharge", minute).get("code").getAsInt());
        assertEquals(1001, as(man, "Live.onetooneCharge", minute).get("code").getAsInt()); // hang up
        assertEquals(0, coins(man));
        assertEquals(20, profile(woman).get("income").getAsLong());
    }

    // ---- the other user's side, through the stand-ins ----

    /** The call signals queued for the user since the last look. */
    private static List<JsonObject> signals(LoginData user) {
        // Call signals are the messages whose msgType is onetoone.
        return messages(user, "onetoone");
    }

    /** The messages of that msgType queued for the user since the last look. */
    private static List<JsonObject> messages(LoginData user, String msgType) {
        List<JsonObject> found = new ArrayList<>();
        // Polls everything queued for the user in the current session and keeps each content
        // object whose msgType matches.
        for (JsonElement m : as(user, "Im.poll", "after", "0").getAsJsonArray("info")) {
            JsonObject content = m.getAsJsonObject().getAsJsonObject("content");
            if (msgType.equals(content.get("msgType").getAsString())) found.add(content);
        }
        // The re-login empties the whole queue, so messages of other types from this poll are lost
        // too. When nothing matched, the queue is kept for a later poll.
        if (!found.isEmpty()) as(user, "Im.login", "username", String.valueOf(user.getId())); // a new session: seen ones are gone
        return found;
    }

    /**
     * Sends a onetoone signal from one user to the other over the backend's IM. The calltype is
     * always video, the sender's nickname and picture are fixed values, and the send must answer
     * code 0.
     */
    private static void signal(LoginData from, LoginData to, String callstate, String roomid) {
        JsonObject content = new JsonObject();
        content.addProperty("msgType", "onetoone");
        content.addProperty("callstate", callstate);
        content.addProperty("roomid", roomid);
        content.addProperty("calltype", "video");
        content.addProperty("fromnickname", "peer");
        content.addProperty("frompic", "");
        assertEquals(0, as(from, "Im.send", "to", String.valueOf(to.getId()), "content", content.toString()).get("code").getAsInt());
    }

    private static JsonObject profile(LoginData user) {
        // The profile is the first element of getUserInfo's info array, fetched fresh on every
        // call.
        return as(user, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject();
    }

    private static long coins(LoginData user) {
        // paycoins is the balance that the calls and gifts in these tests draw down.
        return profile(user).get("paycoins").getAsLong();
    }
}
