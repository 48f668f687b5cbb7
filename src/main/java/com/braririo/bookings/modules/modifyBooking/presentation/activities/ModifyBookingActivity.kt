/*
 * A concrete Hilt activity for the modify-booking screen over CoreModifyBookingActivity, providing
 * its binding, its view-model class and a launch Intent factory that needs only the booking.
 */
package com.braririo.bookings.modules.modifyBooking.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.coreBookings.databinding.ActivityModifyBookingBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.activities.CoreModifyBookingActivity
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreModifyBookingActivity::class)
internal class ModifyBookingActivity :
    Hilt_ModifyBookingActivity<ActivityModifyBookingBinding, CoreModifyBookingViewModel>() {

    companion object {
        /**
         * Only the context and the booking are forwarded, and the two inferred type arguments come
         * from the core factory's signature and these values.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
        ): Intent = CoreModifyBookingActivity.getCallingIntent<ModifyBookingActivity, _, _>(
            context = context,
            bookingData = bookingData,
        )
    }

    override val viewBinding: ActivityModifyBookingBinding get() =
        ActivityModifyBookingBinding.inflate(layoutInflater)

    /**
     * Its declared type, Class<CoreModifyBookingViewModel>, makes the compiler hold it to the
     * class's second type argument.
     */
    override val viewModelClass: Class<CoreModifyBookingViewModel> get() =
        CoreModifyBookingViewModel :: class.java
}
