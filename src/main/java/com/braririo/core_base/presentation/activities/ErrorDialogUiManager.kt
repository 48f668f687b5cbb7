/*
 * Contract for showing network, warning and unknown-error dialogs from any Context, with optional
 * message and title, and for hiding the unknown-error dialog.
 */
package com.braririo.core_base.presentation.activities

import android.content.Context

interface ErrorDialogUiManager {
    fun Context.showNetworkError()

    fun Context.showWarningError(
        message: String,
        onClickAccept: () -> Unit = {}
    )

    fun Context.showUnknownError(
        onClickAccept: () -> Unit = {},
        message: String? = null,
        title: String? = null,
    )

    fun hideUnknownError()
}
