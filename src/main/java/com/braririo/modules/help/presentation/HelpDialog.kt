/*
 * Shows a two-button help prompt whose title, message and button labels come from string
 * resources, and hands each button press to the owner through Callback.
 */
package com.braririo.modules.help.presentation

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string

class HelpDialog(context: Context, private val callback: Callback) :
    DefaultTwoButtonsDialog(
        context = context,
        title = context.string(R.string.help_dialog_title),
        description = context.string(R.string.help_dialog_message),
        onClickAccept = { callback.onClickChat() },
        onClickCancel = { callback.onClickSearcher() },
        textBtnAccept = context.string(R.string.help_dialog_support),
        textBtnCancel = context.string(R.string.help_dialog_chat)
    ) {

    // Implemented by the host screen: the accept button calls onClickChat and the cancel button
    // calls onClickSearcher.
    interface Callback {
        fun onClickSearcher()
        fun onClickChat()
    }

}
