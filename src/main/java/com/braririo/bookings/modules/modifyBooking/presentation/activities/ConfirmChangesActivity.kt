/*
 * Gives the confirm-changes step of booking modification a concrete, Hilt-injected activity over
 * CoreConfirmChangesActivity, supplying its binding and view-model class. Callers get the launch
 * Intent from the companion by passing the booking and the list of changes to confirm.
 */
package com.braririo.bookings.modules.modifyBooking.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.coreBookings.databinding.ActivityConfirmChangesBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.activities.CoreConfirmChangesActivity
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreConfirmChangesActivity::class)
internal class ConfirmChangesActivity :
    Hilt_ConfirmChangesActivity<ActivityConfirmChangesBinding, CoreConfirmChangesViewModel>() {

    companion object {
        /**
         * Forwards both values by name to the core factory, with this class fixed as its first
         * type argument and the other two inferred.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            confirmChanges: List<ConfirmChangeModelUiModel>,
        ): Intent = CoreConfirmChangesActivity.getCallingIntent<ConfirmChangesActivity, _, _>(
            context = context,
            bookingData = bookingData,
            confirmChanges = confirmChanges,
        )
    }

    /**
     * This is a custom getter, so every read inflates a fresh binding from layoutInflater rather
     * than returning one kept instance.
     */
    override val viewBinding: ActivityConfirmChangesBinding get() =
        ActivityConfirmChangesBinding.inflate(layoutInflater)

    override val viewModelClass: Class<CoreConfirmChangesViewModel> get() =
        CoreConfirmChangesViewModel::class.java

}
