/*
 * Declares the booking-data screen as a Hilt-injected subclass of the shared core booking-data
 * activity. It supplies only its layout binding and view model class, plus a factory for the
 * intent that opens it with a BookingDataModel.
 */
package com.braririo.bookings.modules.bookingData.presentation.activities

import android.content.Context
import com.braririo.coreBookings.databinding.ActivityBookingDataBinding
import com.braririo.coreBookings.modules.bookingData.presentation.activities.CoreBookingDataActivity
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingDataActivity::class)
class BookingDataActivity :
    Hilt_BookingDataActivity<ActivityBookingDataBinding, CoreBookingDataViewModel>() {
    /**
     * A getter with no backing field, so each read inflates a new binding.
     */
    override val viewBinding get() = ActivityBookingDataBinding.inflate(layoutInflater)

    override val viewModelClass get() = CoreBookingDataViewModel::class.java

    companion object {
        fun getCallingIntent(context: Context, bookingData: BookingDataModel) =
            getCallingIntent<BookingDataActivity, _, _>(context, bookingData)
    }
}
