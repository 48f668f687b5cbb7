/*
 * Loads a filtered activity list for a city, or the activities for a single point of interest, and
 * joins it with the user's favourite activity ids. For city lists of destination type 3 it also
 * adds POIs. It maps the result to a domain model and publishes each outcome on a shared flow.
 * Each invoke starts two coroutines: one collects location updates and remaps the last loaded data
 * when no load is running, and the other combines the repository flows and emits Success, Error,
 * Finish or InitState. Both coroutines share the loaded data, favourites, location and running
 * flag through mutable fields.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.PoisActivityMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.PoisMapper
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import com.braririo.kosmo.isNotNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take

open class CoreGetListActivitiesWithFiltersUseCase @Inject constructor(
    private val listActivitiesRepository: ListActivitiesRepository,
    private val favouritesActivitiesRepository: FavouritesActivitiesRepository,
    private val listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
    private val singleLocationRepository: SingleLocationRepository,
    private val poisDestinationRepository: PoisDestinationRepository,
    private val activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository,
) {

    /**
     * Last loaded data model, kept so a later location update can be remapped without reloading;
     * null until the first successful load.
     */
    private var activitiesFilters: ListActivitiesWithFiltersDataModel? = null
    /**
     * Favourite ids used for the last mapping; also written by getFavouritesIds before each emit.
     */
    private var resourceFavIds = listOf<DataFavourite.IsFavourite>()
    /**
     * True from the start of a load until the combine lambda or its catch runs; while true,
     * location updates are only stored, not emitted.
     */
    private var isCallActivitiesRunning = false
    private var location: LocationDataModel? = null
    private var locationJob: Job? = null

    /**
     * Last resource produced; emitActivitiesFiltersState emits nothing while this is still null.
     */
    private var activitiesFiltersResource: DataResource<ListActivitiesWithFiltersDomainModel>? = null
    /**
     * Default construction has no replay, so values emitted before anyone collects
     * activitiesFilterState are dropped.
     */
    private val _activitiesFilterState = MutableSharedFlow<DataResource<ListActivitiesWithFiltersDomainModel>>()
    val activitiesFilterState: SharedFlow<DataResource<ListActivitiesWithFiltersDomainModel>> = _activitiesFilterState

    private val poisMapper = PoisMapper()
    private val activitiesPoisMapper = PoisActivityMapper()

    suspend operator fun invoke(
        cityNameTranslated: String,
        language: String,
        fromDateText: String?,
        toDateText: String?,
        currencyCode: String,
        idPoi: String,
        destinationType: Int
    ) {
        // Cancels the previous invoke's location collector so repeated calls do not stack
        // collectors on the same channel.
        locationJob?.cancel()
        locationJob = CoroutineScope(Dispatchers.IO).launch {
            singleLocationRepository.lastLocationChannel.receiveAsFlow().collect {
                location = it
                // During a load, the new location is not emitted here; the combine lambda reads
                // the location field when the data arrives instead.
                if (isCallActivitiesRunning.not() && activitiesFilters.isNotNull()) {
                    activitiesFiltersResource = mapSuccessResource(activitiesFilters!!, resourceFavIds, location)

                    emitActivitiesFiltersState()
                }
            }
        }

        CoroutineScope(Dispatchers.IO).launch {

            isCallActivitiesRunning = true

            // A non-empty idPoi selects the single-POI path; an empty one loads the city list with
            // filters.
            if(idPoi.isNotEmpty()){
                val activitiesPoisDestinationData = activitiesPoisDestinationRepository.getActivitiesPoisDestinationData(language, idPoi)
                // combine waits until both flows have produced a value, then re-runs the lambda
                // whenever either one produces a new value.
                combine(getFavouritesIds(language), activitiesPoisDestinationData) { favouritesIds, result ->
                    isCallActivitiesRunning = false
                    if (result is BraririoResponse.Success) {
                        activitiesFilters = activitiesPoisMapper.mapFrom(result.data, language)
                        resourceFavIds = favouritesIds.filterIsInstance<DataFavourite.IsFavourite>()

                        mapSuccessResource(activitiesFilters, resourceFavIds, location)
                    }
                    else if (result is BraririoResponse.Failure) {
                        DataResource.Error(
                            code = CodeException.API_CALL_EXCEPTION.code,
                            exception = ApiCallException(result.braririoErrorData.message)
                        )
                    } else {
                        // Any response that is neither Success nor Failure is reported as Finish.
                        DataResource.Finish
                    }

                }.catch { e ->
                    isCallActivitiesRunning = false
                    // Resetting the running flag here lets later location updates remap the
                    // previously stored data again.
                    activitiesFiltersResource = DataResource.Error(exception = e)
                    emitActivitiesFiltersState()
                }
                    .collect { data ->
                        activitiesFiltersResource = data
                        emitActivitiesFiltersState()
                    }
            }
            else{
                // distinctUntilChanged skips consecutive equal resources, so a repeated identical
                // result is not remapped and emitted again.
                val activitiesFlow = listActivitiesRepository.getListActivitiesWithFilters(
                    cityNameTranslated,
                    language,
                    fromDateText,
                    toDateText,
                    currencyCode
                ).distinctUntilChanged()
                val favouritesIdsFlow = getFavouritesIds(language)
                combine(
                    // POIs are only loaded for destination type 3
                    if (destinationType == 3) {
                        poisDestinationRepository.getPoisDestinationData(language, cityNameTranslated)
                    } else {
                        // A one-shot empty success gives combine a first value for this slot, so
                        // non-POI destinations are not held waiting on it.
                        flow { emit(BraririoResponse.Success(listOf())) }
                    },
                    favouritesIdsFlow,
                    activitiesFlow
                ) { pois, favouritesIds, result ->
                    isCallActivitiesRunning = false
                    if (result is DataResource.Success) {
                        // A failed POI load becomes an empty POI list rather than an error for the
                        // whole result.
                        val poisList = if (pois is BraririoResponse.Success) {
                            pois.data.map {
                                poisMapper.mapFrom(it)
                            }
                        } else {
                            listOf()
                        }

                        // The stored model keeps the repository's own poisActivities when no POIs
                        // were mapped; otherwise they are replaced.
                        activitiesFilters = if (poisList.isNotEmpty()) {
                            (result.data as ListActivitiesWithFiltersDataModel).copy(poisActivities = poisList)
                        } else {
                            result.data as ListActivitiesWithFiltersDataModel
                        }
                        resourceFavIds = favouritesIds.filterIsInstance<DataFavourite.IsFavourite>()
                        // The emitted model always carries poisList, including an empty one,
                        // independent of what was stored just above.
                        mapSuccessResource((result.data as ListActivitiesWithFiltersDataModel).copy(poisActivities = poisList), resourceFavIds, location)
                    } else if (result is DataResource.Error) {
                        // Repository errors are forwarded unchanged, keeping their code and
                        // exception.
                        result
                    } else if(result is DataResource.Finish){
                        DataResource.Finish
                    }
                    else{
                        // Any other resource type, for example a loading state, is reported as
                        // InitState.
                        DataResource.InitState
                    }
                }.catch { e ->
                    isCallActivitiesRunning = false
                    activitiesFiltersResource = DataResource.Error(exception = e)
                    emitActivitiesFiltersState()
                }
                    .collect { data ->
                        activitiesFiltersResource = data
                        emitActivitiesFiltersState()
                    }
            }
        }
    }

    private suspend fun emitActivitiesFiltersState() {
        activitiesFiltersResource?.let {
            _activitiesFilterState.emit(it)
        }
    }

    /**
     * Only restarts the location source; the resulting location reaches this class through the
     * channel collected in invoke.
     */
    fun forceStartLocation() {
        singleLocationRepository.restartLocation()
    }

    /**
     * Builds a Success by passing the favourite ids and, when usable, the location to the domain
     * mapper as extra parameters. Null data gives Success(null). Any mapping exception is turned
     * into an Error with the mapping code, so it never reaches the combine lambda as a throw.
     */
    private fun mapSuccessResource(
        data: ListActivitiesWithFiltersDataModel?,
        favIds: List<DataFavourite.IsFavourite>,
        location: LocationDataModel?,
    ): DataResource<ListActivitiesWithFiltersDomainModel> {
        return try {
            val mappedResult = data?.let {
                val extraParameters: MutableMap<String, Any> = HashMap()

                extraParameters["favActivitiesIds"] = favIds
                // The distance entry is added only for a non-null location that passes
                // isInvalidLocation; otherwise the mapper receives favourites alone.
                if (location != null && !location.isInvalidLocation()) {
                    extraParameters["distanceActivities"] = location
                }

                listActivitiesWithFiltersDomainMapper.mapFromData(data, moreInfo = extraParameters)
            }
            DataResource.Success(mappedResult)
        } catch (e: Exception) {
            DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
        }
    }

    /**
     * take(1) reads only the first favourites result, so later changes to favourites do not make
     * combine re-run. Each id is wrapped as IsFavourite with -1 for its other two values.
     * Subclasses may override this to supply favourites differently.
     */
    protected open fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> = flow {
        favouritesActivitiesRepository.getFavouritesActivitiesId().take(1).map {
            if (it is DataResource.Success) {
                (it.data as List<Int>).map { activityId ->
                    DataFavourite.IsFavourite(activityId, -1, -1)
                }
            } else {
                // A non-success favourites result gives an empty list, so no activity is marked as
                // favourite.
                listOf()
            }
        }.collect {
            // Updating the field before emitting lets the location collector reuse these
            // favourites even before the combine lambda stores them.
            resourceFavIds = it
            emit(it)
        }
    }

}
