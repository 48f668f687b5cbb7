/*
 * The single callback SnapOnScrollListener calls with each new snapped adapter position.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities

/**
 * Told the adapter position of the page a snap helper settles on.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
