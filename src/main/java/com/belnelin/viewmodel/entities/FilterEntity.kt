/*
 * Plain pair of a nullable city name and a selected flag.
 */
package com.belnelin.viewmodel.entities

class FilterEntity {
    var city: String? = ""
    var selected: Boolean = false
}
