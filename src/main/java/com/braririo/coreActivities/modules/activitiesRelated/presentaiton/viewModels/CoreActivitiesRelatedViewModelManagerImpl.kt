/*
 * Loads the activities related to an activity id or a booking id, maps them to adapter models and
 * publishes each stage as an ActivitiesRelatedUiState through a StateFlow. setInitialConfig must
 * run first: it stores the scope used for navigation and passes it to the favourites base class. A
 * load emits Loading, then Success or Error as the use case flow reports results. The mapped list
 * is kept so that favourite changes can be applied to it in place and emitted again. A click
 * either starts a favourite toggle through the inherited logic or stores the item in inherited
 * temporary fields and emits a navigation state.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.domain.useCases.CoreGetActivitiesRelatedByActivityIdUseCase
import com.braririo.coreActivities.modules.activitiesRelated.domain.useCases.CoreGetActivitiesRelatedByBookingIdUseCase
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManagerImpl
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.extensions.launchDefault
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class CoreActivitiesRelatedViewModelManagerImpl(
    private val getActivitiesRelatedByActivityIdUseCase: CoreGetActivitiesRelatedByActivityIdUseCase,
    private val getActivitiesRelatedByBookingIdUseCase: CoreGetActivitiesRelatedByBookingIdUseCase,
    private val activityRelatedUiMapper: ActivityRelatedUiMapper,
    favouriteManager: CoreFavouriteManager,
    userManager: UserManager
) : CoreFavouritesViewModelManagerImpl(favouriteManager, userManager),
    CoreActivitiesRelatedViewModelManager {

    /**
     * Raw domain list from the latest successful load; it is replaced on each Success and never
     * cleared here.
     */
    private var activitiesRelated: List<ParentActivityDomainModel>? = null
    /**
     * Mapped list that updateFavourite edits in place and emits again; it stays null until the
     * first Success, and while it is null updateFavourite emits nothing.
     */
    private var activitiesRelatedUiMapped: List<ActivityAdapterUiModel>? = null

    /**
     * Set only by setInitialConfig; onActivityRelatedClicked launches on it, so calling that
     * method before setInitialConfig throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelScope: CoroutineScope

    //region ActivitiesRelatedUiState
    sealed class ActivitiesRelatedUiState {
        /**
         * Idle state, used at start and again after onStopLifecycle.
         */
        object Nothing : ActivitiesRelatedUiState()
        object Loading : ActivitiesRelatedUiState()
        object Error : ActivitiesRelatedUiState()

        data class Success(val activitiesRelated: List<ActivityAdapterUiModel>) :
            ActivitiesRelatedUiState()

        /**
         * Navigation request carried as state; it stays current until another state replaces it.
         */
        data class NavigateActivityDetails(val activityId: Int) : ActivitiesRelatedUiState()
    }

    private val _activitiesRelatedUiState = MutableStateFlow<ActivitiesRelatedUiState>(
        ActivitiesRelatedUiState.Nothing
    )
    override val activitiesRelatedUiState: StateFlow<ActivitiesRelatedUiState>
        get() = _activitiesRelatedUiState.asStateFlow()

    //endregion
    //region Init config
    override fun setInitialConfig(viewModelScope: CoroutineScope) {
        this.viewModelScope = viewModelScope
        this.setInitialConfigFavouritesViewModelManager(viewModelScope)
    }

    //endregion
    //region onStopLifecycle
    override fun onStopLifecycle() {
        // Base-class cleanup runs first, then the state returns to Nothing. A StateFlow hands its
        // current value to new collectors, so a collector that resubscribes does not receive the
        // last Success or NavigateActivityDetails again.
        super.onStopLifecycle()
        launchDefault {
            _activitiesRelatedUiState.emit(ActivitiesRelatedUiState.Nothing)
        }
    }

    //endregion
    //region calls
    override suspend fun callGetActivitiesRelatedByActivityId(
        activityId: Int,
        lang: Languages
    ) {
        // Emitted in the caller's coroutine before collecting, so Loading is current while the use
        // case runs.
        _activitiesRelatedUiState.emit(
            ActivitiesRelatedUiState.Loading
        )

        // Collecting suspends the caller until the use case flow completes. Each Success replaces
        // the list, each Error emits Error, and Finish and InitState leave the state unchanged.
        getActivitiesRelatedByActivityIdUseCase.invoke(activityId, lang).collect { value ->
            when (value) {
                is DataResource.Success -> handledSuccess(value.data as List<ParentActivityDomainModel>)
                is DataResource.Error -> emitError()
                DataResource.Finish -> {}
                DataResource.InitState -> {}
            }
        }
    }

    override suspend fun callGetActivitiesRelatedByBookingId(
        bookingId: String,
        lang: Languages
    ) {

        _activitiesRelatedUiState.emit(
            ActivitiesRelatedUiState.Loading
        )

        // Same handling as the activity-id load, keyed by booking id instead.
        getActivitiesRelatedByBookingIdUseCase.invoke(bookingId, lang).collect { value ->
            when (value) {
                is DataResource.Success -> handledSuccess(value.data as List<ParentActivityDomainModel>)
                is DataResource.Error -> emitError()
                DataResource.Finish -> {}
                DataResource.InitState -> {}
            }
        }
    }


    //endregion
    //region  helpers
    private fun handledSuccess(activitiesRelated: List<ParentActivityDomainModel>) {
        // Both lists are stored before the emit is launched, so updateFavourite works on the list
        // that was last published.
        this.activitiesRelated = activitiesRelated
        val mappedResponse =
            activitiesRelated.map { activityRelatedUiMapper.mapToUiModel(it) }
        this.activitiesRelatedUiMapped = mappedResponse

        emitActivitiesRelated(mappedResponse)
    }

    private fun emitActivitiesRelated(
        activitiesRelatedUi: List<ActivityAdapterUiModel>
    ) {
        logger.k("emitActivitiesRelated")
        // The Success is emitted from a launched coroutine, so it may reach the flow after the
        // caller has returned.
        launchDefault {
            _activitiesRelatedUiState.emit(
                ActivitiesRelatedUiState.Success(activitiesRelated = activitiesRelatedUi)
            )
        }
    }

    private fun emitError() {
        launchDefault {
            _activitiesRelatedUiState.emit(
                ActivitiesRelatedUiState.Error
            )
        }
    }

    /**
     * When the city data is missing the method logs and returns before Loading, so the list stays
     * shown; otherwise Loading is shown before the favourite call.
     */
    override fun onClickFavourite(it: ActivityAdapterUiModel) {
        if (it.cityId.isNull() || it.cityName.isNullOrBlank()) {
            logger.e(
                Throwable(
                    message = "cityId and cityName cannot be null --- cityId=${it.cityId} --- cityName=${it.cityName}"
                )
            )
            return
        }

        // Loading and the favourite call start as separate coroutines, so this method does not fix
        // the order in which they run.
        launchDefault {
            _activitiesRelatedUiState.emit(
                ActivitiesRelatedUiState.Loading
            )
        }

        launchIO {
            onClickFavouriteItem(it.id, it.cityId!!, it.productType, it.cityName, it.favouriteId)
        }
    }

    /**
     * The matching item is changed inside the stored list, and then the list is emitted again.
     * Example: with items 5 and 8 and tempFavProductId 8, only item 8 receives favId; a null
     * tempFavProductId changes no item but still emits. A StateFlow skips a value equal to its
     * current one, and this Success wraps the same list instance as before.
     */
    override fun updateFavourite(tempFavProductId: Int?, favId: Int?) {
        val updatedList = activitiesRelatedUiMapped?.apply {
            find { tempFavProductId == it.id }
                ?.updateFavourite(favId)
        }
        activitiesRelatedUiMapped = updatedList
        updatedList?.let {
            emitActivitiesRelated(it)
        }
    }

    override fun onClickActivityRelated(it: ActivityAdapterUiModel) {
        onActivityRelatedClicked(activityId = it.id, cityId = it.cityId)
    }

    override fun onDeleteFavouriteSuccess(productId: Int, cityId: Int, favouriteId: Int) {
        // Passing null as favId clears the favourite mark on the item whose id equals productId.
        updateFavourite(productId, null)
    }

    private fun onActivityRelatedClicked(activityId: Int, cityId: Int?) {
        // The clicked item is stored in the inherited temporary fields before the navigation state
        // is emitted.
        tempFavProductId = activityId
        tempFavCityId = cityId

        viewModelScope.launch {
            _activitiesRelatedUiState.emit(
                ActivitiesRelatedUiState.NavigateActivityDetails(activityId)
            )
        }
    }

    //endregion
}
