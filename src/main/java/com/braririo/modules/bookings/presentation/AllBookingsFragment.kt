/*
 * Shows the booking lists as tabs of a view pager and watches whether the user is logged in.
 * onCreateFragment sets the layout and setupLayout then fills the pager, so the lazy view lookups
 * first run once that layout exists. The pages come from BookingPagerFactory, are kept in
 * bookingViewPageList and are handed to an adapter that the tab strip is linked to. Chat
 * navigation goes through the shared core navigator.
 */
package com.braririo.modules.bookings.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.app.R
import com.braririo.app.presentation.adapters.ViewTabPagerAdapter
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.viewpager.widget.ViewPager

@AndroidEntryPoint(CoreBaseNavigationFragment::class)
class AllBookingsFragment : Hilt_AllBookingsFragment() {
    private val viewPager: ViewPager by lazy { of(R.id.viewPagerBookingsQ, this) }
    private val tabBookings: TabLayout by lazy { of(R.id.tabBookings, this) }

    /**
     * Page list the adapter reads; it is refilled on every setup.
     */
    private val bookingViewPageList: MutableList<CoreBaseFragment> = mutableListOf()
    private val bookingPagerFactory: BookingPagerFactory by lazy { BookingPagerFactory() }

    private val viewPagesAdapter by lazy {
        // Uses the child fragment manager, so the pages belong to this fragment rather than to
        // the activity.
        ViewTabPagerAdapter(childFragmentManager)
    }

    override val authViewModel: AuthViewModel by viewModels()

    override fun onBecomeVisible() {
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_all_bookings)
    }


    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        initViewPager()
    }

    override fun initAuthViewModel() {
        // Collection is suspended while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            launch {
                // distinctUntilChanged passes a repeated false only once, so navigateLogin runs
                // once per switch to logged out, including a first false value.
                authViewModel.isUserLogged.distinctUntilChanged().collect { isUserLogged ->
                    if(!isUserLogged && !isUserLogged) navigateLogin()
                }
            }
        }
    }

    private fun initViewPager() {
        // Clearing first makes a repeated setupLayout replace the pages instead of adding a second
        // set.
        bookingViewPageList.clear()
        bookingViewPageList.addAll(bookingPagerFactory.build())
        viewPagesAdapter.viewPages = bookingViewPageList
        // Set to the page count so every page stays alive off screen and switching tabs does not
        // rebuild the other list.
        viewPager.offscreenPageLimit = bookingViewPageList.size
        viewPager.adapter = viewPagesAdapter
        viewPager.setCurrentItem(0, true)
        // Runs after the adapter is attached; true makes the tabs refresh when the adapter's data
        // changes.
        tabBookings.setupWithViewPager(viewPager, true)
    }

    override fun navigateLogin() {
    }

    override fun navigateShowAllBookingNotificationChats(
        bookingNotificationsChats: List<CoreBookingNotificationUiModel>,
    ) {
        CoreManager.navigator.navigateShowAllBookingNotificationChats(
            requireContext(),
            bookingNotificationsChats
        )
    }
}
