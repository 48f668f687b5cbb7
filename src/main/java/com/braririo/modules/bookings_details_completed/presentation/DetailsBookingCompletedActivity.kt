/*
 * Shows the details screen for a completed booking on top of a shared base activity and adds a
 * vertical list of related activities to it. During setup, the injected adapter is attached to the
 * list, and its favourite and item clicks are routed to the local view model. Two coroutines
 * collect state. Related-activity state from activityViewModel switches the loading, list and
 * hidden views or opens an activity's details. Favourite state from viewModel may open login. When
 * a details screen returns a result, its favourite change is reported back to activityViewModel,
 * and callers start the screen through getCallingIntent with a cart token and pin.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager.FavouritesState
import com.braririo.kosmo.gone
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.visible
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.oldCore.databinding.ActivityDetailsBookingCompletedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.braririo.old_core.modules.bookings.booking_details_completed.presnetation.AbsDetailsBookingCompletedActivity

@AndroidEntryPoint(AbsDetailsBookingCompletedActivity::class)
class DetailsBookingCompletedActivity :
    Hilt_DetailsBookingCompletedActivity<ActivityDetailsBookingCompletedBinding, GetDetailsBookingCompletedViewModel>() {

    /**
     * Created lazily by viewModels() and scoped to this activity. The same instance is given to
     * the base class through getDetailsBookingCompletedViewModel, and it receives the list's click
     * callbacks.
     */
    private val viewModel: GetDetailsBookingCompletedViewModel by viewModels()

    @Inject
    lateinit var activitiesRelatedAdapter: CoreActivitiesRelatedAdapter

    /**
     * This is a getter, so each read inflates a new binding instead of returning a cached one.
     */
    override val viewBinding get() = ActivityDetailsBookingCompletedBinding.inflate(layoutInflater)

    override fun setupView() {
        // The base setup runs first, and then the related list is wired.
        super.setupView()
        setupActivitiesRelatedRecyclerView()
    }

    override fun setupActivitiesRelatedRecyclerView() {
        binding.includeActivitiesRelated.recyclerAlsoBeInterested.apply {
            setHasFixedSize(false)
            // With nested scrolling off, an enclosing scroll container moves the list instead of
            // the list scrolling by itself.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@DetailsBookingCompletedActivity, RecyclerView.VERTICAL, false)
            // The listeners are registered on the adapter before it is assigned, so the first
            // items bound are already clickable.
            adapter = activitiesRelatedAdapter.also {
                it.setOnFavouriteListener(viewModel::onClickFavourite)
                it.setOnClickListener(viewModel::onClickActivityRelated)
            }
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // Each collector gets its own coroutine because collect never returns (its type is
        // Nothing), so running them one after another would never reach the second.
        scope.launch { collectActivitiesRelated() }
        scope.launch { collectFavourites() }
    }

    override fun collectStateDataFlows() {
        // No data flow to consume yet
    }

    /**
     * Related-activity state comes from activityViewModel, while the list's clicks go to
     * viewModel. NavigateActivityDetails opens details for a result, which comes back through
     * handleOnActivityResult.
     */
    private suspend fun collectActivitiesRelated(): Nothing =
        activityViewModel.activitiesRelatedUiState.collect { state ->
            when (state) {
                ActivitiesRelatedUiState.Nothing -> {}
                ActivitiesRelatedUiState.Loading -> showLoadingOnActivitiesRelated()
                is ActivitiesRelatedUiState.Success -> showActivitiesRelated(state.activitiesRelated)
                is ActivitiesRelatedUiState.NavigateActivityDetails -> CoreManager.navigator.navigateToBraririoActivityDetailsWithResult(this, state.activityId)
                ActivitiesRelatedUiState.Error -> hideActivitiesRelated()
            }
        }

    /**
     * Only ShowAskLogin leads to navigation here, and else absorbs any remaining states.
     */
    private suspend fun collectFavourites(): Nothing = viewModel.favouritesState.collect { state ->
        when (state) {
            FavouritesState.Nothing -> {}
            FavouritesState.ShowAskLogin -> CoreManager.navigator.navigateLogin(this)
            is FavouritesState.OpenAddNewFavouriteProduct -> showAddNewFavouriteProduct(state.productId, state.cityId, state.productType, state.cityName)
            FavouritesState.CloseAddNewFavouriteProduct -> {}
            FavouritesState.DeleteFavouriteProductError -> TODO()
            else -> {}
        }
    }

    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The flag must be present and true, because getBooleanExtra falls back to false.
                // A missing or false flag therefore skips the view model call.
                if (data != null && data.getBooleanExtra("KEY_ACTIVITY_FAV_CHANGED", false)) {
                    // The favourite id comes back as null when KEY_ACTIVITY_FAV_ID is absent from
                    // the result.
                    activityViewModel.onProductFavChanged(
                        data.getBoolean("KEY_ACTIVITY_FAV_CHANGED"),
                        data.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID")
                    )
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun sendEventContentSquare() {
        activityViewModel.trackScreenContentSquare("NPS")
    }

    override val viewModelClass get() = GetDetailsBookingCompletedViewModel::class.java

    override fun getDetailsBookingCompletedViewModel() = viewModel

    private fun showLoadingOnActivitiesRelated() {
        // The loading container is hidden again only in showActivitiesRelated, when a Success
        // state arrives.
        binding.includeActivitiesRelated.containerLoading.visible()
    }

    private fun showActivitiesRelated(activitiesRelatedUiData: List<ActivityAdapterUiModel>) {
        binding.includeActivitiesRelated.apply {
            containerActivitiesRelated.visible()
            containerLoading.gone()
        }
        // The adapter receives the new items only after the list container is shown and loading is
        // hidden.
        activitiesRelatedAdapter.submitListAndNotify(activitiesRelatedUiData)
    }

    private fun hideActivitiesRelated() {
        binding.includeActivitiesRelated.containerActivitiesRelated.gone()
    }

    private fun showAddNewFavouriteProduct(productId: Int, cityId: Int?, productType: ProductType?, cityName: String?) {
        // Intentionally does nothing on this screen
    }

    companion object {
        /**
         * These are the keys under which getCallingIntent stores the cart token and pin as string
         * extras.
         */
        private const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        private const val KEY_CART_PIN = "KEY_CART_PIN"

        /**
         * Builds an explicit intent for this screen, and both values must be non-null strings.
         */
        fun getCallingIntent(context: Context, cartToken: String, cartPin: String) =
            Intent(context, DetailsBookingCompletedActivity::class.java).apply {
                putExtra(KEY_CART_TOKEN, cartToken)
                putExtra(KEY_CART_PIN, cartPin)
            }
    }
}
