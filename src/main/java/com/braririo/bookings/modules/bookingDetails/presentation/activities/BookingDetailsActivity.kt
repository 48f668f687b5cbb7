/*
 * Declares the booking-details screen on top of the shared core details activity, pairing its
 * layout with this module's own BookingDetailsViewModel and turning favourite adding into a no-op.
 * The companion factory opens the screen by booking id and pin.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.activities

import android.content.Context
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingDetailsActivity::class)
class BookingDetailsActivity :
    Hilt_BookingDetailsActivity<ActivityBookingDetailsBinding, BookingDetailsViewModel>() {

    override val viewBinding get() = ActivityBookingDetailsBinding.inflate(layoutInflater)
    override val viewModelClass get() = BookingDetailsViewModel::class.java

    // Adding favourites does nothing on this screen.
    override fun showAddNewFavouriteProduct(
        productId: Int,
        cityId: Int?,
        productType: ProductType,
        cityName: String
    ) {
    }

    companion object {
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"

        /**
         * Fixes the target as BookingDetailsActivity and lets the two remaining type arguments be
         * inferred from the id and pin strings.
         */
        fun getCallingIntent(context: Context, bookingId: String, bookingPin: String) =
            getCallingIntent<BookingDetailsActivity, _, _>(context, bookingId, bookingPin)
    }
}
