/*
 * Each public method names a service and its parameters and passes them to request, which turns
 * the name/value pairs into a query map, files the call's Disposable under a tag in sRequests and
 * subscribes through HttpLiveApi.request with the app's schedulers. deliver unpacks each reply
 * into HttpCallback's code, msg and info strings, and a transport or parse error becomes code -1.
 * cancel disposes every pending call of one tag at once, so methods sharing a tag such as
 * "treasureChest", "guard" or "redPack" are cancelled together.
 */
package com.example.generallive.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.otolive.utils.CommonCallback;
import com.example.generallive.AppConfig;
import com.example.generallive.bean.ConfigBean;
import com.example.generallive.utils.L;
import com.example.generallive.utils.SpUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 直播模块的网络请求：appApi?service=模块.方法，回复 {ret, msg, data:{code, msg, info:[..]}}。
 * 走 app 的 Retrofit（自动带 uid、token），结果在主线程交给 HttpCallback；tag 相同的请求可一起 cancel
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";
    /**
     * Pending calls grouped by tag; every read and write takes the lock on the map itself, and a
     * disposed group is replaced on the next request.
     */
    private static final Map<String, CompositeDisposable> sRequests = new HashMap<>();

    /**
     * 发弹幕：先扣费，info[0] 有 level、coin 和发到 socket 的 barragetoken
     */
    public static void sendDanmu(String content, String liveUid, String stream, HttpCallback callback) {
        request("sendDanmu", "Live.sendBarrage", callback, "content", content, "liveuid", liveUid, "stream", stream);
    }

    /**
     * 服务器配置，存起来（AppConfig 从 SpUtil 的 "config" 读）后回调；失败时回调 null
     */
    public static void getConfig(final CommonCallback<ConfigBean> commonCallback) {
        request("getConfig", "Home.getConfig", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // bean stays null on any failure, and the cached config in SpUtil and AppConfig is
                // then left as it was.
                ConfigBean bean = null;
                if (code == 0 && info.length > 0) {
                    SpUtil.getInstance().setStringValue("config", info[0]);
                    bean = JSON.parseObject(info[0], ConfigBean.class);
                    AppConfig.getInstance().setConfig(bean);
                }
                // A null callback is allowed; the config is still cached on success.
                if (commonCallback != null) {
                    commonCallback.callback(bean);
                }
            }
        });
    }

    /**
     * 全部礼物，info[0].giftlist
     */
    public static void getGiftListNoToken(HttpCallback callback) {
        request("getGiftList", "Live.giftList", callback);
    }

    /**
     * 直播间观众，info[0].userlist
     */
    public static void getUserList(String liveUid, String stream, HttpCallback callback) {
        request("getUserList", "Live.getUserLists", callback, "liveuid", liveUid, "stream", stream);
    }

    /**
     * 对方主播是否还在直播（接受PK前），code 0 为在播
     */
    public static void livePkCheckLive(String liveUid, String stream, HttpCallback callback) {
        request("livePkCheckLive", "Live.checkLive", callback, "liveuid", liveUid, "stream", stream);
    }

    /**
     * 本轮人气排名：info[0] 是主播自己的名次、差距、本轮结束时间和本轮榜单 hotlist
     */
    public static void queryPopularNextRankList(int page, String anchorUid, HttpCallback callback) {
        request("queryPopular", "Live.popularNextRank", callback, "p", String.valueOf(page), "liveuid", anchorUid);
    }

    /**
     * 人气总榜：info 每项是一个主播
     */
    public static void queryPopularAllRankList(int page, HttpCallback callback) {
        // Shares the "queryPopular" tag with queryPopularNextRankList, so cancelling one cancels
        // both.
        request("queryPopular", "Live.popularAllRank", callback, "p", String.valueOf(page));
    }

    /**
     * 直播间里还没抢完的宝箱，info[0].boxlist
     */
    public static void queryTreasureChestList(String stream, HttpCallback callback) {
        request("treasureChest", "Live.getChestList", callback, "stream", stream);
    }

    /**
     * 是否已经在直播间发过宝箱口令，code 0 为发过，可以抢
     */
    public static void requestJudgeIsSendPwd(String chestId, HttpCallback callback) {
        request("treasureChest", "Live.judgeChestPwd", callback, "id", chestId);
    }

    /**
     * 抢宝箱，成功时 info[0] 有 giftname、giftnum
     */
    public static void requestGrabTreasureChest(String chestId, String stream, HttpCallback callback) {
        request("treasureChest", "Live.grabChest", callback, "id", chestId, "stream", stream);
    }

    /**
     * 在直播间发了宝箱口令
     */
    public static void sendTreasureChestPwd(String chestId, String password, HttpCallback callback) {
        request("treasureChest", "Live.sayChestPwd", callback, "id", chestId, "password", password);
    }

    /**
     * 派发宝箱：giftNum 个礼物分成 nums 份，stime 秒后可抢，凭口令抢
     */
    public static void sendTreasureChest(String stream, int giftId, int giftNum, int nums, String password, HttpCallback callback) {
        request("treasureChest", "Live.sendChest", callback, "stream", stream, "giftid", String.valueOf(giftId),
                "giftnum", String.valueOf(giftNum), "nums", String.valueOf(nums), "password", password);
    }

    /**
     * 主播开播：info[0] 有 stream、pull、votestotal
     */
    public static void createRoom(String title, int type, String typeVal, HttpCallback callback) {
        request("createRoom", "Live.createRoom", callback, "title", title, "type", String.valueOf(type), "type_val", typeVal);
    }

    /**
     * 主播下播：info[0] 有本场的 nums（观看人数）、votes（收获）、length（时长，秒）
     */
    public static void stopRoom(String stream, HttpCallback callback) {
        request("stopRoom", "Live.stopRoom", callback, "stream", stream);
    }

    /**
     * 观众进直播间：info[0] 有 pull、votestotal、nums、isattention、guard_nums、guard_type
     */
    public static void enterRoom(String liveUid, String stream, HttpCallback callback) {
        request("enterRoom", "Live.enterRoom", callback, "liveuid", liveUid, "stream", stream);
    }

    public static void leaveRoom(String liveUid, String stream) {
        // No callback: deliver drops the reply, and a failure is only logged.
        request("leaveRoom", "Live.leaveRoom", null, "liveuid", liveUid, "stream", stream);
    }

    /**
     * 直播间里点开的用户资料，info[0]
     */
    public static void getUserCard(String toUid, HttpCallback callback) {
        request("userCard", "Live.getUserCard", callback, "touid", toUid);
    }

    /**
     * 关注或取消关注，info[0].isattent
     */
    public static void setAttention(String toUid, HttpCallback callback) {
        request("setAttention", "User.setAttent", callback, "touid", toUid);
    }

    /**
     * 直播间的守护列表，info[0] 有 list、guard_nums、mytype
     */
    public static void getGuardList(String liveUid, HttpCallback callback) {
        request("guard", "Live.getGuardList", callback, "liveuid", liveUid);
    }

    /**
     * 守护的价格，info 每项是一种守护
     */
    public static void getGuardBuyList(HttpCallback callback) {
        request("guard", "Live.getGuardBuyList", callback);
    }

    /**
     * 开通守护：info[0] 有 coin、votestotal、guard_nums、type
     */
    public static void buyGuard(String liveUid, String stream, int guardType, HttpCallback callback) {
        request("guard", "Live.buyGuard", callback, "liveuid", liveUid, "stream", stream, "type", String.valueOf(guardType));
    }

    /**
     * 发红包：coin 分成 nums 份
     */
    public static void sendRedPack(String stream, String coin, String nums, HttpCallback callback) {
        request("redPack", "Live.sendRed", callback, "stream", stream, "coin", coin, "nums", nums);
    }

    /**
     * 直播间里的红包，info 每项一个
     */
    public static void getRedPackList(String stream, HttpCallback callback) {
        request("redPack", "Live.getRedList", callback, "stream", stream);
    }

    /**
     * 抢红包，成功时 info[0].coin 是抢到的
     */
    public static void robRedPack(String stream, String redId, HttpCallback callback) {
        request("redPack", "Live.robRed", callback, "stream", stream, "id", redId);
    }

    /**
     * 直播间贡献榜，info 每项一个用户（contribution 是送出的金币）
     */
    public static void getContributeList(String liveUid, HttpCallback callback) {
        request("contribute", "Live.getContributeList", callback, "liveuid", liveUid);
    }

    /**
     * 正在直播的、可以PK的主播
     */
    public static void getPkLiveList(HttpCallback callback) {
        // The page is fixed at "1", so only the first page is ever asked for.
        request("pkList", "Live.pk_live_list", callback, "p", "1");
    }

    /**
     * 给用户的印象标签，info 每项一个标签（isselect 为 1 是我给过的）
     */
    public static void getImpressList(String toUid, HttpCallback callback) {
        request("impress", "Live.getImpressList", callback, "touid", toUid);
    }

    /**
     * 给用户设置印象，ids 用逗号隔开
     */
    public static void setImpress(String toUid, String ids, HttpCallback callback) {
        request("impress", "Live.setImpress", callback, "touid", toUid, "ids", ids);
    }

    /**
     * 取消 tag 下还没回来的请求
     */
    public static void cancel(String tag) {
        CompositeDisposable disposables;
        synchronized (sRequests) {
            // Removed under the lock and disposed outside it; a later request with the same tag
            // starts a fresh group.
            disposables = sRequests.remove(tag);
        }
        if (disposables != null) {
            // Disposing unsubscribes each pending call, so none of their callbacks fire
            // afterwards.
            disposables.dispose();
        }
    }

    /**
     * @param params 参数名、值交替
     */
    private static void request(String tag, String service, final HttpCallback callback, String... params) {
        // LinkedHashMap keeps the parameters in the order the caller gave them.
        Map<String, String> map = new LinkedHashMap<>();
        // The i + 1 bound drops a trailing name without a value: ("a", "1", "b") sends only a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value is sent as an empty string rather than left out.
            map.put(params[i], params[i + 1] == null ? "" : params[i + 1]);
        }
        final CompositeDisposable disposables;
        synchronized (sRequests) {
            CompositeDisposable d = sRequests.get(tag);
            // A disposed group must be replaced, because RxJava disposes anything added to a
            // disposed CompositeDisposable at once, which would cancel the new call.
            if (d == null || d.isDisposed()) {
                d = new CompositeDisposable();
                sRequests.put(tag, d);
            }
            disposables = d;
        }
        Disposable disposable = HttpRetrofitRequest.retrofit(HttpLiveApi.class).request(service, map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(json -> deliver(service, json, callback), e -> {
                    // Network and parse errors are logged with the service name and reported as
                    // code -1 with an empty info.
                    L.e(TAG, service + ": " + e);
                    if (callback != null) {
                        callback.onSuccess(-1, "网络请求失败", new String[0]);
                    }
                });
        disposables.add(disposable);
    }

    private static void deliver(String service, JsonObject json, HttpCallback callback) {
        // A null callback ends here, so requests without one never read the reply.
        if (callback == null) {
            return;
        }
        JsonElement data = json.get("data");
        // A reply whose data is missing or not an object gives -1 with the top-level msg, or a
        // fixed server-error text when that msg is missing or null.
        if (data == null || !data.isJsonObject()) {
            JsonElement msg = json.get("msg");
            callback.onSuccess(-1, msg == null || msg.isJsonNull() ? "服务器错误" : msg.getAsString(), new String[0]);
            return;
        }
        JsonObject d = data.getAsJsonObject();
        // A missing code reads as -1, the same as a failure.
        int code = d.has("code") ? d.get("code").getAsInt() : -1;
        // A missing or null msg becomes an empty string.
        String msg = d.has("msg") && !d.get("msg").isJsonNull() ? d.get("msg").getAsString() : "";
        String[] info = new String[0];
        JsonElement infoElement = d.get("info");
        // An info that is not an array, such as a single object, leaves info empty.
        if (infoElement != null && infoElement.isJsonArray()) {
            JsonArray array = infoElement.getAsJsonArray();
            info = new String[array.size()];
            for (int i = 0; i < array.size(); i++) {
                JsonElement e = array.get(i);
                // A primitive gives its text, so the number 5 becomes "5"; an object or array
                // gives its JSON text, such as {"coin":"10"}.
                info[i] = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        try {
            callback.onSuccess(code, msg, info);
        } catch (RuntimeException e) {
            // 回调里的异常不能进 RxJava 的 onError（那会再回调一次），在主线程照常抛出
            new Handler(Looper.getMainLooper()).post(() -> {
                throw e;
            });
        }
    }
}
