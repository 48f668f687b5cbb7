/*
 * Shows authentication errors to the user from either an activity or a fragment. In both entry
 * points a non-null error type goes to a one-button dialog whose text comes from
 * buildLoginErrorMessage, and a null type goes to showUnknownError. The optional callback is wired
 * to the accept button in both paths.
 */
package com.braririo.coreUser.app.commons.presentation.extensions

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreUser.app.commons.extensions.buildLoginErrorMessage
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.string
import com.braririo.core_base.presentation.fragments.BaseBindingFragment

/**
 * A null error type shows the generic unknown-error UI instead of the auth dialog; the callback
 * runs when the dialog's button is pressed.
 */
fun BaseBindingActivity<*,*>.showAuthUserErrorMessage(errorType: AuthUserErrorType?, callback: (() -> Unit)? = null) {
    if  (errorType != null) {
        showDialogErrorMessage(errorType, this, callback)
    } else {
        // Wrapping the callback in a lambda gives showUnknownError a non-null click handler even
        // when no callback was passed.
        this.showUnknownError(onClickAccept = { callback?.invoke() })
    }
}

/**
 * requireContext throws if the fragment is not attached, so this variant must be called only while
 * the fragment is attached.
 */
fun BaseBindingFragment<*,*>.showAuthUserErrorMessage(errorType: AuthUserErrorType?, callback: (() -> Unit)? = null) {
    if (errorType != null) {
        showDialogErrorMessage(errorType, this.requireContext(), callback)

    } else {
        this.requireContext().showUnknownError(onClickAccept = { callback?.invoke() })
    }
}

/**
 * The email passed is empty, so a registered-email error shows its message with no address filled
 * in.
 */
private fun showDialogErrorMessage(errorType: AuthUserErrorType, context: Context, callback: (() -> Unit)? = null) {
    DefaultOneButtonDialog(
        context = context,
        title = context.string(R.string.SOMETHING_WENT_WRONG),
        description = errorType.buildLoginErrorMessage(context, ""),
        onClickAccept = callback
    ).show()
}
