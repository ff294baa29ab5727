// Stand-in for the app's dynamics (feed posts) services: posting text with images or a video,
// optionally under a topic; the follow and recommend feeds, a user's own and another user's posts,
// a topic's posts; the detail with its praises and comments; praising posts and comments,
// commenting, replying, deleting one's comment or post; and the image check a post's uploads pass
// (User.imageContentDetection). State in memory; the topics, the words refused in posts and
// comments and the image check's limit come from the catalogue section "dynamics".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class DynamicServices {

    private static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Post {
        final int id;
        final long uid;
        final JsonObject fields = new JsonObject(); // content, pic, thumb, href, dy_type, topic_id, city, ...
        final Set<Long> praises = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        int browse;

        Post(int id, long uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    private static final class Comment {
        final int id;
        final long uid, upUid;
        final String text, time;
        final Set<Long> praises = new LinkedHashSet<>();

        Comment(int id, long uid, long upUid, String text) {
            this.id = id;
            this.uid = uid;
            this.upUid = upUid;
            this.text = text;
            this.time = LocalDateTime.now().format(TIME);
        }
    }

    private final Api api;
    private final Assets assets;
    private final List<Post> posts = new ArrayList<>(); // oldest first
    private int nextPost = 1, nextComment = 1;

    DynamicServices(Api api) {
        this.api = api;
        this.assets = api.assets();
        api.add("Dynamic.releaseDynamics", this::releaseDynamics);
        api.add("Dynamic.dynamicsList", this::dynamicsList);
        api.add("Dynamic.personalDynamicsList", this::personalDynamicsList);
        api.add("Dynamic.MyDynamicsList", this::personalDynamicsList);
        api.add("Dynamic.dynamicDetail", this::dynamicDetail);
        api.add("Dynamic.dynamicPraise", this::dynamicPraise);
        api.add("Dynamic.dynamicCommentPraise", this::dynamicCommentPraise);
        api.add("Dynamic.comment", this::comment);
        api.add("Dynamic.replyComment", this::comment);
        api.add("Dynamic.deleteComment", this::deleteComment);
        api.add("Dynamic.topicList", this::topicList);
        api.add("Dynamic.TopicynamicsList", this::topicDynamicsList);
        api.add("User.DelDynamic", this::delDynamic);
        api.add("User.imageContentDetection", this::imageContentDetection);
    }

    // ---- posting ----

    /** A post: text and/or pictures (comma-joined URLs), or a video (dy_type 1, thumb and href); an optional topic. */
    private Api.Reply releaseDynamics(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        String content = c.get("content"), pic = c.get("pic"), type = c.get("dy_type");
        boolean video = "1".equals(type);
        if (video && c.get("href").isEmpty()) return status(1001, "请选择视频", "0");
        if (!video && content.isEmpty() && pic.isEmpty()) return status(1001, "请输入动态内容", "0");
        if (!video && pic.split(",").length > 9) return status(1001, "最多上传9张图片", "0");
        if (sensitive(content)) return status(1001, "内容包含敏感词，请修改", "0");
        JsonObject topic = topic(parse(c.get("topicId")));
        Post post = new Post(nextPost++, c.caller().id);
        String now = LocalDateTime.now().format(TIME);
        JsonObject f = post.fields;
        f.addProperty("content", content);
        f.addProperty("pic", video ? "" : pic);
        f.addProperty("thumb", video ? c.get("thumb") : "");
        f.addProperty("href", video ? c.get("href") : "");
        f.addProperty("dy_type", video ? 1 : 0);
        f.addProperty("topic_id", topic == null ? 0 : topic.get("id").getAsInt());
        f.addProperty("title", topic == null ? "" : topic.get("title").getAsString());
        f.addProperty("t_content", topic == null ? "" : topic.get("t_content").getAsString());
        f.addProperty("city", c.get("city"));
        f.addProperty("province", c.get("province"));
        f.addProperty("latitude", c.get("lat"));
        f.addProperty("longitude", c.get("lng"));
        f.addProperty("add_time", now);
        f.addProperty("release_time", now);
        f.addProperty("status", 1);
        posts.add(post);
        return status(0, "发布成功", "1");
    }

    /**
     * The image check of uploaded pictures (comma-joined URLs of this server; others are refused): a picture whose
     * share of skin-toned pixels is above the catalogue's limit is refused; ok is code 1, a refusal
     * names the refused URLs in msg.
     */
    private Api.Reply imageContentDetection(Api.Call c) {
        double limit = assets.section("dynamics").getAsJsonObject().get("skin_share_limit").getAsDouble();
        List<String> refused = new ArrayList<>();
        for (String url : c.get("urls").split(",")) {
            if (!url.isBlank() && skinShare(url.trim()) > limit) refused.add(url.trim());
        }
        if (refused.isEmpty()) return Api.list(1, "");
        return Api.list(1002, String.join(",", refused));
    }

    private double skinShare(String url) {
        Assets.Served file = assets.get(URI.create(url).getPath());
        if (file == null) return 1; // not uploaded here: it can't be checked, so it is refused
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.bytes()));
            if (image == null) return 0;
            long skin = 0, all = 0;
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int rgb = image.getRGB(x, y), r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
                    all++;
                    // the classic RGB skin rule
                    if (r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15) skin++;
                }
            }
            return all == 0 ? 0 : (double) skin / all;
        } catch (IOException e) {
            return 0;
        }
    }

    // ---- lists ----

    /** type 1: posts of the users the caller follows; type 2: every post (recommend); newest first. */
    private Api.Reply dynamicsList(Api.Call c) {
        Api.User me = c.caller();
        if ("1".equals(c.get("type"))) {
            if (me == null) return Api.list(0, "");
            Set<Long> followed = api.following(me.id);
            return page(c, p -> followed.contains(p.uid));
        }
        return page(c, p -> true);
    }

    /** The posts of user touid (the caller's own when touid is empty). */
    private Api.Reply personalDynamicsList(Api.Call c) {
        long uid = c.get("touid").isEmpty() && c.caller() != null ? c.caller().id : parse(c.get("touid"));
        return page(c, p -> p.uid == uid);
    }

    /** A topic's posts, with the topic. */
    private Api.Reply topicDynamicsList(Api.Call c) {
        JsonObject topic = topic(parse(c.get("topicid")));
        if (topic == null) return Api.list(1001, "话题不存在");
        JsonObject info = new JsonObject();
        info.add("dynamic_info", page(c, p -> p.fields.get("topic_id").getAsInt() == topic.get("id").getAsInt()).info());
        JsonArray topics = new JsonArray();
        topics.add(topic);
        info.add("topic_info", topics);
        return Api.list(0, "", info);
    }

    private Api.Reply page(Api.Call c, Predicate<Post> which) {
        List<Post> list = posts.stream().filter(which).sorted(Comparator.comparingInt((Post p) -> p.id).reversed()).toList();
        int from = (Math.max(1, parse(c.get("p"))) - 1) * PAGE;
        JsonArray info = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + PAGE); i++) {
            JsonObject e = entity(list.get(i), c.caller());
            if (e != null) info.add(e);
        }
        return new Api.Reply(0, "", info);
    }

    private Api.Reply topicList(Api.Call c) {
        return new Api.Reply(0, "", topics());
    }

    // ---- detail, praise, comments ----

    private Api.Reply dynamicDetail(Api.Call c) {
        Post post = post(c.get("dynamicId"));
        if (post == null) return Api.list(1001, "动态不存在");
        post.browse++;
        JsonObject info = new JsonObject();
        JsonArray dynamic = new JsonArray();
        dynamic.add(entity(post, c.caller()));
        info.add("dynamicInfo", dynamic);
        JsonArray comments = new JsonArray();
        for (Comment comment : post.comments) {
            JsonObject e = userKeys(comment.uid);
            if (e == null) continue;
            Api.User up = comment.upUid == 0 ? null : api.user(comment.upUid);
            e.addProperty("id", comment.id);
            e.addProperty("id1", comment.id);
            e.addProperty("userId", comment.uid);
            e.addProperty("dynamic_id", post.id);
            e.addProperty("comment", comment.text);
            e.addProperty("comment_time", comment.time);
            e.addProperty("up_uid", comment.upUid);
            e.addProperty("upUserNiceName", up == null ? "" : up.profile.get("user_nicename").getAsString());
            e.addProperty("is_like", c.caller() != null && comment.praises.contains(c.caller().id) ? 1 : 0);
            e.addProperty("is_del", -1);
            comments.add(e);
        }
        info.add("commentList", comments);
        JsonArray praises = new JsonArray();
        for (long uid : post.praises) {
            JsonObject e = userKeys(uid);
            if (e != null) praises.add(e);
        }
        info.add("praiseList", praises);
        return Api.list(0, "", info);
    }

    /** Toggles the caller's praise of a post. */
    private Api.Reply dynamicPraise(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        Post post = post(c.get("dynamicId"));
        if (post == null) return status(1001, "动态不存在", "0");
        if (!post.praises.remove(c.caller().id)) post.praises.add(c.caller().id);
        return status(0, "", "1");
    }

    /** Toggles the caller's praise of a comment. */
    private Api.Reply dynamicCommentPraise(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        int id = parse(c.get("praiseId"));
        for (Post post : posts) {
            for (Comment comment : post.comments) {
                if (comment.id == id) {
                    if (!comment.praises.remove(c.caller().id)) comment.praises.add(c.caller().id);
                    return status(0, "", "1");
                }
            }
        }
        return status(1001, "评论不存在", "0");
    }

    /** A comment on a post, or (with upUid) a reply to that user's comment. */
    private Api.Reply comment(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        Post post = post(c.get("dynamicId"));
        String text = c.get("comment");
        if (post == null) return status(1001, "动态不存在", "0");
        if (text.isEmpty()) return status(1001, "评论内容不能为空", "0");
        if (sensitive(text)) return status(1001, "评论包含敏感词，请修改", "0");
        long upUid = parse(c.get("upUid"));
        if (upUid != 0 && post.comments.stream().noneMatch(x -> x.uid == upUid)) return status(1001, "回复的评论不存在", "0");
        post.comments.add(new Comment(nextComment++, c.caller().id, upUid, text));
        return status(0, "评论成功", "1");
    }

    /** Deletes a comment: the commenter's own, or any comment on the caller's post. */
    private Api.Reply deleteComment(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        int id = parse(c.get("commentId"));
        for (Post post : posts) {
            for (Comment comment : post.comments) {
                if (comment.id == id) {
                    if (comment.uid != c.caller().id && post.uid != c.caller().id) return status(1002, "不能删除别人的评论", "0");
                    post.comments.remove(comment);
                    return status(0, "已删除", "1");
                }
            }
        }
        return status(1001, "评论不存在", "0");
    }

    /** Deletes the caller's post: info "1" ok, "2" not the caller's, "0" failed. */
    private Api.Reply delDynamic(Api.Call c) {
        if (c.caller() == null) return status(Api.SESSION_EXPIRED, Api.SESSION_EXPIRED_MSG, "0");
        Post post = post(c.get("dynamic"));
        if (post == null) return status(1001, "动态不存在", "0");
        if (post.uid != c.caller().id) return status(1002, "不是你的动态", "2");
        posts.remove(post);
        return status(0, "删除成功", "1");
    }

    // ---- shapes ----

    /** The DynamicEntity: the author's user keys, the post's fields and the caller's flags; null if the author is gone. */
    private JsonObject entity(Post post, Api.User caller) {
        JsonObject e = userKeys(post.uid);
        if (e == null) return null;
        for (var f : post.fields.entrySet()) e.add(f.getKey(), f.getValue());
        e.addProperty("id", post.id);
        e.addProperty("id1", post.id);
        e.addProperty("dynamicId", post.id);
        e.addProperty("uid", post.uid);
        e.addProperty("userId", post.uid);
        e.addProperty("is_vip", e.has("isvip") ? e.get("isvip").getAsInt() : 0);
        e.addProperty("commentCounts", post.comments.size());
        e.addProperty("praiseCounts", post.praises.size());
        e.addProperty("browse_number", post.browse);
        e.addProperty("shares", 0);
        e.addProperty("isPraise", caller != null && post.praises.contains(caller.id) ? 1 : 0);
        boolean loves = caller != null && api.following(caller.id).contains(post.uid);
        e.addProperty("isLove", loves ? 1 : 0);
        e.addProperty("isLike", loves ? 1 : 0);
        return e;
    }

    /** A copy of a user's public profile keys (no token), or null. */
    private JsonObject userKeys(long uid) {
        Api.User user = api.user(uid);
        if (user == null) return null;
        JsonObject e = user.profile.deepCopy();
        e.remove("token");
        e.remove("guard_to");
        e.addProperty("uid", uid);
        return e;
    }

    private boolean sensitive(String text) {
        for (JsonElement word : assets.section("dynamics").getAsJsonObject().getAsJsonArray("sensitive_words")) {
            if (text.contains(word.getAsString())) return true;
        }
        return false;
    }

    private JsonArray topics() {
        return assets.section("dynamics").getAsJsonObject().getAsJsonArray("topics");
    }

    private JsonObject topic(int id) {
        for (JsonElement t : topics()) {
            if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        }
        return null;
    }

    private Post post(String id) {
        int n = parse(id);
        return posts.stream().filter(p -> p.id == n).findFirst().orElse(null);
    }

    /** The status replies the app reads from info as a string ("1" ok). */
    private static Api.Reply status(int code, String msg, String info) {
        return new Api.Reply(code, msg, new JsonPrimitive(info));
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
