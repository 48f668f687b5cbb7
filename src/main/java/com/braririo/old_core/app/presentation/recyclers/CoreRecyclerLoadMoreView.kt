/*
 * A vertical list view that asks a listener for more items when a downward scroll brings the last
 * visible position within a threshold of the item count. Each scroll records the item count and
 * the last visible position. loadMoreIfIsPossible then fires the listener once and blocks further
 * requests until disableLoading is called. Setting isFinishedLoadingMore stops requests for good.
 */
package com.braririo.old_core.app.presentation.recyclers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.braririo.kosmo.isNotNull
import kotlin.math.roundToInt

class CoreRecyclerLoadMoreView : RecyclerAnimatedView {

    private var loadMoreListener: LoadMoreListener? = null
    private var isLoading: Boolean = false
    var visibleThreshold = 10
    var isFinishedLoadingMore: Boolean = false

    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setup()
    }

    private fun setup() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // Only downward scrolls (dy of at least 1) count, and nothing is measured while a request
        // is pending or after loading has finished.
        if (dy < 1 || !layoutManager.isNotNull() || isFinishedLoadingMore || isLoading) return

        totalItemCount = layoutManager!!.itemCount
        lastVisibleItem = findLastVisibleItem()

        loadMoreIfIsPossible()
    }

    private fun findLastVisibleItem(): Int {
        return when (layoutManager) {
            is StaggeredGridLayoutManager -> getVisibleItem((layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(
                null
            ))
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            else -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
    }

    private fun getVisibleItem(visibleItemPositions: IntArray): Int {
        // Takes the largest of the per-span last positions; an empty array gives 0.
        return visibleItemPositions.indices.fold(0) { acc, i ->
            when (i) {
                0 -> visibleItemPositions[i]
                else -> if (visibleItemPositions[i] > acc) visibleItemPositions[i] else acc
            }
        }
    }

    private fun loadMoreIfIsPossible() {

        if (!isFinishedLoadingMore && !isLoading) {
            // With 50 items, threshold 15 and last visible position 35, the check 50 <= 50 fires
            // the request.
            if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                isLoading = true
                loadMoreListener?.onLoadMore()
            }
        }
    }

    fun setOnLoadMoreListener(itemsByPage: Int, listener: LoadMoreListener) {
        // The threshold is three quarters of a page, rounded: 20 per page gives 15, and 10 per
        // page gives 8 because 7.5 rounds up.
        this.visibleThreshold = (itemsByPage * 0.75).roundToInt()
        this.loadMoreListener = listener
    }

    fun disableLoading() {
        isLoading = false
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }
}
