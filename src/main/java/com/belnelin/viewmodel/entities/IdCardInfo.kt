package com.belnelin.viewmodel.entities

/*
           score  安全分、风险分
           address 身份证地址
           incorrect 设备状态
           msg  设备状态描述
           order_no  订单号
           birthday  生日日期
           sex 性别
          */
data class IdCardInfo(
    val address: String,
    val birthday: String,
    val incorrect: Int,
    val msg: String,
    val order_no: String,
    val score: Double,
    val sex: String
 )
