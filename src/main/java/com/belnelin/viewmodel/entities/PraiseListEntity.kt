/*
 * Holds one user profile parsed by Gson, with each property bound to its JSON key through
 * @SerializedName, so a Kotlin property can be renamed freely but changing a key string breaks the
 * mapping. Every property is nullable and starts with a non-null default. Because the class has a
 * no-argument constructor, keys missing from the JSON keep that default, but an explicit JSON null
 * still overwrites it, so readers must handle null. Only avatar has a custom getter, which runs
 * the stored value through MetaUtils.getImageUrl on every read. All other properties return
 * exactly what was parsed.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

class PraiseListEntity {
    @SerializedName("birthday")
    var birthday: String? = ""
    @SerializedName("income")
    var income: Int? = 0
    @SerializedName("education")
    var education: String? = ""
    @SerializedName("login_type")
    var loginType: String? = ""
    @SerializedName("signature")
    var signature: String? = ""
    /**
     * Kept as a String, like longitude, so any numeric use must parse it first.
     */
    @SerializedName("latitude")
    var latitude: String? = ""
    @SerializedName("city_now")
    var cityNow: String? = ""
    @SerializedName("ismatchmaker")
    var ismatchmaker: Int? = 0
    @SerializedName("industry")
    var industry: String? = ""
    @SerializedName("vip_endtime")
    var vipEndtime: String? = ""
    @SerializedName("isvip")
    var isvip: Int? = 0
    @SerializedName("hope_weight")
    var hopeWeight: String? = ""
    //推荐 1 推荐，0普通
    @SerializedName("isrecommend")
    var isrecommend: Int? = 0
    @SerializedName("hope_age")
    var hopeAge: String? = ""
    @SerializedName("user_login")
    var userLogin: String? = ""
    @SerializedName("id")
    var id: Int? = 0
    @SerializedName("province_home")
    var provinceHome: String? = ""
    @SerializedName("longitude")
    var longitude: String? = ""
    @SerializedName("height")
    var height: Int? = 0
    @SerializedName("province_now")
    var provinceNow: String? = ""
    //1正常 0拉黑 2 下架
    @SerializedName("user_status")
    var userStatus: Int? = 0
    /**
     * This is an Int, unlike the String vipEndtime, so a non-numeric JSON value here makes Gson
     * reject the whole object.
     */
    @SerializedName("expiretime")
    var expiretime: Int? = 0
    @SerializedName("hope_city")
    var hopeCity: String? = ""
    @SerializedName("openid")
    var openid: String? = ""
    @SerializedName("sex")
    var sex: Int? = 0//性别，1男，2女
    @SerializedName("verified")
    var verified: Int? = 0//0:未实名;1:已实名未申诉;2:实名成功;3:实名失败
    @SerializedName("weight")
    var weight: Int? = 0
    @SerializedName("avatar")
    var avatar: String? = ""
    get() {
        // The conversion runs on read, not on assignment, so the backing field keeps the raw
        // server value. Assigning an already converted URL would send it through getImageUrl
        // again.
        return MetaUtils.getImageUrl(field)
    }
    @SerializedName("hope_education")
    var hopeEducation: String? = ""
    @SerializedName("hope_income")
    var hopeIncome: String? = ""
    @SerializedName("token")
    var token: String? = ""
    @SerializedName("user_num")
    var userNum: String? = ""//普通用户号码
    //协议照状态 0 未上传，1 审核未通过，2 审核通过 3通过已读
    @SerializedName("avatar_status")
    var avatarStatus: Int? = 0
    @SerializedName("photo_album")
    //相册 以逗号分隔
    var photoAlbum: String? = ""
    @SerializedName("loginip")
    var loginip: String? = ""
    @SerializedName("city_home")
    var cityHome: String? = ""
    @SerializedName("user_nicename")
    var userNicename: String? = ""
    @SerializedName("online")
    var online: Int? = 0
    @SerializedName("hope_height")
    var hopeHeight: String? = ""
    @SerializedName("age")
    var age: Int? = 0
    @SerializedName("user_pass")
    var userPass: String? = ""
}
