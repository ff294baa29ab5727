/*
 * Holds group info entries and members, Gson-mapped from groupInfo and member keys.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

data class GroupInfoResult(
    @SerializedName("groupInfo") var groupInfo : List<GroupInfoData>?,
    @SerializedName("member") var member : List<MemberData>?
)
