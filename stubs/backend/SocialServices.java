// Stand-in for the app server's friend and group services (the Messages tab): friend requests
// (User.applyAddFriend, User.friendApply, User.AgreeAddFriend, User.RefuseAddFriend) and friends
// (User.getMyFriendList); groups with their members (Group.*): the catalogue's groups
// (social_groups, each with an owner registered at the start) and those users create, each with an IM group id (tx_id) and a join price paid
// from the joiner's "paycoins"; invitations of phone contacts (Share.phone_short_letter_share sends
// the invitation SMS, kept per user; Share.get_share gives the text, social_sms_text). State in memory; the IM side of groups is Im's (Im.timJoinGroup...),
// which asks this class who owns a group (owner-only kick) and whom a group admits directly.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SocialServices {

    private static final int PAGE = 20;

    /** The running instance, for Im (owner-only kick); one backend per JVM. */
    private static volatile SocialServices current;

    private static final class Apply {
        final long id, from, to;

        Apply(long id, long from, long to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }

    private static final class Group {
        final long id;
        final String txId;
        final long owner;
        final JsonObject info;
        final Set<Long> members = new LinkedHashSet<>();

        Group(long id, String txId, long owner, JsonObject info) {
            this.id = id;
            this.txId = txId;
            this.owner = owner;
            this.info = info;
        }
    }

    private final Api api;
    private final Map<Long, Apply> applies = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> friends = new HashMap<>();
    private final Map<Long, Group> groups = new LinkedHashMap<>();
    private final Map<Long, Set<String>> invited = new HashMap<>();
    private final String smsText;
    private long nextApply = 1, nextGroup = 1;

    SocialServices(Api api, Assets assets) {
        this.api = api;
        current = this;
        smsText = assets.section("social_sms_text").getAsString();
        for (JsonElement e : assets.section("social_groups").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            Map<String, String> owner = new HashMap<>();
            g.remove("owner").getAsJsonObject().entrySet().forEach(f -> owner.put(f.getKey(), f.getValue().getAsString()));
            addGroup(g.get("tx_id").getAsString(), api.catalogueUser(owner), g);
        }
        api.add("User.applyAddFriend", this::applyAddFriend);
        api.add("User.friendApply", this::friendApply);
        api.add("User.AgreeAddFriend", c -> answer(c, true));
        api.add("User.RefuseAddFriend", c -> answer(c, false));
        api.add("User.getMyFriendList", this::getMyFriendList);
        api.add("Group.CreateGroup", this::createGroup);
        api.add("Group.groupListNew", c -> groupList(c, false));
        api.add("Group.MyGroupListNew", c -> groupList(c, true));
        api.add("Group.otherGroupList", this::otherGroupList);
        api.add("Group.groupInfoNew", this::groupInfo);
        api.add("Group.groupMemberListNew", this::memberList);
        api.add("Group.joinGroup", this::joinGroup);
        api.add("Group.SignOutGroupNoJM", this::signOut);
        api.add("Share.phone_short_letter_share", this::phoneShare);
        api.add("Share.get_share", this::getShare);
    }

    // ---- friends ----

    private synchronized Api.Reply applyAddFriend(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User to = api.user(parseLong(c.get("friendid")));
        if (to == null || to.id == c.caller().id) return Api.list(1001, "用户不存在");
        if (friendsOf(c.caller().id).contains(to.id)) return Api.list(1002, "你们已经是好友了");
        for (Apply a : applies.values()) {
            if (a.from == c.caller().id && a.to == to.id) return Api.list(1003, "已申请，请等待对方同意");
        }
        long id = nextApply++;
        applies.put(id, new Apply(id, c.caller().id, to.id));
        return Api.list(0, "申请成功");
    }

    /** type 1: the requests to the caller (the applicant's profile, id = the request); 2: the caller's own requests. */
    private synchronized Api.Reply friendApply(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        boolean toMe = !"2".equals(c.get("type"));
        List<JsonElement> rows = new ArrayList<>();
        for (Apply a : applies.values()) {
            if ((toMe ? a.to : a.from) != c.caller().id) continue;
            Api.User other = api.user(toMe ? a.from : a.to);
            JsonObject row = toMe ? publicProfile(other) : new JsonObject();
            if (!toMe) {
                for (String key : new String[] {"user_nicename", "avatar", "sex", "age", "city_now", "isvip"}) row.add(key, other.profile.get(key));
            }
            row.addProperty("id", a.id);
            row.addProperty("touid", other.id);
            rows.add(0, row); // newest first
        }
        return page(c, rows);
    }

    private synchronized Api.Reply answer(Api.Call c, boolean agree) {
        if (c.caller() == null) return Api.expired();
        Apply a = applies.get(parseLong(c.get("applyid")));
        if (a == null || a.to != c.caller().id) return Api.list(1001, "申请不存在");
        applies.remove(a.id);
        if (agree) {
            friendsOf(a.from).add(a.to);
            friendsOf(a.to).add(a.from);
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", 1);
        return Api.list(0, agree ? "已添加好友" : "已拒绝", result);
    }

    private synchronized Api.Reply getMyFriendList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<JsonElement> rows = new ArrayList<>();
        for (long id : friendsOf(c.caller().id)) rows.add(publicProfile(api.user(id)));
        return page(c, rows);
    }

    private Set<Long> friendsOf(long uid) {
        return friends.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    // ---- groups ----

    private Group addGroup(String txId, long owner, JsonObject info) {
        long id = nextGroup++;
        Group g = new Group(id, txId, owner, info.deepCopy());
        groups.put(id, g);
        g.members.add(owner);
        return g;
    }

    /** A group named by its id or its IM group id. */
    private Group group(String id) {
        for (Group g : groups.values()) {
            if (g.txId.equals(id) || String.valueOf(g.id).equals(id)) return g;
        }
        return null;
    }

    /** name: the IM group id; member: the other members' ids, comma-separated. Success is code 1. */
    private synchronized Api.Reply createGroup(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        String name = c.get("name");
        if (name.isEmpty()) return Api.list(1001, "群名称不能为空");
        if (group(name) != null) return Api.list(1002, "群已存在");
        JsonObject info = new JsonObject();
        info.addProperty("name", name);
        info.addProperty("join_group_price", 0);
        Group g = addGroup(name, c.caller().id, info);
        for (String m : c.get("member").split(",")) {
            if (api.user(parseLong(m)) != null) g.members.add(parseLong(m));
        }
        return Api.list(1, "创建成功");
    }

    private synchronized Api.Reply groupList(Api.Call c, boolean mine) {
        if (c.caller() == null) return Api.expired();
        List<JsonElement> rows = new ArrayList<>();
        for (Group g : groups.values()) {
            if (!mine || g.members.contains(c.caller().id)) rows.add(groupData(g, c.caller().id));
        }
        return page(c, rows);
    }

    /** The groups user touid is a member of (on their page), is_join_group as the caller sees it. */
    private synchronized Api.Reply otherGroupList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        long touid = parseLong(c.get("touid"));
        List<JsonElement> rows = new ArrayList<>();
        for (Group g : groups.values()) if (g.members.contains(touid)) rows.add(groupData(g, c.caller().id));
        return page(c, rows);
    }

    private JsonObject groupData(Group g, long uid) {
        JsonObject o = g.info.deepCopy();
        o.addProperty("id", g.id);
        o.addProperty("tx_id", g.txId);
        o.addProperty("num", g.members.size());
        o.addProperty("girl_num", g.members.stream().filter(m -> api.user(m).profile.get("sex").getAsInt() == 2).count());
        o.addProperty("is_join_group", g.members.contains(uid) ? 1 : 0);
        return o;
    }

    private synchronized Api.Reply groupInfo(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Group g = group(c.get("id"));
        if (g == null) return Api.list(1001, "群不存在");
        JsonArray members = new JsonArray();
        for (long m : g.members) {
            JsonObject p = api.user(m).profile;
            JsonObject member = new JsonObject();
            member.addProperty("id", m);
            member.addProperty("roomID", g.id);
            member.addProperty("user_id", m);
            member.addProperty("group_position", m == g.owner ? "owner" : "member");
            member.add("user_nicename", p.get("user_nicename"));
            member.add("avatar", p.get("avatar"));
            members.add(member);
        }
        JsonArray groupInfo = new JsonArray();
        groupInfo.add(groupData(g, c.caller().id));
        JsonObject info = new JsonObject();
        info.add("groupInfo", groupInfo);
        info.add("member", members);
        return Api.list(0, "", info);
    }

    /** The members (MemberListData); opt 1 marks those the caller (the owner) may remove. */
    private synchronized Api.Reply memberList(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Group g = group(c.get("id"));
        if (g == null) return Api.list(1001, "群不存在");
        List<JsonElement> rows = new ArrayList<>();
        for (long m : g.members) {
            JsonObject p = api.user(m).profile;
            JsonObject row = new JsonObject();
            for (String key : new String[] {"age", "avatar", "online", "province_home", "sex", "signature", "user_nicename", "verified"}) row.add(key, p.get(key));
            row.addProperty("id", m);
            row.addProperty("opt", c.caller().id == g.owner && m != g.owner ? 1 : 0); // 1: the caller may remove them
            row.addProperty("groupID", g.id);
            row.addProperty("txgid", g.txId);
            rows.add(row);
        }
        return page(c, rows);
    }

    /** Joins for the group's price, paid from the caller's balance; success is code 1. */
    private synchronized Api.Reply joinGroup(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Group g = group(c.get("groupid"));
        if (g == null) return Api.list(1001, "群不存在");
        if (g.members.contains(c.caller().id)) return Api.list(1002, "您已经是群成员");
        JsonObject p = c.caller().profile;
        BigDecimal price = price(g);
        BigDecimal coins = new BigDecimal(p.get("paycoins").getAsString());
        if (coins.compareTo(price) < 0) return Api.list(1003, "余额不足，请先充值");
        p.addProperty("paycoins", coins.subtract(price).stripTrailingZeros().toPlainString());
        g.members.add(c.caller().id);
        return Api.list(1, "加入成功");
    }

    private static BigDecimal price(Group g) {
        return g.info.has("join_group_price") ? g.info.get("join_group_price").getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Leaves (the owner can't); success is code 1. */
    private synchronized Api.Reply signOut(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Group g = group(c.get("groupid"));
        if (g == null || !g.members.contains(c.caller().id)) return Api.list(1001, "您不是该群成员");
        if (g.owner == c.caller().id) return Api.list(1002, "群主不能退群");
        g.members.remove(c.caller().id);
        return Api.list(1, "退出成功");
    }

    /** For Im: the owner of the group with this IM group id (0: none, or no such group). */
    static long owner(String txId) {
        SocialServices s = current;
        if (s == null) return 0;
        synchronized (s) {
            Group g = s.group(txId);
            return g == null ? 0 : g.owner;
        }
    }

    /**
     * For Im: may uid join the group with this IM group id directly in IM? A paid group admits only
     * the members listed here (they joined through Group.joinGroup); a free group lists them too.
     * A group unknown here is IM's own.
     */
    static boolean imJoin(String txId, long uid) {
        SocialServices s = current;
        if (s == null) return true;
        synchronized (s) {
            Group g = s.group(txId);
            if (g == null) return true;
            if (price(g).signum() > 0) return g.members.contains(uid);
            g.members.add(uid);
            return true;
        }
    }

    /** For Im: the owner removed a member in IM; the server's member list drops them too. */
    static void kicked(String txId, long uid) {
        SocialServices s = current;
        if (s == null) return;
        synchronized (s) {
            Group g = s.group(txId);
            if (g != null && uid != g.owner) g.members.remove(uid);
        }
    }

    // ---- invitations ----

    /** Sends the invitation to each phone (comma-separated mobile numbers); success is code 1. */
    private synchronized Api.Reply phoneShare(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        List<String> phones = new ArrayList<>();
        for (String phone : c.get("phones").split(",")) {
            if (!phone.trim().matches("1\\d{10}")) return Api.list(1001, "手机号格式错误：" + phone.trim());
            phones.add(phone.trim());
        }
        if (phones.isEmpty()) return Api.list(1001, "请选择联系人");
        invited.computeIfAbsent(c.caller().id, k -> new LinkedHashSet<>()).addAll(phones);
        return Api.list(1, "邀请发送成功");
    }

    /** The invitation text, for the user's own SMS. */
    private Api.Reply getShare(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject text = new JsonObject();
        text.addProperty("smsText", smsText + c.caller().profile.get("invite_hnnum").getAsString());
        return Api.list(0, "", text);
    }

    // ---- helpers ----

    /** A user's profile as others see it (no token). */
    private static JsonObject publicProfile(Api.User u) {
        JsonObject p = u.profile.deepCopy();
        p.remove("token");
        return p;
    }

    /** Page p (from 1; 0 or less counts as 1) of PAGE rows. */
    private static Api.Reply page(Api.Call c, List<JsonElement> rows) {
        int p = (int) Math.max(1, parseLong(c.get("p")));
        JsonArray info = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(rows.size(), p * PAGE); i++) info.add(rows.get(i));
        return new Api.Reply(0, "", info);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
