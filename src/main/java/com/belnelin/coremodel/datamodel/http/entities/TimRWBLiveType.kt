/*
 * Defines an IntDef annotation that limits an Int parameter, property or field to one of two live
 * room type constants.
 */
package com.belnelin.coremodel.datamodel.http.entities

import androidx.annotation.IntDef

/**
 * 直播间类型
 */

@IntDef(TimRWBLiveType.LIVE_TYPE_ORDINARY, TimRWBLiveType.LIVE_TYPE_EXCLUSIVE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD
)
/**
 * BINARY retention keeps the annotation in class files for lint but hides it from runtime
 * reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class TimRWBLiveType {
    companion object {
        /**
         * 普通直播间
         */
        const val LIVE_TYPE_ORDINARY = 9989

        /**
         * 专线直播间
         */
        const val LIVE_TYPE_EXCLUSIVE = 9965
    }
}
