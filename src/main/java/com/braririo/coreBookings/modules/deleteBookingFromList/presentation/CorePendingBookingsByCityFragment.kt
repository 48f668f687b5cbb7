/*
 * Shows one city's pending bookings for a given year. It plugs the pending-bookings view model,
 * the pending title and order value 0 into OldOldCoreAbsBookingsByCityFragment. newInstance puts
 * the year and city name into the fragment arguments, which outlive fragment recreation.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.presentation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBase.R as coreBaseR
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.string
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.OldCorePendingBookingsViewModel

@Deprecated(message = "Remove in Guides")
open class CorePendingBookingsByCityFragment: OldOldCoreAbsBookingsByCityFragment() {

    companion object {

        fun newInstance(year: Int, cityName: String): CorePendingBookingsByCityFragment {
            val fragment = CorePendingBookingsByCityFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_YEAR", year)
            bundle.putString("KEY_CITY_NAME", cityName)

            fragment.arguments = bundle

            return fragment
        }
    }

    private val lazyBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider(this) scopes the model to this fragment, so rotation reuses the same
        // instance.
        val model = ViewModelProvider(this).get(OldCorePendingBookingsViewModel::class.java)
        // Kosmo view models get a reference back to their hosting fragment
        if (model is KosmoViewModel) {
            // Passes a lambda that returns this fragment, so the Kosmo model can reach its host.
            model.setFragment { this@CorePendingBookingsByCityFragment }
        }
        model
    }

    override fun getBookingViewModel(): OldCorePendingBookingsViewModel {
        return lazyBookingViewModel
    }

    override fun getTitleFragment(context: Context): String {
        return context.string(coreBaseR.string.bookings_pending)
    }

    /**
     * The pending list returns 0 and the past list returns 1.
     */
    override fun getOrderBookings(): Int {
        return 0
    }

}
