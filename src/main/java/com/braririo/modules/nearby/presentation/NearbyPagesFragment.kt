/*
 * Shows guide pages near the user's location in a list and lets the user mark them as favourites.
 * The fragment registers its layout and the two location permissions, and overrides hooks of its
 * parent. It sends the parent's last known location to the activity-scoped NearbyPagesViewModel,
 * and each successful result is handed to NearbyPagesAdapter together with that location.
 * Favourite taps on a row toggle the page and then show either a snackbar or, once, an info view.
 */
package com.braririo.modules.nearby.presentation

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.modules.nearby.domain.NearbyPagesViewModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.domain.ToggleFavouritePageViewModel
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.nearby.presentation.OldCoreAbsParentNearbyPageFragment
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesViewModel
import com.braririo.oldCore.R
import kotlin.LazyThreadSafetyMode

class NearbyPagesFragment : OldCoreAbsParentNearbyPageFragment() {

    private lateinit var adapter: NearbyPagesAdapter
    /**
     * Resolved on first access. It therefore must not be read before the layout has been inflated.
     * With LazyThreadSafetyMode.NONE it assumes access only from the main thread.
     */
    private val parentContainerNearby by lazy(LazyThreadSafetyMode.NONE) { R.id.parentContainerNearby.of<ViewGroup>(this) }

    // Kosmo view models receive a provider of their hosting fragment
    private val urlsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(UrlsViewModel::class.java).also { model ->
            if (model is KosmoViewModel) model.setFragment { this@NearbyPagesFragment }
        }
    }
    private val firstTimeFavouriteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(IsFirstTimeFavouriteViewModel::class.java).also { model ->
            if (model is KosmoViewModel) model.setFragment { this@NearbyPagesFragment }
        }
    }
    /**
     * Scoped to the activity, so the nearby results are shared with anything else in the same
     * activity that uses this view model.
     */
    private val nearbyPagesViewModel by activityViewModels<NearbyPagesViewModel>()
    private val toggleFavouritePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ToggleFavouritePageViewModel::class.java).also { model ->
            if (model is KosmoViewModel) model.setFragment { this@NearbyPagesFragment }
        }
    }
    /**
     * Scoped to this fragment, unlike nearbyPagesViewModel.
     */
    override val viewModel by viewModels<OldCoreNearbyActivitiesViewModel>()

    /**
     * Stays false until the first-time view model reports SUCCESS, so a tap before then never
     * shows the info view.
     */
    private var isFirstTimeFavourite = false

    private val country: String
        get() = getString(com.braririo.app.R.string.country_name_translated_image)

    private val city: String
        get() = getString(com.braririo.app.R.string.city_name_translated_image)

    companion object {
        fun newInstance() = NearbyPagesFragment()
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_pages_nearby)
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The parent's layout setup runs first, then the first-time flag is observed.
        super.setupLayout(view, layoutInflater, permissionsReady)

        initFirstTimeFavouriteViewModel()
    }

    override fun getTitleFragment(context: Context): String {
        return context.string(com.braririo.coreBase.R.string.guides)
    }

    private fun initFirstTimeFavouriteViewModel() {
        // Only a SUCCESS result changes the flag, and null data counts as true. Any other status
        // keeps the previous value.
        firstTimeFavouriteViewModel.result.observe(this) { result ->
            if (result.status == Status.SUCCESS) isFirstTimeFavourite = result.data ?: true
        }
    }

    /**
     * Every status other than SUCCESS is ignored, including loading and error.
     */
    private fun observeNearbyPagesViewModel(resource: CoreResource<List<LocationPageModel>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoading()
                // The refresh spinner is stopped only when the resource is not still loading.
                if (!resource.isLoading() && swipeRefreshNearby.isRefreshing) {
                    swipeRefreshNearby.isRefreshing = false
                }
                // Both lastLocation and resource.data are force-unwrapped, so a SUCCESS result
                // arriving before a location is known, or without data, throws.
                adapter.setData(
                    location = this.lastLocation!!,
                    resource.data!!
                )
                // The list entry animation replays on every successful update.
                recyclerNearby.startLayoutAnimation()
            }
            else -> {}
        }
    }

    override fun refreshNearbyItemsViewModel() {
        // This requires lastLocation to be set, otherwise it throws.
        nearbyPagesViewModel.setRequestData(
            lastLocation!!.latitude,
            lastLocation!!.longitude
        )
    }

    override fun initAdapter() {
        adapter = NearbyPagesAdapter(
            requireContext(),
            { city -> urlsViewModel.prepareUrl(city.slug) },
            { pageModel ->
                onFavouriteClicked(pageModel.isFavourite)
                toggleFavouritePageViewModel.toggle(pageModel)
                // Redraws every row, not only the tapped one.
                adapter.notifyDataSetChanged()
            }
        )
    }

    override fun getNearbyItemsAdapter(): RecyclerView.Adapter<*> = adapter

    override fun initNearbyItemsViewModel() {
        nearbyPagesViewModel.nearbyPages.observe(this) { observeNearbyPagesViewModel(it) }
    }

    private fun onFavouriteClicked(isFavourite: Boolean) {
        // The branches are checked in order. A page that was already a favourite always gets
        // showSnackFavourite(true). Otherwise the first such tap shows the info view once. Every
        // tap after that gets showSnackFavourite(false).
        when {
            isFavourite -> showSnackFavourite(true)
            isFirstTimeFavourite -> {
                // The flag is cleared locally at once and also persisted through the view model,
                // so a quick second tap cannot show the info view again.
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()
                showInfoFavourite()
            }
            else -> showSnackFavourite(false)
        }
    }

    private fun showInfoFavourite() {
        // Each call adds a new view to the container. The first-time flag keeps this to one call.
        parentContainerNearby.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(parentContainerNearby, isFavourite)
    }

    /**
     * Nothing here needs releasing, so the hook is empty.
     */
    override fun forgetNearbyViewModel() {
        // nothing to do
    }
}
