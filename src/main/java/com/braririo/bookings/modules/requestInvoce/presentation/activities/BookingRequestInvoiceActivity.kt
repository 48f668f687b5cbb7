/*
 * Binds the invoice-request screen to the shared core screen. Hilt's generated base extends
 * CoreBookingRequestInvoiceActivity, the overrides supply the layout binding and view-model class,
 * and the companion builds the launch intent.
 */
package com.braririo.bookings.modules.requestInvoce.presentation.activities

import android.content.Context

import com.braririo.coreBookings.databinding.ActivityBookingRequestInvoiceBinding
import com.braririo.coreBookings.modules.requestInvoce.presentation.activities.CoreBookingRequestInvoiceActivity
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingRequestInvoiceActivity::class)
internal class BookingRequestInvoiceActivity : Hilt_BookingRequestInvoiceActivity<ActivityBookingRequestInvoiceBinding, CoreBookingRequestInvoiceViewModel>() {

    override val viewBinding get() = ActivityBookingRequestInvoiceBinding.inflate(layoutInflater)

    override val viewModelClass: Class<CoreBookingRequestInvoiceViewModel> get() =
        CoreBookingRequestInvoiceViewModel::class.java

    companion object {
        /**
         * Passes the booking id and pin by name to the core builder, with this class as the target
         * activity and the remaining type arguments inferred.
         */
        fun getCallingIntent(context: Context, bookingId: String, bookingPin: String) =
            CoreBookingRequestInvoiceActivity.getCallingIntent<BookingRequestInvoiceActivity, _, _>(
                context = context,
                bookingId = bookingId,
                bookingPin = bookingPin
            )
    }

}
