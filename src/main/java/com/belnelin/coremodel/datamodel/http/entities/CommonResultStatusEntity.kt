/*
 * Non-generic variant of the two-level result whose Data.info is a plain String, for results that
 * carry only a status or message. The outer and nested classes are both Serializable.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

class CommonResultStatusEntity : Serializable {
    var ret: Int? = null
    var msg: String? = null
    var data: Data? = null

    class Data: Serializable {
        companion object{
            private const val serialVersionUID: Long = -4807252256369472755
        }
        var msg: String? = null
        val code: Int? = null
        var info: String? = null
        override fun toString(): String {
            return "Data(msg=$msg, code=$code, info=$info)"
        }
    }

    companion object{
        private const val serialVersionUID: Long = 2733772059579607104
    }

    /**
     * Calls Data.toString, so the nested fields appear inline in logs.
     */
    override fun toString(): String {
        return "CommonResultStatusEntity(ret=$ret, msg=$msg, data=$data)"
    }

}
