/*
 * A scroll listener asks the snap helper which child is snapped, turns it into an adapter position
 * and forwards it only when the position changes. Behavior picks which scroll callback does the
 * check. attachSnapHelperWithListener wires the helper and the listener to one list.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the snapped position to the listener whenever it changes, either on every scroll step
 * or only once scrolling has stopped.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    private val onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first snap found is always reported, and after that only
     * changes are.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // In this mode every scroll step checks, so the listener can fire mid-fling as pages go
        // past.
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Idle mode waits for SCROLL_STATE_IDLE and reports at most once per settled scroll.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView)
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        // With no layout manager or no snap view, for example an empty list, nothing is reported
        // and snapPosition stays as it was.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(position)
        }
    }
}

/**
 * Attaches the snap helper to the list and reports its snapped position through the listener.
 */
fun attachSnapHelperWithListener(
    recyclerView: RecyclerView,
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // The same helper is attached and queried, so the reported positions match the views it snaps
    // to.
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}
