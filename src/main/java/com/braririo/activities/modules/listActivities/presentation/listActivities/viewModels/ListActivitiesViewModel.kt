/*
 * Extends the shared activities-list view model with two additions: favourite changes become
 * events on a shared flow, and each successful fetch may register a welcome-city geofence. The
 * parent drives loading and calls the overridden hooks. onSuccessGetActivities lets the parent
 * store the result first, then builds the geofence from the stored originalData. The geofence
 * needs one activity with non-zero coordinates plus the city info, and is registered on the IO
 * path. Strings come from the application context.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels

import android.app.Application
import android.content.Context

import com.braririo.activities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.coreBase.R
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor argument. Only the application and the geofence use case are
 * kept here; the rest pass straight to CoreListActivitiesViewModel.
 */
@HiltViewModel
class ListActivitiesViewModel @Inject constructor(
    private val application: Application,
    listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val addGeofenceByCityUseCase: CoreAddGeofenceByCityUseCase,
    getListActivitiesWithFiltersUseCase: GetListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    getFavouritesUseCase: CoreGetFavouritesUseCase,
    //- filters
    listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    durationFormatUiMapper: DurationFormatUiMapper,
    //- currency
    currentCurrencyManager: CurrencyManager,
    //- analytics
    analyticsUseCases: AnalyticsUseCases,
    //- braririo use cases
    braririoUseCases: BraririoUseCases
) : CoreListActivitiesViewModel(
    listActivitiesUiMapper,
    getListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase,
    getFavouritesUseCase,
    listActivityCitiesFiltersUiMapper,
    listActivityCategoriesFiltersUiMapper,
    listActivityServiceSFiltersUiMapper,
    durationFormatUiMapper,
    currentCurrencyManager,
    analyticsUseCases,
    braririoUseCases
) {

    /**
     * Events sent on favouriteItemUpdate. UpdateFavourite pairs a list snapshot with the item
     * whose favourite flag changed.
     */
    sealed class FavouriteState {
        data class UpdateFavourite(val activities: List<ListActivityUiModel>, val itemToUpdate: ParentActivityUiModel) :
            FavouriteState()

        data class Error(val msg: Int) : FavouriteState()
    }

    //==============================================================================================
    //                                  Variables
    //==============================================================================================

    private val _favouriteItemUpdate = MutableSharedFlow<FavouriteState>()

    //==============================================================================================
    //                                  Shared Flow
    //==============================================================================================

    val favouriteItemUpdate: SharedFlow<FavouriteState> = _favouriteItemUpdate.asSharedFlow()

    //==============================================================================================
    //                                  Overrideable
    //==============================================================================================

    override var listUiData: List<ListActivityUiModel> = emptyList()

    /**
     * Only logs. Geofence work hangs off onSuccessGetActivities, not this hook.
     */
    override fun onSuccessActivities() {
        logger.d("onSuccessActivities")
    }

    /**
     * The emit happens inside launchDefault's coroutine. The flow is a MutableSharedFlow with no
     * replay or buffer, so an event sent while nothing collects is lost. Collectors must already
     * be subscribed when the parent calls this.
     */
    override fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel) {
        launchDefault {
            // The event carries the current listUiData field as its list, together with
            // itemToUpdate.
            _favouriteItemUpdate.emit(FavouriteState.UpdateFavourite(listUiData, itemToUpdate))
        }
    }

    override fun onSuccessGetActivities(dataFromDomain: ListActivitiesWithFiltersDomainModel) {
        // The parent handles the new data first, so originalData below sees this result when
        // the geofence is built.
        super.onSuccessGetActivities(dataFromDomain)
        // Runs after every successful fetch, not just the first. Each refresh or filter change
        // that yields usable data submits another geofence request.
        executeAddGeofence()
    }

    //==============================================================================================
    //                                  Private
    //==============================================================================================

    private fun getContext(): Context = application.baseContext

    /**
     * Only launches the use case when buildCustomGeofence returns a model. Otherwise it logs and
     * does nothing, so a fetch with no usable coordinates or city info adds no geofence.
     */
    private fun executeAddGeofence() {

        val customGeofence: CoreCustomGeofenceModel? = buildCustomGeofence()
        if (customGeofence != null) {
            // The call runs inside launchIO, so it does not block the caller. Any result or
            // failure of the use case is not observed here.
            launchIO { addGeofenceByCityUseCase.invoke(customGeofence) }
        } else {
            logger.i("buildCustomGeofence() return NULL")
        }
    }

    /**
     * Returns null in three cases: originalData is null, no activity has both coordinates
     * non-zero, or cityInfo is null. Example: activities at (0.0, 0.0), (40.4, 0.0) and (41.38,
     * 2.17). The first two fail the test, so lat = 41.38 and lon = 2.17, taken from the third.
     */
    private fun buildCustomGeofence(): CoreCustomGeofenceModel? {
        var geofence: CoreCustomGeofenceModel? = null

        // The same predicate runs in both lines, so lat and lon come from the same first matching
        // activity. 0.0 stands for "no coordinate" here. An activity lying exactly on the equator
        // or the prime meridian is therefore skipped.
        val lat = originalData?.allActivities?.firstOrNull { activity -> activity.latitude != 0.0 && activity.longitude != 0.0}?.latitude ?: 0.0
        val lon = originalData?.allActivities?.firstOrNull { activity -> activity.latitude != 0.0 && activity.longitude != 0.0}?.longitude ?: 0.0
        // The elvis defaults of 0.0 make this check also catch a missing originalData or an empty
        // activity list.
        if (lat != 0.0 && lon != 0.0) {

            // Title, body, name and both URLs all derive from this cityInfo. The title and body
            // format cityName into their string resources.
            originalData?.cityInfo?.let { cityInfo ->
                geofence = CoreCustomGeofenceModel(
                    cityId = cityInfo.cityId,
                    title = getContext().getString(R.string.notification_welcome_city_title, cityInfo.cityName),
                    body = getContext().getString(
                        R.string.notification_welcome_city_description,
                        cityInfo.cityName
                    ),
                    name = cityInfo.cityName,
                    url = coreUrlUtils.getUrlAbsolute(cityInfo.citySlug),
                    imgUrl = coreUrlUtils.getCdnUrlAbsolute(cityInfo.citySlug),
                    latitude = lat,
                    longitude = lon,
                    radio = 10000f,
                    type = BraririoGeofenceType.WELCOME_CITY.value,
                )
            }
        }

        // Stays null unless the coordinate check passed and cityInfo was present.
        return geofence
    }

}
