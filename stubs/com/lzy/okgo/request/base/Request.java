/*
 * Stand-in for OkGo's request builder: gathers headers, a tag (for OkGo.cancelTag) and parameters
 * (a null value is left out), then hands the built OkHttp request to OkGo.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String name, String value) {
        headers.set(name, value);
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return self();
    }

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request request;
        try {
            request = newBuilder().headers(headers.build()).tag(tag).build();
        } catch (IllegalArgumentException e) {
            OkGo.getInstance().deliverError(callback, e);
            return;
        }
        OkGo.getInstance().send(request, callback);
    }

    /** The method, URL and body of the request. */
    protected abstract okhttp3.Request.Builder newBuilder();

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
