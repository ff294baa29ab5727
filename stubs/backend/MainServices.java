// Stand-in for the app's backend server: what the main screen asks for on entry. The daily check-in
// (a seven-day run of consecutive days: a missed day or a finished run starts a new one; each day's
// reward in coins is added to the user's "paycoins"), the sensitive-word list posts and chats are
// checked with, and the user's reported position (city_now, province_now, longitude, latitude in
// the profile, for the same-city lists). Rewards and words come from the catalogue section "main".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

final class MainServices {

    /** A user's run of check-ins: the first day of the run, how many days are signed, the last one. */
    private static final class Run {
        LocalDate first;
        int signed;
        LocalDate last;
    }

    private final Assets assets;
    private final Map<Long, Run> runs = new HashMap<>();

    MainServices(Api api) {
        this.assets = api.assets();
        api.add("Home.signin_search", this::signinSearch);
        api.add("Home.user_signin", this::userSignin);
        api.add("Home.getSensitiveWord", c -> new Api.Reply(0, "", assets.section("main").getAsJsonObject().get("sensitive_words")));
        api.add("User.updateUserLocation", this::updateUserLocation);
    }

    /** The caller's run as of today: a new one when the last check-in was before yesterday or finished the seven days yesterday. */
    private Run run(long uid) {
        LocalDate today = LocalDate.now();
        Run run = runs.computeIfAbsent(uid, k -> new Run());
        boolean signedToday = today.equals(run.last);
        boolean goesOn = today.minusDays(1).equals(run.last) && run.signed < 7;
        if (!signedToday && !goesOn) {
            run.first = today;
            run.signed = 0;
        }
        return run;
    }

    /** The seven days of the caller's run (reward, is_sign, is_now for today), then an entry with the run's first and end date. */
    private Api.Reply signinSearch(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Run run = run(c.caller().id);
        int today = LocalDate.now().equals(run.last) ? run.signed : run.signed + 1;
        JsonArray rewards = rewards();
        JsonArray info = new JsonArray();
        for (int day = 1; day <= rewards.size(); day++) {
            JsonObject o = rewards.get(day - 1).getAsJsonObject();
            o.addProperty("id", day);
            o.addProperty("day", day);
            o.addProperty("is_sign", day <= run.signed ? "1" : "0");
            o.addProperty("is_now", day == today ? "1" : "0");
            info.add(o);
        }
        JsonObject dates = new JsonObject();
        dates.addProperty("first_date", run.first.toString());
        dates.addProperty("end_date", run.first.plusDays(rewards.size() - 1).toString());
        info.add(dates);
        return new Api.Reply(0, "", info);
    }

    /** Signs today in: once a day; the day's reward (coins) goes to the caller's balance. */
    private Api.Reply userSignin(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Run run = run(c.caller().id);
        if (LocalDate.now().equals(run.last)) return Api.list(1001, "今天已经签到过了");
        run.signed++;
        run.last = LocalDate.now();
        JsonObject reward = rewards().get(run.signed - 1).getAsJsonObject();
        JsonObject profile = c.caller().profile;
        profile.addProperty("paycoins", String.valueOf(profile.get("paycoins").getAsLong() + reward.get("reward_value").getAsLong()));
        JsonObject o = new JsonObject();
        o.addProperty("msg", "签到成功");
        o.addProperty("msg_str", "已连续签到" + run.signed + "天");
        o.addProperty("day", String.valueOf(run.signed));
        for (String key : new String[]{"reward_type_str", "reward_value", "reward_type", "reward_photo"}) {
            o.addProperty(key, reward.get(key).getAsString());
        }
        return Api.list(0, "签到成功", o);
    }

    /** The seven days' rewards from the catalogue (copies). */
    private JsonArray rewards() {
        return assets.section("main").getAsJsonObject().getAsJsonArray("signin_rewards");
    }

    private Api.Reply updateUserLocation(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject profile = c.caller().profile;
        profile.addProperty("city_now", c.get("city"));
        profile.addProperty("province_now", c.get("province"));
        profile.addProperty("longitude", c.get("lng"));
        profile.addProperty("latitude", c.get("lat"));
        return new Api.Reply(0, "", new JsonArray());
    }
}
