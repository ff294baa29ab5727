/*
 * Wraps a single Int dynamicId as a JimTransCommand payload.
 */
package com.belnelin.coremodel.datamodel.http.entities

class JimDLOCBody(
    val dynamicId: Int
) : JimTransCommand {


}
