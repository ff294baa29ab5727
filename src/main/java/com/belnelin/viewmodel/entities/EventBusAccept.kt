/*
 * Wraps one read-only dynamicId integer, set only at construction.
 */
package com.belnelin.viewmodel.entities

class EventBusAccept(val dynamicId: Int)
