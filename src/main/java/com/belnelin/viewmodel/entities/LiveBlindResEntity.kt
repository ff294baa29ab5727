/*
 * Gson fills each list from its named key, where RankDuration alone starts with a capital; a
 * missing key leaves that list null.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class LiveBlindResEntity(
    @SerializedName("matchmaker") val matchmaker: List<LiveBlindEntity>?,
    @SerializedName("meiLiRank") val meiLiRank: List<MeiLiRankItem>?,
    @SerializedName("carousel") val carousel: List<CarouselItem>?,
    @SerializedName("RankDuration") val rankDuration: List<RankDuration>?
)
