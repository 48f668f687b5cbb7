package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braririo.kosmo.of

// Lazily resolves the view with the given id from the activity
class CoreBookingProcessPassengerTypeActivitySpecialInlinedLazyOn7(
    private val thisLazyOn: Int,
    private val activity: AppCompatActivity
) : () -> View {

    /**
     * Each call resolves the view again through of(); caching the result is left to whatever lazy
     * delegate wraps this function.
     */
    override fun invoke(): View {
        return thisLazyOn.of(activity)
    }

}
