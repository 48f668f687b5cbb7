/*
 * Asks the user to confirm logging out, reusing DefaultTwoButtonsDialog with the profile log-out
 * title and message. onLogOut runs through the lambda passed as the last argument.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context

import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string

class LogOutDialog(context: Context,
                   private val onLogOut: () -> Unit): DefaultTwoButtonsDialog(context,
        context.string(R.string.my_profile_log_out_title),
        context.string(R.string.my_profile_log_out_message), {
    onLogOut()
})
