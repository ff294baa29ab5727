/*
 * Serializable topic record whose fields keep the JSON snake_case names, so Gson maps them without
 * annotations.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

import com.belnelin.common.util.MetaUtils

import java.io.Serializable

class TopicInfoEntity : BaseObservable(), Serializable {

    var del: Int?= 0

    var id: Int?= 0

    var order_no: Int?= 0

    var t_pic: String? = ""
    get() {
        // Reads return the stored value passed through MetaUtils.getImageUrl.
        return MetaUtils.getImageUrl(field)
    }

    var t_content: String?=""


    var title: String?=""

    var add_time: String?=""
}
