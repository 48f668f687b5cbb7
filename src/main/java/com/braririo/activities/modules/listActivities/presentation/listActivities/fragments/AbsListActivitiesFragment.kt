/*
 * Shows a city's activities list. The layout is FragmentListActivitiesBinding, and the base
 * class's view slots are mapped onto views inside it. Most work is tied to visibility rather than
 * creation. Each time the fragment becomes visible, it builds a fresh child coroutine scope and
 * collects the base flows and favourite updates in it. It then asks the view model for activities
 * using the navigation arguments and requests location permission. A granted permission restarts
 * location in the view model, while a denial bumps a shared-preferences counter. Subclasses supply
 * filter navigation and the city slug.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.databinding.FragmentListActivitiesBinding
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.commons.data.extensions.emptyString
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.permissions.Permission
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.coreUrlUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Delegation gives each fragment instance its own CoreCustomFragmentManagerImpl, which supplies
 * the CoreCustomFragmentManager members.
 */
abstract class AbsListActivitiesFragment :
    CoreListActivitiesFragment<FragmentListActivitiesBinding, ListActivitiesViewModel>(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    companion object {
        /**
         * This code is sent with the location request, but the granted and denied callbacks below
         * ignore the code they receive.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 80
    }

    @Inject
    lateinit var sharedPreferences: NewSharedPreferencesManager

    lateinit var manager: LinearLayoutManager

    abstract override fun navigateFilters()

    override fun getViewBinding() = FragmentListActivitiesBinding.inflate(layoutInflater)

    /**
     * Each getter reads the current binding, so reads never return the null initialiser or any
     * value assigned. The same holds for the view overrides below.
     */
    override var containerFilter: ViewGroup? = null
        get() = binding.layoutTopMenu.containerFilter

    override var tvNumFilters: TextView? = null
        get() = binding.layoutTopMenu.tvNumFilters

    override var listItemOrder: ListView? = null
        get() = binding.listItemOrder

    override var containerSort: ViewGroup? = null
        get() = binding.layoutTopMenu.containerSort

    override var containerOrderList: ViewGroup? = null
        get() = binding.containerOrderList

    override var recyclerActivities: RecyclerView? = null
        get() = binding.recyclerActivities

    abstract override val citySlugFromArgs: String

    override val viewModelClass: Class<ListActivitiesViewModel> get() = ListActivitiesViewModel::class.java

    override fun onResume() {
        super.onResume()
        scrollToLastPosition()
    }

    override fun setupView() {
        super.setupView()

        // Only a fragment that is already visible at setup asks for permission here; otherwise
        // onBecomeVisible asks.
        if (isFragmentVisible()) setPermissions()
    }

    private fun setPermissions() {
        super.requestPermissions(LOCATION_PERMISSION_REQUEST_CODE, Permission.Location)
    }

    private var visibleScopeJob: Job? = null

    override fun onBecomeVisible() {
        // Cancelling the previous job stops the collectors from the last visibility, so repeated
        // calls do not stack duplicate collectors.
        visibleScopeJob?.cancel()
        // The parent is the lifecycle scope's Job, so the lifecycle ending also cancels this job.
        // As a SupervisorJob, one failing collector does not cancel the others.
        val job = SupervisorJob(lifecycleScope.coroutineContext[Job])
        visibleScopeJob = job
        val visibleScope = CoroutineScope(lifecycleScope.coroutineContext + job)
        // The call goes to super explicitly because this class's own override is empty.
        super.collectLifecycleStateFlows(visibleScope)
        callViewModel()
        collectFavouritesUpdates(visibleScope)
        setPermissions()
    }

    // Flows are collected from onBecomeVisible instead
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
    }

    private fun callViewModel() {
        // Both the slugCity argument and the slug derived from it must be non-null. If either is
        // missing, only the unknown error is shown: no loader appears and no request is made.
        getArgumentstring("slugCity")?.let {
            coreUrlUtils.getCitySlug(it)?.let { citySlug ->
                showLoading()
                viewModel.callGetActivitiesWithFilters(
                    cityNameTranslated = citySlug,
                    idPoi = getArgumentstring("idPoi") ?: String.emptyString(),
                    destinationType = getExtraInt("isCity")
                )
            } ?: requireContext().showUnknownError()

        } ?: requireContext().showUnknownError()
    }

    private fun collectFavouritesUpdates(scope: CoroutineScope) {
        scope.launch {
            // Each emission does one of two things. It either refreshes the adapter with the new
            // list and rebinds the row at itemToUpdate, or it shows the unknown error with the
            // state's string resource.
            viewModel.favouriteItemUpdate.collect {
                when (it) {
                    is ListActivitiesViewModel.FavouriteState.UpdateFavourite -> {
                        activitiesAdapter.submitList(it.activities)
                        activitiesAdapter.notifyItemChanged(it.itemToUpdate)
                    }

                    is ListActivitiesViewModel.FavouriteState.Error -> requireContext().showUnknownError(
                        message = getString(it.msg)
                    )
                }
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        whenPermissionIsGranted()
    }

    override fun onPermissionDenied(requestCode: Int) {
        lifecycleScope.launch {
            // Each denial adds one to the locationPermissionAsked counter, in a coroutine on the
            // lifecycle scope.
            sharedPreferences.incrementCounter("locationPermissionAsked")
        }
    }

    override fun showActivitiesNotFoundError() = requireContext().showUnknownError()

    private fun whenPermissionIsGranted() = viewModel.forceStartLocation()

    private fun scrollToLastPosition() {
        // The list scrolls only when a position was saved and it lies inside the current list.
        // With lastAdapterPosition 5, a list of 10 items scrolls to 5, while a list of 3 items
        // stays where it is.
        if (lastAdapterPosition.isNotNull()
            && activitiesAdapter.itemCount > lastAdapterPosition!!
        ) recyclerActivities?.scrollToPosition(lastAdapterPosition!!)
    }

    override fun showLoading() {
        // This check also covers the call in callViewModel, so a hidden fragment still requests
        // data but shows no loader.
        if (isFragmentVisible()) super.showLoading()
    }
}
