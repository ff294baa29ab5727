/*
 * Mutable, serializable user record with an online flag and like time; reading avatar returns
 * MetaUtils.getImageUrl of the stored value.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

import com.belnelin.common.util.MetaUtils

import java.io.Serializable

class ILikeEntity : BaseObservable(), Serializable {
    //用户流水号
    var user_num: String = ""
    //用户昵称
    var user_nicename: String = ""
    //用户头像地址
    var avatar: String? = ""
        get() = MetaUtils.getImageUrl(field)
    //用户性别
    var sex: Int? = 0
    //用户描述
    var signature: String? = ""
    //点赞的id
    var id: Int? = 0
    /**
     * Age is kept as nullable text, not as a number.
     */
    var age: String? = ""
    //是否在线
    var online: Int? = 0
    // 点赞时间
    var liketime: String? = ""

}
