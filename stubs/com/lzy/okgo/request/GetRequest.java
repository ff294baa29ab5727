/*
 * Stand-in for OkGo's GET request: the parameters go into the query string.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newBuilder() {
        HttpUrl.Builder withQuery = HttpUrl.get(url).newBuilder();
        params.forEach(withQuery::addQueryParameter);
        return new okhttp3.Request.Builder().url(withQuery.build());
    }
}
