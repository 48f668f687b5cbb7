/*
 * Aligns item starts, not centres, in horizontal lists. findSnapView picks the child whose start
 * is nearest the padded start edge, and calculateDistanceToFinalSnap returns how far to scroll to
 * bring it there. Vertical lists fall back to the centre logic for choosing the view and get a
 * zero distance.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so the nearest item lines up with the list's start edge.
 */
class StartSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val distance = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // For example, a child starting at 40 with 16 padding gives 24. A child partly past
            // the edge gives a negative value, which scrolls back.
            distance[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return distance
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = Math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        // Null when no children are laid out, so no snap happens.
        return closest
    }
}
