/*
 * A scroll listener that calls onLoadMore when the list nears its end. onScrolled stores the item
 * count and last visible position from the given layout manager, and loadMoreIfIsPossible compares
 * them with the threshold. It then blocks further calls until setLoaded clears isLoading.
 */
package com.braririo.old_core.app.presentation.recyclers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewLoadMoreListener(
    val recyclerView: RecyclerView,
    val layoutManager: RecyclerView.LayoutManager,
    val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isLoading: Boolean = false
        private set
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var visibleThreshold = 5

    /**
     * Grids scale the threshold by column count: spanCount 3 gives 15 items, about five rows.
     */
    init {
        if (layoutManager is GridLayoutManager) {
            visibleThreshold = 5 * layoutManager.spanCount
        }
    }

    /**
     * Para cubrir el caso de recycler incompleto que no permite scroll
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Reuses the counts stored by the last onScrolled; before any scroll both are 0, so 0 <= 0
        // + 5 fires a load at the first state change.
        loadMoreIfIsPossible()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward and zero scrolls leave the stored counts unchanged.
        if (dy <= 0) return

        totalItemCount = layoutManager.itemCount

        // GridLayoutManager is tested before LinearLayoutManager because it extends it; for any
        // other manager lastVisibleItem keeps its previous value.
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions =
                    (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                lastVisibleItem =
                    (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lastVisibleItem =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        }

        loadMoreIfIsPossible()
    }

    private fun loadMoreIfIsPossible() {
        if (!isLoading) {
            if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                // Set before the callback, so a callback that calls setLoaded synchronously
                // unblocks loading.
                isLoading = true
                onLoadMore()
            }
        }
    }

    /**
     * Returns the largest position across spans, or 0 for an empty array.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        return lastVisibleItemPositions.indices.fold(0) { acc, i ->
            when (i) {
                0 -> lastVisibleItemPositions[i]
                else -> if (lastVisibleItemPositions[i] > acc) lastVisibleItemPositions[i] else acc
            }
        }
    }

    fun setLoaded() {
        isLoading = false
    }
}
