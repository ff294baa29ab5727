/*
 * Holds one entry of a ranked user list as read from JSON by Gson, keyed by the names in each
 * SerializedName annotation. Numeric fields expose only a getter outside the class, so Gson's
 * reflection is what fills them. Text fields default to an empty string and numbers to 0 when a
 * key is absent. The avatar path is turned into an image URL through MetaUtils on every read
 * rather than once at parse time.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

/**
 * No methods touch the values after parsing, so each field stays as the JSON sent it, apart from
 * how avatar is read.
 */
class MeiLiRankItem {
    /**
     * Age and birthday are both read from the payload; nothing here works one out from the other.
     */
    @SerializedName("age")
    var age: Int = 0
        private set
    @SerializedName("birthday")
    val birthday: String = ""
    @SerializedName("education")
    val education: String = ""
    @SerializedName("expiretime")
    var expiretime: Int = 0
        private set
    @SerializedName("ismatchmaker")
    var ismatchmaker: Int = 0
        private set
    @SerializedName("login_type")
    val loginType: String = ""
    @SerializedName("signature")
    val signature: String = ""
    @SerializedName("latitude")
    val latitude: String = ""
    @SerializedName("city_now")
    val cityNow: String = ""
    @SerializedName("industry")
    val industry: String = ""
    @SerializedName("vip_endtime")
    val vipEndtime: String = ""
    @SerializedName("hope_weight")
    val hopeWeight: String = ""
    @SerializedName("hope_age")
    val hopeAge: String = ""
    @SerializedName("height")
    var height: Int = 0
        private set
    @SerializedName("user_status")
    var userStatus: Int = 0
        private set
    @SerializedName("user_login")
    val userLogin: String = ""
    @SerializedName("province_home")
    val provinceHome: String = ""
    @SerializedName("longitude")
    val longitude: String = ""
    @SerializedName("province_now")
    val provinceNow: String = ""
    @SerializedName("hope_city")
    val hopeCity: String = ""
    @SerializedName("openid")
    val openid: String = ""
    @SerializedName("income")
    var income: Int = 0
        private set
    // Stored as a path; exposed as a full image URL
    @SerializedName("avatar")
    val avatar: String = ""
        get() = MetaUtils.getImageUrl(field)
    @SerializedName("hope_education")
    val hopeEducation: String = ""
    @SerializedName("hope_income")
    val hopeIncome: String = ""
    @SerializedName("token")
    val token: String = ""
    @SerializedName("sex")
    var sex: Int = 0
        private set
    @SerializedName("user_num")
    val userNum: String = ""
    @SerializedName("photo_album")
    val photoAlbum: String = ""
    @SerializedName("loginip")
    val loginip: String = ""
    @SerializedName("city_home")
    val cityHome: String = ""
    @SerializedName("user_nicename")
    val userNicename: String = ""
    @SerializedName("hope_height")
    val hopeHeight: String = ""
    @SerializedName("user_pass")
    val userPass: String = ""
    @SerializedName("weight")
    var weight: Int = 0
        private set
    @SerializedName("avatar_status")
    var avatarStatus: Int = 0
        private set
    @SerializedName("isvip")
    var isvip: Int = 0
        private set
    @SerializedName("online")
    var online: Int = 0
        private set
    @SerializedName("isrecommend")
    var isrecommend: Int = 0
        private set
    @SerializedName("id")
    var id: Int = 0
        private set
    @SerializedName("verified")
    var verified: Int = 0
        private set
    /**
     * Read as given from the same object as the profile fields; the class does not compute it.
     */
    @SerializedName("total")
    var total: Int = 0
        private set
}
