/*
 * Reads the whole reply body as a string and lets fastjson map it onto a JsonBean, which consumes
 * the body.
 */
package com.belnelin.coremodel.datamodel.http.http;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

/** Callback of the trace client's requests: the reply body parsed into a {@link JsonBean}. */
public abstract class HttpTrailCallback extends AbsCallback<JsonBean> {

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        return JSON.parseObject(response.body().string(), JsonBean.class);
    }
}
