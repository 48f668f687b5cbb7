/*
 * Shows the bookings screen as a tabbed pager. In setup, the pages come from BookingPagerFactory
 * and go into a tab pager adapter that is bound to the ViewPager. The TabLayout is then linked to
 * that pager, and the back image triggers back navigation. Each view is looked up by id when it is
 * first accessed.
 */
package com.braririo.modules.bookings.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.braririo.app.R
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(BraririoBaseActivity::class)
class BookingsActivity : Hilt_BookingsActivity() {

    companion object {
        fun getCallingIntent(context: Context) =
            Intent(context, BookingsActivity::class.java)
    }

    override fun getActivityLayout() = R.layout.activity_bookings

    /**
     * Builds the list of fragment pages that initViewPager shows.
     */
    private val bookingPagerFactory by lazy { BookingPagerFactory() }
    private val viewPagesAdapter by lazy { ViewTabPagerAdapter(supportFragmentManager) }
    private val viewPager by lazy { R.id.viewPagerBookingsQ.of<ViewPager>(this) }
    private val tabBookings by lazy { R.id.tabBookings.of<TabLayout>(this) }
    private val imgBack by lazy { R.id.imgBack.of<ImageView>(this) }
    private val containerBookings by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBookings.of<RelativeLayout>(this) }
    private val bookingViewPageList: MutableList<CoreBaseFragment> = mutableListOf()

    fun rootView(): ViewGroup = containerBookings

    override fun setup() {
        super.setup()
        initViewPager()

        imgBack.setOnClickListener { view ->
            if (view is ImageView) {
                onBackPressed()
            }
        }
    }

    /**
     * Inits the TabLayout and ViewPager with the different fragments
     */
    private fun initViewPager() {
        // Clearing first keeps a second call from doubling the pages.
        bookingViewPageList.clear()
        bookingViewPageList.addAll(bookingPagerFactory.build())

        // The adapter is given this same list object, so later changes to the list also change
        // what the adapter holds.
        viewPagesAdapter.viewPages = bookingViewPageList
        // With the limit equal to the page count, every page stays in memory once it has been
        // created.
        viewPager.offscreenPageLimit = bookingViewPageList.size
        viewPager.adapter = viewPagesAdapter
        viewPager.setCurrentItem(0, true)
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter reports a
        // change, and each tab's title comes from the adapter.
        tabBookings.setupWithViewPager(viewPager, true)
    }

}
