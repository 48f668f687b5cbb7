/*
 * Declares the cancel-reasons screen as a Hilt-injected subclass of the core cancel-reasons
 * activity. It reuses the core view model unchanged and adds a factory that builds its launch
 * intent from a BookingDataModel.
 */
package com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities

import android.content.Context
import com.braririo.coreBookings.databinding.ActivityBookingCancelReasonsOptionsBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities.CoreCancelBookingReasonsOptionsActivity
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreCancelBookingReasonsOptionsActivity::class)
class CancelBookingReasonsOptionsActivity :
    Hilt_CancelBookingReasonsOptionsActivity<ActivityBookingCancelReasonsOptionsBinding, CoreBookingCancelReasonsOptionsViewModel>() {
    /**
     * Each read of this getter inflates a fresh binding, and none is cached.
     */
    override val viewBinding get() = ActivityBookingCancelReasonsOptionsBinding.inflate(layoutInflater)

    override val viewModelClass get() = CoreBookingCancelReasonsOptionsViewModel::class.java

    companion object {
        /**
         * Pins the target to this activity, and the other type arguments are inferred from context
         * and bookingData.
         */
        fun getCallingIntent(context: Context, bookingData: BookingDataModel) =
            getCallingIntent<CancelBookingReasonsOptionsActivity, _, _>(context, bookingData)
    }
}
