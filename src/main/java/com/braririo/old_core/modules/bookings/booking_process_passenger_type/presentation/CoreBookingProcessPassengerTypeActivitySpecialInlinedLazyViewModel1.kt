/*
 * Builds the BookingPricesViewModel from the activity's view model store on demand and, when it is
 * a KosmoViewModel, gives it a function that returns that same activity.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel

// Lazily creates the view model and hands it a provider of the owning activity
class CoreBookingProcessPassengerTypeActivitySpecialInlinedLazyViewModel1(
    private val thisLazyViewModel: AppCompatActivity
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val activity = thisLazyViewModel
        // ViewModelProvider returns the instance already held for this activity if one exists, so
        // repeated calls share it.
        val viewModel = ViewModelProvider(activity).get(BookingPricesViewModel::class.java)
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity {
                activity
            }
        }
        return viewModel
    }

}
