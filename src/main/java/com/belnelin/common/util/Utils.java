/*
 * Builds picture URLs by passing the server's picture names to MetaUtils.getImageUrl.
 */
package com.belnelin.common.util;

/** Image helpers of the call screens. */
public class Utils {

    /** The full URL of a picture name the server sent. */
    public static String getPic(String pic) {
        return MetaUtils.getImageUrl(pic);
    }
}
