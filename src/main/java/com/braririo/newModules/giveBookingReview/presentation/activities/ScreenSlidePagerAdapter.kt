/*
 * Makes the core slide pager adapter injectable by constructor, passing the injected
 * FragmentActivity straight to the base class unchanged.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import androidx.fragment.app.FragmentActivity
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreScreenSlidePagerAdapter
import javax.inject.Inject

class ScreenSlidePagerAdapter @Inject constructor(
    fragmentActivity: FragmentActivity
) : CoreScreenSlidePagerAdapter(fragmentActivity)
