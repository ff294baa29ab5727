/*
 * Holds a user's verification and matchmaker status, mostly as nullable Ints.
 */
package com.belnelin.viewmodel.entities

data class CertificationEntity(
    val openid: String?,
    val user_login: String?,
    val verified: Int?,
    val ismatchmaker: Int?,
    val hour: Int = 0,
    val length: Int?,
    var is_notren: Int?,
    var apply_matchmaker_least_hours: Int = 0
)
