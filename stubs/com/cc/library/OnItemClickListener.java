/*
 * Stand-in for SmartDialog (com.cc.library): told which entry of the dialog was tapped.
 */
package com.cc.library;

public abstract class OnItemClickListener {
    public abstract void onItemClick(int position, Item item);
}
