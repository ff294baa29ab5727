/*
 * Mutable, serializable record of one user's profile fields; reading avatar returns
 * MetaUtils.getImageUrl of the stored value, not the raw field.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

import com.belnelin.common.util.MetaUtils

import java.io.Serializable

class FansGroupEntity : BaseObservable(), Serializable {

    var avatar: String? = ""
        get() = MetaUtils.getImageUrl(field)
    var age: String? = ""

    var user_num: String = ""
    var user_nicename: String = ""

    var signature: String? = ""
    var sex: Int? = 0
    var id: Int? = 0

    var liketime: String? = ""
}
