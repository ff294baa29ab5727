/*
 * Holds a two-level result: top-level ret and msg, plus a nested Data block whose info is a list
 * of T. Both levels implement Serializable, so the whole tree can be Java-serialized together.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

class CommonResultEntity<T> : Serializable {
    var ret: Int? = null
    var msg: String? = null
    var data: Data<T>? = null

    class Data<T>: Serializable {
        companion object{
            private const val serialVersionUID: Long = -4807252256369472755
        }
        var msg: String? = null
        val code: Int? = null
        /**
         * Starts null with no empty-list default, so callers must null-check before iterating.
         */
        var info: List<T>? = null
        override fun toString(): String {
            return "Data(msg=$msg, code=$code, info=$info)"
        }
    }

    companion object{
        private const val serialVersionUID: Long = 2733772059579607104
    }

    override fun toString(): String {
        return "CommonResultEntity(ret=$ret, msg=$msg, data=$data)"
    }
}
