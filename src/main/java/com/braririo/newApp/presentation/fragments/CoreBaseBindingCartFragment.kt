/*
 * Base binding fragment that handles add-to-cart outcomes returned by activities it started.
 * onActivityResult checks its branches in order. A result intent carrying KEY_STEP is mapped to a
 * success dialog or one of two error dialogs. Otherwise, an OK result from the cart request passes
 * its data to the host activity and finishes it, and anything else is ignored. The success dialog
 * either closes the screen or navigates to the cart.
 */
package com.braririo.newApp.presentation.fragments

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.app.presentation.FragmentUtils
import com.braririo.coreBase.R
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.modules.add_cart.presentation.AddToCartSuccessDialogFragment
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment

abstract class CoreBaseBindingCartFragment<VB : ViewBinding, VM : ViewModel> : CoreBaseBindingFragment<VB, VM>() {

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Checked first, so a KEY_STEP extra wins over the cart branch whatever the request or
            // result code.
            data != null && data.hasExtra("KEY_STEP") -> {
                onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
                // extras is non-null here, since hasExtra just found a key in it; clearing stops
                // the same step from being read again from this intent.
                data.extras!!.clear()
            }
            resultCode == Activity.RESULT_OK && requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value -> {
                requireActivity().setResult(Activity.RESULT_OK, data)
                requireActivity().finish()
            }

            requestCode != CoreNavigatorRequestCode.WEB_VIEW.value -> {
            }
        }
    }

    /**
     * Steps 3, 4 and 5 map to the success, override and failure dialogs; any other value, such as
     * 2, shows nothing.
     */
    private fun onBackActivityDetailsWithAddCart(step: Int) {
        when (step) {
            3 -> showDialogAddCartOk()
            4 -> showDialogAddCartOverride()
            5 -> showDialogAddCartKo()
        }
    }

    private fun showDialogAddCartOk() {
        AddToCartSuccessDialogFragment(
            requireContext(),
            {
                // Finishes the host activity when attached; if activity is null, falls back to
                // onBackPressed.
                activity?.finish() ?: onBackPressed()
            },
            {
               CoreManager.navigator.navigateToCart(requireContext())
            }
        ).show()
    }

    private fun showDialogAddCartOverride() {
        showDialogError(getString(R.string.activity_details_add_to_cart_override))
    }

    private fun showDialogAddCartKo() {
        showDialogError(getString(R.string.activity_details_add_to_cart_ko))
    }

    private fun showDialogError(errorMessage: String) {
        UnknownErrorDialog(requireContext(), description = errorMessage).show()
    }

    private fun showDialog(dialogFragment: DialogFragment) {
        FragmentUtils.showDialogFragment(requireActivity(), dialogFragment)
    }
}
