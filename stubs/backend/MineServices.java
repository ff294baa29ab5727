// Stand-in for the app's backend server: the 我的 (mine) services — profile edits,
// certification (status, phone by SMS code, identity), the matchmaker conditions, account
// deletion and the agreement pages (Jsp.getAgreement, served as HTML).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;

final class MineServices {

    /** The profile keys a user may change with User.UserInfoMod (the edit page's fields, avatar and album). */
    private static final Set<String> EDITABLE = Set.of("avatar", "photo_album", "user_nicename", "sex", "birthday", "age",
            "province_home", "city_home", "province_now", "city_now", "height", "weight", "income", "education", "industry",
            "signature", "hope_age", "hope_city", "hope_height", "hope_weight", "hope_education", "hope_income");

    private final Api api;
    private final SecureRandom random = new SecureRandom();

    MineServices(Api api) {
        this.api = api;
        api.add("User.UserInfoMod", this::userInfoMod);
        api.add("User.verified", this::verified);
        api.add("Home.getCheckCode", this::getCheckCode);
        api.add("User.setPhoneNumber", this::setPhoneNumber);
        api.add("User.userAuth", this::userAuth);
        api.add("User.matchmakerAuthConditions", this::matchmakerAuthConditions);
        api.add("User.cancellAccount", this::cancellAccount);
    }

    /** Saves the editable fields sent (numbers stay numbers); info "1" on success. */
    private Api.Reply userInfoMod(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject p = c.caller().profile;
        if (c.params().containsKey("user_nicename") && c.get("user_nicename").isEmpty()) return new Api.Reply(1001, "昵称不能为空", new JsonPrimitive("0"));
        for (Map.Entry<String, String> e : c.params().entrySet()) {
            if (!EDITABLE.contains(e.getKey())) continue;
            String v = e.getValue().trim();
            JsonElement old = p.get(e.getKey());
            if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
                try {
                    p.addProperty(e.getKey(), Integer.parseInt(v.replaceAll("\\.0$", "")));
                } catch (NumberFormatException ex) {
                    return new Api.Reply(1001, "资料格式错误", new JsonPrimitive("0"));
                }
            } else {
                p.addProperty(e.getKey(), v);
            }
        }
        return new Api.Reply(0, "修改成功", new JsonPrimitive("1"));
    }

    /** The phone bound to the user: the one they registered with, or the one set by User.setPhoneNumber. */
    private static String phone(Api.User user) {
        if (user.profile.has("mobile")) return user.profile.get("mobile").getAsString();
        return "phone".equals(user.profile.get("login_type").getAsString()) ? user.account : "";
    }

    private Api.Reply verified(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject p = c.caller().profile;
        JsonObject info = new JsonObject();
        info.addProperty("openid", p.has("openid") ? p.get("openid").getAsString() : "");
        info.addProperty("user_login", phone(c.caller()));
        info.add("verified", p.get("verified"));
        info.add("ismatchmaker", p.get("ismatchmaker"));
        info.addProperty("hour", liveHours(p));
        info.addProperty("length", liveHours(p));
        info.addProperty("is_notren", 0);
        info.addProperty("apply_matchmaker_least_hours", leastHours());
        return Api.list(0, "", info);
    }

    /** Sends an SMS code to the phone (kept with the login codes, one per phone); code 1 when sent. */
    private Api.Reply getCheckCode(Api.Call c) {
        String phone = c.get("phone");
        if (!phone.matches("1\\d{10}")) return Api.list(1001, "请正确输入手机号");
        int code = 1000 + random.nextInt(9000);
        api.smsCodes().put(phone, code);
        JsonObject info = new JsonObject();
        info.addProperty("random", code);
        return Api.list(1, "验证码已发送", info);
    }

    /** Binds the phone if the code is the one sent to it and no other account has it; code 1 when bound. */
    private Api.Reply setPhoneNumber(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        String phone = c.get("phone");
        Integer sent = api.smsCodes().get(phone);
        if (sent == null) return Api.list(1001, "请先获取验证码");
        if (!String.valueOf(sent).equals(c.get("code"))) return Api.list(1002, "验证码错误");
        for (Api.User u : api.users()) {
            if (u != c.caller() && phone.equals(phone(u))) return Api.list(1003, "该手机号已绑定其他账号");
        }
        api.smsCodes().remove(phone);
        c.caller().profile.addProperty("mobile", phone);
        return Api.list(1, "绑定成功");
    }

    /** Identity with the four uploaded photos: identity verified, anchor application under review; code 0 when accepted. */
    private Api.Reply userAuth(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        if (c.get("realName").isEmpty()) return Api.list(1001, "请输入真实姓名！");
        if (!c.get("cerNo").matches("\\d{17}[\\dXx]")) return Api.list(1002, "身份证号码格式错误");
        for (String photo : new String[]{"frontView", "backView", "holdPhoto", "copyPhoto"}) {
            if (!c.get(photo).contains("/img/up/")) return Api.list(1003, "需要三张认证照片！");
        }
        JsonObject p = c.caller().profile;
        p.addProperty("verified", 1);
        if (p.get("ismatchmaker").getAsInt() == 0) p.addProperty("ismatchmaker", 2);
        JsonObject info = new JsonObject();
        info.addProperty("result", 1);
        return Api.list(0, "提交成功", info);
    }

    /** Whether the user has streamed the hours an anchor application needs: code 1 when so. */
    private Api.Reply matchmakerAuthConditions(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        int hours = liveHours(c.caller().profile), least = leastHours();
        JsonObject info = new JsonObject();
        info.addProperty("hour", hours);
        info.addProperty("apply_matchmaker_least_hours", least);
        return hours >= least ? Api.list(1, "已达到认证条件", info) : Api.list(0, "直播时长未达到" + least + "小时", info);
    }

    /** Deletes the caller's account when the phone is the one bound to it: info "1"; it can no longer log in. */
    private Api.Reply cancellAccount(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        String phone = phone(c.caller());
        if (phone.isEmpty() || !phone.equals(c.get("phone"))) return new Api.Reply(1001, "该手机号未与本账号绑定", new JsonPrimitive("0"));
        api.remove(c.caller());
        return new Api.Reply(0, "注销成功", new JsonPrimitive("1"));
    }

    private static int liveHours(JsonObject profile) {
        return profile.has("live_hours") ? profile.get("live_hours").getAsInt() : 0;
    }

    private int leastHours() {
        return api.assets().section("mine").getAsJsonObject().get("apply_matchmaker_least_hours").getAsInt();
    }

    /** The agreement page Jsp.getAgreement names by "aid", as HTML, or null. */
    static byte[] agreement(Assets assets, Map<String, String> params) {
        JsonElement page = assets.section("mine").getAsJsonObject().getAsJsonObject("agreements").get(params.getOrDefault("aid", ""));
        return page == null ? null : ("<html><body>" + page.getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
