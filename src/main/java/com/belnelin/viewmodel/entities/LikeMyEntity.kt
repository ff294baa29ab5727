package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import com.belnelin.common.util.MetaUtils
import java.io.Serializable

/**
 * Observable so data binding can bind it; Serializable so it can travel in a Bundle or Intent,
 * which requires every field type to be serializable too.
 */
class LikeMyEntity : BaseObservable(),Serializable{
    var age:String?=""
    // stored as given, resolved to a full image URL on read
    var avatar:String?=""
        get() = MetaUtils.getImageUrl(field)
    var id:Int?=0
    var liketime:String?=""
    var sex:Int?=0
    var signature:String?=""
    var user_nicename:String = ""
    var user_num:String = ""
    var online:Int?=0
}
