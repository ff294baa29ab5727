package com.belnelin.coremodel.datamodel.http.client

import com.belnelin.coremodel.datamodel.http.common.ApiConstants

/**
 * 初始化label自带的网络框架
 */
object LibNetWorkInitialization {

    /**
     * 初始化本框架
     * @param cachePath String 网络缓存路径
     * @param baseUrl String 框架的基础URL地址
     */
    @JvmStatic
    fun init(cachePath: String, baseUrl: String) {
        // These values are read when the Retrofit clients are constructed, so call this before the
        // first request; later changes do not reach clients that already exist.
        ApiConstants.Host = baseUrl
        ApiConstants.CACHE_PATH = cachePath
    }
}
