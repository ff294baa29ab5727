/*
 * Gson model of one dynamic post and the many user fields sent with it, observable for data
 * binding and Serializable. Two fields change on the way in or out: the JSON key is_vip fills
 * isvip, and avatar is resolved through MetaUtils.getImageUrl on every read. getPicList turns the
 * comma-separated pic field into a fresh list of image URLs.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

import java.io.Serializable
import java.util.ArrayList

class DynamicEntity :BaseObservable(), Serializable{
    companion object {
        /**
         * Fixes the serialization version, so stored instances stay readable as long as this value
         * is unchanged.
         */
        const val serialVersionUID = -126L
    }
    var education: String? = ""
    var login_type: String? = ""
    var pic: String? = ""
    var commentCounts: Int? = 0
    var isrecommend: Int? = 0
    var user_login: String? = ""
    var isLove: Int? = 0
    var id: Int? = 0
    var dy_type: Int? = 0
    var thumb: String? = ""
    var href: String? = ""
    var province_home: String? = ""
    var longitude: String? = ""
    var height: Int? = 0
    var province_now: String? = ""
    var expiretime: Int? = 0
    var openid: String? = ""
    var weight: Int? = 0
    var hope_education: String? = ""
    var user_num: String? = ""
    var photo_album: String? = ""
    var loginip: String? = ""
    var city_home: String? = ""
    var user_nicename: String? = ""
    var hope_height: String? = ""
    var status: Int? = 0
    var user_pass: String? = ""
    var birthday: String? = ""
    var income: Int? = 0
    var signature: String? = ""
    var title: String? = ""
    var latitude: String? = ""
    var city_now: String? = ""
    var ismatchmaker: Int? = 0
    var industry: String? = ""
    var content: String? = ""
    /**
     * Filled from the JSON key is_vip rather than from the property name.
     */
    @SerializedName(value = "is_vip")
    var isvip: Int? = 0
    var uid: Int? = 0
    var hope_age: String? = ""
    var topic_id: Int? = 0
    var release_time: String? = ""
    var user_status: Int? = 0
    var hope_city: String? = ""
    var sex: Int? = 0
    var verified: Int? = 0
    var avatar: String? = ""
        get() = MetaUtils.getImageUrl(field)
    var userId: Int? = 0
    var hope_income: String? = ""
    var token: String? = ""
    var browse_number: Int? = 0
    var avatar_status: Int? = 0
    var dynamicId: Int? = 0
    var id1: Int? = 0
    var isPraise: Int? = 0
    var praiseCounts: Int? = 0
    var shares: Int? = 0
    var online: Int? = 0
    var age: Int? = 0
    var isLike: Int? = 0
    var add_time: String? = ""
    var t_content: String? = ""
    var city: String? = ""


    // Splits the comma-separated pic field into full image URLs, skipping empty entries
    fun getPicList(): ArrayList<String> {
        // A new list is built on each call, so callers can change the result without touching this
        // entity.
        val list = arrayListOf<String>()
        if (!list.isEmpty()) {
            list.forEach {
                list.remove(it)
            }
        }
        // A null pic yields an empty list.
        pic?.apply {
            // For example, "a.jpg,,b.jpg" splits into three parts; the empty middle part is
            // skipped, giving two URLs.
            val picList = this.split(",")
            picList.forEach {
                if (it != "") {
                    list.add(MetaUtils.getImageUrl(it))
                }
            }
        }
        return list
    }

}
