/*
 * Data class carrying one Int, unsettled_state.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class UserUnsettledStateBean(val unsettled_state:Int)
