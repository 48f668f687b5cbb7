package com.braririo.core_base.commons.extensions

import androidx.core.widget.NestedScrollView

@Suppress("UNUSED_PARAMETER")
fun NestedScrollView.setVerticalScrollListener(
    onScrollingUp: (Int, Int) -> Unit,
    onScrollingDown: (Int, Int) -> Unit,
    onReachTop: (() -> Unit)? = null,
    onReachBottom: (() -> Unit)? = null
) {
    // Any movement is handled first; reaching the top or bottom is then checked on the same
    // event.
    setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        when {
            scrollY > oldScrollY -> onScrollingDown(scrollY, oldScrollY)
            scrollY < oldScrollY -> onScrollingUp(scrollY, oldScrollY)
        }
        when {
            scrollY == 0 -> onReachTop?.invoke()
            // The bottom check compares scrollY with its first child's height minus the view's
            // height. The !! throws when the view has no child.
            scrollY == v?.getChildAt(0)!!.measuredHeight - (v?.measuredHeight ?: 0) -> {
                onReachBottom?.invoke()
            }
        }
    }
}
