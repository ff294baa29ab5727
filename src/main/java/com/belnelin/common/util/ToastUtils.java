/*
 * Forwards both overloads unchanged to ToastUtil.show.
 */
package com.belnelin.common.util;

/** The same short toasts as {@link ToastUtil}, under the name part of the code uses. */
public class ToastUtils {

    public static void showShortToast(String text) {
        ToastUtil.show(text);
    }

    public static void showShortToast(int textRes) {
        ToastUtil.show(textRes);
    }
}
