/*
 * Lists a user's bookings for the year and city passed in the arguments. It supports pull to
 * refresh, row taps that open the activity or transfer details, and delete and review actions.
 * requestBookings is the single load path: it runs after layout, on refresh and after a successful
 * delete, always with the same year and city. Both the bookings and the delete result are observed
 * on the view lifecycle and drive the loader and the refresh spinner.
 */
package com.braririo.coreBookings.modules.deleteBookingFromList.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel
import com.braririo.oldCore.databinding.FragmentBookingsBinding
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.OldCoreAbsBookingViewModel
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.OldCoreBookingsAdapter
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions
import com.braririo.oldCore.R as OldCoreR

/**
 * Bookings of one city (or of every year, with year -9) under year headers. The subclass gives
 * the view model (pending or past) and the order: 0 oldest first, any other value newest first.
 * A booking is deleted from the list through CoreDeleteBookingViewModel, which needs a Hilt host
 * activity.
 */
@Deprecated(message = "Remove in Guides")
abstract class OldOldCoreAbsBookingsByCityFragment : CoreBaseFragment(),
    OldBookingActions by OldBookingActions.default() {

    /**
     * Called for every load and for the observation, so both must reach the same view model for
     * results to show.
     */
    abstract fun getBookingViewModel(): OldCoreAbsBookingViewModel

    abstract fun getOrderBookings(): Int

    /**
     * Read from the arguments on first use, with ALL_YEARS passed as the default.
     */
    private val year by lazy { getArgumentInt(OldCoreAbsBookingViewModel.KEY_YEAR, OldCoreAbsBookingViewModel.ALL_YEARS) }
    /**
     * requireArguments throws when there are no arguments; a missing name becomes an empty string.
     */
    private val cityName by lazy { requireArguments().getString(OldCoreAbsBookingViewModel.KEY_CITY_NAME).orEmpty() }

    /**
     * Activity-scoped, so its delete result is shared with other fragments of the activity and
     * outlives this fragment. NONE skips locking; the value is only read in setupLayout and
     * onClickDelete.
     */
    private val deleteBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(CoreDeleteBookingViewModel::class.java)
    }

    private lateinit var binding: FragmentBookingsBinding
    private lateinit var bookingsAdapter: OldCoreBookingsAdapter

    override fun onCreateFragment() {
        withViews(OldCoreR.layout.fragment_bookings)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        binding = FragmentBookingsBinding.bind(requireView())

        // A missing pin hash is passed on as an empty string.
        bookingsAdapter = OldCoreBookingsAdapter(requireContext(), this) { booking ->
            if (booking.isActivity) {
                oldCoreNavigator.navigateActivityBookingDetails(requireContext(), booking.idHash, booking.pinHash.orEmpty())
            } else {
                oldCoreNavigator.navigateTransferBookingDetails(requireContext(), booking.idHash, booking.pinHash.orEmpty())
            }
        }
        binding.recyclerBookings.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBookings.adapter = bookingsAdapter

        binding.swipeRefreshBookings.setOnRefreshListener { requestBookings() }

        // A null resource, or any status other than loading and success, only stops the loader and
        // spinner and keeps the current rows.
        getBookingViewModel().bookings.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    binding.swipeRefreshBookings.isRefreshing = false
                    bookingsAdapter.setData(withYearHeaders(resource.data.orEmpty()))
                }
                else -> {
                    hideLoading()
                    binding.swipeRefreshBookings.isRefreshing = false
                }
            }
        }

        deleteBookingViewModel.result.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                // The reload that follows shows and hides the loader itself.
                Status.SUCCESS -> requestBookings()
                else -> hideLoading()
            }
        }

        requestBookings()
    }

    override fun onClickDelete(element: OldCoreBookingModel) {
        deleteBookingViewModel.deleteBookingId(element)
    }

    override fun onClickReview(element: OldCoreBookingModel) {
        oldCoreNavigator.navigateGiveBookingWithBookingReview(requireContext(), element)
    }

    private fun requestBookings() {
        getBookingViewModel().setBookingRequest(year, cityName)
    }

    /**
     * Sorts by date and puts the year (an Int, drawn by the adapter as a header) before the first
     * booking of each year.
     */
    private fun withYearHeaders(bookings: List<OldCoreBookingModel>): List<Any> {
        // Bookings without a date are dropped. sorted() uses the model's own ascending ordering,
        // and any order value other than 0 reverses it.
        val sorted = bookings.filter { it.date != null }.sorted()
            .let { if (getOrderBookings() == 0) it else it.reversed() }
        val items = mutableListOf<Any>()
        sorted.forEach { booking ->
            if ((items.lastOrNull() as? OldCoreBookingModel)?.year != booking.year) {
                items.add(booking.year)
            }
            items.add(booking)
        }
        return items
    }
}
