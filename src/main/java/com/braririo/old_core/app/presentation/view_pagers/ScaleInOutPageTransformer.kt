/*
 * Shrinks each page as it moves away from the centre, pivoting on the page's edge nearest the
 * centred page so the page shrinks toward the current one.
 */
package com.braririo.old_core.app.presentation.view_pagers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ScaleInOutPageTransformer : ViewPager.PageTransformer {

    companion object {

        private const val SCALE_MAX = 0.9f
    }

    override fun transformPage(page: View, position: Float) {
        // For example, position 0.5 gives 0.9 + 0.1 × 0.5 = 0.95, and position 2 gives 0.8, below
        // SCALE_MAX.
        val scaleFactor = SCALE_MAX + (1 - SCALE_MAX) * (1 - abs(position))

        when {
            position >= 0 -> {
                page.pivotX = 0f
                page.pivotY = (page.height / 2).toFloat()
            }
            else -> {
                page.pivotX = page.width.toFloat()
                page.pivotY = (page.height / 2).toFloat()
            }
        }

        page.scaleX = scaleFactor
        page.scaleY = scaleFactor
    }
}
