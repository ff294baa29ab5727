/*
 * Defaults of -1 tell a missing key apart from a real 0; uid has no SerializedName, so it matches
 * the JSON key "uid".
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

class MountStatus(
    val uid: Int = -1,
    @SerializedName("is_opencar")
    val isOpencar: Int = -1
)
