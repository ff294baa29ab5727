/*
 * String identifiers for navigation entries, plus NVA_NONE meaning no entry.
 */
package com.belnelin.common

object NavConstant {
    const val NAV_XIANG_QIN = "nav_xiang_qin"

    const val NAV_QIAN_YUAN = "nav_qian_yuan"

    const val NAV_MSG = "nav_msg"

    const val NAV_MINE = "nav_mine"

    const val NVA_NONE = "none"
}
