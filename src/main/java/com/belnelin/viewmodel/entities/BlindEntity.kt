/*
 * A Gson-mapped record whose properties take their JSON keys from @SerializedName. It extends
 * BaseObservable for data binding, and each read of avatar passes the stored value through
 * MetaUtils.getImageUrl.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.MetaUtils

class BlindEntity:BaseObservable() {
 @SerializedName("showid")
 var showid: Long? = 0

 @SerializedName("addtime")
 var addtime = ""


 @SerializedName("action")
 var action = ""

 @SerializedName("paycoin")
 var paycoin = ""

 @SerializedName("user_name")
 var userName: String = ""

 @SerializedName("toid")
 var toid: Int = 0

 @SerializedName("incomecoin")
 var incomecoin = ""

 @SerializedName("is_pay")
 var isPay: Int = 0

 @SerializedName("actionid")
 var actionid = ""

 @SerializedName("avatar")
 var avatar: String = ""
  get() = MetaUtils.getImageUrl(field)

 @SerializedName("count")
 var count = ""

 @SerializedName("incomemoney")
 var incomemoney = ""

 /**
  * Unlike the other amount fields, this one starts at "0" instead of an empty string.
  */
 @SerializedName("totalcoin")
 var totalcoin: String = "0"
}
