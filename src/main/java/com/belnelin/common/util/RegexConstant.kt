package com.belnelin.common.util

import java.util.regex.Pattern

/**
 * @Description 正则检测常量类
 */

fun main() {
    // The pattern is compiled on first access through the lazy delegate.
    val REGEX_PURE_NUMBERS: Pattern by lazy {
        Pattern.compile("^/\\D/$")
    }
    val pair = REGEX_PURE_NUMBERS.matcher("569547").matches()
    print(pair)


}
