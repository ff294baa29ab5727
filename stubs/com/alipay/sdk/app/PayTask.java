/*
 * Stand-in for Alipay's PayTask: no payment can be made here, so payV2 answers unpaid
 * (resultStatus "6001", the user cancelled) unless a test has set the next result with
 * setNextResultForTest, which applies to one call only.
 */
package com.alipay.sdk.app;

import android.app.Activity;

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

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = nextResult.getAndSet(null);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status == null ? STATUS_CANCELLED : status);
        result.put("memo", status == null ? "user cancelled" : "");
        result.put("result", "");
        return result;
    }
}
