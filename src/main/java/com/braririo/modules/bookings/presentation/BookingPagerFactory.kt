/*
 * Supplies BasePageFactory with two booking pages, pending first and then past.
 */
package com.braririo.modules.bookings.presentation

import com.braririo.app.R
import com.braririo.app.commons.context
import com.braririo.app.presentation.BasePageFactory
import com.braririo.coreBookings.modules.deleteBookingFromList.presentation.CorePastBookingsByCityFragment
import com.braririo.coreBookings.modules.deleteBookingFromList.presentation.CorePendingBookingsByCityFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

/**
 * Both pages are created when the factory is constructed and get the same numeric argument and the
 * same title string, read from the app-wide context at that moment.
 */
class BookingPagerFactory : BasePageFactory<CoreBaseFragment>(
    *arrayOf(
        CorePendingBookingsByCityFragment.newInstance(
            -9,
            context.getString(R.string.city_name_search)
        ),
        CorePastBookingsByCityFragment.newInstance(
            -9,
            context.getString(R.string.city_name_search)
        )
    )
)
