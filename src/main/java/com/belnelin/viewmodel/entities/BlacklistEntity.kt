/*
 * Serializable holder of a uid, touid, add time, nickname and avatar. Each read of avatar passes
 * the stored value through MetaUtils.getImageUrl.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.common.util.MetaUtils

import java.io.Serializable

class BlacklistEntity:Serializable {

    var uid: Int? = 0
    var touid: Int? = 0
    var addtime: String? = ""
    var user_nicename: String? = ""
    var avatar: String? = ""
        get() = MetaUtils.getImageUrl(field)
}
