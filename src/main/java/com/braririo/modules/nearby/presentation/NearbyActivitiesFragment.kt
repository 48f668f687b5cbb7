/*
 * Shows the current city's activities sorted by distance from the last known location, reusing the
 * base nearby fragment's list, loading and error handling. Data comes from the activity-scoped
 * activities view model rather than the base's nearby view model. A refresh pushes the location
 * and destination into that view model, and the observer sorts the emitted list and hands it to
 * the base. The location must be set before a refresh.
 */
package com.braririo.modules.nearby.presentation

import android.content.Context
import android.location.Geocoder
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.braririo_activities.data.models.CoreSortByDistanceLocalActivity
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.presentation.AbsActivitiesAdapter
import com.braririo.old_core.modules.nearby.presentation.OldCoreAbsNearbyActivitiesFragment
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesViewModel
import java.io.IOException
import java.util.Locale

class NearbyActivitiesFragment : OldCoreAbsNearbyActivitiesFragment() {

    /**
     * Assigned only in initAdapter. nearbyActivitiesAdapter returns this field, so reading that
     * getter earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NearbyActivitiesAdapter
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()
    override val viewModel: OldCoreNearbyActivitiesViewModel by viewModels()
    /**
     * Scoped to the host activity, so the loaded activities outlive this fragment's own view model
     * store.
     */
    private val activitiesViewModel: BraririoActivitiesViewModel by activityViewModels()
    companion object {
        fun newInstance() = NearbyActivitiesFragment()
    }

    override fun getTitleFragment(context: Context): String = string(context, R.string.activities)

    override fun initAdapter() {
        // Both callbacks call the base class handlers explicitly for item clicks and favourite
        // toggles.
        adapter = NearbyActivitiesAdapter(requireContext(), {
            super.onClickItemAdapter(it)
        }, {
            super.onFavouriteItemAdapter(it)
        })
    }

    override fun navigateBraririoActivityDetails(it: LocalActivityModel) {
        oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(this, it.id)
    }

    override val nearbyActivitiesAdapter: AbsActivitiesAdapter<*> get() = adapter

    override fun initNearbyItemsViewModel() {
        // Observed with the fragment itself as lifecycle owner. Every emission updates the loading
        // indicator and, on SUCCESS, the list.
        activitiesViewModel.activities.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    // Without a location the reference point is 0.0, 0.0, so the order is by
                    // distance from there. Null data gives a null list to handledNearbyActivities.
                    val list = resource.data?.activities?.sortedWith(
                        CoreSortByDistanceLocalActivity(
                            currentLatitude = lastLocation?.latitude ?: 0.0,
                            currentLongitude = lastLocation?.longitude ?: 0.0
                        )
                    )
                    handledNearbyActivities(list)
                    hideLoading()
                }
                // Both error branches stop the swipe spinner, which SUCCESS leaves to
                // handledNearbyActivities or the base.
                Status.ERROR_NETWORK -> {
                    swipeRefreshNearby.isRefreshing = false
                    hideLoading()
                    showNetworkError()
                }
                else -> {
                    swipeRefreshNearby.isRefreshing = false
                    hideLoading()
                    // The dialog is shown only while the fragment is visible. Any status other
                    // than LOADING, SUCCESS or ERROR_NETWORK is reported as no activities for the
                    // current city.
                    if (isVisible) {
                        with(this as ErrorDialogUiManager) { requireContext().showUnknownError(
                            title = null,
                            message = string(
                                requireContext(),
                                R.string.we_still_do_not_have_activities_in_destination,
                                cityTextsImpl.currentCityName
                            )
                        ) }
                    }
                }
            }

        }
    }

    /**
     * Left empty, so the activity-scoped activities data is kept.
     */
    override fun forgetNearbyViewModel() {
        //NO FORGET
    }

    /**
     * The !! throws a NullPointerException if no location has been obtained yet, so this must run
     * only after lastLocation is set.
     */
    override fun refreshNearbyItemsViewModel() {
        activitiesViewModel.setLatLng(
            latitude = lastLocation!!.latitude,
            longitude = lastLocation!!.longitude
        )
        activitiesViewModel.setDestination(
            destination = cityTextsImpl.currentCityName,
            transferTranslated = string(context = requireContext(), R.string.url_partial_transfers_with_start_slash).removeFirstAndLastBar()
        )
    }

    /**
     * Geocoder.getFromLocation runs synchronously on the calling thread and asks for at most one
     * address. The result is null on IOException, a null or empty address list, or a missing
     * country name.
     */
    fun getCountryName(latitude: Double, longitude: Double): String? {
        return try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            addresses?.firstOrNull()?.countryName
        } catch (e: IOException) {
            null
        }
    }
}
