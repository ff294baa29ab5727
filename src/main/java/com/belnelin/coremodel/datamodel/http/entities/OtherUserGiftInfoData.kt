/*
 * Nullable gift-info fields on BaseObservable. No setter calls notifyPropertyChanged, so
 * data-binding observers get no change events from these fields.
 */
package com.belnelin.coremodel.datamodel.http.entities

import androidx.databinding.BaseObservable

import java.io.Serializable

class OtherUserGiftInfoData : BaseObservable(), Serializable {

    var addtime: String? = ""
    var addtime1: Int? = 0
    var amount: Int? = 0
    var gifticon: String? = ""
    var gift_sum: Int? = 0
    var gifticon_mini: String? = ""
    var giftid: Int? = 0
    var giftname: String? = ""
    var id: Int? = 0
    var id1: Int? = 0
    var lucky: Int? = 0
    var mark: Int? = 0
    var needcoin: Int? = 0
    var orderno: Int? = 0
    var swf: String? = ""
    var swftime: Double? = 0.0
    var swftype: Int? = 0
    var type: Int? = 0
    var uid: Int? = 0

}
