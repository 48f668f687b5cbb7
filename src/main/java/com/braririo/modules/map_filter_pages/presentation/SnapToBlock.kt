/*
 * Rounds the pager helper's snap targets down to the start of a block, so flings move between
 * whole blocks. It has two callback points. findTargetSnapPosition reports the block as soon as a
 * fling targets it. The scroll listener reports the block once scrolling is idle, and uses
 * lastSnapPosition to skip repeats.
 */
package com.braririo.modules.map_filter_pages.presentation

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list in blocks of [blockSize] items, and tells the callback the first position
 * of the block it came to rest on (once per new block).
 */
class SnapToBlock(private val blockSize: Int) : PagerSnapHelper() {

    interface SnapBlockCallback {
        fun onBlockSnap(snapPosition: Int)

        /** Called when a fling picks the block it will come to rest on, before it settles. */
        fun onBlockSnapped(snapPosition: Int)
    }

    private var snapBlockCallback: SnapBlockCallback? = null
    /**
     * Starts at NO_POSITION, so the first idle report always fires.
     */
    private var lastSnapPosition = RecyclerView.NO_POSITION

    fun setSnapBlockCallback(callback: SnapBlockCallback?) {
        snapBlockCallback = callback
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager ?: return
                val snapView = findSnapView(layoutManager) ?: return
                val position = toBlockStart(layoutManager.getPosition(snapView))
                if (position != lastSnapPosition) {
                    lastSnapPosition = position
                    snapBlockCallback?.onBlockSnap(position)
                }
            }
        })
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (target == RecyclerView.NO_POSITION) return target
        return toBlockStart(target).also { snapBlockCallback?.onBlockSnapped(it) }
    }

    /**
     * Integer division truncates: with blockSize 4, position 6 gives 6 / 4 * 4 = 4. blockSize must
     * be positive, since 0 would divide by zero.
     */
    private fun toBlockStart(position: Int): Int = position / blockSize * blockSize
}
