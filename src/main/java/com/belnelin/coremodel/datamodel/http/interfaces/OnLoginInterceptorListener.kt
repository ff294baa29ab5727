/*
 * Single-callback contract through which the HTTP layer tells its listener that the login state
 * has lapsed.
 */
package com.belnelin.coremodel.datamodel.http.interfaces

interface OnLoginInterceptorListener {
    /**
     * 登录失效需要重新登录
     */
    fun onLoginStatusIsInvalid()
}
