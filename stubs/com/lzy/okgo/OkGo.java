/*
 * Stand-in for OkGo: builds requests and hands them on to OkHttp (the client given with
 * setOkHttpClient, or a default one), retrying a failed call setRetryCount times, and calls the
 * callback back on the main thread.
 */
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private volatile OkHttpClient client = new OkHttpClient();
    private volatile int retryCount;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Cancels the queued and running calls of the client that carry the tag. */
    public static void cancelTag(OkHttpClient client, Object tag) {
        if (client == null || tag == null) {
            return;
        }
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Keeps nothing here; OkGo stores the application on init for its later use.
     */
    public OkGo init(Application application) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /**
     * The mode is dropped here and every request goes to the network; OkGo keeps it as the default
     * cache mode for its requests.
     */
    public OkGo setCacheMode(CacheMode cacheMode) {
        return this;
    }

    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public <T> void send(Request request, AbsCallback<T> callback) {
        send(request, callback, retryCount);
    }

    public <T> void deliverError(AbsCallback<T> callback, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }

    private <T> void send(Request request, AbsCallback<T> callback, int retriesLeft) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                if (retriesLeft > 0) {
                    send(request, callback, retriesLeft - 1);
                } else {
                    deliverError(callback, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response closing = response) {
                    if (!closing.isSuccessful()) {
                        throw new IOException("HTTP " + closing.code());
                    }
                    T body = callback.convertResponse(closing);
                    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(body));
                } catch (Throwable t) {
                    deliverError(callback, t);
                }
            }
        });
    }
}
