/*
 * Holds one ban reason: its text, numeric id and is_del flag.
 */
package com.belnelin.common.bean

data class BanReasonsBean (
        val ban_content: String,
        val id: Int,
        val is_del: Int
)
