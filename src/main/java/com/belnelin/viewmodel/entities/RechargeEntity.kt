/*
 * Holds one recharge entry as an observable, Serializable bean whose property names double as JSON
 * keys. Money is a Double, while the coin counts are Int.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class RechargeEntity :BaseObservable(),Serializable{
    companion object{
        const val serialVersionUID =-327L
    }
    var addtime: String? = ""
    var coin: Int? = 0
    var firstGive:Int? = 0
    var give: Int? = 0
    var id: Int? = 0
    var isInvite:Boolean = false
    var money: Double? = 0.0
    var orderno: Int? = 0//对应价格
}
