// Stand-in for the app's backend server: the appApi/liveApi services ("Module.method") with their
// in-memory state (users, passwords, tokens, SMS codes). Replies use the app's envelope
// {"ret":200,"msg":"","data":{"code":..,"msg":..,"info":[..]}}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.function.Function;

final class Api {

    /** The session-expired code the app's interceptor watches for, and its message. */
    static final int SESSION_EXPIRED = 700;
    static final String SESSION_EXPIRED_MSG = "登录状态已失效，请重新登录";

    /** A service's answer: data.code, data.msg and data.info. */
    record Reply(int code, String msg, JsonElement info) {}

    /** One call: the merged query and form parameters, the token header and the caller if the token is valid. */
    record Call(Map<String, String> params, User caller) {
        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    static final class User {
        final long id;
        final String account;
        final String salt;
        final String passHash;
        final JsonObject profile; // the UserInfoData keys

        User(long id, String account, String salt, String passHash, JsonObject profile) {
            this.id = id;
            this.account = account;
            this.salt = salt;
            this.passHash = passHash;
            this.profile = profile;
        }
    }

    private final Assets assets;
    private final Map<String, Function<Call, Reply>> services = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, User> byAccount = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    /** The last SMS code sent to each phone. */
    private final Map<String, Integer> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10001;
    /** The live room's services; the room server tells it of the gifts it relays. */
    final LiveServices live;
    /** Set by BackendServer once the room server runs. */
    volatile RoomServer rooms;

    Api(Assets assets) {
        this.assets = assets;
        services.put("Home.getConfig", c -> list(0, "", RoomServer.config(assets.section("config"))));
        services.put("Home.getSensitiveNickname", c -> new Reply(0, "", assets.section("sensitive_nicknames")));
        services.put("Home.addTrace", c -> new Reply(0, "", new JsonArray()));
        services.put("Live.giftList", this::giftList);
        services.put("Login.accountPassRegister", this::accountPassRegister);
        services.put("Login.phonePasswordLogin", this::phonePasswordLogin);
        services.put("Login.getVerificationCode", this::getVerificationCode);
        services.put("Login.localPhoneLogin", this::localPhoneLogin);
        services.put("Login.phoneRegister", this::phoneRegister);
        services.put("User.getUserInfo", this::getUserInfo);
        Im.register((name, service) -> services.put(name, c -> {
            Im.Result r = service.apply(c.caller() == null ? null : c.caller().profile, c.params());
            return new Reply(r.code(), r.msg(), r.info()); }));
        live = LiveServices.register((name, service) -> services.put(name, c -> {
            LiveServices.Result r = service.apply(c.caller() == null ? null : c.caller().profile, c.params());
            return new Reply(r.code(), r.msg(), r.info()); }),
                assets, uid -> profile(uid, null), (uid, content) -> rooms == null ? null : rooms.barrageToken(uid, content));
        new CallServices(this, assets);
        new MainServices(this);
        new SocialServices(this, assets);
        new MineServices(this);
        new WalletServices(this, assets);
        new VideoServices(this);
        new MapServices(this);
        new DynamicServices(this);
        new UserServices(this);
        new LiveHomeServices(this);
    }

    /** Adds a module's service (each module registers its own in its constructor). */
    void add(String service, Function<Call, Reply> handler) {
        services.put(service, handler);
    }

    /** The catalogue and served files, for the modules' services. */
    Assets assets() {
        return assets;
    }

    /** Ids of the users this user likes (follows), as UserServices keeps them. */
    java.util.Set<Long> following(long uid) {
        return UserServices.of(this).following(uid);
    }

    /** The user with this id, or null. */
    synchronized User user(long id) {
        return users.get(id);
    }

    /** The SMS codes last sent to each phone (for the services that send and check them). */
    Map<String, Integer> smsCodes() {
        return codes;
    }

    /** Deletes a user's account: it can no longer log in, its tokens no longer work. */
    synchronized void remove(User user) {
        users.remove(user.id);
        byAccount.values().remove(user);
        byToken.values().removeIf(u -> u == user);
    }

    /** Every user, in the order they registered. */
    synchronized java.util.List<User> users() {
        return users.values().stream().sorted(java.util.Comparator.comparingLong(u -> u.id)).toList();
    }

    /** Answers one appApi/liveApi request; headerToken is the "token" header, used when the query has none. */
    synchronized JsonObject call(Map<String, String> params, String headerToken) {
        return call(params, headerToken, null);
    }

    /** callerUid: the uid the client names itself by (its interceptor's, the query's last), or null to take the params' uid. */
    synchronized JsonObject call(Map<String, String> params, String headerToken, String callerUid) {
        String service = params.getOrDefault("service", "");
        String token = params.getOrDefault("token", "");
        if (token.isEmpty() && headerToken != null) token = headerToken;
        User caller = byToken.get(token);
        if (caller != null && !String.valueOf(caller.id).equals(callerUid != null ? callerUid : params.getOrDefault("uid", ""))) caller = null;
        Function<Call, Reply> handler = services.get(service);
        Reply reply;
        try {
            reply = handler == null ? new Reply(404, "unknown service " + service, new JsonArray())
                    : handler.apply(new Call(params, caller));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "server error: " + e, new JsonArray());
        }
        JsonObject data = new JsonObject();
        data.addProperty("code", reply.code());
        data.addProperty("msg", reply.msg());
        data.add("info", reply.info());
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ret", 200);
        envelope.addProperty("msg", "");
        envelope.add("data", data);
        return envelope;
    }

    static Reply list(int code, String msg, JsonElement... items) {
        JsonArray info = new JsonArray();
        for (JsonElement item : items) info.add(item);
        return new Reply(code, msg, info);
    }

    private Reply giftList(Call c) {
        JsonObject gifts = assets.section("gifts").getAsJsonObject();
        JsonArray all = new JsonArray();
        all.addAll(gifts.getAsJsonArray("member"));
        all.addAll(gifts.getAsJsonArray("ordinary"));
        gifts.add("backpack", new JsonArray());
        gifts.addProperty("diamond", c.caller() == null ? "0" : c.caller().profile.get("paycoins").getAsString());
        gifts.add("giftlist", all); // the live module's gift list (member and ordinary together)
        return list(0, "", gifts);
    }

    private Reply accountPassRegister(Call c) {
        String account = c.get("account");
        String pass = c.params().getOrDefault("pass", "");
        if (!account.matches("[A-Za-z0-9]+")) return list(1001, "账号格式错误！");
        if (pass.isEmpty()) return list(1001, "请输入密码！");
        if (!pass.equals(c.params().getOrDefault("repass", ""))) return list(1001, "两次密码输入不一致！");
        if (byAccount.containsKey(account.toLowerCase())) return list(1002, "该账号已被注册");
        return register(c, account, pass, "account");
    }

    /** The SMS code for a phone; the app compares what the user types with "random" itself. */
    private Reply getVerificationCode(Call c) {
        String phone = c.get("phone");
        if (!phone.matches("1\\d{10}")) return list(1001, "请正确输入手机号");
        int code = 1000 + random.nextInt(9000);
        codes.put(phone, code);
        JsonObject info = new JsonObject();
        info.addProperty("random", code);
        return list(0, "发送成功", info);
    }

    /**
     * Login by phone: the app itself checks the SMS code it was sent (or the carrier's one-click
     * verification vouches for the number), so the server takes the number; 1 asks for the profile of a new number.
     */
    private Reply localPhoneLogin(Call c) {
        String phone = c.get("phone");
        if (!phone.matches("1\\d{10}")) return list(2, "请正确输入手机号");
        User user = byAccount.get(phone);
        if (user == null) return list(1, "请完善资料");
        if (banned(user)) return list(3, BANNED);
        return list(0, "登录成功", session(user));
    }

    private Reply phoneRegister(Call c) {
        String phone = c.get("phone");
        if (!phone.matches("1\\d{10}")) return list(1001, "请正确输入手机号");
        if (byAccount.containsKey(phone)) return list(1002, "该手机号已注册");
        return register(c, phone, newSecret(8), "phone");
    }

    /** Checks the profile fields (name, gender, birth date of someone 18 or older) and creates the user. */
    private Reply register(Call c, String account, String pass, String loginType) {
        String name = c.get("name");
        int gender = parseInt(c.get("gender"));
        if (name.isEmpty()) return list(1001, "昵称不能为空");
        for (JsonElement word : assets.section("sensitive_nicknames").getAsJsonArray()) {
            if (name.contains(word.getAsJsonObject().get("content").getAsString())) return list(1001, "昵称包含敏感词，请修改");
        }
        if (gender != 1 && gender != 2) return list(1001, "请选择性别");
        String birthday = c.get("age");
        int age;
        try { // the app sends the birth date (yyyy-MM-dd) as "age"; a plain number is taken as the age
            age = birthday.matches("\\d{1,3}") ? Integer.parseInt(birthday)
                    : Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return list(1001, "年龄不能为空");
        }
        if (age < 18) return list(1001, "未满18岁不能注册");
        long id = nextId++;
        JsonObject p = assets.section("user_defaults").getAsJsonObject();
        p.addProperty("id", id);
        p.addProperty("uid", id);
        p.addProperty("user_num", String.valueOf(id));
        p.addProperty("user_login", account);
        p.addProperty("user_nicename", name);
        p.addProperty("sex", gender);
        p.addProperty("birthday", birthday);
        p.addProperty("age", age);
        p.addProperty("login_type", loginType);
        p.addProperty("invite_num", c.get("invite_num"));
        p.addProperty("invite_hnnum", newSecret(4).toUpperCase());
        String salt = newSecret(8);
        User user = new User(id, account, salt, hash(salt, pass), p);
        users.put(id, user);
        byAccount.put(account.toLowerCase(), user);
        return list(1, "注册成功", session(user));
    }

    /** A user whom the catalogue names (a catalogue group's owner), registered from its fields (account, name, gender, age) as the app registers one, with a password nobody holds. */
    synchronized long catalogueUser(Map<String, String> fields) {
        register(new Call(fields, null), fields.get("account"), newSecret(8), "account");
        return byAccount.get(fields.get("account").toLowerCase()).id;
    }

    private Reply phonePasswordLogin(Call c) {
        User user = byAccount.get(c.get("phone").toLowerCase());
        if (user == null) return list(1003, "账号不存在");
        if (!user.passHash.equals(hash(user.salt, c.params().getOrDefault("password", "")))) return list(1004, "账号或密码错误");
        if (banned(user)) return list(1005, BANNED);
        return list(0, "登录成功", session(user));
    }

    private static final String BANNED = "您的账号因违反平台规定已被封禁，如有疑问请联系客服";

    /** Banned by an operator (user_status 0): refused at login, left out of the others' lists. */
    static boolean banned(User user) {
        return user.profile.get("user_status").getAsInt() == 0;
    }

    /** The reply to a call with no valid session. */
    static Reply expired() {
        return list(SESSION_EXPIRED, SESSION_EXPIRED_MSG);
    }

    /** An operator's ban (no app service bans): the user's profile then says user_status 0. */
    synchronized void ban(long uid) {
        users.get(uid).profile.addProperty("user_status", 0);
    }

    /** For the room server: the profile (the live object, not a copy) of user uid, or null; with a token, only if it is that user's. */
    synchronized JsonObject profile(String uid, String token) {
        User user = token == null ? users.get((long) parseInt(uid)) : byToken.get(token);
        return user != null && String.valueOf(user.id).equals(uid) ? user.profile : null;
    }

    private Reply getUserInfo(Call c) {
        if (c.caller() == null) return expired();
        return list(0, "", c.caller().profile.deepCopy());
    }

    /** Issues a fresh token for the user and returns the LoginData the app keeps. */
    private JsonObject session(User user) {
        String token = newSecret(16);
        byToken.put(token, user);
        user.profile.addProperty("token", token);
        user.profile.addProperty("last_login_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject login = new JsonObject();
        login.addProperty("id", user.id);
        login.addProperty("uid", user.id);
        login.addProperty("token", token);
        login.addProperty("firstLogin", 2); // 2: profile complete, go to the main screen
        login.addProperty("user_login", user.account);
        login.add("user_nicename", user.profile.get("user_nicename"));
        login.add("avatar", user.profile.get("avatar"));
        return login;
    }

    private String newSecret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String pass) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + pass).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
