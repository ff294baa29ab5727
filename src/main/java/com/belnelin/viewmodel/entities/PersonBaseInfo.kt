/*
 * Mutable, nullable basic profile fields that default to zero or empty, except sex, which starts
 * at 1.
 */
package com.belnelin.viewmodel.entities

data class PersonBaseInfo(
    var age: Int? = 0,
    var avatar: String? = "",
    var id: Int? = 0,
    var sex: Int? = 1,
    var user_nicename: String? = "",
    var user_num: String? = "",
    var isvip: Int? =0
)
