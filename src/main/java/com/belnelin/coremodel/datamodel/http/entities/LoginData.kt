package com.belnelin.coremodel.datamodel.http.entities

import com.google.gson.annotations.SerializedName

/**
 * The login / register reply (Login.* and the register services), kept in Hawk "login_info".
 * id is the user id stored as Hawk "uid" (a Long). firstLogin: 1 = first login, go to the
 * profile page; 2 = go to the main screen. Every field has a default, so Gson uses the
 * no-argument constructor.
 */
data class LoginData(
    var id: Long = 0,
    var token: String = "",
    var firstLogin: Int = 0,
    @SerializedName("user_nicename")
    var userNicename: String? = ""
)
