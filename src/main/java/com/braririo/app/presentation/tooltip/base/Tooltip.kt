/*
 * A single show call does all the work; text and icon are resource ids, and AnchorType picks the
 * side.
 */
package com.braririo.app.presentation.tooltip.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A hint bubble with a text and an icon, shown inside a root view next to an anchor view.
 */
interface Tooltip {

    /** The side of the anchor the bubble stands on. */
    enum class AnchorType {
        /**
         * TOP is the only value, so every implementation's mapping has just this one case.
         */
        TOP
    }

    fun show(rootView: ViewGroup, anchorView: View, anchorType: AnchorType, @StringRes text: Int, @DrawableRes icon: Int)
}
