/*
 * Shared entry point that turns Retrofit service interfaces into implementations. It is backed by
 * two clients that are built together when this object is first accessed.
 */
package com.belnelin.coremodel.datamodel.http.client

object HttpRetrofitRequest {
    private val retrofitInitialization = RetrofitInitialization()

    private val retrofitForFileInitialization = RetrofitForFileInitialization()

    @JvmStatic
    fun <T> retrofit(service: Class<T>): T {
        return retrofitInitialization.retrofitInstance.create(service)
    }

    @JvmStatic
    fun <T> retrofitForFile(service: Class<T>): T {
        return retrofitForFileInitialization.retrofitInstance.create(service)
    }
}
