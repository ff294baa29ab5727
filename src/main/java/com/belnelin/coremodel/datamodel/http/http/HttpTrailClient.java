/*
 * Builds request objects for the trail API through the OkGo library on one shared OkHttp client.
 * init configures that client with 10-second timeouts, an in-memory cookie store, connection retry
 * and a basic logging interceptor, then registers it with OkGo, so it must run before requests are
 * built or cancelled. get and post append a service name to the trail host's service path, while
 * getOutNet and postOutNet use the given URL unchanged. Every request carries a keep-alive header,
 * a tag that cancel can match, and the language value held when the request is built.
 */
package com.belnelin.coremodel.datamodel.http.http;

import com.belnelin.common.base.BaseApplication;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpTrailClient {

    /**
     * Created lazily by getInstance and then shared by every caller, so the client, language and
     * URL fields are shared too.
     */
    private static HttpTrailClient sInstance;
    private OkHttpClient mOkHttpClient;
    /**
     * 10 * 1000 milliseconds, that is 10 seconds, applied to connect, read and write alike.
     */
    private static final int TIMEOUT = 10 * 1000;
    /**
     * mLanguage is read each time a request is built, so setLanguage only affects requests built
     * after it; it stays null until setLanguage is called.
     */
    private String mUrl,mLanguage;

    private HttpTrailClient() {
    }

    public static HttpTrailClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpTrailClient.class) {
                // Checked again inside the lock so that two threads that both passed the first
                // check still create only one instance.
                if (sInstance == null) {
                    sInstance = new HttpTrailClient();
                }
            }
        }
        return sInstance;
    }


    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        // Cookies live only in memory, so they are gone once the process ends.
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder.retryOnConnectionFailure(true);

        HttpTrailLoggingInterceptor logging = new HttpTrailLoggingInterceptor("http");
        logging.setPrintLevel(HttpTrailLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);

        mOkHttpClient = builder.build();

        // The same client built above is handed to OkGo, so requests made through OkGo and cancel
        // here use one connection pool and interceptor.
        OkGo.getInstance().init(BaseApplication.getIns())
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setRetryCount(1);

    }

    /**
     * Get请求
     */
    public GetRequest<JsonBean> get(String params, String tag) {
        // For example, params "Home.upLoadUserTrail" yields HostTrail +
        // "appApi?service=Home.upLoadUserTrail".
        mUrl = ApiConstants.HostTrail + "appApi?service=";
        return OkGo.<JsonBean>get(mUrl + params)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params(TrailHttpConsts.LANGUAGE, mLanguage);
    }

    /**
     * Post请求
     */
    public PostRequest<JsonBean> post(String params, String tag) {
        mUrl = ApiConstants.HostTrail + "appApi?service=";
        return OkGo.<JsonBean>post(mUrl + params)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params(TrailHttpConsts.LANGUAGE, mLanguage);
    }

    /**
     * Get请求 访问外网接口
     */
    public GetRequest<JsonBean> getOutNet(String url, String tag) {
        return OkGo.<JsonBean>get(url)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params(TrailHttpConsts.LANGUAGE, mLanguage);
    }

    /**
     * Post请求 访问外网接口
     */
    public PostRequest<String> postOutNet(String url, String tag) {
        // Unlike the other three builders, this one is typed to a String response instead of
        // JsonBean.
        return OkGo.<String>post(url)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params(TrailHttpConsts.LANGUAGE, mLanguage);
    }


    public void cancel(String tag) {
        // Stops requests labelled with tag on the client built in init, so init must have run
        // first.
        OkGo.cancelTag(mOkHttpClient, tag);
    }

    public void setLanguage(String language){
        mLanguage = language;
    }



}
