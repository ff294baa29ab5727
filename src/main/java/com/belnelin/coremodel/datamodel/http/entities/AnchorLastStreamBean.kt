package com.belnelin.coremodel.datamodel.http.entities

/**
 * @description 主播历史状态
 **/

data class AnchorLastStreamBean(val close_time: Long,
                                val online: Int)
