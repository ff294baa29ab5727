package com.belnelin.coremodel.datamodel.http.entities

/**
 * 连麦开关
 */
data class MicApplySwitchBean(
        val mic_apply_switch: String
)
