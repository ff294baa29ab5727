/*
 * Mutable holder for a single nullable integer result.
 */
package com.belnelin.coremodel.datamodel.http.entities

class StatusEntity {
    /**
     * Null until assigned.
     */
    var result: Int? = null
}
