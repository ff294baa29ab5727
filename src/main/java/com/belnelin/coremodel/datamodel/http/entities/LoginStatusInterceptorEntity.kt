/*
 * Serializable response with ret, msg and an optional nested Data.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

/**
 * 登录状态提示实体
 */
class LoginStatusInterceptorEntity : Serializable {

    var data: Data? = null
    var ret: Int? = 0
    var msg: String? = ""

    class Data : Serializable {
        /**
         * Has no setter, unlike its sibling msg.
         */
        val code: Int? = null
        var msg: String? = ""

    }
}
