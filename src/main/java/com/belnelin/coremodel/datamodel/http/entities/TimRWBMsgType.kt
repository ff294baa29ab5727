/*
 * Defines an IntDef annotation that limits a field to one of three mic request message codes:
 * request, agree or refuse.
 */
package com.belnelin.coremodel.datamodel.http.entities

import androidx.annotation.IntDef

@IntDef(
    TimRWBMsgType.MSG_TYPE_REQUEST,
    TimRWBMsgType.MSG_TYPE_AGREE,
    TimRWBMsgType.MSG_TYPE_REFUSE
)
/**
 * Only FIELD is allowed, while TimRWBLiveType also allows parameters and properties.
 */
@Target(
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.BINARY)
annotation class TimRWBMsgType {
    companion object {
        /**
         * 请求上麦
         */
        const val MSG_TYPE_REQUEST = 586
        /**
         * 同意请求
         */
        const val MSG_TYPE_AGREE = 587
        /**
         * 拒绝请求
         */
        const val MSG_TYPE_REFUSE = 588
    }
}
