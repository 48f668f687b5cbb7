/*
 * Two-button prompt that offers an optional update, with the shared update title, the ask-update
 * text and an update button. It is created with isCancelable false, and both callbacks default to
 * doing nothing.
 */
package com.braririo.old_core.modules.version_checker.presentation.dialogs

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string

class AskUpdateDialog(
    context: Context,
    clickOk : () -> Unit = {},
    clickCancel: () -> Unit = {}
) : DefaultTwoButtonsDialog(
    context,
    context.getString(R.string.dialog_update_title),
    context.getString(R.string.dialog_ask_update_description),
    clickOk,
    clickCancel,
    context.string(R.string.update),
    isCancelable = false
)
