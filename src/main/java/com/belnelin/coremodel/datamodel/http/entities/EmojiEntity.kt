package com.belnelin.coremodel.datamodel.http.entities

/**
 * @description emoji code 实体类
 **/

class EmojiEntity {


    /**
     * The stored value must be a hex code point, and reading it gives the character itself.
     */
    var emoji: String = ""
        set(value) {
            field = value
        }
        // stored as a hex code point, returned as the emoji character
        get() {
            // For example, "1F600" parses to 0x1F600, which is beyond 0xFFFF, so toChars returns a
            // surrogate pair of two chars. A non-hex value makes the getter throw
            // NumberFormatException.
            return String(Character.toChars(field.toInt(16)))
        }

}
