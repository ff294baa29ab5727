/*
 * Data class of five read-only strings: add_time, reason, screenshot and two admid_ fields.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class SuperOpinionRecordBean(val add_time:String,val reason:String,val screenshot:String,val admid_username:String,val admid_user_num:String)
