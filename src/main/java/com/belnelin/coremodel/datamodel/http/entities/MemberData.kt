/*
 * Gson-mapped member record in which id, roomID and userId have private setters, and avatar reads
 * return MetaUtils.getImageUrl of the stored value.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

class MemberData {
    
    @SerializedName("id")
    var id: Int = 0
        private set
    var roomID: Int = 0
        private set
    
    @SerializedName("user_id")
    var userId: Int = 0
        private set
    val affiliation: String = ""
    @SerializedName("group_position")
    val groupPosition: String = ""
    val jid: String = ""
    @SerializedName("user_nicename")
    val userNicename: String = ""
    
    @SerializedName("avatar")
    val avatar: String = ""
        get() {
            return MetaUtils.getImageUrl(field)
        }
    
    
}
