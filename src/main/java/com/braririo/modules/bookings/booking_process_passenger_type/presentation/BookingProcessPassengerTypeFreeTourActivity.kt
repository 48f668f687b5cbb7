/*
 * Supplies this module's free-tour passenger-type booking screen on top of the shared core
 * activity, and hands the core its own add-to-cart view model through getAddItemCartViewModel.
 * When initAddItemCartViewModel runs, the override keeps the core setup and then observes
 * parentCart. That observer logs an add-to-cart event only for a successful, non-null cart with no
 * warnings. getCallingIntent packs the activity, schedule, calendar API version and prices into
 * extras for the screen.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.CoreBookingProcessPassengerTypeFreeTourActivity
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel

/**
 * Naming the core activity as the base lets Hilt inject this screen while it keeps the core
 * booking flow.
 */
@AndroidEntryPoint(CoreBookingProcessPassengerTypeFreeTourActivity::class)
class BookingProcessPassengerTypeFreeTourActivity :
    Hilt_BookingProcessPassengerTypeFreeTourActivity() {

    /**
     * viewModels() creates this lazily and scopes it to this screen, so the core class and the
     * observer below share one instance.
     */
    private val addItemCartViewModel: AddItemCartViewModel by viewModels()

    override fun getAddItemCartViewModel(): CoreAddItemCartViewModel = addItemCartViewModel

    override fun initAddItemCartViewModel() {
        // Keeps whatever setup the core class does; leaving out this call would skip it.
        super.initAddItemCartViewModel()

        addItemCartViewModel.parentCart.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data.isNotNull()) {
                        // A cart that carries any warnings is not logged; a null or empty warning
                        // list counts as none.
                        if (it.data?.warnings.isNullOrEmpty()) {
                            // activity and totalPeople come from the core class, and cartItems may
                            // be null at this point.
                            addItemCartViewModel.logActivityAddToCart(
                                activity,
                                totalPeople,
                                it.data?.cartItems
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun sendEventContentSquare() {
        addItemCartViewModel.trackScreenContentSquare("Modal go to cart")
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel,
            bookingSchedule: CoreBookingScheduleModel,
            versionCalendarApi: String,
            bookingPricesModel: BookingPricesModel
        ) =
            Intent(context, BookingProcessPassengerTypeFreeTourActivity::class.java).apply {
                // These literal keys are the only link to the code that reads the extras, so each
                // must match the key that code looks up.
                putExtra("KEY_ACTIVITY", activity)
                putExtra("KEY_BOOKING_SCHEDULE", bookingSchedule)
                putExtra("KEY_VERSION_CALENDAR_API", versionCalendarApi)
                putExtra("KEY_CALENDAR_DATA", bookingPricesModel)
            }
    }
}
