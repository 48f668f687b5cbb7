package com.braririo.old_core.modules.booking_transfer_detail.presentation

import androidx.appcompat.app.AppCompatActivity

/**
 * Supplies the owning [activity] to a view model.
 */
class CoreAbsBookingTransferDetailsActivitySpecialLazyViewModel1Activity(private val activity: AppCompatActivity) : Function0<AppCompatActivity> {
    /**
     * Returns the same activity instance on every call and never creates a new one.
     */
    override fun invoke(): AppCompatActivity = activity
}
