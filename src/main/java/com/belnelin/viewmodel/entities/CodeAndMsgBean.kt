/*
 * Groups a numeric status code and message with a person's base information.
 */
package com.belnelin.viewmodel.entities

data class CodeAndMsgBean (
    var code:Int,
    var msg: String,
    var personInfo: PersonBaseInfo
)
