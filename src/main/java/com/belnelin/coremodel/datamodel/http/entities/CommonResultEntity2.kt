/*
 * Same two-level shape as CommonResultEntity, but Data.info holds a single T instead of a list,
 * for results that carry one object. Every field starts null until it is assigned.
 */
package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable

class CommonResultEntity2<T> : Serializable {
    var ret: Int? = null
    var msg: String? = null
    var data: Data<T>? = null

    class Data<T>: Serializable {
        /**
         * Fixed UIDs stop Java serialization from rejecting instances after compatible field
         * edits.
         */
        companion object{
            private const val serialVersionUID: Long = -4807252256369472755
        }
        var msg: String? = null
        val code: Int? = null
        var info: T? = null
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
