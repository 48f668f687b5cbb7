package com.braririo.kosmo

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.ViewTreeObserver

internal class KosmoFragmentManager {

    companion object {
        // TREEOBSERVER
        internal var treeObserverMap = mutableMapOf<String, ViewTreeObserver>()

        // FRAGMENTS
        internal var fragmentMap = mutableMapOf<String, MutableList<KosmoFragment>>()

        /**
         * Comprueba si el fragment es visible por el usuario
         */
        internal fun <T : KosmoFragment> T.visibleIn(activity: Activity): Boolean {
            // Fragments without a view, or views not shown, count as hidden without measuring.
            if (this.viewInitialized() && inflatedView.isShown) {
                val rect = Rect()
                inflatedView.getGlobalVisibleRect(rect)
                val dimensions = activity.getDimensions()
                // Visible if any part of the view's on-screen rectangle overlaps the display
                // bounds. Note that intersect also changes rect.
                return rect.intersect(Rect(0, 0, dimensions.x, dimensions.y))
            }
            return false
        }

        /**
         * Trae la pantalla del dispositivo
         */
        private  fun <T : Activity> T.getDimensions() = Point().apply {
            // Uses the deprecated defaultDisplay size, which can leave out system bars.
            windowManager.defaultDisplay.getSize(this)
        }
    }


}
