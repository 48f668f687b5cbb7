/*
 * Wraps RecyclerView listener and setup calls in lambdas: touch interception, vertical layout,
 * scroll callbacks and turning off change animations.
 */
package com.braririo.kosmo

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.onTouchEvent(onTouchEvent: (RecyclerView) -> Boolean) {
    this.addOnItemTouchListener(
        object: RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            // The lambda's result is the intercept decision; returning true hands the rest of the
            // gesture to the empty onTouchEvent below, so child views and scrolling no longer
            // receive it.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
               return onTouchEvent.invoke(rv)
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        }
    )
}
fun RecyclerView.setLayoutVertical(reverseLayout: Boolean = false) {
    this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, reverseLayout)
}
fun RecyclerView.onScrolledListener(listener: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            listener(recyclerView, dx, dy)
        }
    })
}
/**
 * Throws if the item animator is null or is not a SimpleItemAnimator; otherwise items changed in
 * place are rebound without a cross-fade.
 */
fun RecyclerView.disableItemAnimation() {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}
