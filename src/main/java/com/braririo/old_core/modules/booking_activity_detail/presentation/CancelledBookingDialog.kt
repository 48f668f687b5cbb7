/*
 * A confirmation dialog that cannot be cancelled and shows the id of the cancelled booking in a
 * success message. Its binding is created when the view is inflated. setup then fills the text and
 * connects the Accept button to the caller's callback.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.Context
import android.view.View

import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.DialogCancelledBookingBinding

class CancelledBookingDialog(
    context: Context,
    val bookingId: Long,
    val onClickAccept:() -> Unit
): AbsBaseDialog<DialogCancelledBookingBinding>(context) {

    init {
        // With cancelling turned off, onClickAccept is the only way out that this dialog connects.
        setCancelable(false)
    }

    override fun getViewInflated(): View? {
        // setup reads binding through a null-safe run, so if setup runs before this assignment,
        // nothing is filled or connected.
        binding = DialogCancelledBookingBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.run {
            // bookingId fills the format argument of the string resource, for example id 123
            // appears in the message text.
            tvMessageSuccessful.text = context.getString(R.string.cancelled_reservation_successful, bookingId)
            btnAccept.setOnSafeClickListener {
                onClickAccept.invoke()
            }
        }
    }
}
