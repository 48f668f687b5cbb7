/*
 * Offers two entry points for wiring a toolbar cart badge: a top-level function taking any
 * lifecycle owner, and a Fragment extension that passes itself as the owner. Both resolve a root
 * view and hand the ids and resources to the View-level prepareCart, which does the actual work.
 */
package com.braririo.old_core.app.commons.cart

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Cart badge of a toolbar given as "enabled" (cart holds items) and "disabled" (empty cart)
 * resources, over the view form: the container's background, the icon's tint, the badge's
 * background and text colour follow the cart's state; colorChangesBackAfterPause is the badge text
 * colour once the cart shows selected. The badge container's own colours and the transparent
 * action bar flag have no counterpart in the view form.
 */
fun prepareCart(
    owner: LifecycleOwner,
    containerCartId: Int,
    imgCartId: Int,
    tvTotalProductsId: Int,
    bgContainerCartEnabled: Int,
    bgContainerCartDisabled: Int,
    bgBadgeContainerCartEnabled: Int,
    bgBadgeContainerCartDisabled: Int,
    tintCartEnabled: Int,
    tintCartDisabled: Int,
    bgBadgeProductsEnabled: Int,
    bgBadgeProductsDisabled: Int,
    colorTextBadgeEnabled: Int,
    colorTextBadgeDisabled: Int,
    colorChangesBackAfterPause: Int,
    isActionBarTransparent: Boolean,
    navigateToCart: (Int) -> Unit = {}
) {
    // A Fragment yields its view, which is null before onCreateView returns or after the view is
    // destroyed. An Activity yields its content frame, and any other owner gives null, so the call
    // then does nothing at all.
    val root: View? = when (owner) {
        is Fragment -> owner.view
        is Activity -> owner.findViewById(android.R.id.content)
        else -> null
    }
    // Enabled values go to the WithData parameters and disabled values to the Default ones, except
    // that the disabled product badge background becomes textBackgroundSelected.
    root?.prepareCart(
        lifecycleOwner = owner,
        container = containerCartId,
        imageId = imgCartId,
        badgeId = tvTotalProductsId,
        backgroundDefault = bgContainerCartDisabled,
        backgroundWithData = bgContainerCartEnabled,
        textColorDefault = colorTextBadgeDisabled,
        textColorWithData = colorTextBadgeEnabled,
        textColorSelected = colorChangesBackAfterPause,
        textBackgroundWithData = bgBadgeProductsEnabled,
        textBackgroundSelected = bgBadgeProductsDisabled,
        imgColorDefault = tintCartDisabled,
        imgColorWithData = tintCartEnabled,
        navigateToCart = navigateToCart
    )
}

/**
 * Behaves like the owner version with this fragment as the owner, so it must run once the
 * fragment's view exists, for example from onViewCreated, or nothing is prepared.
 */
fun <T : Fragment> T.prepareCart(
    containerCartId: Int,
    imgCartId: Int,
    tvTotalProductsId: Int,
    bgContainerCartEnabled: Int,
    bgContainerCartDisabled: Int,
    bgBadgeContainerCartEnabled: Int,
    bgBadgeContainerCartDisabled: Int,
    tintCartEnabled: Int,
    tintCartDisabled: Int,
    bgBadgeProductsEnabled: Int,
    bgBadgeProductsDisabled: Int,
    colorTextBadgeEnabled: Int,
    colorTextBadgeDisabled: Int,
    colorChangesBackAfterPause: Int,
    isActionBarTransparent: Boolean,
    navigateToCart: (Int) -> Unit = {}
) = prepareCart(
    this, containerCartId, imgCartId, tvTotalProductsId, bgContainerCartEnabled,
    bgContainerCartDisabled, bgBadgeContainerCartEnabled, bgBadgeContainerCartDisabled,
    tintCartEnabled, tintCartDisabled, bgBadgeProductsEnabled, bgBadgeProductsDisabled,
    colorTextBadgeEnabled, colorTextBadgeDisabled, colorChangesBackAfterPause,
    isActionBarTransparent, navigateToCart
)
