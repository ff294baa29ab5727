/*
 * Carries a flat record of content, counters and profile fields as a data-binding observable that
 * is also Serializable. All fields are nullable but start at 0 or an empty string. Only avatar and
 * picList pass stored text through MetaUtils.getImageUrl, and they do so on every read, so nothing
 * is cached.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import com.belnelin.common.util.MetaUtils
import java.io.Serializable

class DynamicInfoEntity : BaseObservable(), Serializable {
    var browse_number: Int? = 0
    var t_pic: String? = ""
    var topic_id: Int? = 0
    var content: String? = ""

    var praiseCounts: Int? = 0

    var commentCounts: Int? = 0

    var isPraise: Int? = 0

    var uid: Int? = 0
    var add_time: String? = ""

    var age: Int? = 0
    /**
     * The getter runs the stored value through MetaUtils.getImageUrl on every read, while the
     * setter stores the raw value unchanged.
     */
    var avatar: String? = ""
        get() : String? {
            return MetaUtils.getImageUrl(field)
        }
    var avatar_status: Int? = 0
    var birthday: String? = ""
    var city_home: String? = ""
    var city_now: String? = ""
    var dynamicId: Int? = 0
    var education: String? = ""
    var expiretime: Int? = 0
    var height: Int? = 0
    var hope_age: String?  = ""
    var hope_city: String? = ""
    var hope_education: String? = ""
    var hope_height: String? = ""
    var hope_income: String? = ""
    var id: Int? = 0
    var income: Int? = 0
    var industry: String? = ""
    var isLiving: Int? = 0
    var isLove: Int? = 0
    var is_recommend: Int? = 0
    var ismatchmaker: Int? = 0
    var isvip: Int? = 0
    var latitude: String?  = ""
    var login_type: String? = ""
    var loginip: String? = ""
    var longitude: String? = ""
    var online: Int? = 0
    var order_no: Int? = 0
    var photo_album: String?  = ""
    var pic: String?  = ""
    var province_home: String? = ""
    var province_now: String?  = ""
    var release_time: String? = ""
    var sex: Int? = 0
    var signature: String? = ""
    var status: Int? = 0
    var title: String? = ""
    var topicId: Int? = 0
    var userId: Int? = 0
    var user_nicename: String? = ""
    var user_num: String? = ""
    var verified: Int? = 0
    var weight: Int? = 0

    /**
     * Rebuilt on each access: pic is split on commas, each piece goes through
     * MetaUtils.getImageUrl, and the last entry is removed. For pic "a,b," the split gives three
     * pieces and the trailing empty one is dropped, leaving two; a null or empty pic yields an
     * empty list.
     */
    val picList: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            pic?.split(",")?.forEach { list.add(MetaUtils.getImageUrl(it)) }
            if(list.isNotEmpty()) list.removeAt(list.size - 1) //去掉最后一张照片
            return list
        }
}
