/*
 * Immutable record of one authentication application, with applicant identity and contact fields,
 * an order number, two integer status codes, and note and reason strings.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class ServerAuthenticInfo(
    val applytime: String,
    val authstatus: Int,
    val id: Int,
    val idnumber: String,
    val note: String,
    val order_no: String,
    val phone: String,
    val reason: String,
    val sex: String,
    val status: Int,
    val uid: Int,
    val username: String,
    val wechat_account: String
)
