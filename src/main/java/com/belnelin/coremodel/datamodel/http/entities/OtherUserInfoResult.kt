/*
 * Holds two nullable lists that Gson fills from the otherInfo and guardRank JSON keys.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class OtherUserInfoResult(
    @SerializedName("otherInfo")
    var otherInfo: List<OtherUserInfoData>?,
    @SerializedName("guardRank")
    var guardRank: List<GuardRankItem>?

)
