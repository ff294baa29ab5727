/*
 * Turns amounts into text for display.
 */
package com.belnelin.common.util;

import java.math.BigDecimal;

/** String helpers for amounts shown on screen. */
public class StringUtils {

    /**
     * An amount with at most two decimals and no trailing zeros: 12.0 gives "12", 3.456 gives
     * "3.46"; null gives "0".
     */
    public static String formatDouble(Double value) {
        if (value == null) {
            return "0";
        }
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds up to "2.68". 12.00
        // strips down to a scale of -1, and toPlainString still prints it as "12".
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
