/*
 * Wraps a single sensitive-word entry as one content string.
 */
package com.belnelin.common.bean

data class SensitiveWordBean(
    val content: String
)
