/*
 * Base screen for activity details that wires the toolbar back icon and cart badge, then turns
 * results from screens it launched into add-to-cart feedback. The success step opens a dialog
 * whose two actions either close this screen with flags for its caller or defer to
 * navigateHomeCart, while the override and failure steps show an error dialog.
 */
package com.braririo.old_core.modules.braririo_activity_details.presentation

import android.content.Intent
import android.widget.ImageView

import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.oldCore.R
import com.braririo.coreBase.R as coreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.dialogs.AddToCartSuccessDialogFragment

abstract class CoreAbsBaseActivityDetails : DefaultActivity() {

    private val imgBack by lazy { R.id.iconToolbar.of<ImageView>(this) }

    override fun setup() {
        imgBack.setOnClickListener { onBackPressed() }

        this.prepareCart(
            container = R.id.containerItemCartBadge,
            imageId = R.id.imgCart,
            badgeId = R.id.tvTotalProductsCart,
            backgroundWithData = coreBaseR.drawable.bg_menu_badge_default,
            backgroundDefault = coreBaseR.drawable.bg_menu_badge_default,
            textColorWithData = coreBaseR.color.white_100,
            textColorDefault = coreBaseR.color.white_100,
            navigateToCart = {
                CoreManager.navigator.navigateToCart(this, "")
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A KEY_STEP extra takes precedence over the result code, so a RESULT_OK carrying a step
        // is handled as a cart outcome and not forwarded.
        when {
            data != null && data.hasExtra("KEY_STEP") -> {
                onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
                data.extras!!.clear()
            }
            // A plain RESULT_OK is passed on as this screen's own result without finishing it.
            resultCode == RESULT_OK -> setResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onBackActivityDetailsWithAddCart(step: Int) {
        // Steps 3, 4 and 5 map to the success, override and failure dialogs; any other value is
        // ignored.
        when (step) {
            3 -> showDialogAddCartOk()
            4 -> showDialogAddCartOverride()
            5 -> showDialogAddCartKo()
        }
    }

    private fun showDialogAddCartOk() {
        AddToCartSuccessDialogFragment(
            this,
            {
                showLoading()

                // First dialog action: when the cart fragment is already present, the caller gets
                // the finish-booking and navigate-to-cart flags and this screen closes; otherwise
                // the subclass navigates.
                if (isCartFragmentOpen()) {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("KEY_FINISH_BOOKING", true)
                        putExtra(KEY_NAVIGATE_TO_CART, true)
                        removeExtra("KEY_BOOK_MORE")
                    })

                    finish()
                }
                 else {
                     navigateHomeCart()
                }
            },
            {
                // Second dialog action returns the book-more flag and closes, but does nothing
                // while the cart fragment is present.
                if (!isCartFragmentOpen()) {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("KEY_BOOK_MORE", true)
                        removeExtra("KEY_FINISH_BOOKING")
                    })

                    finish()
                }
            }).show()

        // Fires as soon as the dialog is shown, whichever action is chosen later.
        sendEventContentSquare()
    }

    /**
     * Matches against the fragment list's string form, so it depends on each fragment's toString
     * containing its class name.
     */
    private fun isCartFragmentOpen() = "CoreCartFragment" in supportFragmentManager.fragments.toString()

    abstract fun navigateHomeCart()

    private fun showDialogAddCartOverride() {
        showDialogError(
            getString(coreBaseR.string.activity_details_add_to_cart_override)
        )
    }

    private fun showDialogAddCartKo() {
        showDialogError(
            getString(coreBaseR.string.activity_details_add_to_cart_ko)
        )
    }

    private fun showDialogError(errorMessage: String) {
        UnknownErrorDialog(
            this,
            description = errorMessage
        ).show()
    }

    abstract fun sendEventContentSquare()

    companion object {
        const val KEY_NAVIGATE_TO_CART = "KEY_NAVIGATE_TO_CART"
    }
}
