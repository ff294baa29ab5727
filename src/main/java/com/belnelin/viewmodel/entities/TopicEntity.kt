/*
 * Topic record parsed from JSON and exposed to data binding, with tContent as the only property
 * that notifies observers.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

class TopicEntity: BaseObservable() {

    @SerializedName("del")
    var del = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("order_no")
    var orderNo = 0

    @SerializedName("t_pic")
    var tPic = ""
    get() {
        // Every read returns the stored value passed through MetaUtils.getImageUrl, not the raw
        // JSON value.
        return MetaUtils.getImageUrl(field)
    }

    @Bindable
    @SerializedName("t_content")
    var tContent = ""
        set(value) {
            // The other setters send no notification, so only changes to tContent refresh bound
            // views.
            field = value
            // binding id of tContent
            notifyPropertyChanged(49)
        }

    @SerializedName("title")
    var title = ""

    @SerializedName("add_time")
    var addTime = ""


}
