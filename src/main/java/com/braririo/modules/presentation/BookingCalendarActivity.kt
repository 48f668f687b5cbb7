/*
 * Builds launch intents for a booking-calendar screen that inherits all its behaviour from
 * CoreBookingCalendarActivity and adds only these two entry points.
 */
package com.braririo.modules.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity

class BookingCalendarActivity:CoreBookingCalendarActivity() {


    companion object{


        /**
         * The extra keys are string literals repeated in each overload, so renaming one means
         * changing both.
         */
        fun getCallingIntent(context: Context, activity: OldCoreBraririoActivityModel, bookingCalendar: CoreParentBookingCalendarModel):Intent {
            val intent = Intent(context, BookingCalendarActivity::class.java)
            intent.putExtra("KEY_ACTIVITY", activity)
            intent.putExtra("KEY_BOOKING_CALENDAR", bookingCalendar)
            return intent
        }

        /**
         * Leaves KEY_BOOKING_CALENDAR unset, so the started screen receives only the activity.
         */
        fun getCallingIntent(context: Context, activity: OldCoreBraririoActivityModel):Intent {
            val intent = Intent(context, BookingCalendarActivity::class.java)
            intent.putExtra("KEY_ACTIVITY", activity)
            return intent
        }
    }

}
