/*
 * Sets up an OkHttp client and a Retrofit instance rooted at ApiConstants.HostTrail, with RxJava2
 * adapters and Gson conversion. Outgoing GET and POST requests get uid and token from Hawk, and
 * any non-2xx reply is retried. Two network interceptors then handle the wire traffic: the outer
 * scans each body for code 700 and hands on a rebuilt body, and the inner logs with the token
 * masked. Cookie storage and the 700 debounce time live on this instance and are shared by all its
 * calls.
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
class RetrofitTrailInitialization {

    private var okHttpClient: OkHttpClient

    private val TAG = RetrofitTrailInitialization::class.java.simpleName

    val retrofitInstance: Retrofit

    constructor() {

        // The order of addition matters. The parameter interceptor runs before the retry loop, so
        // resends reuse the already-stamped request. printResponse sits inside modifyResponse, so
        // it logs what the server sent before the body is replaced.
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

        // With an empty CACHE_PATH no disk cache is set; otherwise the cache holds up to
        // 10,485,760 bytes (10 * 1024 * 1024). ApiConstants.init() runs only after CACHE_PATH has
        // been read, but before HostTrail is read.
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            builder.build()
        } else {
            builder.cache(Cache(File(ApiConstants.CACHE_PATH), (10 * 1024 * 1024).toLong()))
                .build()
        }
        ApiConstants.init()
        Log.e(TAG, "ApiConstants.HostTrail：" + ApiConstants.HostTrail)
        val retrofit =
            Retrofit.Builder().baseUrl(ApiConstants.HostTrail).client(okHttpClient).addCallAdapterFactory(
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

    private fun redactToken(message: String): String {
        // $1 keeps the "?token=" or "&token=" part, and the value up to the next &, # or
        // whitespace is masked: "&token=abc#x" becomes "&token=██#x".
        return message.replace(Regex("([?&]token=)[^&#\\s]*"), "\$1██")
    }

    private var executionTime: Long = 0 //使用时间戳来规避重复执行
    private var maxRetry: Int = 3 //设置最大重新获取数据 条数为3
    private var retryNum: Int = 0 //重试次数
    /**
     *Response的重试机制
     */
    private fun retryInterceptor(): Interceptor {
        // Any method, POST included, is resent while the reply is outside 200..299, and exceptions
        // thrown by proceed end the loop. At most 4 attempts go out: a 500 followed by a 200
        // returns the 200 after one retry.
        return Interceptor(fun(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            var response: Response = chain.proceed(request)
            var retryNum = 0
            LogCommon.i(TAG, "RetryNum:$retryNum")
            // retryNum is local to each request, so every request gets its own three retries.
            while (!response.isSuccessful && retryNum < maxRetry) {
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
     * Stored per host only: a new cookie list for a host overwrites the earlier one wholesale, and
     * lookups for unknown hosts return an empty list.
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
            // Reading string() drains the body, so the response returned below carries a fresh
            // text/plain body made from that text. This check runs for each attempt the retry loop
            // makes.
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
                    // executionTime moves on every 700, so the listener fires only after a quiet
                    // gap of more than 2000 ms: 700s at 20,000, 21,000 and 22,500 ms fire once, at
                    // 20,000. Unparsable or empty bodies are logged by the catch and still passed
                    // on.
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
                        .addHeader("accept-encoding", "identity")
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
