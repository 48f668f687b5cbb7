/*
 * Hands a toolbar's cart colours, by state, to the three-state cart badge that the container sets
 * up. The activity is passed on as lifecycle owner, and the view ids and navigation callback go
 * through unchanged.
 */
package com.braririo.old_core.app.commons.cart

import android.content.Context
import android.view.ViewGroup
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Cart badge of a toolbar whose colours differ at rest and once the screen has scrolled (or a
 * pop-up shows): the icon, the badge bubble and its text take the "default" values while the cart
 * is empty, the "resume"/"scrolled" ones once it holds items or is selected. The badge's layout
 * holds the three views under the given ids, inside container.
 */
fun <T : AbsActivity> T.prepareCart(
    container: ViewGroup,
    context: Context,
    layoutIconCartId: Int,
    imgCartId: Int,
    tvTotalCartId: Int,
    backgroundColorDefault: Int,
    backgroundColorPopUp: Int,
    backgroundColorScrolled: Int,
    bubbleColorFillDefault: Int,
    iconColorDefault: Int,
    iconColorScrolled: Int,
    bubbleColorStrokeDefault: Int,
    bubbleColorStrokeScrolled: Int,
    textDefaultColor: Int,
    textResumeColor: Int,
    textScrolledColor: Int,
    hasAnimation: Boolean,
    navigateToCart: (Int) -> Unit = {}
) {
    // The scrolled background and resume text colour go to the with-data state, and the pop-up
    // background and scrolled text colour go to the selected state. The bubble's two stroke
    // colours become the badge text backgrounds. The icon keeps iconColorDefault while the cart
    // holds items and takes iconColorScrolled only when selected. navigateToCart defaults to a
    // callback that does nothing.
    container.prepareCart(
        lifecycleOwner = this,
        container = layoutIconCartId,
        imageId = imgCartId,
        badgeId = tvTotalCartId,
        backgroundDefault = backgroundColorDefault,
        backgroundWithData = backgroundColorScrolled,
        backgroundSelected = backgroundColorPopUp,
        textColorDefault = textDefaultColor,
        textColorWithData = textResumeColor,
        textColorSelected = textScrolledColor,
        textBackgroundWithData = bubbleColorStrokeDefault,
        textBackgroundSelected = bubbleColorStrokeScrolled,
        imgColorDefault = iconColorDefault,
        imgColorWithData = iconColorDefault,
        imgColorSelected = iconColorScrolled,
        navigateToCart = navigateToCart
    )
}
