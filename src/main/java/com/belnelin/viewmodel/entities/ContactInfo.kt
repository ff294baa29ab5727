/*
 * Holds one contact with its id, display phone and all its numbers. firstLetter is computed from
 * name on every call, so renaming a contact changes its place the next time the list is sorted.
 */
package com.belnelin.viewmodel.entities

import java.text.Collator
import java.util.Locale

/**
 * A phone contact read by ContactUtils: its numbers (mobile, first shown), and isCheck, whether
 * it is picked for an SMS invite. Sorted by firstLetter (A-Z, then "#"), then by name, so the
 * list groups under its letter headers.
 */
class ContactInfo() : Comparable<ContactInfo> {
    var recordId: Int = 0
    var name: String? = null
    var phone: String? = null
    var mobile: Array<String> = emptyArray()
    var isCheck: Boolean = false

    /** The upper-case first letter of the name, or "#" when it does not start with a Latin letter. */
    val firstLetter: String
        get() {
            // Only the first character counts: "alice" gives A, while "张三" or "1abc" give #
            // because the upper-cased character is outside A-Z.
            val c = name?.firstOrNull()?.uppercaseChar()
            return if (c != null && c in 'A'..'Z') c.toString() else "#"
        }

    constructor(id: Long, name: String?, phone: String?) : this() {
        // The Long id is narrowed with toInt, so an id beyond the Int range wraps.
        this.recordId = id.toInt()
        this.name = name
        this.phone = phone
        this.mobile = if (phone == null) emptyArray() else arrayOf(phone)
    }

    override fun compareTo(other: ContactInfo): Int {
        val a = firstLetter
        val b = other.firstLetter
        // When the letters differ, # sorts after every letter (B comes before #), and letters
        // otherwise compare alphabetically.
        if (a != b) return if (a == "#") 1 else if (b == "#") -1 else a.compareTo(b)
        // When the letters match, names compare with a Chinese-locale Collator, and a null name
        // counts as empty.
        return Collator.getInstance(Locale.CHINA).compare(name ?: "", other.name ?: "")
    }
}
