/*
 * Base activity whose setup wires the toolbar cart icon: setup() calls setupCart(), which passes
 * the cart container, its view ids and fixed color and drawable resources to prepareCart, together
 * with a click callback. The view properties are lazy, so each is resolved on first access rather
 * than at construction.
 */
package com.braririo.app.presentation.activities

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.kosmo.of
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.presentation.activities.DefaultActivity

abstract class BaseToolbarActivity() : DefaultActivity() {

    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and it must only be read from one
     * thread, unlike the three protected views, which use the default synchronized lazy.
     */
    private val layoutIconCart: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { of(R.id.layoutIconCart, this) }

    protected val containerItemCartBadge: ViewGroup by lazy { of(R.id.containerItemCartBadge, this) }
    protected val imgCart: ImageView by lazy { of(R.id.imgCart, this) }
    protected val tvTotalProductsCart: TextView by lazy { of(R.id.tvTotalProductsCart, this) }

    /**
     * Subclasses that override setup() must call super or setupCart(), otherwise the cart is never
     * passed to prepareCart.
     */
    override fun setup() {
        setupCart()
    }

    internal fun setupCart() {
        prepareCart(
            container = layoutIconCart,
            context = this,
            layoutIconCartId = R.id.layoutIconCart,
            imgCartId = R.id.imgCart,
            tvTotalCartId = R.id.tvTotalProductsCart,
            backgroundColorDefault = CoreBaseR.color.transparent,
            backgroundColorPopUp = CoreBaseR.color.transparent,
            backgroundColorScrolled = CoreBaseR.color.transparent,
            bubbleColorFillDefault = CoreBaseR.color.transparent,
            iconColorDefault = CoreBaseR.color.white_100,
            iconColorScrolled = CoreBaseR.color.white_100,
            bubbleColorStrokeDefault = CoreBaseR.drawable.bg_menu_badge_default,
            bubbleColorStrokeScrolled = CoreBaseR.drawable.bg_menu_badge_default,
            textDefaultColor = CoreBaseR.color.grey_06,
            textResumeColor = CoreBaseR.color.colorBraririo,
            textScrolledColor = CoreBaseR.color.colorBraririo,
            hasAnimation = false
        ) {
            // Any value above zero opens the cart screen through CoreManager.navigator; zero or a
            // negative value shows the empty-cart tooltip instead, anchored on the badge
            // container.
            if (it > 0) {
                CoreManager.navigator.navigateToCart(this)
            } else {
                showTooltipEmptyCart(this, containerItemCartBadge, containerItemCartBadge)
            }
        }
    }
}
