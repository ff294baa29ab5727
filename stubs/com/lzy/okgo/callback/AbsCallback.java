/*
 * Stand-in for OkGo's request callback: convertResponse turns a successful (2xx) response into
 * the body on OkHttp's thread; onSuccess or onError then runs on the main thread. A cancelled
 * request calls neither.
 */
package com.lzy.okgo.callback;

import okhttp3.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(Response response) throws Throwable;

    /**
     * Gets the converted body alone here; OkGo's onSuccess is handed more than the body, such as a
     * response wrapper or the call.
     */
    public abstract void onSuccess(T body);

    public void onError(Throwable error) {
    }
}
