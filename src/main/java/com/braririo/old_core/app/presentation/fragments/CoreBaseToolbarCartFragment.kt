/*
 * Base fragment whose subclasses must provide navigation to the cart.
 */
package com.braririo.old_core.app.presentation.fragments

abstract class CoreBaseToolbarCartFragment : CoreBaseFragment() {

    abstract fun navigateToCart()

}
