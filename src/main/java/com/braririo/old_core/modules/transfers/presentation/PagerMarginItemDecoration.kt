/*
 * Sets only the left and right offsets, chosen from the card's adapter position and the item count
 * of the current layout state.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal pager of cards: [smallMargin] pixels on each side of every card, and
 * [largeMargin] before the first card and after the last one.
 */
class PagerMarginItemDecoration(private val smallMargin: Int, private val largeMargin: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps the rect as passed in.
        if (position == RecyclerView.NO_POSITION) return
        // Example with small 8 and large 24 over three cards: 24 and 8, then 8 and 8, then 8 and
        // 24; a single card gets 24 on both sides.
        outRect.left = if (position == 0) largeMargin else smallMargin
        outRect.right = if (position == state.itemCount - 1) largeMargin else smallMargin
    }
}
