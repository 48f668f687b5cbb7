/*
 * Shows one city's past bookings for a given year, filling the abstract hooks of
 * OldOldCoreAbsBookingsByCityFragment with the past-bookings view model, title and an order value.
 * newInstance is the intended constructor: it puts the year and city name into the fragment
 * arguments, which Android keeps when it recreates the fragment.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.presentation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBase.R as coreBaseR
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.string
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.OldCorePastBookingsViewModel

@Deprecated(message = "Remove in Guides")
open class CorePastBookingsByCityFragment: OldOldCoreAbsBookingsByCityFragment() {

    companion object {

        fun newInstance(year: Int, cityName: String): CorePastBookingsByCityFragment {
            val fragment = CorePastBookingsByCityFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_YEAR", year)
            bundle.putString("KEY_CITY_NAME", cityName)

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The view model is built on first access. NONE skips locking, so access it only from the main
     * thread.
     */
    private val lazyBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this).get(OldCorePastBookingsViewModel::class.java)
        // Kosmo view models get a reference back to their hosting fragment
        if (model is KosmoViewModel) {
            model.setFragment { this@CorePastBookingsByCityFragment }
        }
        model
    }

    override fun getBookingViewModel(): OldCorePastBookingsViewModel {
        return lazyBookingViewModel
    }

    override fun getTitleFragment(context: Context): String {
        return context.string(coreBaseR.string.bookings_past)
    }

    /**
     * The past list returns 1 and the pending list returns 0.
     */
    override fun getOrderBookings(): Int {
        return 1
    }

}
