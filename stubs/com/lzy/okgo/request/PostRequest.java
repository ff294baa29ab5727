/*
 * Stand-in for OkGo's POST request: the parameters go into a form body.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newBuilder() {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        return new okhttp3.Request.Builder().url(url).post(form.build());
    }
}
