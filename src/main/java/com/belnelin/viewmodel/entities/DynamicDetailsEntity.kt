/*
 * Gson model for a dynamic's details response: its comments, its praises and the dynamic itself as
 * a list.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class DynamicDetailsEntity(
    @SerializedName("commentList")
    var commentList: List<CommentListEntity>?,
    @SerializedName("praiseList")
    var praiseList: List<PraiseListEntity>?,
    @SerializedName("dynamicInfo")
    var dynamicInfo: List<DynamicEntity>?
)
