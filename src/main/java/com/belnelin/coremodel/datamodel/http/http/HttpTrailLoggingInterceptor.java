/*
 * An OkHttp interceptor that writes one debug line per call, under its own tag.
 */
package com.belnelin.coremodel.datamodel.http.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs the trace client's requests: at BASIC the request line and the reply's status. */
public class HttpTrailLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC
    }

    private final String tag;
    /**
     * Nothing is logged until setPrintLevel(BASIC) is called.
     */
    private Level printLevel = Level.NONE;

    public HttpTrailLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request proceeds first so that the status code is known. A call that throws here is
        // never logged.
        Response response = chain.proceed(request);
        if (printLevel == Level.BASIC) {
            Log.d(tag, request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
