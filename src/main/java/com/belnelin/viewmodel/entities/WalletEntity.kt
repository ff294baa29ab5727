/*
 * Holds one record of nullable amounts, IDs and text; as a data class it gets equals, hashCode,
 * toString and copy from all constructor properties.
 */
package com.belnelin.viewmodel.entities

/**
 * Only identity has a default (-1), so every other argument must be passed, even as null; changing
 * a var field changes equality and hashCode.
 */
data class WalletEntity(
    val coin: Double?,              //金币
    val consumption: Double?,       //消耗值
    val diamond: Double?, //钻石
    var tx_money: Double?, //提现余额
    var txing_money: Double?, //提现中
    val uid: Int?, //用户ID
    val withdrawals_name: String?, //提现姓名
    val withdrawals_account: String?,
    val idcard: String?,
    val verified: Int?, //认证信息
    val account_bind: Int?,
    val realname: String?,
    var money: Double?,
    val identity: Int? = -1, //身份标识
    var buzhu_tixian_money:Double?,
    var buzhu_money:Double?,
    var buzhu_tixianing_money:Double?,
    var showMsg: String?,
    var money_state:Int?,
    var time_state:Int?
)
