/*
 * Tags Int message-type fields, whose three values are given as constants; FIELD-only targeting
 * attaches it to backing fields of annotated constructor properties.
 */
package com.belnelin.coremodel.datamodel.http.entities

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 连麦消息的类型
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class JimRWBMsgType {

    companion object {
        const val MSG_TYPE_REQUEST = 586
        const val MSG_TYPE_AGREE = 587
        const val MSG_TYPE_REFUSE = 588
    }
}
