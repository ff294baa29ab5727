/*
 * Maps a balance-related JSON object onto Kotlin properties through Gson SerializedName keys,
 * keeping amounts as Double and states as Int.
 */
package com.belnelin.viewmodel.entities

import com.google.gson.annotations.SerializedName

/**
 * identity is the only nullable field and defaults to -1, which its own comment marks as
 * unregistered; money_state and time_state are 0/1 flags per their comments.
 */
data class ExchangeBalanceEntity(
    @SerializedName("uid") var uid: Int = 0,
    @SerializedName("tx_money") var txMoney: Double = 0.0,
    @SerializedName("diamond") var diamond: Double = 0.0,
    @SerializedName("exchange_rate") var exchangeRate: Double = 0.0,
    @SerializedName("consumption") var consumption: Double = 0.0,      //收入
    @SerializedName("txing_money") var txingMoney: Double =0.0,
    @SerializedName("coin") var coin: Double =0.0,  //交友币
    @SerializedName("identity") var identity: Int? = -1,    //身份 0 等陪 1是交友 -1 未注册
    @SerializedName("buzhu_tixian_money") var buzhu_tixian_money: Double = 0.0,  //可提现金额
    @SerializedName("buzhu_money") var buzhu_money: Double = 0.0,  //总补助金额
    @SerializedName("buzhu_tixianing_money") var buzhu_tixianing_money: Double = 0.0,
    @SerializedName("money_state") var money_state: Int = 0,        //1等待审核，0没有审核中的数据
    @SerializedName("time_state") var time_state: Int = 0        //1下周开放，0可以申请这周
)
