/*
 * Nullable member-list fields on a java.util.Observable. Because Observable isn't Serializable,
 * serialization skips its observer state, and avatar reads go through MetaUtils.getImageUrl.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.belnelin.common.util.MetaUtils

import java.io.Serializable
import java.util.Observable

class MemberListData : Observable(), Serializable {

    var age: Int? = 0
    var avatar: String? = ""
        get() = MetaUtils.getImageUrl(field)
    var id: Int? = 0
    var online: Int? = 0
    var province_home: String? = ""
    var sex: Int? = 0
    var signature: String? = ""
    var user_nicename: String? = ""
    var verified: Int? = 0
    var opt: Int? = 0
    var groupID: Int? = 0
    var txgid: String? = ""
}
