/*
 * Holds one comment on a dynamic as Gson reads it from JSON, joining the commenter's profile
 * fields with the comment text, time and dynamic id. Each property's @SerializedName gives the
 * JSON key it fills, so renaming a Kotlin property is harmless but changing a key string breaks
 * the mapping. Every property is nullable and starts from a default, which Gson keeps when the key
 * is missing but overwrites with null when the JSON sends an explicit null. The avatar alone is
 * transformed on read, and clickAble is the only property with no annotation.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

/**
 * Gson can create this class through its no-argument constructor, so the initial values below are
 * set before any JSON is applied; readers still need null checks because every type is nullable.
 */
class CommentListEntity {
    @SerializedName("education") // 学历
    var education: String? = ""

    @SerializedName("is_like") // 点赞
    var isLike: Int? = 0

    @SerializedName("last_login_time") // 登录时间
    var lastLoginTime: String? = ""

    @SerializedName("login_type") // 登录类型。
    var loginType: String? = ""

    @SerializedName("hope_weight") // 期望体重
    var hopeWeight: String? = ""

    @SerializedName("isrecommend") // 后台推荐 1、是、0、否
    var isrecommend: Int? = 0

    @SerializedName("user_login") // 用户名
    var userLogin: String? = ""

    @SerializedName("id") // id
    var id: Int? = 0

    @SerializedName("province_home") // 所在省
    var provinceHome: String? = ""

    @SerializedName("longitude") // 经度
    var longitude: String? = ""

    @SerializedName("height") // 身高
    var height: Int? = 0

    @SerializedName("province_now") // 现居地
    var provinceNow: String? = ""

    @SerializedName("expiretime") // 回复截止时间
    var expiretime: Int? = 0

    @SerializedName("openid") // 第三方的id
    var openid: String? = ""

    @SerializedName("upUserNiceName") // 所属会员昵称
    var upUserNiceName: String? = ""

    @SerializedName("weight") // 当前体重
    var weight: Int? = 0

    @SerializedName("hope_education") // 对象学历要求
    var hopeEducation: String? = ""

    @SerializedName("user_num") // 用户编号
    var userNum: String? = ""

    @SerializedName("photo_album") // 相册
    var photoAlbum: String? = ""

    @SerializedName("loginip") // 登录ip
    var loginip: String? = ""

    @SerializedName("city_home") // 所在城市
    var cityHome: String? = ""

    @SerializedName("user_nicename") // 真实姓名
    var userNicename: String? = ""

    @SerializedName("hope_height") // 对象身高要求
    var hopeHeight: String? = ""

    @SerializedName("user_pass") // 密码
    var userPass: String? = ""

    @SerializedName("birthday") // 出生日期
    var birthday: String? = ""

    @SerializedName("income") // 当前收入
    var income: Int? = 0

    @SerializedName("comment_time") // 评论时间
    var commentTime: String? = ""

    @SerializedName("signature") // 个性签名
    var signature: String? = ""

    @SerializedName("latitude") // 维度
    var latitude: String? = ""

    @SerializedName("city_now") // 所在地
    var cityNow: String? = ""

    @SerializedName("ismatchmaker") // 是否是红娘
    var ismatchmaker: Int? = 0

    @SerializedName("industry") // 行业
    var industry: String? = ""

    @SerializedName("vip_endtime") // 会员时间 不是会员为空
    var vipEndtime: String? = ""

    @SerializedName("isvip") // 是否为会员 1 是 0 否
    var isvip: Int? = 0

    @SerializedName("uid") // uid
    var uid: Int? = 0

    @SerializedName("up_uid") // 上级用户id
    var upUid: Int? = 0

    @SerializedName("hope_age") // 期望年龄
    var hopeAge: String? = ""

    @SerializedName("is_del") // 是否已删除 1删除-1正常0为禁用
    var isDel: Int? = 0

    @SerializedName("user_status") // 状态 1 激活 0未激活
    var userStatus: Int? = 0

    @SerializedName("hope_city") // 对象所在地
    var hopeCity: String? = ""

    @SerializedName("dynamic_id") // 评论的动态id
    var dynamicId: Int? = 0

    @SerializedName("sex") // 性别 1是男 2是女
    var sex: Int? = 0

    @SerializedName("verified") // 是否认证 1是 0否
    var verified: Int? = 0

    /**
     * The backing field keeps the raw JSON string; each read passes it through
     * MetaUtils.getImageUrl, so the getter's result is recomputed every time and a value assigned
     * here is stored untransformed.
     */
    @SerializedName("avatar") // 头像
    var avatar:String? = ""
        get() = MetaUtils.getImageUrl(field)

    @SerializedName("userId") // 评论人id
    var userId: Int? = 0

    @SerializedName("hope_income") // 期望收入
    var hopeIncome: String? = ""

    @SerializedName("token") // 令牌
    var token: String? = ""

    @SerializedName("avatar_status") // 头像认证是否通过
    var avatarStatus: Int? = 0

    @SerializedName("id1") // 关联表的自增id
    var id1: Int? = 0

    @SerializedName("online") // 是否在线
    var online: Int? = 0

    @SerializedName("comment") // 评论的内容
    var comment: String? = ""

    @SerializedName("age") // 年龄
    var age: Int? = 0

    var clickAble: Boolean? = true

}
