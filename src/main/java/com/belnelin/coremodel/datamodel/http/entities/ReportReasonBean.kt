/*
 * An immutable id and name pair, compared by value as a data class.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class ReportReasonBean(
    val id: Int,
    val name: String
)
