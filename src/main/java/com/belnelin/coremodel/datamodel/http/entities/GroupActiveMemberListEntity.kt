package com.belnelin.coremodel.datamodel.http.entities

import java.io.Serializable
import java.util.Observable

/**
 * Observable is not Serializable, so its observers and changed flag are not written out. Its
 * no-arg constructor rebuilds them empty on deserialization.
 */
class GroupActiveMemberListEntity:Observable(),Serializable {

    /**
     *
    id                      成员用户ID
    photo_album		客户相册
    avatar                  成员用户头像
    avatar_status           成员用户头像状态
    user_num		用户自定义数字账号ID
    user_nicename           成员用户昵称
    sex                     成员用户性别
    age                     成员用户年龄
    hope_age                成员用户期望年龄
    height                  成员用户身高
    weight                  成员用户体重
    city_now                成员用户现居住城市
    city_home		成员用户家乡所在城市
    income                  成员用户收入
    isvip                   成员用户VIP状态
    vip_endtime		成员用户VIP到期时间
    verified                成员用户实名认证状态
    login_type		查询用户用户登录方式
    ismatchmaker		成员用户是否为红娘
    isrecommend		特设交友版块显示状态
    online                  成员用户在线状态
    signature                      交友版块个性签名
    user_login		用户登录名
    education		受教育程度
    industry                所在行业
    user_status		会员状态
    latitude		用户当前纬度
    longitude		用户当前经度
    province_now	成员用户现居住省份
    province_home	成员用户家乡所在省份
     */
    var id: Int? = 0
    /**
     * Every field is nullable and has a default. A missing key keeps the default, but an explicit
     * null from the server overrides it.
     */
    var photo_album: String? = ""
    var avatar: String? = ""
    var avatar_status: Int? = 0
    var user_num: String? = ""
    var user_nicename: String? = ""
    var sex: Int? = 0
    var age: Int? = 0
    var hope_age: String? = ""
    var height: Int? = 0
    var weight: Int? = 0
    var city_now: String? = ""
    var city_home: String? = ""
    var income: Int? = 0
    var isvip: Int? = 0
    var vip_endtime: String? = ""
    var verified: Int? = 0
    var login_type: String? = ""
    var ismatchmaker: Int? = 0
    var isrecommend: Int? = 0
    var online: Int? = 0
    var signature: String? = ""
    var user_login: String? = ""
    var education: String? = ""
    var industry: String? = ""
    var user_status: Int? = 0
    /**
     * Latitude and longitude are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    var province_now: String? = ""
    var province_home: String? = ""
    /**
     * birthday is not in the field list above.
     */
    var birthday: String? = ""



}
