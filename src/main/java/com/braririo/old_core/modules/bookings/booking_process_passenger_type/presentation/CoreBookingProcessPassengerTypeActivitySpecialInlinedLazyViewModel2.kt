/*
 * Builds the GetAvailabilityViewModel from the activity's view model store on demand and, when it
 * is a KosmoViewModel, gives it a function returning that activity.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.availability_activity.domain.GetAvailabilityViewModel

// Lazily creates the view model and hands it a provider of the owning activity
class CoreBookingProcessPassengerTypeActivitySpecialInlinedLazyViewModel2(
    private val thisLazyViewModel: AppCompatActivity
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val activity = thisLazyViewModel
        val viewModel = ViewModelProvider(activity).get(GetAvailabilityViewModel::class.java)
        // Only a KosmoViewModel gets the activity link; any other type is returned just as the
        // provider gave it.
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity {
                activity
            }
        }
        return viewModel
    }

}
