package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.base.ARouterUtil;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.im.chat.ChatActivity;
import com.belnelin.im.conversation.ConversationFragment;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LiveJIMMessageFragmentKt;
import com.belnelin.ui.fragments.MyFriendlAppcationFragmentKt;
import com.belnelin.ui.fragments.MyFriendlListFragmentKt;
import com.belnelin.ui.fragments.MyFriendsSellfFragmentKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Issue 10: messages, chat, friends and groups, from a real login, with other users acting through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /** 2) another user's message shows in the conversation list with its unread count; the chat shows it and sends a reply. */
    @Test
    public void chatWithAUser() throws Exception {
        MainActivity main = mainScreen("阿青", 2);
        LoginData other = otherUser("石头", 1);
        as(other, "Im.timSend", "conv", "c2c", "id", myId(), "text", "在吗");
        click(main.findViewById(R.id.nav_msg));
        View list = conversations(main);
        settle(() -> texts(list).contains("在吗"), 10);
        List<String> row = texts(((RecyclerView) list).getChildAt(0));
        assertEquals("石头", row.get(0));
        assertEquals(List.of("在吗", "1"), row.subList(2, 4));

        click(((RecyclerView) list).getChildAt(0));
        Activity chat = next(ChatActivity.class, 5);
        assertNotNull(chat);
        View root = chat.findViewById(android.R.id.content);
        settle(() -> texts(root).contains("在吗"), 10);
        setText(firstEditText(root), "在的");
        click(button(root, "发送"));
        settle(() -> texts(root).contains("在的"), 10);
        assertEquals("在的", last(as(other, "Im.timConversations")).get("text").getAsString());
        assertEquals(1, as(other, "Im.timConversations").getAsJsonArray("info").get(0).getAsJsonObject().get("unread").getAsInt());
        assertEquals(0, as(me(), "Im.timConversations").getAsJsonArray("info").get(0).getAsJsonObject().get("unread").getAsInt());
    }

    /** 1) one row per conversation, latest first, each with its unread count; "mark all read" clears them. */
    @Test
    public void conversationsAndMarkAllRead() throws Exception {
        MainActivity main = mainScreen("小禾", 1);
        LoginData a = otherUser("春燕", 2);
        LoginData b = otherUser("秋月", 2);
        as(a, "Im.timSend", "conv", "c2c", "id", myId(), "text", "早");
        as(a, "Im.timSend", "conv", "c2c", "id", myId(), "text", "早上好");
        as(b, "Im.timSend", "conv", "c2c", "id", myId(), "text", "晚安");
        click(main.findViewById(R.id.nav_msg));
        RecyclerView list = (RecyclerView) conversations(main);
        settle(() -> list.getChildCount() == 2, 10);
        assertEquals(List.of("秋月", "晚安", "1"), without(texts(list.getChildAt(0)), 1));
        assertEquals(List.of("春燕", "早上好", "2"), without(texts(list.getChildAt(1)), 1));

        click(main.findViewById(R.id.click_to_qc));
        settle(() -> unread(me()) == 0, 10);
        assertEquals(0, unread(me()));
        ((ConversationFragment) find(main, ConversationFragment.class)).initView();
        settle(() -> texts(list).size() == 6, 10);
        assertEquals(List.of("秋月", "晚安", "春燕", "早上好"), List.of(texts(list).get(0), texts(list).get(2), texts(list).get(3), texts(list).get(5)));
    }

    /** 3) requests to me with accept and refuse, my own requests, my friends; the new-friend badge counts the requests. */
    @Test
    public void friendsAndRequests() throws Exception {
        MainActivity main = mainScreen("林夕", 2);
        LoginData a = otherUser("大海", 1);
        LoginData b = otherUser("远方", 1);
        LoginData c = otherUser("青山", 1);
        as(a, "User.applyAddFriend", "friendid", myId());
        as(b, "User.applyAddFriend", "friendid", myId());
        as(me(), "User.applyAddFriend", "friendid", String.valueOf(c.getId()));
        click(main.findViewById(R.id.nav_msg));
        settle(() -> "2".equals(((TextView) main.findViewById(R.id.textViewNewFriendPoint)).getText().toString()), 10);
        assertEquals("2", ((TextView) main.findViewById(R.id.textViewNewFriendPoint)).getText().toString());

        show(main, ARouterUtil.PATH_LIVEJIMMESSAGEFRAGMENTKT);
        click(view(main, LiveJIMMessageFragmentKt.class, R.id.click_msg_contact));
        settle(() -> find(main, MyFriendlAppcationFragmentKt.class) != null && texts(find(main, MyFriendlAppcationFragmentKt.class).requireView()).contains("大海"), 10);
        RecyclerView requests = find(main, MyFriendlAppcationFragmentKt.class).requireView().findViewById(R.id.recyclerViewId);
        assertEquals(2, requests.getChildCount());
        View fromB = requests.getChildAt(0); // newest first
        assertTrue(texts(fromB).contains("远方"));
        click(fromB.findViewById(R.id.tv_cancel));
        settle(() -> requests.getChildCount() == 1, 10);
        click(requests.getChildAt(0).findViewById(R.id.tv_confirm));
        settle(() -> requests.getChildCount() == 0, 10);
        assertEquals(0, as(me(), "User.friendApply", "type", "1", "p", "1").getAsJsonArray("info").size());
        assertEquals("林夕", as(a, "User.getMyFriendList", "p", "1").getAsJsonArray("info").get(0).getAsJsonObject().get("user_nicename").getAsString());
        assertEquals(0, as(b, "User.getMyFriendList", "p", "1").getAsJsonArray("info").size());

        click(view(main, LiveJIMMessageFragmentKt.class, R.id.click_msg_contact)); // the page again, reloaded
        settle(() -> texts(find(main, MyFriendlListFragmentKt.class).requireView()).contains("大海"), 10);
        assertTrue(texts(find(main, MyFriendsSellfFragmentKt.class).requireView()).contains("青山"));
    }

    // ---- helpers ----

    static LoginData me() {
        return Hawk.get("login_info");
    }

    static String myId() {
        return String.valueOf(me().getId());
    }

    static int unread(LoginData user) {
        int n = 0;
        for (JsonElement row : as(user, "Im.timConversations").getAsJsonArray("info")) n += row.getAsJsonObject().get("unread").getAsInt();
        return n;
    }

    static JsonObject last(JsonObject conversations) {
        return conversations.getAsJsonArray("info").get(0).getAsJsonObject().getAsJsonObject("last");
    }

    static List<String> without(List<String> texts, int index) {
        List<String> copy = new java.util.ArrayList<>(texts);
        copy.remove(index);
        return copy;
    }

    /** The conversation list of the Messages tab. */
    static View conversations(Activity main) throws InterruptedException {
        settle(() -> find(main, ConversationFragment.class) != null && find(main, ConversationFragment.class).getView() != null, 10);
        return ((ViewGroup) find(main, ConversationFragment.class).requireView()).getChildAt(0);
    }

    /** A fragment of the given type anywhere in the activity (also inside other fragments), or null. */
    static Fragment find(Activity activity, Class<?> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Opens a screen by its route in the main screen's container, as the app's routes do. */
    static void show(Activity main, String path) throws InterruptedException {
        Fragment f = (Fragment) ARouterUtil.newFragment(path);
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, f, f.getClass().getName()).addToBackStack(null).commitAllowingStateLoss();
        settle(() -> f.getView() != null, 5);
    }

    static View button(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
