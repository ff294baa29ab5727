/*
 * Data holder pairing a dn_url string with an id and an is_use value.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class DomainBean(
    var dn_url: String,
    var id: Int,
    var is_use: Int
)
