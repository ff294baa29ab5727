/*
 * Wraps one SMS text string in an immutable data class.
 */
package com.belnelin.viewmodel.entities

data class SmsTextBean(val smsText: String)
