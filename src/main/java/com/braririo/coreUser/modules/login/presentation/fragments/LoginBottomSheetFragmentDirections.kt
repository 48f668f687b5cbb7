/*
 * Builds argument-free navigation directions for the two actions that leave the login bottom
 * sheet. The private constructor leaves the companion factories as the only entry point.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.coreUser.R

class LoginBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionSignUpBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSignUpBottomSheetFragment)

        fun actionForgetBottomSheetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionForgetBottomSheetPasswordFragment)
    }
}
