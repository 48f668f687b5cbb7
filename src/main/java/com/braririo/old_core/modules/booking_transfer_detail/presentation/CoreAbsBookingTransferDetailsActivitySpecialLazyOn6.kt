package com.braririo.old_core.modules.booking_transfer_detail.presentation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braririo.kosmo.of

/**
 * Looks up the view with id [lazyOnId] in [activity] when invoked.
 */
class CoreAbsBookingTransferDetailsActivitySpecialLazyOn6(private val lazyOnId: Int, private val activity: AppCompatActivity) : Function0<View> {
    /**
     * Runs the lookup on every call with no caching, so call it only after the activity's content
     * view is set.
     */
    override fun invoke(): View = lazyOnId.of(activity)
}
