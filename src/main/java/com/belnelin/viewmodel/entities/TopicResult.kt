/*
 * Pairs a dynamic list, which may be null, with the topic list from one response.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class TopicResult(
    @SerializedName("dynamic_info")
    var dynamic_info: List<DynamicEntity>?,
    @SerializedName("topic_info")
    var topic_info: List<TopicInfoEntity>
)
