/*
 * Wraps a response that carries the user's owned mounts and their mount switch state; either part
 * is null when its key is absent.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName
import com.belnelin.common.entities.MountEntity

class MineMountEntity(
    @SerializedName("userCarInfo")
    val userCarInfo: List<MountEntity>? = null,
    @SerializedName("userinfo")
    val userInfo: MountStatus? = null
)
