/*
 * Holds one visitor record as an observable, Serializable bean. With no @SerializedName
 * annotations, the JSON keys must match the snake_case property names exactly.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import com.belnelin.common.util.MetaUtils
import java.io.Serializable

class RecentVisitorsEntity :BaseObservable(),Serializable{
    companion object{
        /**
         * Pins the serialization version so stored instances stay readable.
         */
        const val serialVersionUID =-227L
    }
    var avatar: String? = ""
    get() {
        return MetaUtils.getImageUrl(field)
    }
    var id: Int? = 0
    var isvip: Int? = 0
    var sex: Int? = 0
    var touid: Int? = 0
    var user_nicename: String? = ""
    var visit_time: String? = ""
    var visitor: Int? = 0
    var city_now: String? = ""
    var age: Int? = 0
}
