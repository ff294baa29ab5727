/*
 * Holds one user's profile as an element of IntimateInfoResult.userlist, with every field nullable
 * and defaulting to zero or empty text. Extending BaseObservable and implementing Serializable
 * lets it be used in data binding and written with Java serialization.
 */
package com.belnelin.coremodel.datamodel.http.entities

import androidx.databinding.BaseObservable

import java.io.Serializable

class IntimateListEntity : BaseObservable(), Serializable {
    var age: Int? = 0

    var avatar: String? = ""

    var avatar_status: Int? = 0

    var birthday: String? = ""

    var city_home: String? = ""

    var city_now: String? = ""

    var education: String? = ""

    var height: Int? = 0

    var hope_age: String? = ""

    /**
     * Because id defaults to 0, an unfilled row cannot be told apart from id 0 by this value
     * alone.
     */
    var id: Int? = 0

    var income: Int? = 0

    var industry: String? = ""

    var ismatchmaker: Int? = 0

    var isrecommend: Int? = 0

    var isvip: Int? = 0

    var latitude: String? = ""

    var login_type: String? = ""

    var longitude: String? = ""

    var online: Int? = 0

    var photo_album: String? = ""

    var province_home: String? = ""

    var province_now: String? = ""

    var sex: Int? = 0

    var signature: String? = ""

    var socre: Double? = 0.0

    var user_login: String? = ""

    var user_nicename: String? = ""

    var user_nickname: String? = ""

    var user_num: String? = ""

    var user_status: Int? = 0

    var verified: Int? = 0

    var vip_endtime: String? = ""

    var weight: Int? = 0
}
