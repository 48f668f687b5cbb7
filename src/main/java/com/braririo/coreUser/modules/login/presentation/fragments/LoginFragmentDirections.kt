/*
 * Supplies argument-free navigation directions for the sign-up and forgot-password actions of the
 * full login screen. LoginFragment's two navigate methods use them.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.coreUser.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSignUpFragment)

        fun actionForgetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionForgetPasswordFragment)
    }
}
