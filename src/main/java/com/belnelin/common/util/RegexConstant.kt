package com.belnelin.common.util

import com.orhanobut.hawk.Hawk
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

object RegexConstant {

    /** An upper-case letter: where camelCase words meet. */
    @JvmField
    val REGEX_CAMEL: Pattern = Pattern.compile("[A-Z]")

    /** An account name: letters and digits only. */
    val REGEX_PURE_NUMBERS_OR_LETTER = Regex("^[A-Za-z0-9]+$")

    /** A mainland mobile number: 11 digits starting with 1. */
    val REGEX_PHONE = Regex("^1\\d{10}$")

    /**
     * Hands [text] to [onPass] when it holds none of the sensitive words stored under Hawk
     * "SensitiveWord"; otherwise tells the user and keeps the old value.
     */
    fun judgeSensitiveWordSync(text: String, onPass: (String) -> Unit) {
        val words = Hawk.get<MutableSet<String>>(HawkConstant.SENSITIVE_WORD_LINKED_HASH_SET) ?: mutableSetOf()
        if (words.any { it.isNotEmpty() && text.contains(it) }) {
            ToastUtil.show("昵称包含敏感词，请修改")
        } else {
            onPass(text)
        }
    }
}
