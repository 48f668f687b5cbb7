/*
 * Base fragment for pages with a back button and a cart badge in the toolbar. On each resume it
 * reads the cart's item count from CartManager, caches it and redraws the badge. A cart click then
 * uses that cached count to either open the cart or show an empty-cart tooltip inside the
 * subclass's rootView. A KEY_STEP extra in a returned result picks an add-to-cart success,
 * override or failure dialog, and an OK result from the cart request closes the host activity with
 * that result.
 */
package com.braririo.app.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.braririo.app.R
import com.braririo.app.presentation.FragmentUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.onClick
import com.braririo.modules.add_cart.presentation.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.web_views.WebActivity
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation

abstract class BasePageToolbarCartFragment : CoreBaseFragment() {
    /**
     * Looked up in the current view on each use, so a view recreated from the back stack gets the
     * cart badge updates and the back listener.
     */
    private val imgBack: ImageView
        get() = of(R.id.imgBack, this) as ImageView
    private val imgCart: ImageView
        get() = of(R.id.imgCart, this) as ImageView
    private val tvTotalProductsCart: TextView
        get() = of(R.id.tvTotalProductsCart, this) as TextView

    /**
     * Styling switch for the empty-cart tooltip: DARK gives white text on the brand color, and any
     * other value falls back to the light style.
     */
    protected abstract val typeOfTooltip: Int

    /**
     * Container the empty-cart tooltip is added into.
     */
    protected abstract val rootView: ViewGroup

    protected interface TooltipType {
        companion object {
            const val LIGHT = 0
            const val DARK = 1
        }
    }

    /**
     * Count cached by updateItemCountCart; onClickCart reads this value rather than the cart, so
     * it reflects the cart as of the last resume.
     */
    private var totalItemsCart: Int = 0

    override fun onResume() {
        super.onResume()

        updateItemCountCart()
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Back delegates to the host activity's back handling, so the activity decides what
        // closing this page means.
        imgBack.setOnClickListener { if (it is ImageView) onClickBack() }

        // The clicked badge container is passed on as the tooltip anchor.
        R.id.containerItemCartBadge.onClick(view) {
            onClickCart(it)
        }
    }

    private fun obtainTotalItemsCart() {

        totalItemsCart = CartManager.cart.totalItems
    }

    /**
     * For example, 3 items show the badge with "3", the filled cart icon and the brand tint; 0
     * items hide the badge and show the plain icon tinted light gray. The badge background is set
     * in both cases.
     */
    private fun updateItemCountCart() {
        obtainTotalItemsCart()
        if (totalItemsCart > 0) {
            tvTotalProductsCart.visibility = View.VISIBLE
            tvTotalProductsCart.text = totalItemsCart.toString()
            imgCart.setImageResource(com.braririo.coreBase.R.drawable.ic_cart_with_items)
            imgCart.setColorFilter(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.colorBraririo))
        } else {
            imgCart.setImageResource(com.braririo.coreBase.R.drawable.ic_cart)
            tvTotalProductsCart.visibility = View.GONE
            imgCart.setColorFilter(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.light_gray))
        }

        tvTotalProductsCart.setBackgroundResource(com.braririo.coreBase.R.drawable.bg_menu_badge_default)
    }

    private fun onClickCart(view: View) {
        // A non-empty cart opens the cart screen; an empty one only gets a tooltip.
        if (totalItemsCart > 0) {
            CoreManager.navigator.navigateToCart(this)
        } else {
            showTooltipEmptyCart(view)
        }
    }

    private fun showTooltipEmptyCart(v: View) {
        // Inflated without a parent because the tooltip builder places it into rootView.
        val layout = layoutInflater.inflate(com.braririo.oldCore.R.layout.tooltip_text_view, null) as ViewGroup
        val tipSize = resources.getDimensionPixelSize(com.braririo.coreBase.R.dimen.tip_dimen_small)

        val builder = Tooltip.Builder(requireContext())
            .anchor(v, 3)
            .content(layout)
            .animate(TooltipAnimation(2, 200))
            .into(rootView)
            .autoCancel(1000)

        // The tip is built after the color branch so its arrow color matches the tooltip text
        // background.
        val tip: Tooltip.Tip

        if (typeOfTooltip == TooltipType.DARK) {
            layout.findViewById<TextView>(com.braririo.oldCore.R.id.tvTooltipEmptyCart).setTextColor(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.white_100))
            layout.findViewById<TextView>(com.braririo.oldCore.R.id.tvTooltipEmptyCart).setBackgroundColor(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.colorBraririo))
            tip = Tooltip.Tip(tipSize, tipSize, ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.colorBraririo))
        } else {
            layout.findViewById<TextView>(com.braririo.oldCore.R.id.tvTooltipEmptyCart).setTextColor(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.black_100))
            layout.findViewById<TextView>(com.braririo.oldCore.R.id.tvTooltipEmptyCart).setBackgroundColor(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.white_100))
            tip = Tooltip.Tip(tipSize, tipSize, ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.white_100))
        }

        builder.withTip(tip)

        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The KEY_STEP extra is checked first, whatever the request or result code, so an
        // add-to-cart step wins over the cart result below.
        if (data != null && data.hasExtra("KEY_STEP")) {
            onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
            // Clean data
            data.extras!!.clear()
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_NAVIGATE_TO_CART) {
            // An OK result from the cart request is passed up to the host activity, which then
            // closes.
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        } else if (requestCode == CoreNavigatorRequestCode.WEB_VIEW.value) {
            // Nothing is done for web view results.
        }
    }

    /**
     * A step matching none of the three known values shows no dialog.
     */
    private fun onBackActivityDetailsWithAddCart(step: Int) {
        if (step == WebActivity.CartStep.ADD_CART_OK) {
            showDialogAddCartOk()
        } else if (step == WebActivity.CartStep.ADD_CART_OVERRIDE) {
            showDialogAddCartOverride()
        } else if (step == WebActivity.CartStep.ADD_CART_KO) {
            showDialogAddCartKo()
        }
    }

    private fun showDialogAddCartOk() {
        // The dialog gets two callbacks: one closes the host activity and the other opens the cart
        // from this fragment.
        AddToCartSuccessDialogFragment(
            requireContext(),
            { requireActivity().finish() },
            { navigateToCart() }
        ).show()
    }

    private fun navigateToCart() {
        CoreManager.navigator.navigateToCart(this)
    }

    private fun showDialogAddCartOverride() {
        val errorMessage = getString(com.braririo.coreBase.R.string.activity_details_add_to_cart_override)
        showDialogError(errorMessage)
    }

    private fun showDialogAddCartKo() {
        val errorMessage = getString(com.braririo.coreBase.R.string.activity_details_add_to_cart_ko)
        showDialogError(errorMessage)
    }

    private fun showDialogError(errorMessage: String) {
        // Only the message is given; the other dialog arguments are passed as null.
        UnknownErrorDialog(requireContext(), null, errorMessage, null, null).show()
    }

    private fun showDialog(dialogFragment: DialogFragment) {
        FragmentUtils.showDialogFragment(requireActivity(), dialogFragment)
    }

    private fun onClickBack() {
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * Request code also compared by BaseToolbarCartFragment's result handling.
         */
        const val REQUEST_NAVIGATE_TO_CART = 199
    }
}
