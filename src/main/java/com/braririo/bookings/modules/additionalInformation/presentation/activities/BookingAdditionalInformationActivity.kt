/*
 * Launches the booking additional-information screen on top of the core activity, which receives
 * its binding and view model type from here. Callers build the intent through the companion, which
 * attaches the booking as an extra.
 */
package com.braririo.bookings.modules.additionalInformation.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBookings.databinding.ActivityBookingAdditionalInformationBinding
import com.braririo.coreBookings.modules.additionalInformation.presentation.activities.CoreBookingAdditionalInformationActivity
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Hilt generates the Hilt_ base class, which extends the given core activity with the generic
 * types named here.
 */
@AndroidEntryPoint(CoreBookingAdditionalInformationActivity::class)
class BookingAdditionalInformationActivity :
    Hilt_BookingAdditionalInformationActivity<ActivityBookingAdditionalInformationBinding, CoreBookingAdditionalInformationViewModel>() {

    companion object {
        fun getCallingIntent(context: Context, bookingData: BookingDataModel): Intent {
            val intent = Intent(context, BookingAdditionalInformationActivity::class.java)
            // The cast selects the Serializable overload of putExtra, and any reader has to use
            // the same "bookingData" key.
            intent.putExtra("bookingData", bookingData as Serializable)
            return intent
        }
    }

    /**
     * The getter inflates a new binding on every access, so repeated reads return different
     * instances.
     */
    override val viewBinding: ActivityBookingAdditionalInformationBinding get() =
        ActivityBookingAdditionalInformationBinding.inflate(layoutInflater)

    override val viewModelClass: Class<CoreBookingAdditionalInformationViewModel> get() =
        CoreBookingAdditionalInformationViewModel::class.java
}
