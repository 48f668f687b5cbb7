/*
 * Declares the cancel-and-refund screen as a Hilt-injected subclass of the core refund activity,
 * using the core view model directly. Its launch intent carries both the booking and a refund
 * builder.
 */
package com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities

import android.content.Context
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities.CoreBookingCancelReceiveRefundActivity
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingCancelReceiveRefundActivity::class)
class BookingCancelReceiveRefundActivity :
    Hilt_BookingCancelReceiveRefundActivity<ActivityBookingCancelReceiveRefundBinding, CoreBookingCancelReceiveRefundViewModel>() {
    /**
     * Computed on every access, so each read inflates a new binding.
     */
    override val viewBinding get() =
        ActivityBookingCancelReceiveRefundBinding.inflate(layoutInflater)

    override val viewModelClass get() = CoreBookingCancelReceiveRefundViewModel::class.java

    companion object {
        /**
         * Takes a BookingCancelReceiveRefundDomainModel.Builder rather than a built model, and
         * hands it to the generic factory unchanged along with the booking data.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) = getCallingIntent<BookingCancelReceiveRefundActivity, _, _>(
            context,
            bookingData,
            cancelRefundBuilder
        )
    }
}
