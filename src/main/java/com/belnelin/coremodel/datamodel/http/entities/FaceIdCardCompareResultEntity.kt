/*
 * Generic result wrapper with flat code, msg and success fields and a payload of type T, unlike
 * the nested Data blocks of the CommonResult types.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

class FaceIdCardCompareResultEntity<T> : Serializable {
    var code: Int? = null
    var msg: String? = null
    var success: Boolean? = null
    var data: T? = null

    companion object {
        private const val serialVersionUID: Long = 2733772059579607104
    }

    override fun toString(): String {
        return "FaceIdCardCompareResultEntity(code=$code, msg=$msg,success=$success, data=$data)"
    }
}
