/*
 * Gson fills an overall score and a list of IntimateListEntity rows, and either may be null.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class IntimateInfoResult (
    @SerializedName("score_all")
    var scoreAll: Double?,
    @SerializedName("userlist")
    var userlist: List<IntimateListEntity>?
)
