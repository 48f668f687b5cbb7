/*
 * Hooks the modify-or-cancel intro screen into CoreBookingModifyOrCancelIntroActivity with Hilt
 * injection, a layout binding and a view-model class. Its launch factory takes a
 * CoreNavigatorRequestCode as well as the booking and forwards both unchanged.
 */
package com.braririo.bookings.modules.modifyOrCancel.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.coreBookings.databinding.ActivityBookingModifyOrCancelIntroBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.activities.CoreBookingModifyOrCancelIntroActivity
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBookingModifyOrCancelIntroActivity::class)
internal class BookingModifyOrCancelIntroActivity : Hilt_BookingModifyOrCancelIntroActivity<ActivityBookingModifyOrCancelIntroBinding, CoreBookingModifyOrCancelIntroViewModel>() {

    companion object {
        /**
         * The caller chooses requestCode, and this method only passes it on, with this subclass as
         * the first type argument and the rest inferred.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            requestCode: CoreNavigatorRequestCode,
        ): Intent {
            return CoreBookingModifyOrCancelIntroActivity.getCallingIntent<BookingModifyOrCancelIntroActivity, _, _>(
                context = context,
                bookingData = bookingData,
                requestCode = requestCode
            )
        }
    }

    override val viewBinding: ActivityBookingModifyOrCancelIntroBinding get() =
        ActivityBookingModifyOrCancelIntroBinding.inflate(layoutInflater)


    /**
     * Returns the Class object for the view model named in the supertype, so the two stay in step.
     */
    override val viewModelClass: Class<CoreBookingModifyOrCancelIntroViewModel> get() =
        CoreBookingModifyOrCancelIntroViewModel::class.java
}
