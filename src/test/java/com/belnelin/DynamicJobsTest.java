/*
 * Tests the dynamics feature end to end under Robolectric. The other user posts, praises and
 * comments through as(...) calls to the test backend, the app user drives the real fragments, and
 * the assertions check both the views and the backend's lists. UI steps find fragments with shown
 * and find, force RecyclerView rows into being with row, and wait with settle because loads are
 * asynchronous. Posting fakes the device's media store: pictures or media fill a static cursor
 * that the Media provider serves, and pick runs whatever picker the release page started and
 * returns its result. latest and comment read results back from the server.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.belnelin.common.ui.activities.ViewLargerImageActivityKt;
import com.belnelin.common.ui.dialogs.ImageViolationDialog;
import com.belnelin.ui.dialog.ConfirmDeleteDynamicDialog;
import com.belnelin.ui.dialog.DeleteDynamicDialog;
import com.belnelin.ui.fragments.DynamicAddTopicFragmentKt;
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt;
import com.belnelin.ui.fragments.DynamicOthersFragmentKt;
import com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt;
import com.belnelin.ui.fragments.DynamicReleaseFragmentKt;
import com.belnelin.ui.fragments.MineDynamicFragmentKt;
import com.belnelin.ui.fragments.NavDynamicFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.google.android.material.tabs.TabLayout;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.DynamicFriendsFragmentKt;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Dynamics (the feed, detail, comments, praises, posting, topics), from a real login. */
@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {

    /** The recommend feed pages 10 at a time, newest first, with the topics; the follow tab says none are followed. */
    @Test
    public void browseFeed() throws Exception {
        LoginData other = otherUser("晚风", 2);
        // Twelve posts fill the first page of 10 and leave more for the load-more step.
        for (int i = 1; i <= 12; i++) post(other, "第" + i + "条动态");
        MainActivity main = mainScreen("山川", 1);
        click(main.findViewById(R.id.nav_dynamic));
        DynamicFriendsFragmentKt recommend = feed(main, DynamicFriendsFragmentKt.ARGS_RECOMMEND);
        RecyclerView list = recommend.requireView().findViewById(R.id.recyclerView);
        // The first page holds 10 rows, and the newest post, number 12, must be among them.
        settle(() -> list.getAdapter().getItemCount() == 10, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(list).toString(), texts(list).contains("第12条动态"));
        RecyclerView topics = recommend.requireView().findViewById(R.id.recyclerViewTopic);
        // The topic strip loads on its own, so its adapter may still be null after the feed is in.
        settle(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3, 5);
        assertTrue(texts(topics).toString(), texts(topics).contains("#周末去哪儿#"));

        // The expected total after load-more is 10 plus whatever the backend returns for page 2,
        // because other tests' posts share the backend; for example, 5 on page 2 means the list
        // must reach 15.
        int more = 10 + as(other, "Dynamic.dynamicsList", "type", "2", "p", "2").getAsJsonArray("info").size(); // other tests' posts too
        ((SmartRefreshLayout) recommend.requireView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        settle(() -> list.getAdapter().getItemCount() == more, 10);
        assertEquals(more, list.getAdapter().getItemCount());
        post(other, "刚刚发的");
        // The condition is never true, so settle only waits out its limit before the refresh.
        settle(() -> false, 2); // the load-more indicator finishes first
        ((SmartRefreshLayout) recommend.requireView().findViewById(R.id.smartRefreshLayout)).autoRefresh();
        settle(() -> texts(list).contains("刚刚发的"), 10);
        assertTrue(texts(list).toString(), texts(list).contains("刚刚发的"));

        ((TabLayout) shown(main, f -> f instanceof NavDynamicFragmentKt).requireView().findViewById(R.id.tab_layout)).getTabAt(0).select();
        DynamicFriendsFragmentKt follow = feed(main, DynamicFriendsFragmentKt.ARGS_FRIEND);
        settle(() -> follow.requireView().findViewById(R.id.textNotFriendReleaseDynamic).getVisibility() == View.VISIBLE, 10);
        assertEquals(View.VISIBLE, follow.requireView().findViewById(R.id.textNotFriendReleaseDynamic).getVisibility());
    }

    /** Praising a dynamic in the feed counts it on the server and on the row; praising again takes it back; liking its author makes a fan. */
    @Test
    public void praiseDynamic() throws Exception {
        LoginData other = otherUser("晚风", 2);
        post(other, "今天天气真好");
        MainActivity main = mainScreen("山川", 1);
        click(main.findViewById(R.id.nav_dynamic));
        RecyclerView list = feedList(main);
        // clickInputLikeId praises the dynamic: both the server's count and the row's label go
        // from 0 to 1, and a second tap brings them back to 0.
        click(row(list, 0).findViewById(R.id.clickInputLikeId));
        settle(() -> "点赞成功！".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("点赞成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, latest(other).get("praiseCounts").getAsInt());
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.text_is_like_id)).getText().toString());
        click(row(list, 0).findViewById(R.id.clickInputLikeId));
        settle(() -> "取消点赞成功！".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals(0, latest(other).get("praiseCounts").getAsInt());
        click(row(list, 0).findViewById(R.id.clickInputLikeId2)); // like the author
        settle(() -> "喜欢成功!".equals(ShadowToast.getTextOfLatestToast()), 10);
        assertEquals("喜欢成功!", ShadowToast.getTextOfLatestToast());
        // Her fan list, asked as herself, now has one entry.
        assertEquals(1, as(other, "User.UserFansList", "p", "1").getAsJsonArray("info").size()); // a new fan
    }

    /** The detail shows the text, the praises and the comments; tapping a picture opens the image viewer (ViewLargerImageActivityKt). */
    @Test
    public void dynamicDetail() throws Exception {
        LoginData other = otherUser("晚风", 2);
        LoginData fan = otherUser("路人", 1);
        String img = Backend.start().baseUrl() + "img/a.png";
        // Two copies of one backend image URL, joined by a comma, give a post with two pictures.
        post(other, "看海去了", "pic", img + "," + img);
        int id = latest(other).get("id").getAsInt();
        // A praise and a comment from a third user give the detail one like and one comment to
        // show.
        as(fan, "Dynamic.dynamicPraise", "dynamicId", "" + id);
        as(fan, "Dynamic.comment", "dynamicId", "" + id, "comment", "真好看");
        MainActivity main = mainScreen("山川", 1);
        click(main.findViewById(R.id.nav_dynamic));
        click(row(feedList(main), 0).findViewById(R.id.click_to_details));
        View detail = shown(main, f -> f instanceof DynamicDetailsFragmentKt).requireView();
        settle(() -> texts(detail).contains("真好看"), 10);
        assertTrue(texts(detail).toString(), texts(detail).contains("看海去了"));
        assertTrue(texts(detail).toString(), texts(detail).contains("最新评论(1)"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerViewLikeId)).getAdapter().getItemCount());
        // The pictures sit in the nine-picture grid inside the first row of the detail's own list.
        RecyclerView pics = row(detail.findViewById(R.id.recyclerViewDynamicId), 0).findViewById(R.id.recycler_view_nine_pic);
        assertEquals(2, pics.getAdapter().getItemCount());
        click(row(pics, 0));
        // Tapping a picture starts the viewer, which is read from the intents the main activity
        // started.
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals(ViewLargerImageActivityKt.class.getName(), viewer.getComponent().getClassName());
    }

    /** Comment with an emoji, reply to another's comment, delete my comment by a long press. */
    @Test
    public void commentReplyDelete() throws Exception {
        LoginData other = otherUser("晚风", 2);
        post(other, "周末爬山");
        int id = latest(other).get("id").getAsInt();
        // Her own comment is first in the list; the reply below targets it.
        as(other, "Dynamic.comment", "dynamicId", "" + id, "comment", "有人一起吗");
        MainActivity main = mainScreen("山川", 1);
        click(main.findViewById(R.id.nav_dynamic));
        click(row(feedList(main), 0).findViewById(R.id.click_to_details));
        View detail = shown(main, f -> f instanceof DynamicDetailsFragmentKt).requireView();
        RecyclerView comments = detail.findViewById(R.id.recyclerViewCommentId);
        settle(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1, 10);

        // Opening the emoji panel and tapping its first entry puts that emoji into the comment
        // box.
        click(detail.findViewById(R.id.clickOpenEmoji));
        RecyclerView emoji = detail.findViewById(R.id.recyclerViewEmojiId);
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(row(emoji, 0));
        TextView edit = detail.findViewById(R.id.editTextCommentId);
        assertEquals("\uD83D\uDE00", edit.getText().toString());
        // The typed text goes after the emoji, and the saved comment, second in order (n = 1),
        // must hold both.
        setText(edit, edit.getText() + "我来");
        click(detail.findViewById(R.id.clickAddCommentId));
        settle(() -> comments.getAdapter().getItemCount() == 2, 10);
        assertEquals("\uD83D\uDE00我来", comment(id, 1).get("comment").getAsString());

        // Tapping her comment switches the box to reply mode, which shows as a hint naming her.
        click(row(comments, 0));
        assertEquals("@晚风:", edit.getHint().toString());
        setText(edit, "算我一个");
        click(detail.findViewById(R.id.clickAddCommentId));
        settle(() -> comments.getAdapter().getItemCount() == 3, 10);
        // The third comment (n = 2) stores her id as the user replied to, and its row reads as a
        // reply to her.
        assertEquals(other.getId(), comment(id, 2).get("up_uid").getAsLong());
        assertTrue(texts(comments).toString(), texts(comments).contains("回复 晚风:算我一个"));

        // Long-pressing my reply, the third row, deletes it, so the list and the server both go
        // back to two comments.
        row(comments, 2).performLongClick();
        settle(() -> comments.getAdapter().getItemCount() == 2, 10);
        assertEquals(2, as(other, "Dynamic.dynamicDetail", "dynamicId", "" + id).getAsJsonArray("info").get(0).getAsJsonObject().getAsJsonArray("commentList").size());
        row(comments, 0).performLongClick(); // another's comment on another's post stays
        // The condition is never true, so settle waits out its limit to let any delete or reload
        // the press might start finish.
        settle(() -> false, 3);
        assertEquals(2, comments.getAdapter().getItemCount()); // the reload after a delete shows each comment once
        assertEquals(2, as(other, "Dynamic.dynamicDetail", "dynamicId", "" + id).getAsJsonArray("info").get(0).getAsJsonObject().getAsJsonArray("commentList").size());
    }

    /** Post text with three pictures from the media store: one post with all three, at the saved location. */
    @Test
    public void postWithImages() throws Exception {
        MainActivity main = mainScreen("山川", 1);
        Hawk.put("android_on_shelf_version", "1.0.1"); // the release page of the review build: pictures only, picked at once
        LoginData me = Hawk.get("login_info");
        // The saved city and province become the post's location; the city is checked on the
        // result.
        Hawk.put("city", "杭州市");
        Hawk.put("province", "浙江省");
        pictures(Color.BLUE, Color.GREEN, Color.GRAY);
        click(main.findViewById(R.id.nav_dynamic));
        click(shown(main, f -> f instanceof NavDynamicFragmentKt).requireView().findViewById(R.id.click_to_release_dynamic));
        View release = shown(main, f -> f instanceof DynamicReleaseFragmentKt).requireView();
        // The first cell of the picture grid starts the picker; pick runs it and hands its result
        // back.
        click(row(release.findViewById(R.id.recycler_view), 0));
        pick(main);
        // With three pictures picked, the grid holds four items.
        assertEquals(4, ((RecyclerView) release.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        setText(release.findViewById(R.id.text2), "新的一天");
        click(release.findViewById(R.id.text_click_title_more));
        // Uploading and publishing can take a while, hence the limit of 30.
        settle(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 30);
        JsonObject mine = latest(me);
        assertEquals("新的一天", mine.get("content").getAsString());
        // pic is a comma-separated list, so three uploaded URLs split into three parts.
        assertEquals(3, mine.get("pic").getAsString().split(",").length);
        assertEquals("杭州市", mine.get("city").getAsString());
        assertEquals(1, as(me, "Dynamic.MyDynamicsList", "touid", "" + me.getId()).getAsJsonArray("info").size());
    }

    /** Post a video from the media store (a store build offers the video choice): one post with the video and its cover. */
    @Test
    public void postVideo() throws Exception {
        MainActivity main = mainScreen("山川", 1);
        LoginData me = Hawk.get("login_info");
        // With 1.0.2 here, unlike 1.0.1 in the picture tests, the first grid cell opens a choice
        // dialog instead of the picker.
        Hawk.put("android_on_shelf_version", "1.0.2");
        File clip = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clip" + System.nanoTime() + ".mp4");
        // A uniquely named file of 2048 zero bytes is the clip that the media store lists.
        java.nio.file.Files.write(clip.toPath(), new byte[2048]);
        media(clip.getPath());
        click(main.findViewById(R.id.nav_dynamic));
        click(shown(main, f -> f instanceof NavDynamicFragmentKt).requireView().findViewById(R.id.click_to_release_dynamic));
        View release = shown(main, f -> f instanceof DynamicReleaseFragmentKt).requireView();
        click(row(release.findViewById(R.id.recycler_view), 0));
        // Item 1 of the choice dialog picks the video.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        pick(main);
        assertEquals(View.VISIBLE, release.findViewById(R.id.duanshipin).getVisibility());
        setText(release.findViewById(R.id.text2), "小视频");
        click(release.findViewById(R.id.text_click_title_more));
        settle(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 30);
        JsonObject mine = latest(me);
        // dy_type 1 is what a video post is saved with, and an href under the backend's base URL
        // shows the clip was uploaded there.
        assertEquals(1, mine.get("dy_type").getAsInt());
        assertTrue(mine.get("href").getAsString(), mine.get("href").getAsString().startsWith(Backend.start().baseUrl()));
    }

    /** Choose a topic for a post; browse a topic's dynamics from the feed and post from it. */
    @Test
    public void topics() throws Exception {
        LoginData other = otherUser("晚风", 2);
        // Her post is tagged with topic 1, so that topic's page has one dynamic to list.
        post(other, "海边的周末", "topicId", "1");
        MainActivity main = mainScreen("山川", 1);
        Hawk.put("android_on_shelf_version", "1.0.1"); // the release page of the review build: pictures only, picked at once
        LoginData me = Hawk.get("login_info");
        pictures(Color.BLUE);
        click(main.findViewById(R.id.nav_dynamic));
        click(shown(main, f -> f instanceof NavDynamicFragmentKt).requireView().findViewById(R.id.click_to_release_dynamic));
        View release = shown(main, f -> f instanceof DynamicReleaseFragmentKt).requireView();
        click(release.findViewById(R.id.click_sel_topic));
        RecyclerView topicList = shown(main, f -> f instanceof DynamicAddTopicFragmentKt).requireView().findViewById(R.id.recyclerView);
        settle(() -> topicList.getAdapter().getItemCount() == 3, 10);
        // Row 1 of the three-topic chooser is topic 2, as the post's topic_id below shows, and its
        // name appears on the release page.
        click(row(topicList, 1));
        assertTrue(texts(release).toString(), texts(release).toString().contains("我的理想型"));
        click(row(release.findViewById(R.id.recycler_view), 0));
        pick(main);
        setText(release.findViewById(R.id.text2), "带话题");
        click(release.findViewById(R.id.text_click_title_more));
        settle(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(2, latest(me).get("topic_id").getAsInt());

        // Row 0 of the feed's topic strip is topic 1, whose page lists her post.
        RecyclerView feedTopics = feed(main, DynamicFriendsFragmentKt.ARGS_RECOMMEND).requireView().findViewById(R.id.recyclerViewTopic);
        click(row(feedTopics, 0));
        View topic = shown(main, f -> f instanceof DynamicRecommendTopicFragmentKt).requireView();
        RecyclerView topicPosts = topic.findViewById(R.id.recycler_view);
        settle(() -> topicPosts.getAdapter().getItemCount() == 1, 10);
        assertTrue(texts(topicPosts).toString(), texts(topicPosts).contains("海边的周末"));
        click(topic.findViewById(R.id.participate_topic));
        // Joining from the topic page opens a second release page; the getView check skips the
        // first one, which is still in the fragment tree.
        View fromTopic = shown(main, f -> f instanceof DynamicReleaseFragmentKt && f.getView() != release).requireView();
        click(row(fromTopic.findViewById(R.id.recycler_view), 0));
        pick(main);
        setText(fromTopic.findViewById(R.id.text2), "我也来");
        // Clearing toasts stops the earlier publish toast from ending this wait at once.
        ShadowToast.reset();
        click(fromTopic.findViewById(R.id.text_click_title_more));
        settle(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals("我也来", latest(me).get("content").getAsString());
        assertEquals(1, latest(me).get("topic_id").getAsInt());
    }

    /** Delete my own dynamic through the two dialogs; the feed drops it when it reloads. */
    @Test
    public void deleteMyDynamic() throws Exception {
        MainActivity main = mainScreen("山川", 1);
        LoginData me = Hawk.get("login_info");
        post(me, "删掉这条");
        click(main.findViewById(R.id.nav_dynamic));
        RecyclerView list = feedList(main);
        // The row's more button opens DeleteDynamicDialog, whose delete opens
        // ConfirmDeleteDynamicDialog; view finds each button inside its shown dialog.
        click(row(list, 0).findViewById(R.id.click_go_more));
        click(view(main, DeleteDynamicDialog.class, R.id.delete));
        click(view(main, ConfirmDeleteDynamicDialog.class, R.id.confirm));
        settle(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()), 10);
        // The server's list is already empty before the feed is refreshed.
        assertEquals(0, as(me, "Dynamic.MyDynamicsList", "touid", "" + me.getId()).getAsJsonArray("info").size());
        ((SmartRefreshLayout) feed(main, DynamicFriendsFragmentKt.ARGS_RECOMMEND).requireView().findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // The wait gives the refresh time to finish before the list is checked.
        settle(() -> false, 3);
        assertTrue(texts(list).toString(), !texts(list).contains("删掉这条"));
    }

    /** My dynamics from the mine tab; another user's page opened from their dynamic in the feed. */
    @Test
    public void mineAndOthersDynamics() throws Exception {
        LoginData other = otherUser("晚风", 2);
        post(other, "她的动态");
        MainActivity main = mainScreen("山川", 1);
        LoginData me = Hawk.get("login_info");
        // My post is made after mainScreen because my id comes from its login.
        post(me, "我的动态");
        click(main.findViewById(R.id.nav_mine));
        click(shown(main, f -> f instanceof NavMineFragment).requireView().findViewById(R.id.click_to_dynamic));
        RecyclerView mine = shown(main, f -> f instanceof MineDynamicFragmentKt).requireView().findViewById(R.id.recyclerViewDynamicId);
        settle(() -> mine.getAdapter().getItemCount() == 1, 10);
        // Row texts from other views are filtered out by their ending, leaving only my post.
        assertEquals(List.of("我的动态"), texts(mine).stream().filter(t -> t.endsWith("动态")).toList());
        // Popping the back stack leaves my list before switching to the feed.
        main.getSupportFragmentManager().popBackStack();

        click(main.findViewById(R.id.nav_dynamic));
        RecyclerView list = feedList(main);
        // Her post and mine may come in either order, so her row is chosen by its text.
        int hers = texts(row(list, 0)).contains("她的动态") ? 0 : 1;
        click(row(list, hers).findViewById(R.id.imgAvatarId));
        // the user page (UserInfoFragmentKt) shows its dynamics tab (DynamicOthersFragmentKt) once User.othersPage answers
        Fragment page = shown(main, f -> f instanceof UserInfoFragmentKt);
        // The user page is checked through its argument rather than its content, which loads
        // later.
        assertEquals(other.getId(), page.requireArguments().getInt("args_key_user_id"));
    }

    /** Another user's page: its 动态 tab (DynamicOthersFragmentKt) lists that user's dynamics, not mine. */
    @Test
    public void othersDynamicsTab() throws Exception {
        // A suffix from nanoTime keeps this nickname apart from users that earlier tests created.
        LoginData other = otherUser("远岫" + System.nanoTime() % 100000, 2);
        post(other, "她的旧动态");
        post(other, "她的新动态");
        MainActivity main = mainScreen("近水", 1);
        post(Hawk.get("login_info"), "我的动态");
        UserInfoFragmentKt page = UserJobsTest.openProfile(main, other);
        // Tab 1 of her profile's tab layout opens the dynamics list.
        click(((TabLayout) page.requireView().findViewById(R.id.tab_layout)).getTabAt(1).view);
        RecyclerView list = shown(main, f -> f instanceof DynamicOthersFragmentKt).requireView().findViewById(R.id.recyclerView);
        settle(() -> list.getAdapter().getItemCount() == 2, 10);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("她的新动态"));
        assertTrue(texts(row(list, 1)).contains("她的旧动态"));
    }

    /** Rules: a post holds at most 9 pictures; sensitive words are refused; a skin-toned picture is refused with the violation dialog. */
    @Test
    public void postRules() throws Exception {
        LoginData other = otherUser("晚风", 2);
        String img = Backend.start().baseUrl() + "img/a.png";
        // Ten copies of one image URL are one over the limit; the refusal answers info 0 instead
        // of 1.
        JsonObject ten = as(other, "Dynamic.releaseDynamics", "content", "十张", "dy_type", "0", "pic", String.join(",", java.util.Collections.nCopies(10, img)));
        assertEquals("0", ten.get("info").getAsString());
        JsonObject bad = as(other, "Dynamic.releaseDynamics", "content", "我是官方客服", "dy_type", "0");
        assertEquals("0", bad.get("info").getAsString());

        MainActivity main = mainScreen("山川", 1);
        Hawk.put("android_on_shelf_version", "1.0.1"); // the release page of the review build: pictures only, picked at once
        LoginData me = Hawk.get("login_info");
        // This single picture, in the colour given, is what the picker returns.
        pictures(Color.rgb(224, 172, 105));
        click(main.findViewById(R.id.nav_dynamic));
        click(shown(main, f -> f instanceof NavDynamicFragmentKt).requireView().findViewById(R.id.click_to_release_dynamic));
        View release = shown(main, f -> f instanceof DynamicReleaseFragmentKt).requireView();
        click(row(release.findViewById(R.id.recycler_view), 0));
        pick(main);
        setText(release.findViewById(R.id.text2), "看看这张");
        click(release.findViewById(R.id.text_click_title_more));
        // find searches every fragment manager under the activity, since the dialog may be nested.
        settle(() -> find(main.getSupportFragmentManager(), f -> f instanceof ImageViolationDialog) != null, 30);
        assertNotNull(find(main.getSupportFragmentManager(), f -> f instanceof ImageViolationDialog));
        // The refused post is not saved on the server.
        assertEquals(0, as(me, "Dynamic.MyDynamicsList", "touid", "" + me.getId()).getAsJsonArray("info").size());
    }

    // ---- helpers ----

    /** The newest dynamic of that user, as the server lists it. */
    static JsonObject latest(LoginData user) {
        // personalDynamicsList lists newest first, so element 0 is the latest; an empty list makes
        // get(0) fail.
        return as(user, "Dynamic.personalDynamicsList", "touid", "" + user.getId()).getAsJsonArray("info").get(0).getAsJsonObject();
    }

    /** Comment n (in order) of a dynamic, as the server lists it. */
    static JsonObject comment(int dynamicId, int n) {
        // The request is made as whoever is logged in, read from Hawk; n counts from zero, so n =
        // 1 is the second comment.
        LoginData anyone = Hawk.get("login_info");
        return as(anyone, "Dynamic.dynamicDetail", "dynamicId", "" + dynamicId).getAsJsonArray("info").get(0).getAsJsonObject()
                .getAsJsonArray("commentList").get(n).getAsJsonObject();
    }

    /** The recommend feed's list once its first page is in. */
    static RecyclerView feedList(Activity main) throws InterruptedException {
        RecyclerView list = feed(main, DynamicFriendsFragmentKt.ARGS_RECOMMEND).requireView().findViewById(R.id.recyclerView);
        // Waits until the adapter exists and has at least one row, since the first page loads
        // asynchronously.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10);
        return list;
    }

    /** The row view at that position, laying the list out first. */
    static View row(RecyclerView list, int position) {
        // Holders exist only for rows that have been laid out. An unbound position triggers a
        // manual measure and layout at 1080 by 20000 pixels, tall enough to bind rows further
        // down, and the assert fails if there is still no holder.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Pictures of those colours saved on the device and listed by the media store, the last one newest. */
    static void pictures(int... colors) throws Exception {
        List<String> paths = new ArrayList<>();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Files are written last colour first, so the last colour becomes the cursor's first row,
        // which is read as newest: pictures(BLUE, GREEN, GRAY) lists GRAY, GREEN, BLUE.
        for (int i = colors.length - 1; i >= 0; i--) {
            // Each picture is a solid 64 by 64 RGB square of its colour.
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) image.setRGB(x, y, colors[i]);
            }
            // nanoTime in the file name keeps each call from overwriting earlier files.
            File file = new File(dir, "pic" + System.nanoTime() + ".png");
            ImageIO.write(image, "png", file);
            paths.add(file.getPath());
        }
        media(paths.toArray(new String[0]));
    }

    /** Files listed by the device's media store, the first newest. */
    static void media(String... paths) {
        // The cursor has only the DATA column, holding each path in the order given.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        for (String path : paths) cursor.addRow(new Object[]{path});
        // This static cursor replaces the one from any earlier call, so only the latest set is
        // listed.
        Media.cursor = cursor;
        // Registering Media under the media store authority sends the app's media queries to it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Media.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION); // the user allowed location too: the release page asks for it
    }

    /** Runs the picker the app started for a result and hands its answer back to the activity. */
    static void pick(Activity main) throws Exception {
        // Polls up to 50 times for a started-for-result intent that names a component, settling
        // briefly between polls.
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            started = shadowOf(main).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() == null) started = null; // another request (e.g. a permission's), not the picker
            if (started == null) settle(() -> false, 0);
        }
        assertNotNull("no picker started", started);
        // The picker activity named by the intent is built and set up with that same intent, and
        // its result code and data are then fed back to the main activity as the answer to the
        // request.
        Activity picker = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // A short settle lets the app handle the result before the test goes on.
        settle(() -> false, 1);
    }

    /** The device's media store, answering with the pictures the test saved. */
    public static class Media extends QueryOnlyProvider {
        /**
         * Shared by every query until media sets a new one.
         */
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rewinding to before the first row lets each query read the same cursor from the
            // start; the uri, projection, selection and sort order are ignored.
            cursor.moveToPosition(-1);
            return cursor;
        }
    }


    /**
     * Publishes as that user with content and dy_type 0, then appends the extra key/value pairs
     * from more, which must come in pairs.
     */
    static JsonObject post(LoginData user, String content, String... more) {
        String[] all = new String[more.length + 4];
        all[0] = "content";
        all[1] = content;
        all[2] = "dy_type";
        all[3] = "0";
        System.arraycopy(more, 0, all, 4, more.length);
        JsonObject reply = as(user, "Dynamic.releaseDynamics", all);
        // A published post answers info 1; on failure the assert message shows the whole reply.
        assertEquals(reply.toString(), "1", reply.get("info").getAsString());
        return reply;
    }

    /** The feed tab of that kind, once shown. */
    static DynamicFriendsFragmentKt feed(Activity activity, int kind) throws InterruptedException {
        // Matches the DynamicFriendsFragmentKt whose ARGS_KEY argument equals kind; fragments
        // without arguments are skipped.
        return (DynamicFriendsFragmentKt) shown(activity, f -> f instanceof DynamicFriendsFragmentKt && f.getArguments() != null
                && f.getArguments().getInt(DynamicFriendsFragmentKt.ARGS_KEY) == kind);
    }

    /** The first fragment anywhere under the activity that matches, once its view exists. */
    static Fragment shown(Activity activity, Predicate<Fragment> which) throws InterruptedException {
        // The one-element array lets the lambda keep the match for use after settle returns.
        Fragment[] found = new Fragment[1];
        // Waits up to 10 for a matching fragment that already has its view.
        settle(() -> (found[0] = find(((FragmentActivity) activity).getSupportFragmentManager(), which)) != null && found[0].getView() != null, 10);
        assertNotNull("fragment not shown", found[0]);
        return found[0];
    }

    static Fragment find(FragmentManager fm, Predicate<Fragment> which) {
        // Searches depth first: each fragment is tested before the fragments it hosts, and the
        // first match wins; null when nothing matches.
        for (Fragment f : fm.getFragments()) {
            if (which.test(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), which);
            if (inner != null) return inner;
        }
        return null;
    }
}
