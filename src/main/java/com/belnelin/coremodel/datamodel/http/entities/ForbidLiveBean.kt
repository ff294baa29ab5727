package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

/**
 * @description 禁播数据
 **/

data class ForbidLiveBean(@SerializedName("end_time")
                          val endTime: String,
                          @SerializedName("is_ban")
                          val isBan: Int)
