/*
 * Marks Int live-type values, whose two values are given as constants; BINARY retention keeps it
 * in compiled classes but hides it from runtime reflection.
 */
package com.belnelin.coremodel.datamodel.http.entities

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 连麦申请消息的直播类型
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JimRWBLiveType {

    companion object {
        const val LIVE_TYPE_ORDINARY = 9989
        const val LIVE_TYPE_EXCLUSIVE = 9965
    }

}
