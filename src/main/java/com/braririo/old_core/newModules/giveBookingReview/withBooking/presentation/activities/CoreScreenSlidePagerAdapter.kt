/*
 * Serves a caller-supplied list of fragments to a ViewPager2: the page count follows the list and
 * each position returns its stored fragment.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class CoreScreenSlidePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity){

    var pages: List<Fragment> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        pages[position]

}
