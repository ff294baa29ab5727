/*
 * Builds one OkHttp client and a Retrofit instance on top of it when constructed, and
 * HttpRetrofitRequest creates services from it. The client connects with no proxy, keeps cookies
 * in memory per host and logs full bodies. It adds a disk cache only when ApiConstants.CACHE_PATH
 * is non-empty. CACHE_PATH and ApiConstants.Host are read once, during construction.
 */
package com.belnelin.coremodel.datamodel.http.client

import android.util.Log

import com.belnelin.coremodel.datamodel.http.common.ApiConstants

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  创建一个用于上传的Retrofit请求client封装包装, 其中的okHttpClient会将log打印到控制台中
 */
class RetrofitForFileInitialization {
    private val TAG: String = RetrofitForFileInitialization::class.java.simpleName

    /**
     * Cookie storage for this instance only, keyed by host name and held in memory.
     */
    private val cookieStore = HashMap<String, List<Cookie>>()

    private val okHttpClient: OkHttpClient
    /**
     * Gets retrofit instance.
     *
     * @return the retrofit instance
     */
    val retrofitInstance: Retrofit

    /**
     * 开启一些策略的设置
     */
    init {
        // 设置默认的超时和缓存的路径
        val builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .cookieJar(saveCookie())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5, TimeUnit.SECONDS)//设置请求超时时间
            .readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
        // An empty CACHE_PATH means no cache. Otherwise responses are cached in that directory, up
        // to 10 * 1024 * 1024 = 10485760 bytes.
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            builder.build()
        } else {
            builder.cache(Cache(File(ApiConstants.CACHE_PATH), 10 * 1024 * 1024)).build()
        }
        // Runs before Host is read, so anything ApiConstants.init() sets is already in place for
        // the log line and for baseUrl.
        ApiConstants.init()
        Log.e(TAG, "ApiConstants.Host：" + ApiConstants.Host)
        // Services created from this instance can return RxJava 2 types through the call adapter,
        // and JSON bodies are converted with Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofitInstance = retrofit
    }


    /**
     * 将响应体中的 "/[\r]/g"、"/[\n]/g" 文本替换后, 以 text/plain 重新包装响应
     */
    private fun modifyResponse(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val originResponse = chain.proceed(request)

            var string: String?
            val subtype: String? = originResponse.body?.string()
            string = subtype?.replace("/[\r]/g", "\\r")?.replace("/[\n]/g", "\\n")
            if (string == null)
                throw NullPointerException()
            val responseBody = string.toResponseBody("text/plain".toMediaType())
            originResponse.newBuilder().body(responseBody).build()
        }
    }

    /**
     * As a network interceptor at BODY level, it logs the headers and bodies of each request and
     * response, with every line at error priority.
     */
    private fun printResponse(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
            try {
                Log.e("OkHttpResponseForFile:", message)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                Log.e("OkHttpResponseForFile:", message)
            }
        }
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * Save cookie map.
     *
     * @return the cookie jar
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Each response replaces the host's whole list, so cookies from an earlier
                // response to the same host are dropped if they are not sent again.
                cookieStore[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies: List<Cookie>? = cookieStore[url.host]
                // A host with no stored entry gets an empty list rather than null.
                return cookies ?: ArrayList()
            }
        }
    }
}
