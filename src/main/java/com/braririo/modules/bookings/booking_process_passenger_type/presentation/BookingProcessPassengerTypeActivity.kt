/*
 * Screen for choosing passenger types while booking an activity. It builds its launch intent from
 * the activity, the schedule, the calendar API version and the prices. It then adds add-to-cart
 * analytics on top of the shared base: after the base wires the cart view model, this class
 * observes the parent cart and logs the add-to-cart event for each successful cart result that has
 * no warnings.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.CoreBookingProcessPassengerTypeActivity

@AndroidEntryPoint(CoreBookingProcessPassengerTypeActivity::class)
class BookingProcessPassengerTypeActivity : Hilt_BookingProcessPassengerTypeActivity() {

    /**
     * Hilt assigns this when the activity is created; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject override lateinit var currencyManager: CurrencyManager

    companion object {
        fun getCallingIntent(context: Context, activity: OldCoreBraririoActivityModel, bookingSchedule: CoreBookingScheduleModel,
                             versionCalendarApi:String, bookingPricesModel: BookingPricesModel): Intent {
            return Intent(context, BookingProcessPassengerTypeActivity::class.java).apply {
                putExtra("KEY_ACTIVITY", activity)
                putExtra("KEY_BOOKING_SCHEDULE", bookingSchedule)
                putExtra("KEY_VERSION_CALENDAR_API",versionCalendarApi)
                putExtra("KEY_CALENDAR_DATA", bookingPricesModel)
            }
        }
    }

    /**
     * Narrowing the base property to AddItemCartViewModel gives access to its logging methods. The
     * instance is created lazily, scoped to this activity, with its dependencies supplied by Hilt.
     */
    override val addItemCartViewModel: AddItemCartViewModel by viewModels()

    override fun initAddItemCartViewModel() {
        // Calling super first keeps the base wiring in place before this extra observer is added.
        super.initAddItemCartViewModel()
        // The observer is tied to this activity's lifecycle. Every emission that is SUCCESS, has
        // non-null data and has null or empty warnings logs the event again.
        addItemCartViewModel.parentCart.observe(this) { model ->
            if (model.status == Status.SUCCESS && model.data.isNotNull() && model.data?.warnings.isNullOrEmpty()) {
                addItemCartViewModel.logActivityAddToCart(activity, totalPeople, model.data?.cartItems)
            }
        }
    }

    override fun sendEventContentSquare() {
        // Uses a fixed screen name. The view model drops the event when the analytics cookie is
        // disabled.
        addItemCartViewModel.trackScreenContentSquare("Modal go to cart")
    }

}
