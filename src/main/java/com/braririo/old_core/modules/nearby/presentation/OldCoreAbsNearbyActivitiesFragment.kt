/*
 * Base fragment that shows nearby activities and lets the user favourite them. setupLayout
 * initializes the toggle view model after the parent's setup. initNearbyItemsViewModel subscribes
 * to the view model's nearby list, and each emitted resource drives the loading spinner, the
 * swipe-refresh indicator, the offline banner and the empty-state container. A non-empty
 * successful list goes to the subclass-provided adapter along with lastLocation. Favourite taps
 * show a snack bar and then pass the item to the toggle view model.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.oldCore.R

abstract class OldCoreAbsNearbyActivitiesFragment : OldCoreAbsParentNearbyPageFragment() {

    /* View cache */
    private val parentContainerNearby: ViewGroup get() = R.id.parentContainerNearby.of(requireView())
    private val containerNotActivities: ViewGroup get() = R.id.containerNotActivities.of(requireView())

    /**
     * Layout Init.
     */
    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        toggleFavouriteActivityViewModel.init()
    }

    override fun initNearbyItemsViewModel() {
        viewModel.getNearbyActivities().observe(this) { observeNearbyActivitiesViewModel(it) }
    }

    private fun observeNearbyActivitiesViewModel(result: CoreResource<List<LocalActivityModel>>) {
        when (result.status) {
            Status.LOADING -> {
                hideNotInternetConnection()
                // During a pull-to-refresh the swipe indicator already shows progress, so the
                // full-screen loader is hidden rather than shown on top of it.
                if (!swipeRefreshNearby.isRefreshing) showLoading()
                else hideLoading()
            }
            Status.SUCCESS -> {
                hideNotInternetConnection()

                // The refresh spinner is stopped here because success is where a pull-to-refresh
                // ends.
                if (swipeRefreshNearby.isRefreshing) swipeRefreshNearby.isRefreshing = false
                handledNearbyActivities(result.data)
                hideLoading()
            }

            Status.ERROR_NETWORK -> {
                showNotInternetConnection()
                swipeRefreshNearby.isRefreshing = false
                hideLoading()
            }

            else -> {
                // Any other status counts as an unknown failure: both progress indicators stop and
                // a generic error is shown.
                swipeRefreshNearby.isRefreshing = false
                hideLoading()
                requireContext().showUnknownError()
            }
        }
    }

    /**
     * NearbyActivities
     */
    protected fun handledNearbyActivities(activities: List<LocalActivityModel>?) {
        // A null or empty list only reveals the empty-state container, and the adapter keeps its
        // previous rows.
        if (activities?.isNotEmpty() == true) showNearbyActivities(activities)
        else showEmptyNearbyActivities()
    }

    private fun showNearbyActivities(data: List<LocalActivityModel>) {
        containerNotActivities.gone()
        nearbyActivitiesAdapter.setData(lastLocation, data)
    }

    private fun showEmptyNearbyActivities() {
        containerNotActivities.visible()
    }

    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val nearbyActivitiesAdapter: AbsActivitiesAdapter<*>

    open fun onClickItemAdapter(it: LocalActivityModel) = navigateBraririoActivityDetails(it)
    fun onFavouriteItemAdapter(it: LocalActivityModel) {
        // The snack bar gets the isFavourite value from before the toggle, because it is read
        // before toggle is called.
        showFavouriteSnackBar(it.isFavourite)
        toggleFavouriteActivityViewModel.toggle(it)
    }

    abstract fun navigateBraririoActivityDetails(it: LocalActivityModel)
    override fun getNearbyItemsAdapter(): RecyclerView.Adapter<*> = nearbyActivitiesAdapter


    private fun showFavouriteSnackBar(favourite: Boolean) =
        CustomSnackBarFavourite.show(parentContainerNearby, favourite)
}
