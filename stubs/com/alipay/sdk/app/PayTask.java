/*
 * Stand-in for Alipay's PayTask: no payment can be made here, so payV2 answers unpaid
 * (resultStatus "6001", the user cancelled) unless a test has set the next result with
 * setNextResultForTest, which applies to one call only. A paid result ("9000") also sends the
 * payment's notice to the order's notify_url, as Alipay's server does (out_trade_no,
 * total_amount and sign from the order string, trade_status TRADE_SUCCESS).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PayTask {

    public static final String STATUS_CANCELLED = "6001";

    private static final AtomicReference<String> nextResult = new AtomicReference<>();

    public PayTask(Activity activity) {
    }

    /** Test hook: the resultStatus the next payV2 call answers (e.g. "9000"). */
    public static void setNextResultForTest(String resultStatus) {
        nextResult.set(resultStatus);
    }

    /**
     * The activity and showLoading are ignored and the call returns at once with no payment
     * screen; result is always an empty string, whereas Alipay fills it with its signed response
     * after a payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = nextResult.getAndSet(null);
        if ("9000".equals(status)) notifyPaid(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status == null ? STATUS_CANCELLED : status);
        result.put("memo", status == null ? "user cancelled" : "");
        result.put("result", "");
        return result;
    }

    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo == null ? new String[0] : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String notifyUrl = order.get("notify_url");
        if (notifyUrl == null || order.get("biz_content") == null) return;
        JsonObject biz = JsonParser.parseString(order.get("biz_content")).getAsJsonObject();
        String query = "out_trade_no=" + enc(biz.get("out_trade_no").getAsString())
                + "&total_amount=" + enc(biz.get("total_amount").getAsString())
                + "&trade_status=TRADE_SUCCESS&sign=" + enc(order.getOrDefault("sign", ""));
        try {
            // Alipay sends its notice as a POST with more fields and signed with its own key; this
            // stub sends a GET that carries the order's own sign.
            HttpURLConnection http = (HttpURLConnection) new URL(notifyUrl + (notifyUrl.contains("?") ? "&" : "?") + query).openConnection();
            http.getInputStream().readAllBytes();
            http.disconnect();
        } catch (IOException e) {
            // the notice is lost, as when the merchant's server cannot be reached: the order stays unpaid
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
