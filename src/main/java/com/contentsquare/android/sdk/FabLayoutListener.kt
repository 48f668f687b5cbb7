/*
 * Runs once after the FAB layout is measured: computes the FAB position from the laid-out
 * fabLayout and stores it on the overlay.
 */
package com.contentsquare.android.sdk

import android.view.ViewTreeObserver
import com.contentsquare.android.analytics.internal.features.clientmode.ui.overlay.FabOverlay

internal class FabLayoutListener(private val overlay: FabOverlay) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val parentToUseForFabCoordinates = overlay.fabLayout
        val coordinates = FabOverlay.computeFabCoordinates(overlay, parentToUseForFabCoordinates)
        overlay.fabX = coordinates.first
        overlay.fabY = coordinates.second

        // Unregistering keeps later layout passes from recomputing the position.
        ViewTreeObserverHelper.removeGlobalLayoutListener(overlay.fabLayout.viewTreeObserver, this)
    }
}
