/*
 * Deprecated base fragment that only handles returned results for add-to-cart flows, with no
 * toolbar or badge logic. A KEY_STEP extra in the result picks a success, override or failure
 * dialog. Otherwise an OK result for BasePageToolbarCartFragment's cart request code closes the
 * host activity with that result.
 */
package com.braririo.app.presentation.fragments

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.braririo.app.presentation.FragmentUtils
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.modules.add_cart.presentation.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.web_views.WebActivity

@Deprecated("Use CoreBaseBindingCartFragment")
abstract class BaseToolbarCartFragment : CoreBaseFragment() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The KEY_STEP check comes first, so a result carrying a step never reaches the cart
        // request branch.
        if (data != null && data.hasExtra("KEY_STEP")) {
            onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
            // Clean data
            data.extras!!.clear()
        } else if (resultCode == Activity.RESULT_OK && requestCode == BasePageToolbarCartFragment.REQUEST_NAVIGATE_TO_CART) {
            // The host activity receives the cart's data unchanged before it closes.
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        } else if (requestCode == CoreNavigatorRequestCode.WEB_VIEW.value) {
            // Nothing is done for web view results.
        }
    }

    /**
     * Any step other than the three known values shows nothing.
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
        // Unlike the toolbar page variant, the cart is opened from the fragment's context instead
        // of from the fragment itself.
        AddToCartSuccessDialogFragment(
            requireContext(),
            { requireActivity().finish() },
            { CoreManager.navigator.navigateToCart(requireContext()) }
        ).show()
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
        // Override and failure share this dialog and differ only in the message.
        UnknownErrorDialog(requireContext(), null, errorMessage, null, null).show()
    }

    private fun showDialog(dialogFragment: DialogFragment) {
        FragmentUtils.showDialogFragment(requireActivity(), dialogFragment)
    }
}
