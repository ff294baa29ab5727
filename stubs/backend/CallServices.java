// Stand-in for the one-to-one call services: quick match (a woman announces that she waits, again
// at least every so often, and withdraws on leaving; a man who can pay a minute is matched with the
// woman waiting longest and she stops waiting) and the per-minute call charge, paid from the
// caller's "paycoins" to the anchor's "income", and gifts in a call (User.NoLiveSendGift), paid the
// same way. The minute price and how long an announcement holds come from the catalogue (calls).
package backend;

import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class CallServices {

    private final Api api;
    private final long minutePrice;
    private final long waitMillis;
    /** Women waiting for a video or a voice match: user id -> when she last announced it. */
    private final Map<Long, Long> videoWaiting = new LinkedHashMap<>(), voiceWaiting = new LinkedHashMap<>();

    CallServices(Api api, Assets assets) {
        this.api = api;
        JsonObject calls = assets.section("calls").getAsJsonObject();
        minutePrice = calls.get("minute_price").getAsLong();
        waitMillis = calls.get("wait_seconds").getAsLong() * 1000;
        api.add("Video.womenQuickVideo", c -> announce(c, videoWaiting));
        api.add("Video.womenQuickVideoOut", c -> withdraw(c, videoWaiting));
        api.add("Video.manQuickVideo", c -> match(c, videoWaiting));
        api.add("Voice.womenQuickVoice", c -> announce(c, voiceWaiting));
        api.add("Voice.womenQuickVoiceOut", c -> withdraw(c, voiceWaiting));
        api.add("Voice.manQuickVoice", c -> match(c, voiceWaiting));
        api.add("Live.onetooneCharge", this::charge);
        api.add("User.NoLiveSendGift", this::sendGift);
    }

    private Api.Reply announce(Api.Call c, Map<Long, Long> waiting) {
        if (c.caller() == null) return Api.expired();
        if (c.caller().profile.get("sex").getAsInt() != 2) return Api.list(1001, "仅限女用户等待匹配");
        waiting.remove(c.caller().id);
        waiting.put(c.caller().id, System.currentTimeMillis());
        return Api.list(1, "等待匹配");
    }

    private Api.Reply withdraw(Api.Call c, Map<Long, Long> waiting) {
        if (c.caller() == null) return Api.expired();
        waiting.remove(c.caller().id);
        return Api.list(1, "已退出匹配");
    }

    /** 1 with the matched woman, 1002 while no one waits (the app asks again), 1001 with the reason it can't match. */
    private Api.Reply match(Api.Call c, Map<Long, Long> waiting) {
        if (c.caller() == null) return Api.expired();
        if (c.caller().profile.get("sex").getAsInt() != 1) return Api.list(1001, "仅限男用户发起匹配");
        if (c.caller().profile.get("paycoins").getAsLong() < minutePrice) return Api.list(1001, "余额不足" + minutePrice + "钻石，请先充值");
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Long, Long>> it = waiting.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Long> e = it.next();
            Api.User woman = api.user(e.getKey());
            if (now - e.getValue() > waitMillis || woman == null) {
                it.remove();
            } else if (woman.id != c.caller().id) {
                it.remove();
                JsonObject found = new JsonObject();
                found.addProperty("id", woman.id);
                found.add("user_num", woman.profile.get("user_num"));
                found.add("user_nicename", woman.profile.get("user_nicename"));
                found.add("avatar", woman.profile.get("avatar"));
                return Api.list(1, "匹配成功", found);
            }
        }
        return Api.list(1002, "正在匹配中");
    }

    /**
     * started 1: one minute, from the caller (uid) to the anchor (liveuid); 0 with the minutes the
     * balance still pays for, or 1001 when it can't pay the minute (the app hangs up). started 2:
     * the call's end, nothing more is charged.
     */
    private Api.Reply charge(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        JsonObject me = c.caller().profile;
        Api.User anchor = api.user(parseLong(c.get("liveuid")));
        if (anchor == null || anchor.id == c.caller().id) return Api.list(1001, "通话对象不存在");
        long coins = me.get("paycoins").getAsLong();
        if ("1".equals(c.get("started"))) {
            if (coins < minutePrice) return Api.list(1001, "余额不足，通话已结束");
            coins -= minutePrice;
            me.addProperty("paycoins", String.valueOf(coins));
            anchor.profile.addProperty("income", anchor.profile.get("income").getAsLong() + minutePrice);
        }
        JsonObject info = new JsonObject();
        info.addProperty("code", 0);
        info.addProperty("mins", coins / minutePrice);
        info.addProperty("diamond", coins);
        return Api.list(0, "", info);
    }

    /**
     * A gift in a call (toUid, giftid, giftcount): the catalogue price times the count, paid from the
     * caller's "paycoins" to the receiver's "income" as a live room's gift is; success is code 1.
     */
    private Api.Reply sendGift(Api.Call c) {
        if (c.caller() == null) return Api.expired();
        Api.User to = api.user(parseLong(c.get("toUid")));
        JsonObject gift = api.live.catalogueGift(parseLong(c.get("giftid")));
        long count = parseLong(c.get("giftcount"));
        if (to == null || to.id == c.caller().id) return Api.list(1001, "不能送给该用户");
        if (gift == null || count < 1) return Api.list(1001, "礼物不存在");
        long total = gift.get("needcoin").getAsLong() * count;
        JsonObject me = c.caller().profile;
        long coins = me.get("paycoins").getAsLong();
        if (coins < total) return Api.list(1001, "余额不足，请先充值");
        me.addProperty("paycoins", String.valueOf(coins - total));
        to.profile.addProperty("income", to.profile.get("income").getAsLong() + total);
        api.live.earnings.earned(String.valueOf(to.id), String.valueOf(c.caller().id), gift.get("giftname").getAsString(), count, total);
        UserServices.of(api).giftReceived(to.id, gift, count);
        return Api.list(1, "赠送成功", gift);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
