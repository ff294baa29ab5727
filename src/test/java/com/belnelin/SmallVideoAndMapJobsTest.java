/*
 * Drives the small-video screen and the nearby-people map inside a real MainActivity under
 * Robolectric, and checks what they show against what the backend answers to Jobs.as calls made as
 * the same user. Each test registers users and logs one in with mainScreen, pushes the screen with
 * replaceFragment, and uses settle to wait for asynchronous network results before each assertion.
 * The helpers find the child SmallVideosSCFragment pages by their type argument. They read video
 * ids into sorted sets, either from a page's SmallVideoAdapter or from a JSON info array. To read
 * a video's server-side counters, they look it up in the province list pages.
 */
package com.belnelin;

import static com.belnelin.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.belnelin.adapter.SmallVideoAdapter;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate;
import com.belnelin.ui.activities.AutoVideoActivity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.SmallVideosFragment;
import com.belnelin.ui.fragments.SmallVideosSCFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hz.baidu.entites.NearbyEntity;
import com.hz.baidu.fragments.BDMapsFragment;
import com.orhanobut.hawk.Hawk;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Small videos (lists by city, province and nearby; the player; like and
 * follow) and nearby people on the map. Neither screen has an opener in the code, so the tests push
 * them into the main screen as the app pushes its screens. The videos come from the stand-in's
 * catalogue: ids 101-107 in 临沂市, 108-111 in 济南市 (山东省), 112 in 北京市.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoAndMapJobsTest {

    /** The three lists, a video played from a list, liked and its author followed. */
    @Test
    public void smallVideosPlayLikeAndFollow() throws Exception {
        // Granted before the main screen starts, so the app can read a position at once; the test
        // then waits until it has stored lng in Hawk, and the lists that need a position have one.
        grantLocation();
        MainActivity main = mainScreen("青柠", 1);
        LoginData me = Hawk.get("login_info");
        settle(() -> Hawk.contains("lng"), 10);
        // Pushed with an empty Bundle; its three list pages live in this fragment's own child
        // fragment manager, where page() looks for them.
        Fragment videos = main.replaceFragment(R.id.main_fragment_container, SmallVideosFragment.class, new Bundle());

        // the province list opens first, one page; the same-city and nearby tabs show the 临沂市 videos
        assertEquals(range(101, 110), ids(list(videos, 2), 10));
        // Tab 0 leads to the type 1 list and tab 2 to the type 3 list, as the two checks below
        // pair them.
        click(tab(videos, 0));
        // The same-city list holds the seven 临沂市 videos, 101-107.
        assertEquals(range(101, 107), ids(list(videos, 1), 7));
        click(tab(videos, 2));
        // The nearby list from the saved position also yields only 101-107, so the 济南市 and 北京市
        // videos fall outside it.
        assertEquals(range(101, 107), ids(list(videos, 3), 7));

        // The adapter's first entry is the row at child 0, so that entry's author nickname must be
        // among the row's texts.
        RecyclerView city = list(videos, 1);
        VideoinfoDate first = ((SmallVideoAdapter) city.getAdapter()).getData().get(0);
        assertTrue(texts(city.getChildAt(0)).contains(first.getUser_nicename()));
        // Tapping the row opens AutoVideoActivity, which next() picks up within 5 seconds.
        click(city.getChildAt(0));
        AutoVideoActivity player = (AutoVideoActivity) next(AutoVideoActivity.class, 5);
        assertNotNull(player);
        // Opening the player counts a view on the server: video 101's views goes to 1, which also
        // shows that the first city row was video 101.
        settle(() -> video(me, 101).get("views").getAsInt() == 1, 10);
        // The player's content root is a RecyclerView of pages, and child 0 is the page of the
        // tapped video; its flVideo frame holds the inflated player, whose video_view must be a
        // TXCloudVideoView.
        View page = ((RecyclerView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(((FrameLayout) page.findViewById(R.id.flVideo)).getChildAt(0).findViewById(R.id.video_view) instanceof TXCloudVideoView);

        // The like count comes from the list entry read before the tap, and it is the base for the
        // +1 check on the page's like_num.
        int likes = Integer.parseInt(first.getLikes());
        click(page.findViewById(R.id.btn_like));
        // islike for 101, as this user sees it, turns to "1" only once the like request has
        // reached the server.
        settle(() -> "1".equals(video(me, 101).get("islike").getAsString()), 10);
        assertEquals(String.valueOf(likes + 1), ((TextView) page.findViewById(R.id.like_num)).getText().toString());

        click(page.findViewById(R.id.btn_follow));
        // The follow button is hidden once the follow succeeds, which is the condition this waits
        // for.
        settle(() -> page.findViewById(R.id.btn_follow).getVisibility() == View.GONE, 10);
        assertEquals("关注成功~", ShadowToast.getTextOfLatestToast());
        // isattent follows the relation with the author rather than the video: 105 shares 101's
        // author and reads "1", while 102 has a different author and stays "0".
        assertEquals("1", video(me, 101).get("isattent").getAsString());
        assertEquals("1", video(me, 105).get("isattent").getAsString()); // the same author's other video
        assertEquals("0", video(me, 102).get("isattent").getAsString());
    }

    /** The map asks for the location permission itself, reports the position and shows a marker per nearby user with its info window. */
    @Test
    public void nearbyPeopleOnTheMap() throws Exception {
        // Three users are placed through the API: two within about 1 km of the position the map
        // reports (35.059018, 118.351021), and one in 北京.
        LoginData near1 = otherUser("云朵", 2);
        as(near1, "User.setUserLonAndLat", "lng", "118.3602", "lat", "35.0633");
        LoginData near2 = otherUser("晚晴", 2);
        as(near2, "User.setUserLonAndLat", "lng", "118.3391", "lat", "35.0487");
        LoginData far = otherUser("北辰", 2);
        as(far, "User.setUserLonAndLat", "lng", "116.4074", "lat", "39.9042");
        MainActivity main = mainScreen("石头", 1);
        LoginData me = Hawk.get("login_info");
        // Pushed with null arguments while location is not yet granted, so the fragment has to ask
        // for the permission itself.
        BDMapsFragment map = main.replaceFragment(R.id.main_fragment_container, BDMapsFragment.class, null);
        // The fragment requests the permission while resuming, so the request can be read only
        // after this.
        settle(() -> map.isResumed(), 5);

        // the fragment asks; the user allows it in the system dialog (which pauses the screen)
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Granted in the shadow before the result is delivered, so permission checks made while
        // handling the result see the grant.
        grantLocation();
        // The pause before the result and the resume after it reproduce the lifecycle a system
        // permission dialog causes, so onPause and onResume code runs around the grant as on a
        // device; both hidden Activity methods are reached by reflection.
        Method pause = Activity.class.getDeclaredMethod("performPause");
        pause.setAccessible(true);
        pause.invoke(main);
        // The request code and permissions come from the fragment's own request, and the results
        // array grants two permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("授权成功，正在启动定位...", ShadowToast.getTextOfLatestToast());
        Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
        resume.setAccessible(true);
        resume.invoke(main, false, "permission dialog closed");

        BaiduMap baidu = ((MapView) map.requireView().findViewById(com.hz.baidu.R.id.map)).getMap();
        // The expected users come from the area query at the position the map reports below, so
        // the marker count check holds however many users earlier tests placed there.
        JsonArray around = as(me, "User.getDesignatedAreaUser", "lng", "118.351021", "lat", "35.059018", "p", "1").getAsJsonArray("info");
        // Up to 20 seconds, because locating, the area query and adding the markers all run
        // asynchronously.
        settle(() -> baidu.getMarkers().size() == around.size(), 20);
        assertEquals(around.size(), baidu.getMarkers().size());
        // The map's location layer sits at the reported latitude, zoomed to 18.
        assertEquals(35.059018, baidu.getLocationData().latitude, 1e-6);
        assertEquals(18f, baidu.getMapStatus().zoom, 0f);
        List<String> shown = new ArrayList<>();
        // Each marker carries its NearbyEntity in the extra-info Bundle under the key "713"; their
        // nicknames are gathered in marker order.
        for (Marker m : baidu.getMarkers()) shown.add(((NearbyEntity) m.getExtraInfo().getSerializable("713")).getNickname());
        // Both near users show and the 北京 one does not, and the viewer has no marker of their own;
        // the list of names is the failure message.
        assertTrue(shown.toString(), shown.contains("云朵") && shown.contains("晚晴") && !shown.contains("北辰") && !shown.contains("石头"));

        // shown was built in getMarkers() order, so an index in shown is the same marker's index
        // in getMarkers().
        Marker cloud = baidu.getMarkers().get(shown.indexOf("云朵"));
        assertEquals(35.0633, cloud.getPosition().latitude, 1e-6);
        // performMarkerClick returns true when a click listener handled the tap.
        assertTrue(baidu.performMarkerClick(cloud));
        MapView mapView = map.requireView().findViewById(com.hz.baidu.R.id.map);
        // The info window is added inside the MapView, so the MapView's texts now include the
        // tapped user's nickname.
        assertTrue(texts(mapView).contains("云朵"));
    }

    /** The rules: lists by place and distance in pages; a like and a follow taken back by a second call; the area query's users and positions. */
    @Test
    public void shortVideoAndAreaRules() throws Exception {
        // Plain API calls with no screen: with pages of 10, the 11 山东省 videos come as 101-110 on
        // page 1, then 111 on page 2, then nothing on page 3.
        LoginData me = otherUser("晨光", 1);
        assertEquals(range(101, 110), ids(as(me, "Video.getShortVideoByProvince", "province", "山东省", "sex", "1", "p", "1")));
        assertEquals(Set.of(111), ids(as(me, "Video.getShortVideoByProvince", "province", "山东省", "sex", "1", "p", "2")));
        assertEquals(Set.of(), ids(as(me, "Video.getShortVideoByProvince", "province", "山东省", "sex", "1", "p", "3")));
        assertEquals(range(108, 111), ids(as(me, "Video.getShortVideoByCity", "city", "济南市", "sex", "1", "p", "1")));
        // From 济南's coordinates the nearby list holds 4 videos, namely 108-111.
        JsonArray nearJinan = as(me, "Video.getShortVideoNearby", "lng", "117.12", "lat", "36.65", "sex", "1", "p", "1").getAsJsonArray("info");
        assertEquals(4, nearJinan.size());
        assertEquals(108, nearJinan.get(0).getAsJsonObject().get("id").getAsInt()); // nearest first

        // addVideoLike toggles: the first call likes and the second takes the like back, so likes
        // drops by exactly one between the two answers.
        JsonObject liked = as(me, "Video.addVideoLike", "videoid", "112").getAsJsonArray("info").get(0).getAsJsonObject();
        JsonObject unliked = as(me, "Video.addVideoLike", "videoid", "112").getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals(1, liked.get("islike").getAsInt());
        assertEquals(0, unliked.get("islike").getAsInt());
        assertEquals(liked.get("likes").getAsInt() - 1, unliked.get("likes").getAsInt());
        LoginData other = otherUser("暮雪", 2);
        // setAttent toggles in the same way, answering isattent 1 and then 0 for the same target.
        assertEquals(1, as(me, "User.setAttent", "touid", String.valueOf(other.getId())).getAsJsonArray("info").get(0).getAsJsonObject().get("isattent").getAsInt());
        assertEquals(0, as(me, "User.setAttent", "touid", String.valueOf(other.getId())).getAsJsonArray("info").get(0).getAsJsonObject().get("isattent").getAsInt());
        // Following oneself is refused with code 1001.
        assertEquals(1001, as(me, "User.setAttent", "touid", String.valueOf(me.getId())).get("code").getAsInt());

        // A longitude of 218 lies outside -180..180 and is answered with isresult "0".
        assertEquals("0", as(me, "User.setUserLonAndLat", "lng", "218", "lat", "35").getAsJsonArray("info").get(0).getAsJsonObject().get("isresult").getAsString());
        // The three are placed far from where the other tests put users, so the area query around
        // the viewer finds only these two.
        as(me, "User.setUserLonAndLat", "lng", "87.6168", "lat", "43.8256");
        as(other, "User.setUserLonAndLat", "lng", "87.6200", "lat", "43.8300");
        LoginData further = otherUser("远帆", 2);
        as(further, "User.setUserLonAndLat", "lng", "87.9000", "lat", "43.9000");
        JsonArray around = as(me, "User.getDesignatedAreaUser", "lng", "87.6168", "lat", "43.8256", "p", "1").getAsJsonArray("info");
        // Nearest first: 暮雪, about 0.55 km away (0.0032° lng, 0.0044° lat), comes before 远帆, about
        // 24 km away, and the viewer is not listed.
        assertEquals(List.of("暮雪", "远帆"), List.of(around.get(0).getAsJsonObject().get("nickname").getAsString(),
                around.get(1).getAsJsonObject().get("nickname").getAsString()));
        assertEquals(2, around.size());
        // The stored latitude comes back as sent, so 43.8300 reads as 43.83.
        assertEquals(43.83, around.get(0).getAsJsonObject().get("lat").getAsDouble(), 1e-9);
    }

    // ---- helpers ----

    private static void grantLocation() {
        // Granted on the application's shadow, so every later permission check in the same test
        // sees both location permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The list of the small-video page of the given type (1 city, 2 province, 3 nearby). */
    private static RecyclerView list(Fragment videos, int type) throws InterruptedException {
        // The child page is created only when its tab is built, so it is looked up again on each
        // poll until it exists and has a view.
        settle(() -> page(videos, type) != null && page(videos, type).getView() != null, 5);
        return page(videos, type).requireView().findViewById(R.id.recyclerViewId);
    }

    private static Fragment page(Fragment videos, int type) {
        // getChildFragmentManager throws on a fragment that is not attached, so an unattached
        // screen counts as having no page yet.
        if (!videos.isAdded()) return null;
        for (Fragment f : videos.getChildFragmentManager().getFragments()) {
            // Pages are told apart by their "args_key_type" argument, not by their position in the
            // fragment list.
            if (f instanceof SmallVideosSCFragment && f.requireArguments().getInt("args_key_type") == type) return f;
        }
        return null;
    }

    private static View tab(Fragment videos, int position) {
        // A material TabLayout's first child is its tab strip, and the tab views are that strip's
        // children in tab order.
        return ((ViewGroup) ((ViewGroup) videos.requireView().findViewById(R.id.tabLayoutId)).getChildAt(0)).getChildAt(position);
    }

    /** The ids of the videos a list shows, once it has the given count. */
    private static Set<Integer> ids(RecyclerView list, int count) throws InterruptedException {
        SmallVideoAdapter adapter = (SmallVideoAdapter) list.getAdapter();
        // Waits for an exact count, so a list that is still loading or has loaded a second page is
        // not read.
        settle(() -> adapter.getData().size() == count, 10);
        // A TreeSet makes the comparison with range() independent of row order.
        Set<Integer> ids = new TreeSet<>();
        for (VideoinfoDate v : adapter.getData()) ids.add(v.getId());
        return ids;
    }

    private static Set<Integer> ids(JsonObject data) {
        Set<Integer> ids = new TreeSet<>();
        for (JsonElement e : data.getAsJsonArray("info")) ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    private static Set<Integer> range(int from, int to) {
        Set<Integer> ids = new TreeSet<>();
        // Both ends are included: range(101, 107) holds 7 ids.
        for (int i = from; i <= to; i++) ids.add(i);
        return ids;
    }

    /** The video as the server now shows it to that user (from the 山东省 list). */
    private static JsonObject video(LoginData user, int id) {
        // Two pages cover all 11 山东省 videos (10 on page 1 plus 1 on page 2).
        for (int p = 1; p <= 2; p++) {
            for (JsonElement e : as(user, "Video.getShortVideoByProvince", "province", "山东省", "sex", "1", "p", String.valueOf(p)).getAsJsonArray("info")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            }
        }
        // Reached when the id is on neither page.
        throw new AssertionError("no video " + id);
    }
}
