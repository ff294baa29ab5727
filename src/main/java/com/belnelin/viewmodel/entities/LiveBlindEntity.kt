/*
 * Plain holder for one live room entry, filled by Gson and carried whole through Java
 * serialization; each field is mutable and keeps its 0, empty-text or false default when the input
 * omits it.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LiveBlindEntity : Serializable {
    var showid: Int? = 0
    var islive: Int? = 0
    var starttime: Int? = 0
    var anyway: Int? = 0
    var livetype: Int? = 0
    var title: String? = ""
    var thumb: String? = ""
    var uid: Int? = 0
    var stream: String? = ""
    var pull: String? = ""
    var anchorid: String? = ""
    var age: Int? = 0
    var avatar: String? = ""
    var user_nicename: String? = ""
    var city_now: String? = ""
    var roomid: String? = ""
    var male_mic: Int? = 0
    var female_mic: Int? = 0
    var male_avatar: String? = ""
    var female_avatar: String? = ""
    var male_name: String? = ""
    var female_name: String? = ""
    var male_stream: String? = ""
    var female_stream: String? = ""
    var mic_avatar: String? = ""
    var automaticWheat: Boolean = false
    /**
     * Read from the user_num key; every other field binds under its own name.
     */
    @SerializedName("user_num")
    var userNum: Long = 0

    companion object {
        const val serialVersionUID = -58L
    }
}
