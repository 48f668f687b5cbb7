package com.braririo.core_base.commons.extensions

import androidx.core.widget.NestedScrollView

@Suppress("UNUSED_PARAMETER")
fun NestedScrollView.setVerticalScrollListener(
    onScrollingUp: (Int, Int) -> Unit,
    onScrollingDown: (Int, Int) -> Unit,
    onReachTop: (() -> Unit)? = null,
    onReachBottom: (() -> Unit)? = null
) {
    // Only one branch runs per event, and any movement is handled first. The top and bottom
    // callbacks fire only on an event whose scrollY is unchanged.
    setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        when {
            scrollY > oldScrollY -> onScrollingDown(scrollY, oldScrollY)
            scrollY < oldScrollY -> onScrollingUp(scrollY, oldScrollY)
            scrollY == 0 -> onReachTop?.invoke()
            // The bottom check compares scrollY with the view's height minus its first child's
            // height. The !! throws when the view has no child.
            scrollY == (v?.measuredHeight ?: 0) - v?.getChildAt(0)!!.measuredHeight -> {
                onReachBottom?.invoke()
            }
        }
    }
}
