/*
 * Creates the OkHttp client and the Retrofit instance for ApiConstants.Host, with RxJava2 call
 * adapters and Gson conversion. Each request first gets uid and token from Hawk. It then goes
 * through a retry loop for non-2xx replies, and then through two network interceptors. The outer
 * one reads the body to spot code 700 and rebuilds it, and the inner one logs traffic with the
 * token masked. Cookies are held in memory per host, and the 700 timestamp is shared by every call
 * made through this instance.
 */
package com.belnelin.coremodel.datamodel.http.client

import android.util.Log

import com.google.gson.Gson
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.coremodel.datamodel.http.entities.LoginStatusInterceptorEntity
import com.orhanobut.hawk.Hawk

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
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 切换不同环境，需要选中ApiConstants
 */
class RetrofitInitialization {

    private var okHttpClient: OkHttpClient

    private val TAG = RetrofitInitialization::class.java.simpleName

    val retrofitInstance: Retrofit

    constructor() {

        // Application interceptors run in the order added, so uid and token are stamped once and
        // each retry resends the stamped request. Network interceptors nest the same way, so
        // printResponse logs the raw server reply before modifyResponse swaps its body.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY) //设置Cookie
            .cookieJar(saveCookie())
            .addInterceptor(setOkHttpInterceptor())
            .retryOnConnectionFailure(true) //错误重连
            .addInterceptor(retryInterceptor()) //网络请求拦截器(Response)
            .addNetworkInterceptor(modifyResponse())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5, TimeUnit.SECONDS) //设置连接超时
            .readTimeout(10, TimeUnit.SECONDS)

        // An empty CACHE_PATH builds the client without a disk cache; any other path gets a cache
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes. CACHE_PATH is read before
        // ApiConstants.init() runs, while Host is read after it.
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            builder.build()
        } else {
            builder.cache(Cache(File(ApiConstants.CACHE_PATH), (10 * 1024 * 1024).toLong()))
                .build()
        }
        ApiConstants.init()
        Log.e(TAG, "ApiConstants.Host：" + ApiConstants.Host)
        val retrofit =
            Retrofit.Builder().baseUrl(ApiConstants.Host).client(okHttpClient).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            ).addConverterFactory(GsonConverterFactory.create()).build()
        retrofitInstance = retrofit
    }

    /**
     *打印日志
     */
    private fun printResponse(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                val line = redactToken(message)
                try {
                    LogCommon.e(TAG, line)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    LogCommon.e(TAG, line)
                }
            }
        })
        interceptor.redactHeader("token")
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * $1 keeps the "?token=" or "&token=" prefix, and the value is masked up to the next &, # or
     * whitespace, so "?uid=5&token=abc HTTP/1.1" logs as "?uid=5&token=██ HTTP/1.1"; redactHeader
     * only covers the header.
     */
    private fun redactToken(message: String): String {
        return message.replace(Regex("([?&]token=)[^&#\\s]*"), "\$1██")
    }

    private var executionTime: Long = 0 //使用时间戳来规避重复执行
    private var maxRetry: Int = 3 //设置最大重新获取数据 条数为3
    private var retryNum: Int = 0 //重试次数
    /**
     *Response的重试机制
     */
    private fun retryInterceptor(): Interceptor {
        // Only replies outside 200..299 loop here, and exceptions thrown by proceed are not
        // caught. Each failed reply is closed before resending, and at most 1 + maxRetry = 4
        // attempts go out: three 500s and then a 200 return the 200, while four 500s return the
        // last 500.
        return Interceptor(fun(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            var response: Response = chain.proceed(request)
            var retryNum = 0
            LogCommon.i(TAG, "RetryNum:$retryNum")
            // retryNum counts the retries of this call only; POST requests are not resent.
            while (!response.isSuccessful && request.method != "POST" && retryNum < maxRetry) {
                retryNum++
                LogCommon.i(TAG, "RetryNum:$retryNum")
                response.close()
                response = chain.proceed(request)
            }
            return response
        })
    }

    /**
     *存储cookieJar
     */
    private val cookieStore: HashMap<String?, List<Cookie?>?> = HashMap()
    /**
     * Cookies are keyed by host alone, and each response's list replaces the whole list stored for
     * that host; a host never seen gets an empty list.
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                cookieStore.put(url.host, cookies)
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies: List<Cookie?>? = cookieStore.get(url.host)
                return if(cookies != null) cookies as List<Cookie> else arrayListOf()
            }
        }
    }

    /**
     *取得正文，修改正文
     */
    private fun modifyResponse(): Interceptor {
        return Interceptor(fun(chain: Interceptor.Chain): Response {
            // string() consumes the body, so a new body is built from the text before returning;
            // as a network interceptor this runs on every retry attempt too.
            val response: Response = chain.proceed(chain.request())
            var data: String? = response.body?.string()
            LogCommon.d(TAG, "modifyResponse:$data")
            data = data?.replace("/[\r]/g", "\\r")
            data = data?.replace("/[\n]/g", "\\n")
            try {
                val resp = Gson().fromJson(
                    data,
                    LoginStatusInterceptorEntity::class.java
                )
                if (resp.data?.code == 700)
                {
                    // Notifies only when more than 2000 ms have passed since the last 700, and the
                    // stamp moves on every 700. With executionTime starting at 0 and 700s at
                    // 10,000, 11,500 and 13,000 ms, only the first one notifies. Non-JSON bodies
                    // just reach the catch.
                    if (System.currentTimeMillis() - executionTime > 2000) {
                        LogCommon.d(TAG, "登录状态失效")
                        ApiConstants.mOnLoginInterceptorListener?.onLoginStatusIsInvalid()
                    }
                    executionTime = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                LogCommon.e(TAG, "modifyResponse:" + e.message)
            }
            return response.newBuilder()
                .body(
                    data!!.toResponseBody("text/plain".toMediaType())
                )
                .build()
        })
    }
    /**
     * 添加参数
     */
    private fun setOkHttpInterceptor(): Interceptor {
        return Interceptor(fun(chain: Interceptor.Chain): Response {
            val original: Request = chain.request()
            val requestBuilder: Request.Builder
            var request: Request
            val token = Hawk.get("token", "")
            val uid = Hawk.get("uid", 0L)
            LogCommon.d(TAG, "setOkHttpInterceptor:uid:-->" + uid)
            //修改URL
            when (original.method) {
                "POST", "GET" -> {
                    val url: HttpUrl = original.url.newBuilder().addQueryParameter("uid", uid.toString())
                        .addQueryParameter("token", token).build()
                    //添加公用参数
                    requestBuilder = original.newBuilder().url(url)
                        .header("accept-encoding", "identity")
                        .addHeader("accept-language", "zh-CN,zh;q=0.9")
                    //添加头问题
                    request = requestBuilder.addHeader("token", token)
                        .build()
                }
                else -> {
                    request = original
                }
            }
            return chain.proceed(request)
        })
    }
}
