/*
 * Stand-in for LoopView (com.weigan.loopview): told the index of the item the user picked.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
