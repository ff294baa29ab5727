/*
 * Wraps a single industry string.
 */
package com.belnelin.viewmodel.entities

/**
 * The field defaults to an empty string when absent.
 */
data class ChildItem(
    val industry: String = ""
)
