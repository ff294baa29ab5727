/*
 * Covers messages, chat, friend requests, groups, contact invites and fans, each test starting
 * from a logged-in main screen. Other accounts act through direct backend calls made with as(user,
 * action, params...), and the test then waits with settle for the UI to show the result, or checks
 * the backend state afterwards for both sides. me() and myId() read the logged-in account from
 * Hawk, so they are only meaningful after mainScreen has logged in. The helpers find fragments
 * through nested fragment managers, add routed screens to the main container, sum unread counts
 * and open the released-build groups page.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.base.ARouterUtil;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.im.chat.ChatActivity;
import com.belnelin.im.conversation.ConversationFragment;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.activities.TongxunluActivity;
import com.belnelin.ui.dialog.IgnoreMessageDialog;
import com.belnelin.ui.dialog.IsJoinBlindDateGroupDialog;
import com.belnelin.ui.dialog.LogoutGroupDialog;
import com.belnelin.ui.fragments.GroupInfoFragmentKt;
import com.belnelin.ui.fragments.GroupJimChatListFragmentKt;
import com.belnelin.ui.fragments.LiveJIMMessageFragmentKt;
import com.belnelin.ui.fragments.MemberListFragmentKt;
import com.belnelin.ui.fragments.PhoneAddressBookFragmentKt;
import com.belnelin.ui.fragments.MyFriendlAppcationFragmentKt;
import com.belnelin.ui.fragments.MyFriendlListFragmentKt;
import com.belnelin.ui.fragments.MyFriendsSellfFragmentKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import com.belnelin.ui.dialog.MassMessageDialog;
import com.belnelin.ui.fragments.FansGroupFragmentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages, chat, friends and groups, from a real login, with other users acting through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /** Another user's message shows in the conversation list with its unread count; the chat shows it and sends a reply. */
    @Test
    public void chatWithAUser() throws Exception {
        MainActivity main = mainScreen("阿青", 2);
        LoginData other = otherUser("石头", 1);
        // myId is only valid here because mainScreen has already stored the login; "c2c" sends a
        // one-to-one message to that id.
        as(other, "Im.timSend", "conv", "c2c", "id", myId(), "text", "在吗");
        click(main.findViewById(R.id.nav_msg));
        View list = conversations(main);
        settle(() -> texts(list).contains("在吗"), 10);
        // A row's texts begin with the sender's name, then one more text that the test skips;
        // subList(2, 4) takes elements 2 and 3, the last message and the unread count.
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
        // The reply reaches the other user as the latest message with one unread, and reading the
        // chat resets my own unread count for it to 0.
        assertEquals("在的", last(as(other, "Im.timConversations")).get("text").getAsString());
        assertEquals(1, as(other, "Im.timConversations").getAsJsonArray("info").get(0).getAsJsonObject().get("unread").getAsInt());
        assertEquals(0, as(me(), "Im.timConversations").getAsJsonArray("info").get(0).getAsJsonObject().get("unread").getAsInt());
    }

    /** One row per conversation, latest first, each with its unread count; "mark all read" clears them. */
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
        // Two messages from one sender still make a single conversation, so there are two rows,
        // not three.
        settle(() -> list.getChildCount() == 2, 10);
        // The later sender comes first; without(..., 1) drops each row's second text, so the check
        // covers only name, last message and count, e.g. 2 for the sender of two messages.
        assertEquals(List.of("秋月", "晚安", "1"), without(texts(list.getChildAt(0)), 1));
        assertEquals(List.of("春燕", "早上好", "2"), without(texts(list.getChildAt(1)), 1));

        click(main.findViewById(R.id.click_to_qc));
        // Marking all read is checked on the server before the list is looked at again.
        settle(() -> unread(me()) == 0, 10);
        assertEquals(0, unread(me()));
        ((ConversationFragment) find(main, ConversationFragment.class)).initView();
        // With the counts gone, each row has three texts, so two rows give six; indexes 0 and 2
        // are the first row's name and message, and 3 and 5 the second row's.
        settle(() -> texts(list).size() == 6, 10);
        assertEquals(List.of("秋月", "晚安", "春燕", "早上好"), List.of(texts(list).get(0), texts(list).get(2), texts(list).get(3), texts(list).get(5)));
    }

    /** Requests to me with accept and refuse, my own requests, my friends; the new-friend badge counts the requests. */
    @Test
    public void friendsAndRequests() throws Exception {
        MainActivity main = mainScreen("林夕", 2);
        LoginData a = otherUser("大海", 1);
        LoginData b = otherUser("远方", 1);
        LoginData c = otherUser("青山", 1);
        // Two requests are made to me and one by me; the new-friend badge below must count only
        // the two received requests.
        as(a, "User.applyAddFriend", "friendid", myId());
        as(b, "User.applyAddFriend", "friendid", myId());
        as(me(), "User.applyAddFriend", "friendid", String.valueOf(c.getId()));
        click(main.findViewById(R.id.nav_msg));
        settle(() -> "2".equals(((TextView) main.findViewById(R.id.textViewNewFriendPoint)).getText().toString()), 10);
        assertEquals("2", ((TextView) main.findViewById(R.id.textViewNewFriendPoint)).getText().toString());

        show(main, ARouterUtil.PATH_LIVEJIMMESSAGEFRAGMENTKT);
        click(view(main, LiveJIMMessageFragmentKt.class, R.id.click_msg_contact));
        // Waits both for the requests page to exist and for the first requester to show, since the
        // page loads after it is created.
        settle(() -> find(main, MyFriendlAppcationFragmentKt.class) != null && texts(find(main, MyFriendlAppcationFragmentKt.class).requireView()).contains("大海"), 10);
        RecyclerView requests = find(main, MyFriendlAppcationFragmentKt.class).requireView().findViewById(R.id.recyclerViewId);
        assertEquals(2, requests.getChildCount());
        View fromB = requests.getChildAt(0); // newest first
        assertTrue(texts(fromB).contains("远方"));
        // Refuses the newest request, then accepts the one that remains; each step waits for its
        // row to disappear.
        click(fromB.findViewById(R.id.tv_cancel));
        settle(() -> requests.getChildCount() == 1, 10);
        click(requests.getChildAt(0).findViewById(R.id.tv_confirm));
        settle(() -> requests.getChildCount() == 0, 10);
        // Both answered requests leave my received-request list empty; type 1 is the same list the
        // rules test reads for the receiver.
        assertEquals(0, as(me(), "User.friendApply", "type", "1", "p", "1").getAsJsonArray("info").size());
        assertEquals("林夕", as(a, "User.getMyFriendList", "p", "1").getAsJsonArray("info").get(0).getAsJsonObject().get("user_nicename").getAsString());
        // Accepting makes me the first user's friend, while the refused user's friend list stays
        // empty.
        assertEquals(0, as(b, "User.getMyFriendList", "p", "1").getAsJsonArray("info").size());

        click(view(main, LiveJIMMessageFragmentKt.class, R.id.click_msg_contact)); // the page again, reloaded
        settle(() -> texts(find(main, MyFriendlListFragmentKt.class).requireView()).contains("大海"), 10);
        // My own outgoing request is shown on its own page, separate from the friend list.
        assertTrue(texts(find(main, MyFriendsSellfFragmentKt.class).requireView()).contains("青山"));
    }

    /** The contacts page (the Messages tab's second page, and the address book screen): my friends; a tap opens the chat. */
    @Test
    public void contacts() throws Exception {
        MainActivity main = mainScreen("南风", 1);
        LoginData friend = otherUser("知意", 2);
        as(friend, "User.applyAddFriend", "friendid", myId());
        // The request is accepted through the backend, using the id of the first pending request,
        // so the two users are already friends when the screen opens.
        as(me(), "User.AgreeAddFriend", "applyid", as(me(), "User.friendApply", "type", "1", "p", "1")
                .getAsJsonArray("info").get(0).getAsJsonObject().get("id").getAsString());
        click(main.findViewById(R.id.nav_msg));
        click(main.findViewById(R.id.click_to_txl));
        Activity book = next(TongxunluActivity.class, 5);
        assertNotNull(book);
        View root = book.findViewById(R.id.tongxuluf);
        settle(() -> texts(root).contains("知意"), 10);
        // Exactly the one friend is listed, with no other text on the page.
        assertEquals(List.of("知意"), texts(root));
        // first returns the first view matching the predicate, here the page's list, whose first
        // row is tapped.
        click(((RecyclerView) first(root, r -> r instanceof RecyclerView)).getChildAt(0));
        Activity chat = next(ChatActivity.class, 5);
        assertTrue(texts(chat.findViewById(android.R.id.content)).contains("知意"));
    }

    /** The groups page (a released build's config): my groups (Group.MyGroupListNew) and the recommended ones (Group.groupListNew). */
    @Test
    public void myAndRecommendedGroups() throws Exception {
        MainActivity main = mainScreen("白云", 1);
        LoginData owner = otherUser("群主甲", 2);
        // A name suffix from nanoTime keeps group names apart across runs, e.g. nanoTime 123456789
        // gives 56789.
        String group = "白云的群" + System.nanoTime() % 100000;
        // Code 1 is the success code that the other calls also expect.
        assertEquals(1, as(owner, "Group.CreateGroup", "name", group, "member", myId()).get("code").getAsInt());
        View page = groupsPage(main);
        settle(() -> texts(page.findViewById(R.id.recycler_view_joined)).contains(group), 10);
        assertEquals(group, texts(page.findViewById(R.id.recycler_view_joined)).get(0));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler_view_joined)).getChildCount());
        click(((RecyclerView) page.findViewById(R.id.recycler_view_joined)).getChildAt(0));
        assertTrue(texts(next(ChatActivity.class, 5).findViewById(android.R.id.content)).contains(group));
        // The recommended list must contain the two groups the backend's catalogue provides.
        assertTrue(texts(page.findViewById(R.id.recycler_view_hot)).containsAll(List.of("周末相亲会", "同城交友")));
    }

    /** Group detail; a paid join (server, then IM); chat in the group; leave (server and IM). */
    @Test
    public void joinAPaidGroupChatAndLeave() throws Exception {
        MainActivity main = mainScreen("晓风", 1);
        // 50 coins for me and 20 for the member, whose joins on both the server and IM give the
        // group a member who can receive the message.
        Backend.start().giveCoins(me().getId(), 50);
        LoginData member = otherUser("残月", 2);
        Backend.start().giveCoins(member.getId(), 20);
        as(member, "Group.joinGroup", "groupid", "qy_group_1001");
        as(member, "Im.timJoinGroup", "groupID", "qy_group_1001");

        View page = groupsPage(main);
        RecyclerView hot = page.findViewById(R.id.recycler_view_hot);
        settle(() -> texts(hot).contains("周末相亲会"), 10);
        click(row(hot, "周末相亲会"));
        click(view(main, GroupInfoFragmentKt.class, R.id.ll_user_thumbs_up));
        settle(() -> fragment(main, IsJoinBlindDateGroupDialog.class) != null, 5);
        click(fragment(main, IsJoinBlindDateGroupDialog.class).requireView().findViewById(R.id.tv_confirm_join));
        settle(() -> fragment(main, IsJoinBlindDateGroupDialog.class) == null, 10);
        // The balance drops from 50 to 30, the same price of 20 at which the rules test's join
        // succeeds.
        assertEquals("30", as(me(), "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject().get("paycoins").getAsString());
        assertEquals("周末相亲会", as(me(), "Group.MyGroupListNew", "p", "1").getAsJsonArray("info").get(0).getAsJsonObject().get("name").getAsString());

        click(view(main, GroupInfoFragmentKt.class, R.id.send_message_button));
        Activity chat = next(ChatActivity.class, 5);
        View root = chat.findViewById(android.R.id.content);
        setText(firstEditText(root), "大家好");
        click(button(root, "发送"));
        settle(() -> texts(root).contains("大家好"), 10);
        // The member's newest conversation row shows the group message with one unread.
        JsonObject row = as(member, "Im.timConversations").getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals("大家好", row.getAsJsonObject("last").get("text").getAsString());
        assertEquals(1, row.get("unread").getAsInt());

        // Closing the chat returns to the group detail, where the more button leads to leaving.
        chat.finish();
        click(view(main, GroupInfoFragmentKt.class, R.id.img_title_more));
        settle(() -> fragment(main, LogoutGroupDialog.class) != null, 5);
        click(fragment(main, LogoutGroupDialog.class).requireView().findViewById(R.id.delete));
        settle(() -> as(me(), "Group.MyGroupListNew", "p", "1").getAsJsonArray("info").size() == 0, 10);
        assertEquals(0, as(me(), "Group.MyGroupListNew", "p", "1").getAsJsonArray("info").size());
        // After leaving, IM refuses further group sends with 10007.
        assertEquals(10007, as(me(), "Im.timSend", "conv", "group", "id", "qy_group_1001", "text", "还在吗").get("code").getAsInt());
        click(view(main, GroupInfoFragmentKt.class, R.id.mem_next)); // its 群主 is the catalogue's owner, not its first joiner
        RecyclerView owner = (RecyclerView) view(main, MemberListFragmentKt.class, R.id.recyclerView);
        settle(() -> owner.getChildCount() == 1, 10);
        assertTrue(texts(owner).contains("红娘阿青"));
    }

    /** The group's members (Group.groupMemberListNew); the owner removes one, in IM and on the server. */
    @Test
    public void groupMembersAndOwnerKick() throws Exception {
        MainActivity main = mainScreen("老周", 1);
        LoginData a = otherUser("阿兰", 2);
        LoginData b = otherUser("阿梅", 2);
        String group = "老周的群" + System.nanoTime() % 100000;
        as(me(), "Group.CreateGroup", "name", group, "member", a.getId() + "," + b.getId());
        // Creating the group on the server does not put anyone in its IM group, so all three join
        // there as well.
        for (LoginData u : List.of(me(), a, b)) as(u, "Im.timJoinGroup", "groupID", group);

        RecyclerView hot = groupsPage(main).findViewById(R.id.recycler_view_hot);
        settle(() -> texts(hot).contains(group), 10);
        click(row(hot, group));
        click(view(main, GroupInfoFragmentKt.class, R.id.mem_next));
        // recyclerView1 holds the members other than the owner, so the two invitees make two rows.
        RecyclerView others = (RecyclerView) view(main, MemberListFragmentKt.class, R.id.recyclerView1);
        settle(() -> others.getChildCount() == 2, 10);
        assertEquals(View.GONE, row(others, "阿兰").findViewById(R.id.attest).getVisibility()); // not verified: no badge
        click(row(others, "阿兰").findViewById(R.id.tv_kick_out_group));
        // The kick asks for confirmation in an AlertDialog, which is confirmed through its
        // positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle(() -> others.getChildCount() == 1, 10);
        assertTrue(texts(others).contains("阿梅"));
        // The server still lists two members, me and the one not removed, and the removed member
        // is refused in IM.
        assertEquals(2, as(me(), "Group.groupMemberListNew", "id", group, "p", "1").getAsJsonArray("info").size());
        assertEquals(10007, as(a, "Im.timSend", "conv", "group", "id", group, "text", "我还在吗").get("code").getAsInt());
    }

    /** Ignore unread: confirming the dialog marks every conversation read. */
    @Test
    public void ignoreUnread() throws Exception {
        MainActivity main = mainScreen("落叶", 2);
        as(otherUser("松风", 1), "Im.timSend", "conv", "c2c", "id", myId(), "text", "你好");
        as(otherUser("竹影", 1), "Im.timSend", "conv", "c2c", "id", myId(), "text", "hi");
        // One message from each of two senders makes a total unread of 2 across conversations.
        assertEquals(2, unread(me()));
        show(main, ARouterUtil.PATH_LIVEJIMMESSAGEFRAGMENTKT);
        click(view(main, LiveJIMMessageFragmentKt.class, R.id.click_msg_clear));
        click(fragment(main, IgnoreMessageDialog.class).requireView().findViewById(R.id.queding));
        settle(() -> unread(me()) == 0, 10);
        assertEquals(0, unread(me()));
    }

    /** Invite phone contacts: the device's contacts are listed; "select all" and invite sends them to the server (config phone_share_type 1). */
    @Test
    public void invitePhoneContacts() throws Exception {
        MainActivity main = mainScreen("阿杰", 1);
        // The provider is registered for the contacts authority and the permissions are granted
        // before the page opens, so the page reads these rows.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        show(main, ARouterUtil.PATH_INVITE_PHONE_CONTACT);
        View page = fragment(main, PhoneAddressBookFragmentKt.class).requireView();
        settle(() -> texts(page).contains("王芳"), 10);
        assertTrue(texts(page).containsAll(List.of("王芳", "13800138000", "李雷", "15900159000")));
        assertTrue(!texts(page).contains("张三")); // not a mobile number

        // Selects every listed contact, then sends the invitation, which is confirmed by a toast.
        click(page.findViewById(R.id.tv_title_more));
        click(page.findViewById(R.id.tv_to_click));
        settle(() -> "邀请发送成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("邀请发送成功", ShadowToast.getTextOfLatestToast());
    }

    /** The rules: a paid join needs the balance (nothing charged or joined without it); only the owner removes members; one pending friend request a pair, answered only by its receiver. */
    @Test
    public void groupAndFriendRules() {
        LoginData poor = otherUser("小穷", 1);
        Backend.start().giveCoins(poor.getId(), 19);
        // With 19 coins the paid join is refused with 1003, and IM refuses as well, so nothing is
        // charged and no group is listed.
        assertEquals(1003, as(poor, "Group.joinGroup", "groupid", "qy_group_1001").get("code").getAsInt());
        assertEquals(10007, as(poor, "Im.timJoinGroup", "groupID", "qy_group_1001").get("code").getAsInt()); // not past the price
        assertEquals("19", as(poor, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject().get("paycoins").getAsString());
        assertEquals(0, as(poor, "Group.MyGroupListNew", "p", "1").getAsJsonArray("info").size());
        Backend.start().giveCoins(poor.getId(), 1);
        // With 20 coins the join succeeds and the balance drops to exactly 0.
        assertEquals(1, as(poor, "Group.joinGroup", "groupid", "qy_group_1001").get("code").getAsInt());
        assertEquals("0", as(poor, "User.getUserInfo").getAsJsonArray("info").get(0).getAsJsonObject().get("paycoins").getAsString());

        LoginData owner = otherUser("群主乙", 2);
        LoginData a = otherUser("成员甲", 1);
        LoginData b = otherUser("成员乙", 1);
        String group = "规则群" + System.nanoTime() % 100000;
        as(owner, "Group.CreateGroup", "name", group, "member", a.getId() + "," + b.getId());
        for (LoginData u : List.of(owner, a, b)) as(u, "Im.timJoinGroup", "groupID", group);
        // A member who is not the owner gets 10004 and the member list stays at 3; the owner's
        // kick returns result 1 for the removed user.
        assertEquals(10004, as(a, "Im.timKick", "groupID", group, "userIDs", String.valueOf(b.getId())).get("code").getAsInt());
        assertEquals(3, as(a, "Group.groupMemberListNew", "id", group, "p", "1").getAsJsonArray("info").size());
        assertEquals(1, as(owner, "Im.timKick", "groupID", group, "userIDs", String.valueOf(b.getId()))
                .getAsJsonArray("info").get(0).getAsJsonObject().get("result").getAsInt());
        assertEquals(2, as(a, "Group.groupMemberListNew", "id", group, "p", "1").getAsJsonArray("info").size());
        // The owner is refused with 1002 when signing out of the group.
        assertEquals(1002, as(owner, "Group.SignOutGroupNoJM", "groupid", group).get("code").getAsInt());
        as(poor, "Im.timJoinGroup", "groupID", group); // a free group: the server lists a direct joiner too
        assertEquals(3, as(a, "Group.groupMemberListNew", "id", group, "p", "1").getAsJsonArray("info").size());

        as(a, "User.applyAddFriend", "friendid", String.valueOf(b.getId()));
        // A second pending request to the same user is refused with 1003.
        assertEquals(1003, as(a, "User.applyAddFriend", "friendid", String.valueOf(b.getId())).get("code").getAsInt());
        String apply = as(b, "User.friendApply", "type", "1", "p", "1").getAsJsonArray("info").get(0).getAsJsonObject().get("id").getAsString();
        // The sender cannot accept its own request (1001); the receiver can, with code 0.
        assertEquals(1001, as(a, "User.AgreeAddFriend", "applyid", apply).get("code").getAsInt());
        assertEquals(0, as(b, "User.AgreeAddFriend", "applyid", apply).get("code").getAsInt());
        // Once the two are friends, a request in the reverse direction is refused with 1002.
        assertEquals(1002, as(b, "User.applyAddFriend", "friendid", String.valueOf(a.getId())).get("code").getAsInt());
    }

    // ---- helpers ----

    /** The device's address book, as the contacts provider serves phone numbers. */
    public static class DeviceContacts extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection, and each row has three values in order;
            // MatrixCursor.addRow rejects a row whose length differs from the column count.
            MatrixCursor c = new MatrixCursor(projection);
            // A mobile number with spaces, a plain mobile number and a landline number; the page
            // must list the first two and leave out the third.
            Object[][] rows = {{1, "138 0013 8000", "王芳"}, {2, "15900159000", "李雷"}, {3, "010-6512345", "张三"}};
            for (Object[] row : rows) c.addRow(row);
            return c;
        }
    }


    /** The Messages tab's groups page, as a released build (android_on_shelf_version other than 1.0.1) shows it. */
    /** My fans on the fans page; a mass message reaches each of them. */
    @Test
    public void fansAndMassMessage() throws Exception {
        MainActivity main = mainScreen("团长", 2);
        List<LoginData> fans = List.of(otherUser("粉丝甲", 1), otherUser("粉丝乙", 1));
        // Each fan follows me, which puts both of them on my fans page.
        for (LoginData fan : fans) as(fan, "User.love", "loveId", myId(), "gender", "2");
        click(main.findViewById(R.id.nav_mine));
        click(main.findViewById(R.id.click_to_fan_group));
        View opened = fragment(main, FansGroupFragmentKt.class).requireView(); // left and opened again: each fan once
        RecyclerView openedList = opened.findViewById(R.id.recyclerView);
        settle(() -> openedList.getAdapter() != null && openedList.getAdapter().getItemCount() == 2, 10);
        // Leaving and reopening the page checks that a reload does not add the fans again: the
        // count must still be 2 after a full wait.
        click(opened.findViewById(R.id.go_back));
        click(main.findViewById(R.id.click_to_fan_group));
        View page = fragment(main, FansGroupFragmentKt.class).requireView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        settle(() -> false, 2);
        assertEquals(2, list.getAdapter().getItemCount());

        click(page.findViewById(R.id.tv_title_more));
        // The dialog receives the fans in its "FansList" argument, one entry for each fan.
        assertEquals(2, ((List<?>) fragment(main, MassMessageDialog.class).requireArguments().getSerializable("FansList")).size());
        View dialog = fragment(main, MassMessageDialog.class).requireView();
        setText(dialog.findViewById(R.id.edit_text), "谢谢关注");
        click(dialog.findViewById(R.id.click_commit));
        for (LoginData fan : fans) {
            // Each fan must end with exactly one unread message carrying the text.
            settle(() -> unread(fan) == 1, 10);
            assertEquals("谢谢关注", last(as(fan, "Im.timConversations")).get("text").getAsString());
        }
    }

    static View groupsPage(Activity main) throws InterruptedException {
        // Stores a shelf version other than 1.0.1 before the Messages tab is built, so the tab
        // shows the groups page as a released build does.
        Hawk.put("android_on_shelf_version", "1.0.2");
        click(main.findViewById(R.id.nav_msg));
        // Waits for both the fragment and its view, since requireView throws until the view
        // exists.
        settle(() -> find(main, GroupJimChatListFragmentKt.class) != null && find(main, GroupJimChatListFragmentKt.class).getView() != null, 10);
        return find(main, GroupJimChatListFragmentKt.class).requireView();
    }

    /** The row of a list that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first row showing the text; with no match it fails and lists every text
            // of the list.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }


    static LoginData me() {
        // Reads the login stored in Hawk, so the result is only meaningful after a login.
        return Hawk.get("login_info");
    }

    static String myId() {
        return String.valueOf(me().getId());
    }

    static int unread(LoginData user) {
        int n = 0;
        // Adds up the unread counts of all the user's conversations.
        for (JsonElement row : as(user, "Im.timConversations").getAsJsonArray("info")) n += row.getAsJsonObject().get("unread").getAsInt();
        return n;
    }

    static JsonObject last(JsonObject conversations) {
        // Takes the "last" message of the first conversation, the one at the top of the list.
        return conversations.getAsJsonArray("info").get(0).getAsJsonObject().getAsJsonObject("last");
    }

    static List<String> without(List<String> texts, int index) {
        // Works on a copy so the caller's list is not changed; remove(int) removes by position,
        // not by value.
        List<String> copy = new java.util.ArrayList<>(texts);
        copy.remove(index);
        return copy;
    }

    /** The conversation list of the Messages tab. */
    static View conversations(Activity main) throws InterruptedException {
        // Waits until the fragment has a view, then returns the first child of its root as the
        // list.
        settle(() -> find(main, ConversationFragment.class) != null && find(main, ConversationFragment.class).getView() != null, 10);
        return ((ViewGroup) find(main, ConversationFragment.class).requireView()).getChildAt(0);
    }

    /** A fragment of the given type anywhere in the activity (also inside other fragments), or null. */
    static Fragment find(Activity activity, Class<?> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static Fragment find(FragmentManager fm, Class<?> type) {
        // Depth-first: each fragment is tested, then its child manager is searched before its
        // siblings, so the first match in that order is returned.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Opens a screen by its route in the main screen's container, as the app's routes do. */
    static void show(Activity main, String path) throws InterruptedException {
        // The fragment is added with its class name as tag and put on the back stack so Back can
        // pop it; the call waits until its view exists.
        Fragment f = (Fragment) ARouterUtil.newFragment(path);
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, f, f.getClass().getName()).addToBackStack(null).commitAllowingStateLoss();
        settle(() -> f.getView() != null, 5);
    }

    static View button(View v, String text) {
        // Matches only a Button whose whole text equals the given text.
        return first(v, b -> b instanceof Button && ((Button) b).getText().toString().equals(text));
    }
}
