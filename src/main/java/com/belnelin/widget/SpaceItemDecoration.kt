/*
 * Computes each item's offsets from its adapter position alone. An item with no position, such as
 * one being removed, gets no offset, and the grid arithmetic runs only for TYPE_GRID.
 */
package com.belnelin.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing between list items: [space] pixels. [type] [TYPE_GRID] (1) spaces the columns and rows of
 * a grid evenly (no outer edge); any other value puts [space] below each item of a linear list.
 */
class SpaceItemDecoration(private val space: Int, private val type: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (type != TYPE_GRID) {
            outRect.bottom = space
            return
        }
        val spanCount = when (val manager = parent.layoutManager) {
            is GridLayoutManager -> manager.spanCount
            is StaggeredGridLayoutManager -> manager.spanCount
            else -> 1
        }
        // Each column gives up part of space on its left and right, so every gap between columns
        // is exactly space wide and the outer edges get 0. For space 30 and 3 columns: column 0
        // gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20 and 0.
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Every row but the first gets space on top, so the first row sits flush with the top of
        // the list.
        if (position >= spanCount) outRect.top = space
    }

    companion object {
        const val TYPE_GRID = 1
    }
}
