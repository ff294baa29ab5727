/*
 * Sends a push message request to the app's server in the background. The constructor builds one
 * OkHttpClient per instance, with 30-second timeouts and an interceptor. msgpush builds a query
 * URL from the URL-encoded recipient and content and passes it to requestPostBySyn on a new
 * thread. requestPostBySyn posts an empty form and returns the response body text, or an empty
 * string.
 */
package com.belnelin.soupei.mob;

import android.util.Log;

import com.belnelin.coremodel.datamodel.http.common.ApiConstants;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttppush {

    private static final String TAG = "OkHttppush";
    public OkHttpClient mOkHttpClient;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public OkHttppush() {
        if (mOkHttpClient == null) {
            // Every request from this client passes through NetInterceptor, and OkHttp retries on
            // connection failures.
            mOkHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new NetInterceptor())
                    .retryOnConnectionFailure(true)
                    .build();
        }
    }

    public void msgpush(String unum, String cont){
        // A separate thread is needed because requestPostBySyn blocks on execute(), and Android
        // forbids network calls on the main thread; the returned body is only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "msgpush start");
                String url = ApiConstants.Host + "uiface/pushmsg?a=0&b="+encodeParam(unum)+"&c="+encodeParam(cont);
                requestPostBySyn(url);
                Log.e(TAG, "msgpush end");
            }
        }).start();
    }

    // Query values are URL-encoded so that characters like '&' or '#' cannot alter the request
    private static String encodeParam(String value) {
        try {
            // String.valueOf turns a null into the text "null", which is then sent; a space
            // becomes "+" and "a&b" becomes "a%26b".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    public String requestPostBySyn(String url) {
        String result = "";
        try {
            // The parameters travel in the query string, so the POST carries an empty form body.
            FormBody body = new FormBody.Builder().build();
            Log.e(TAG, url);
            Request request = addHeaders().url(url).post(body).build();
            Response res = mOkHttpClient.newCall(request).execute();
            // Non-2xx responses and any exception leave result as the empty string, so callers
            // cannot tell a failure from an empty body.
            if (res.isSuccessful()) {
                result = res.body().string();
                Log.e(TAG,"msgpush result-"+result);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        return result;
    }

    private Request.Builder addHeaders() {
        Request.Builder builder = new Request.Builder()
                .addHeader("Connection", "close");
        return builder;
    }

    class NetInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Request headerInterceptor = request.newBuilder()
                    .addHeader("Connection", "close")
                    .build();
            return chain.proceed(headerInterceptor);
        }
    }
}
