/*
 * Models a result with status code, message and a nested Data whose info list holds items of type
 * T; both levels are Serializable with fixed serialVersionUID values.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

@Suppress("SpellCheckingInspection")
class GroupActiveMemberResultEntity<T> : Serializable {
    companion object {
        private const val serialVersionUID = 2733772059579607104L
    }

    var ret: Int? = null
    var msg: String? = null
    var data: Data<T>? = null

    override fun toString(): String {
        return "CommonResultEntity(ret=$ret, msg=$msg, data=$data)"
    }


    class Data<T> : Serializable {
        companion object {
            private const val serialVersionUID = -4807252256369472755L
        }

        var msg : String? = null
        /**
         * Setters are private, so code outside Data cannot assign code, nums or isjoin; they
         * otherwise stay null.
         */
        var code :Int? = null
            private set
        var nums :Int? = null
            private set
        var isjoin :Int? = null
            private set
        var info: List<T>? = null

        override fun toString(): String {
            return "Data(msg=$msg, code=$code, info=$info)"
        }

    }
}
