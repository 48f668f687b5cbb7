/*
 * A success dialog with no title and no cancelling. Its message is the short and the extended
 * modify-booking strings joined by a blank line, and the accept callback goes to
 * DefaultWithoutTitleDialog.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.Context

import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.kosmo.string

class ModifyBookingSuccessDialog (
    context: Context,
    override val onClickAccept:() -> Unit
) : DefaultWithoutTitleDialog(
    context,
    string(context, R.string.modify_booking_success_short) + "\n\n" + string(context, R.string.modify_booking_success_extended),
    onClickAccept,
    isCancelable = false
)
