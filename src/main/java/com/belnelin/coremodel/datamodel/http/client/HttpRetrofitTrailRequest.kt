/*
 * Shared holder whose retrofitTrail creates service implementations from one client, built when
 * this object is first accessed.
 */
package com.belnelin.coremodel.datamodel.http.client

object HttpRetrofitTrailRequest {
    private val retrofitTrailInitialization = RetrofitTrailInitialization()

    @JvmStatic
    fun <T> retrofitTrail(service: Class<T>): T {
        return retrofitTrailInitialization.retrofitInstance.create(service)
    }
}
