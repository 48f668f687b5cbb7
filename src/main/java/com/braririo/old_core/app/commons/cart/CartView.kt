/*
 * Holds one set of cart widgets and the resource values for their default, with-data and selected
 * looks, filled in field by field by prepareCart. The getters turn a missing widget into an
 * exception instead of a null.
 */
package com.braririo.old_core.app.commons.cart

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CartView {

    internal var internalContainerCart: ViewGroup? = null
    internal var internalTvCart: TextView? = null
    internal var internalIvCart: ImageView? = null

    internal var hideOnEmpty = false

    internal var backgroundDefault = 0
    internal var backgroundWithData = 0
    internal var backgroundSelected = 0
    internal var textColorDefault = 0
    internal var textColorWithData = 0
    internal var textColorSelected = 0
    internal var textBackgroundWithData = 0
    internal var textBackgroundSelected = 0
    internal var imgColorDefault = 0
    internal var imgColorWithData = 0
    internal var imgColorSelected = 0

    /**
     * Each getter throws a plain Exception with its own message while the matching internal field
     * is still null, so they must only be read after prepareCart has assigned the widgets.
     */
    internal val containerCart get() = with(internalContainerCart) {
        if (this == null) throw Exception("Cart container not defined yet")
        return@with this
    }
    internal val tvCart get() = with(internalTvCart) {
        if (this == null) throw Exception("Cart TextView not defined yet")
        return@with this
    }
    internal val imgCart get() = with(internalIvCart) {
        if (this == null) throw Exception("Cart ImageView not defined yet")
        return@with this
    }
}
