/*
 * Abstract view model that loads activities near the current location and publishes them as
 * NearbyActivitiesState values on a shared flow. Both getNearbyActivities and refresh check
 * currentLocation from BaseLocationViewModel, then run callNearbyActivities on an IO coroutine.
 * That method collects the use case results, caches the mapped list in nearbyActivities and emits
 * Empty, Success or Error.Unknown. The cache is shared with isDataReady and refreshItem. A
 * MutableSharedFlow created with no arguments keeps no replay, so states emitted while nothing
 * collects are lost.
 */
package com.braririo.coreActivities.modules.nearby.presentation

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.nearby.domain.usecase.CoreGetNearbyActivitiesUseCase
import com.braririo.coreBase.R
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.location.presentation.BaseLocationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class CoreNearbyActivitiesViewModel(
    protected val getNearbyActivitiesUseCase: CoreGetNearbyActivitiesUseCase,
    protected val activityListMapper: ActivityAdapterListUiMapper,
) : BaseLocationViewModel() {

    /**
     * Stays empty until a non-empty Success arrives, so isDataReady is false before the first load
     * and after an empty result.
     */
    protected var nearbyActivities = listOf<ActivityAdapterUiModel>()

    protected val _nearbyActivitiesState = MutableSharedFlow<NearbyActivitiesState>()

    val nearbyActivitiesState: SharedFlow<NearbyActivitiesState>
        get() = _nearbyActivitiesState

    fun isDataReady() = nearbyActivities.isNotEmpty()

    /**
     * Emits Loading before fetching, but does nothing at all when the location is null or invalid;
     * it does not emit NoLocation.
     */
    fun getNearbyActivities() {

        currentLocation.let {
            if (it != null && it.isValidLocation()) {
                launchIO {
                    _nearbyActivitiesState.emit(NearbyActivitiesState.Loading)
                    callNearbyActivities(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    )
                }
            }
        }
    }

    /**
     * Unlike getNearbyActivities, this emits no Loading and checks the location inside the
     * coroutine, reporting Error.NoLocation when it is missing or invalid.
     */
    fun refresh() {
        launchIO {
            currentLocation.let {
                if (it != null && it.isValidLocation()) {
                    callNearbyActivities(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    )
                } else {
                    _nearbyActivitiesState.emit(NearbyActivitiesState.Error.NoLocation)
                }
            }
        }
    }

    fun refreshItem(itemId: Int, favouriteId: Int?) {

        // The match is made on id. If itemId 5 is not in the cache, only Loading is emitted
        // afterwards.
        var updatedItem = nearbyActivities.find { it.id == itemId }

        // The call acts on the cached object itself, and that same cached list is emitted below
        // alongside the item.
        updatedItem?.updateFavourite(favouriteId)

        launchDefault {
            // Loading is emitted in the same coroutine, before UpdateFavourite.
            _nearbyActivitiesState.emit(NearbyActivitiesState.Loading)

            updatedItem?.let { productToUpdate ->
                _nearbyActivitiesState.emit(
                    NearbyActivitiesState.UpdateFavourite(
                        nearbyActivities,
                        productToUpdate
                    )
                )
            }
        }
    }

    private suspend fun callNearbyActivities(
        latitude: Double,
        longitude: Double
    ) {

        // Handles each emitted result in order; any result that is neither Success nor Error is
        // ignored.
        getNearbyActivitiesUseCase(lang.currentLanguage, latitude, longitude)
            .collect { data ->
                when (data) {
                    is DataResource.Success -> {
                        // The cast is unchecked, so the use case must supply a List of
                        // ParentActivityDomainModel.
                        nearbyActivities = activityListMapper.mapToUiModel(data.data as List<ParentActivityDomainModel>)

                        if (nearbyActivities.isEmpty()) {
                            _nearbyActivitiesState.emit(NearbyActivitiesState.Empty)
                        } else {
                            _nearbyActivitiesState.emit(
                                NearbyActivitiesState.Success(nearbyActivities)
                            )
                        }
                    }

                    is DataResource.Error -> {
                        _nearbyActivitiesState.emit(NearbyActivitiesState.Error.Unknown)
                    }

                    else -> {}
                }
            }
    }

    sealed class NearbyActivitiesState {

        object Empty : NearbyActivitiesState()

        object Loading : NearbyActivitiesState()

        data class Success(
            val activities: List<ActivityAdapterUiModel>
        ) : NearbyActivitiesState()

        data class UpdateFavourite(
            val activities: List<ActivityAdapterUiModel>,
            val itemToUpdate: ActivityAdapterUiModel,
        ) : NearbyActivitiesState()

        sealed class Error : NearbyActivitiesState() {
            object Unknown : Error()
            object NoLocation : Error()
            /**
             * The message is a string resource id, and it defaults to ERROR_DELETE_FAVOURITE.
             */
            data class DeleteFavourite(
                val msg: Int = ERROR_DELETE_FAVOURITE
            ) : Error()
        }
    }

    companion object {
        protected val ERROR_DELETE_FAVOURITE = R.string.FAVOURITE_ERROR_DELETE_FAV
    }
}
