// Stand-in for the app's backend server: short videos. The lists by city, by province and near a
// position (Video.getShortVideoByCity / ByProvince / Nearby: in the catalogue's order, the nearby
// one nearest first; a page of PAGE), a like that a second call takes back (Video.addVideoLike),
// views (Video.addView), and following a user (User.setAttent, from the player and the live room's
// user card; a second call undoes it; the live services are told, for their attention lists). No screen of the app posts a short video, so the videos and their authors'
// cards come from the catalogue section "short_videos"; likes, views and follows are kept in
// memory. The lists' "sex" (the app always sends 1) filters nothing.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class VideoServices {

    static final int PAGE = 10;
    /** How far (km) from the given position a video counts as nearby. */
    static final double NEARBY_KM = 50;

    private static final class Video {
        final JsonObject card; // the VideoinfoDate keys, with city, province, lng, lat
        final Set<Long> likers = new HashSet<>();
        int views;

        Video(JsonObject card) {
            this.card = card;
        }

        long id() {
            return card.get("id").getAsLong();
        }

        long author() {
            return card.get("uid").getAsLong();
        }
    }

    private final Api api;
    private final List<Video> videos = new ArrayList<>();
    /** Who follows whom: follower id -> the ids followed. */
    private final Map<Long, Set<Long>> follows = new HashMap<>();

    VideoServices(Api api) {
        this.api = api;
        for (JsonElement e : api.assets().section("short_videos").getAsJsonArray()) videos.add(new Video(e.getAsJsonObject()));
        api.add("Video.getShortVideoByCity", c -> page(c, videos.stream().filter(v -> same(v, "city", c)).toList()));
        api.add("Video.getShortVideoByProvince", c -> page(c, videos.stream().filter(v -> same(v, "province", c)).toList()));
        api.add("Video.getShortVideoNearby", this::nearby);
        api.add("Video.addVideoLike", this::addVideoLike);
        api.add("Video.addView", this::addView);
        api.add("User.setAttent", this::setAttent);
    }

    private static boolean same(Video v, String key, Api.Call c) {
        return !c.get(key).isEmpty() && v.card.get(key).getAsString().equals(c.get(key));
    }

    private Api.Reply nearby(Api.Call c) {
        double lng = parse(c.get("lng")), lat = parse(c.get("lat"));
        Predicate<Video> near = v -> km(lng, lat, v.card.get("lng").getAsDouble(), v.card.get("lat").getAsDouble()) <= NEARBY_KM;
        return page(c, videos.stream().filter(near)
                .sorted(Comparator.comparingDouble(v -> km(lng, lat, v.card.get("lng").getAsDouble(), v.card.get("lat").getAsDouble())))
                .toList());
    }

    /** Page p (from 1) of the list, each video as the caller sees it. */
    private Api.Reply page(Api.Call c, List<Video> list) {
        if (c.caller() == null) return Api.expired();
        int p = Math.max(1, (int) parse(c.get("p")));
        JsonArray info = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(list.size(), p * PAGE); i++) info.add(seen(list.get(i), c.caller().id));
        return new Api.Reply(0, "", info);
    }

    /** The video's card with the caller's like and follow, its like count and views. */
    private JsonObject seen(Video v, long uid) {
        JsonObject o = v.card.deepCopy();
        o.addProperty("likes", String.valueOf(v.card.get("likes").getAsInt() + v.likers.size()));
        o.addProperty("islike", v.likers.contains(uid) ? "1" : "0");
        o.addProperty("isattent", following(uid, v.author()) ? "1" : "0");
        o.addProperty("views", v.views);
        return o;
    }

    /** The VideoLikeDate the player reads after a like, view or follow. */
    private JsonObject likeDate(Video v, long uid) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", v.author());
        o.addProperty("thumb", v.card.get("thumb").getAsString());
        o.addProperty("islike", v.likers.contains(uid) ? 1 : 0);
        o.addProperty("likes", v.card.get("likes").getAsInt() + v.likers.size());
        o.addProperty("isattent", following(uid, v.author()) ? 1 : 0);
        return o;
    }

    private Video video(String id) {
        return videos.stream().filter(v -> String.valueOf(v.id()).equals(id)).findFirst().orElse(null);
    }

    private Api.Reply addVideoLike(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Video v = video(c.get("videoid"));
        if (v == null) return Api.list(1001, "视频不存在");
        boolean liked = v.likers.add(c.caller().id);
        if (!liked) v.likers.remove(c.caller().id);
        return Api.list(1, liked ? "点赞成功" : "已取消点赞", likeDate(v, c.caller().id));
    }

    private Api.Reply addView(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Video v = video(c.get("videoid"));
        if (v == null) return Api.list(1001, "视频不存在");
        v.views++;
        return Api.list(1, "", likeDate(v, c.caller().id));
    }

    private Api.Reply setAttent(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        long to = (long) parse(c.get("touid"));
        if (to == c.caller().id) return Api.list(1001, "不能关注自己");
        boolean known = api.user(to) != null || videos.stream().anyMatch(v -> v.author() == to);
        if (!known) return Api.list(1001, "用户不存在");
        Set<Long> mine = follows.computeIfAbsent(c.caller().id, k -> new HashSet<>());
        boolean followed = mine.add(to);
        if (!followed) mine.remove(to);
        api.live.follow(String.valueOf(c.caller().id), String.valueOf(to), followed);
        JsonObject o = new JsonObject();
        o.addProperty("uid", to);
        o.addProperty("thumb", "");
        o.addProperty("islike", 0);
        o.addProperty("likes", 0);
        o.addProperty("isattent", followed ? 1 : 0);
        return Api.list(1, followed ? "关注成功" : "已取消关注", o);
    }

    private boolean following(long uid, long to) {
        return follows.getOrDefault(uid, Set.of()).contains(to);
    }

    /** Great-circle distance in km. */
    static double km(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
