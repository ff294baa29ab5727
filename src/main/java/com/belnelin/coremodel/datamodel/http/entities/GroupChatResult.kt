/*
 * Holds a response's hot and joined group lists, Gson-mapped from same-named keys.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class GroupChatResult(
    @SerializedName("hotGroup") var hotGroup : List<HotGroupData>?,
    @SerializedName("joinedGroup") var joinedGroup : List<JoinedGroupData>?
)
