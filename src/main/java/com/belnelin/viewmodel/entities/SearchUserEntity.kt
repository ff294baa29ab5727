/*
 * Serializable observable user record for search results, made mostly of plain nullable fields
 * that default to 0 or empty. Only content notifies data binding when set, and avatar is passed
 * through MetaUtils.getImageUrl on every read.
 */
package com.belnelin.viewmodel.entities

import com.belnelin.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belnelin.common.util.MetaUtils
import java.io.Serializable

class SearchUserEntity : BaseObservable(),Serializable{
    var id :Int?=0
    var user_login :String?=""
    var user_pass :String?=""
    var user_nicename :String?=""
    var user_status :Int?=0
    var signature :String?=""
    var login_type :String?=""
    /**
     * Reads return MetaUtils.getImageUrl applied to the stored value, so the raw value is never
     * returned directly. The default setter stores input unchanged.
     */
    var avatar :String?=""
        //图像
        get () = MetaUtils.getImageUrl(field)
        set
    var avatar_status :Int?=0
    var sex :Int?=0
    var birthday :String?=""
    var token :String?=""
    var verified :Int?=0
    var openid :String?=""
    var province_home :String?=""
    var city_home :String?=""
    var province_now :String?=""
    var city_now :String?=""
    var age :Int?=0
    var education :String?=""
    var height :Int?=0
    var weight :Int?=0
    var income :Int?=0
    var expiretime :Int?=0
    var industry :String?=""
    var photo_album :String?=""
    var user_num :String?=""
    var longitude :String?=""
    var latitude :String?=""
    var online :Int?=0
    var isvip :Int?=0
    var hope_age :String?=""
    var hope_height :String?=""
    var hope_income :String?=""
    var hope_city :String?=""
    var hope_education :String?=""
    var loginip :String?=""
    var isLiving :Int?=0
    var ismatchmaker :Int?=0
    var isrecommend :Int?=0
    /**
     * Unlike the other fields, this one is non-null. Its setter stores the value and then raises
     * BR.content so bound views refresh.
     */
    var content : String=""
        @Bindable
        get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.content)
        }

}
