/*
 * Implements the error-dialog contract by sending every show call through showUnknownError. That
 * method keeps one tracked UnknownErrorDialog and dismisses the previous one if it is still
 * showing before storing and showing the new one.
 */
package com.braririo.core_base.presentation.activities

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.string

class ErrorDialogUiManagerImpl : ErrorDialogUiManager {
    /**
     * Holds the last dialog that showUnknownError created; each call replaces it, and
     * hideUnknownError reads it.
     */
    private var unknownErrorDialog: UnknownErrorDialog? = null

    override fun Context.showWarningError(message: String, onClickAccept: () -> Unit) =
        showUnknownError(
            onClickAccept = onClickAccept,
            message = message,
            title = string(R.string.warning)
        )

    override fun Context.showNetworkError() {
        logger.i("${javaClass.simpleName} showNetworkError")
        showUnknownError(message = getString(R.string.error_no_internet))
    }

    override fun Context.showUnknownError(
        onClickAccept: () -> Unit,
        message: String?,
        title: String?,
    ) {
        logger.i("${javaClass.simpleName} showUnknownError onClickOk message:$message")

        // Dismisses the earlier dialog only when isShowing() reports it is visible, so two error
        // dialogs do not stack.
        unknownErrorDialog?.takeIf { it.isShowing() }?.dismiss()

        val dialog = UnknownErrorDialog(
            context = this,
            title = title,
            description = message ?: string(R.string.error_unknown),
            onClickAccept = {
                onClickAccept()
            },
        )
        unknownErrorDialog = dialog
        dialog.show()

        // Logs a new Throwable built from the message, which is null when the caller passed none,
        // even though the dialog shows the default unknown-error text.
        logger.w(Throwable(message))
    }

    override fun hideUnknownError() {
        logger.i("${javaClass.simpleName} hideUnknownError")
        // Dismisses the last stored dialog without checking isShowing(), and does nothing if no
        // dialog has been shown yet.
        unknownErrorDialog?.dismiss()
    }
}
