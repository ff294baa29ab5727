/*
 * Stand-in for SmartDialog (com.cc.library): one entry of the dialog, an icon resource (not shown
 * by the stand-in) and a text.
 */
package com.cc.library;

public class Item {

    private final String text;

    public Item(int iconRes, String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
