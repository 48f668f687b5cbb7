/*
 * Binds the not-modifiable booking screen to the shared core screen. Hilt generates the base class
 * around CoreNotModifiableBookingActivity, and the two overrides hand that base this module's
 * layout binding and view-model class. The companion builds the launch intent through the core
 * helper.
 */
package com.braririo.bookings.modules.notModifiable.presentation.activities

import android.content.Context

import com.braririo.coreBookings.databinding.ActivityNotModifiableBookingBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.notModifiable.presentation.activities.CoreNotModifiableBookingActivity
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreNotModifiableBookingActivity::class)
internal class NotModifiableBookingActivity :
    Hilt_NotModifiableBookingActivity<ActivityNotModifiableBookingBinding, CoreNotModifiableBookingViewModel>() {

    override val viewBinding: ActivityNotModifiableBookingBinding get() =
        ActivityNotModifiableBookingBinding.inflate(layoutInflater)

    override val viewModelClass: Class<CoreNotModifiableBookingViewModel> get() =
        CoreNotModifiableBookingViewModel::class.java

    companion object {
        /**
         * Delegates to the core generic builder, fixing the activity type argument as this class
         * and letting Kotlin infer the other two from the booking data and request code.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            requestCode: CoreNavigatorRequestCode
        ) = CoreNotModifiableBookingActivity.getCallingIntent<NotModifiableBookingActivity, _, _>(
            context,
            bookingData,
            requestCode
        )
    }
}
