/*
 * Drives a screen that lists the activities of a destination and filters them on the device.
 * callGetActivitiesWithFilters stores a request model, and executeGetActivitiesWithFilters starts
 * the use case and collects its activitiesFilterState. Each success passes through
 * onSuccessGetActivities, which keeps the unfiltered response in originalData, derives the
 * filtered and sorted copy in data, builds the filter panel and emits everything. Category,
 * service, city and range choices re-filter originalData locally, while date choices change the
 * stored request and fetch again with the other selections kept. filterDataOriginalUiModel holds
 * the full filter lists and ranges and filterDataUiModel the current selection; the list and
 * navigation go out on parentListActivitiesState and the panel on filtersState, and subclasses
 * supply listUiData, onSuccessActivities and updateFavourite.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.allCategoriesIds
import com.braririo.coreActivities.modules.listActivities.domain.models.allCitiesIds
import com.braririo.coreActivities.modules.listActivities.domain.models.allServicesIds
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DateUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterStartTimeUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterTotalActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.OrderOptionsActivitiesUI
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.PriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.SeeMoreFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TimeUnit
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.move
import com.braririo.kosmo.round
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.travelInsuranceText
import com.braririo.old_core.app.data.db.converters.image.CoreImageModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.newApp.extensions.collectOnce
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import com.contentsquare.android.api.model.CustomVar
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * A subclass must store listUiData and implement onSuccessActivities and updateFavourite, and it
 * may override onSuccessGetActivities, updateData, filterData, emitAll and the handlers marked
 * open. State lives in plain mutable fields that are read and written both on the caller's thread
 * and inside launched coroutines, including the IO coroutine that delivers each response.
 */
abstract class CoreListActivitiesViewModel(
    internal val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val getListActivitiesWithFiltersUseCase: CoreGetListActivitiesWithFiltersUseCase,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    private val getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    private val listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    private val listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    private val durationFormatUiMapper: DurationFormatUiMapper,
    private val currentCurrencyManager: CurrencyManager,
    private val analyticsUseCases: AnalyticsUseCases,
    private val braririoUseCases: BraririoUseCases
) : CoreBaseViewModel() {

    /**
     * TRANSFER_CATEGORY_ID and TRANSFER_ACTIVITY_ID together pick the transfer entry in
     * getTransferActivity, and PICK_UP_IN_HOTEL_SERVICE_ID is the service counted by
     * getHotelPickups.
     */
    companion object {
        const val TRANSFER_CATEGORY_ID = 11
        private const val TRANSFER_ACTIVITY_ID = 0

        const val PICK_UP_IN_HOTEL_SERVICE_ID = 3

        private const val MAX_DISTANCE_KM = 100.0
        /**
         * Default cut-off for removeDistanceIfIsGreaterThan: kilometre distances above it are
         * removed from the activities.
         */
        private const val DEFAULT_RADIUS_SEARCH_IN_KM = 100.0
        /**
         * Keys of the moreInfo maps handed to the filter UI mappers; each key maps to the live set
         * of clicked ids of its group, not to a copy of it.
         */
        protected const val FILTER_CITY_ID_CLICKED = "citiesClicked"
        protected const val FILTER_CATEGORY_ID_CLICKED = "categoriesClicked"
        protected const val FILTER_SERVICE_ID_CLICKED = "servicesClicked"
    }

    /**
     * States of the list screen. Loading is emitted when a request starts,
     * ShowScreenListActivitiesUi carries the whole screen after filtering or sorting,
     * UpdateCurrency carries only the re-mapped items after a currency change, NotActivitiesFound
     * is sent when data is null, and the Navigate states carry the target of a tapped item.
     */
    sealed class ListActivitiesState{
        object Nothing : ListActivitiesState()

        data class ShowScreenListActivitiesUi(
            val uiData: ScreenListActivitiesUi
        ): ListActivitiesState()

        data class UpdateFavourites(val uiData: List<ListActivityUiModel>) : ListActivitiesState()
        data class UpdateCurrency(val uiData: List<ListActivityUiModel>) : ListActivitiesState()

        object Loading : ListActivitiesState()
        object NotActivitiesFound : ListActivitiesState()
        object HideOrderOptions : ListActivitiesState()

        data class NavigateActivity(val activityId: Int) : ListActivitiesState()
        data class NavigateTransfer(val transfer: LocalActivityModel) : ListActivitiesState()
        data class NavigatePoiActivity(val totalPoisUiModel: TotalPoisUiModel): ListActivitiesState()
    }

    /**
     * States of the filter panel. ShowFilterUiData carries a copy of filterDataUiModel; Today,
     * Tomorrow, ShowDateRange, HideDatePicker and Nothing describe the requested dates;
     * HidePriceRange and HideDurationRange hide those sliders when they cannot be built;
     * ErrorUnknown is set by emitFilterDates when no request is stored.
     */
    sealed class FilterState{
        object ErrorUnknown : FilterState()
        object Nothing : FilterState()
        object Loading : FilterState()
        object HideCategories : FilterState()
        object HideCities : FilterState()
        object HideDatePicker : FilterState()
        object HideDurationRange : FilterState()
        object HidePriceRange : FilterState()
        object HideStartTimeRange : FilterState()
        object NoResults: FilterState()

        object HideSeeMoreCities : FilterState()
        object HideSeeMoreCategories : FilterState()
        object HideSeeMoreServices : FilterState()
        object HideServices : FilterState()

        object Today : FilterState()
        object Tomorrow : FilterState()
        data class ShowFilterUiData(val uiModel: FilterDataUiModel) : FilterState()
        data class ShowDateRange(val fromDateText: String, val toDateText: String) : FilterState()
    }

    /**
     * One-shot flag for refreshListActivities: enableRefreshListActivities arms it, and the next
     * refresh emits the list and clears it, so further refreshes do nothing until it is armed
     * again.
     */
    private var isEnableRefreshListactivities = false
    fun enableRefreshListActivities(){
        isEnableRefreshListactivities = true
    }


    /**
     * Counts the activities of the filtered data that have an enabled service with id
     * PICK_UP_IN_HOTEL_SERVICE_ID. closeActivities are not counted, a null services list is no
     * match, and null data or activities give 0.
     */
    fun getHotelPickups(): Int {
        return this.data?.activities?.count {
            it.services?.any { model -> model.id == PICK_UP_IN_HOTEL_SERVICE_ID && model.isEnable } == true
        } ?: 0
    }

    /**
     * Looks only at the filtered activities, not at closeActivities, and matches on the id alone,
     * unlike getTransferActivity, which also needs the transfer category.
     */
    fun isTransfersAvailable(): Boolean {
        return this.data?.activities?.find { model -> model.id == TRANSFER_ACTIVITY_ID }.isNotNull()
    }

    /**
     * Starts at Loading, so a collector that subscribes before the first response shows progress.
     * Being a StateFlow, it does not deliver a value equal to the current one again, and each new
     * collector receives the latest value at once.
     */
    internal val _parentListActivitiesState = MutableStateFlow<ListActivitiesState>(ListActivitiesState.Loading)
    val parentListActivitiesState: StateFlow<ListActivitiesState> = _parentListActivitiesState.asStateFlow()

    /**
     * Like the list state, this keeps only the latest value, so values set in quick succession can
     * replace one another before a collector sees them.
     */
    private val _filtersState = MutableStateFlow<FilterState>(FilterState.Loading)
    val filtersState: StateFlow<FilterState> = _filtersState.asStateFlow()

    /**
     * Filtered and sorted view shown on screen: filterData rebuilds it from originalData, sortData
     * reorders it, and it is null before the first response.
     */
    internal var data: ListActivitiesWithFiltersDomainModel? = null
    /**
     * Unfiltered response of the last successful request, the starting point of every filter pass.
     * It is set to null when a new destination is requested, so filtering and the city builders do
     * nothing until the next response.
     */
    protected var originalData: ListActivitiesWithFiltersDomainModel? = null

    /**
     * Parameters of the last request. Date clicks copy it with new dates and fetch again;
     * clearFilters sets it to null, and while it is null executeGetActivitiesWithFilters cannot
     * fetch.
     */
    private var requestFilterUiModel: RequestFilterUiModel? = null

    /**
     * The running collector of the use case's state; it is cancelled before a new one is launched.
     */
    private var activitiesFilterJob: Job? = null

    /**
     * Current sort; POPULARITY matches orderSelectedPosition 0, its index in orderOptions.
     */
    private var orderSelected: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY

    /**
     * Full filter data built from the response: every city, category and service entry with its
     * checked flag, and the full start time, price and duration ranges. Reset paths copy its
     * ranges into filterDataUiModel, and buildTotalFiltersApplied compares against it.
     */
    private var filterDataOriginalUiModel: FilterDataUiModel = FilterDataUiModel()
    /**
     * Filter data as the panel shows it: the current slider positions and the group lists trimmed
     * by the see more flags. emitFilterUi emits a copy of it.
     */
    private var filterDataUiModel: FilterDataUiModel = FilterDataUiModel()

    /**
     * One entry per city found in originalData.activities; onClickCity flips its checked flags and
     * the city filter mappers read it.
     */
    private var cityList: List<CoreFilterCityDomainModel> = listOf()

    /**
     * Mutable screen model: order options, filter count and activities are written into it in
     * place, and emitAllActivities emits a copy.
     */
    private var screenListActivitiesUi: ScreenListActivitiesUi = ScreenListActivitiesUi(
        emptyList(), OrderOptionsActivitiesUI(emptySet(), 0), 0
    )

    /**
     * Sort choices in insertion order, which setOf keeps. sortClicked picks by position with
     * elementAt, so the positions sent by the UI must follow this order; emitOrderOptions may
     * append DISTANCE at the end, and nothing removes it again.
     */
    private var orderOptions: Set<CoreTypeSortActivities> = setOf(
        CoreTypeSortActivities.POPULARITY,
        CoreTypeSortActivities.BEST_RATED,
        CoreTypeSortActivities.LOWEST_PRICE,
        CoreTypeSortActivities.NEW,
        CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST,
        CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST
    )
    private val orderOptionDistance: CoreTypeSortActivities = CoreTypeSortActivities.DISTANCE

    /**
     * Ids checked in each filter group; the filter extensions keep an activity that matches any id
     * of a group, and the mappers read these sets through moreInfo. Reset paths replace them with
     * new empty LinkedHashSets rather than clearing them.
     */
    private var citiesIdClicked: MutableSet<Int> = mutableSetOf()
    private var allCategoriesIds: MutableList<Int> = mutableListOf()
    private var categoriesIdClicked: MutableSet<Int> = mutableSetOf()
    private var servicesIdClicked: MutableSet<Int> = mutableSetOf()

    /**
     * Favourite ids from the last checkFavourites collection; only its size is compared with the
     * next one.
     */
    private var favouriteIdList: List<Int> = listOf()

    /**
     * Called with cityInfo.cityId after each successful response that carries cityInfo.
     */
    protected open var doWhenDataSuccess:((position: Int) -> Unit)?= null
    /**
     * Receives the domain activity after its favourite flag has been flipped and before the change
     * is sent to toggleFavouriteActivityUseCase.
     */
    protected var onFavouriteClickListener: ((activity: ParentActivityDomainModel) -> Unit)?= null

    /**
     * While a flag is true, its group shows only the first five entries plus a see more entry when
     * it has more than five. onClickSeeMore* sets one flag to false, and resetSeeMoreFilters sets
     * all three back to true.
     */
    private var isVisibleSeeMoreCities = true
    private var isVisibleSeeMoreCategories = true
    private var isVisibleSeeMoreServices = true

    /**
     * Currency displayed in the current list of activities, taken from the first parent activity in [emitAllActivities].
     */
    private var displayedCurrency: BraririoCurrencies? = null

    /**
     * Index of orderSelected in orderOptions, sent to the UI together with the options.
     */
    private var orderSelectedPosition = 0

    /**
     * Read from the manager on every use, so prices, sorting and the price range follow a currency
     * change at once; its code is the key into each activity's minPrice map.
     */
    private val customCurrency: BraririoCurrencies get() = currentCurrencyManager.currentBraririoCurrency

    /**
     * Storage owned by the subclass: emitAllActivities replaces it with the freshly mapped list,
     * and onToggleFavourite changes the favourite flag of its items in place.
     */
    abstract var listUiData : List<ListActivityUiModel>

    abstract fun onSuccessActivities()

    /**
     * Hook run inside the IO coroutine of emitAllActivities, right after
     * ShowScreenListActivitiesUi is emitted.
     */
    open fun onActivitiesEmitted(){

    }

    /**
     * Entry point for replacing data in the filter and reset paths, which subclasses can override.
     * sortData and filterAndEmitChanges assign data directly and do not go through it.
     */
    protected open fun updateData(dataUpdated: ListActivitiesWithFiltersDomainModel?){
        data = dataUpdated
    }
    /**
     * Receives the whole list and the item whose favourite flag onToggleFavourite has just
     * flipped.
     */
    abstract fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel)

    /**
     * Starts a fresh search for a destination: it emits Loading, forgets the previous response,
     * clears the selected filter ids, stores a new request model and fetches. language and
     * currencyCode default to the app's current values, and an empty idPoi is one condition for
     * the date filter to show.
     */
    fun callGetActivitiesWithFilters(
        cityNameTranslated: String,
        language: String = lang.currentLanguage,
        fromDateText: String? = null,
        toDateText: String? = null,
        currencyCode: String = coreCurrencyUtils.getCurrentCurrencyCode_2(),
        idPoi: String = String.emptyString(),
        destinationType: Int
    ) {

        launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.Loading)
        }

        // While originalData is null, filterData and the city filter builders do nothing, so the
        // old destination's results cannot be re-filtered into the new screen.
        originalData = null
        // clearFilters also sets requestFilterUiModel to null, so it has to run before the new
        // model is assigned below; in the other order the fetch would find no request and only
        // emit Loading.
        clearFilters()
        this.requestFilterUiModel = buildRequestFilterUiModel(
            cityNameTranslated = cityNameTranslated,
            language = language,
            fromDateText = fromDateText,
            toDateText = toDateText,
            currencyCode = currencyCode,
            idPoi = idPoi,
            destinationType = destinationType
        )
        logger.d("callGetActivitiesWithFilters...")
        executeGetActivitiesWithFilters()
    }

    /**
     * Rebuilds the full city, category and service lists in filterDataOriginalUiModel with every
     * group collapsed again, then emits the panel. The trimmed lists inside filterDataUiModel are
     * refreshed only by the build*Ui calls made from emitAll and the filter handlers.
     */
    fun onSetupFilters() {
        resetSeeMoreFilters()
        buildFilterUi()
        emitFilterUi()
        knowCityOrZone()
    }

    /**
     * Refreshes only filterDataOriginalUiModel; the current selection is not touched.
     */
    private fun buildFilterUi() {
        buildFilterCities()
        buildFilterCategories()
        buildFilterServices()
    }

    /**
     * The city threshold uses cityList, while categories and services use the lists in
     * originalData.filter; a see more entry needs more than five entries and a collapsed group.
     */
    private fun checkIsVisibleSeeMoreCities() = cityList.size > 5 && isVisibleSeeMoreCities

    /**
     * Copies the full city list into the shown model, cut to five entries while collapsed. With
     * eight cities the panel gets the first five and a see more entry with totalToShow 3; with
     * five or fewer, or once expanded, it gets all of them and a hidden see more entry.
     */
    private fun buildFilterCitiesUi() {
        if (checkIsVisibleSeeMoreCities()) {
            filterDataUiModel.citiesUiData = filterDataOriginalUiModel.citiesUiData?.take(5)
            filterDataUiModel.seeMoreCities = filterDataOriginalUiModel.citiesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    totalToShow = size - 5,
                    isShown = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.citiesUiData = filterDataOriginalUiModel.citiesUiData
            filterDataUiModel.seeMoreCities = SeeMoreFilterUiModel(0, false)
        }
    }

    /**
     * False when the response has no category list, so the full list, if any, is shown.
     */
    private fun checkIsVisibleSeeMoreCategories() = originalData?.filter?.categories?.size?.let { size ->
        size > 5 && isVisibleSeeMoreCategories
    } ?: false

    /**
     * Same rule as buildFilterCitiesUi for categories: with seven categories the panel shows five
     * and a see more entry with totalToShow 2.
     */
    private fun buildFilterCategoriesUi() {
        if (checkIsVisibleSeeMoreCategories()) {
            filterDataUiModel.categoriesUiData = filterDataOriginalUiModel.categoriesUiData?.take(5)
            filterDataUiModel.seeMoreCategories = filterDataOriginalUiModel.categoriesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    totalToShow = size - 5,
                    isShown = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.categoriesUiData = filterDataOriginalUiModel.categoriesUiData
            filterDataUiModel.seeMoreCategories = SeeMoreFilterUiModel(0, false)
        }
    }

    private fun checkIsVisibleSeeMoreServices() = originalData?.filter?.services?.size?.let { size ->
        size > 5 && isVisibleSeeMoreServices
    } ?: false

    /**
     * Same rule for services; a null full list gives a hidden see more entry.
     */
    private fun buildFilterServicesUi() {
        if (checkIsVisibleSeeMoreServices()) {
            filterDataUiModel.servicesUiData = filterDataOriginalUiModel.servicesUiData?.take(5)
            filterDataUiModel.seeMoreServices = filterDataOriginalUiModel.servicesUiData?.size?.let { size ->
                SeeMoreFilterUiModel(
                    totalToShow = size - 5,
                    isShown = size > 0
                )
            } ?: SeeMoreFilterUiModel(0, false)
        } else {
            filterDataUiModel.servicesUiData = filterDataOriginalUiModel.servicesUiData
            filterDataUiModel.seeMoreServices = SeeMoreFilterUiModel(0, false)
        }
    }


    /**
     * The data class copy is shallow: later reassignments of filterDataUiModel fields do not alter
     * the emitted value, but the lists and items inside are still shared with it.
     */
    private fun emitFilterUi() {
        launchDefault {
            _filtersState.emit(FilterState.ShowFilterUiData(filterDataUiModel.copy()))
        }
    }

    /**
     * Emits Loading and, when a request model is stored, replaces the running collector with a new
     * one on Dispatchers.IO; without a request model only Loading is emitted.
     * onSuccessGetActivities and everything it calls therefore run on an IO thread.
     */
    protected fun executeGetActivitiesWithFilters() {
        launchDefault {
                    _parentListActivitiesState.emit(ListActivitiesState.Loading)
        }
        requestFilterUiModel?.let {
            activitiesFilterJob?.cancel()
            activitiesFilterJob = viewModelScope.launch(Dispatchers.IO) {
                // The call's return value is not used; results are read from activitiesFilterState
                // below.
                getListActivitiesWithFiltersUseCase(
                    it.cityNameTranslated,
                    it.language,
                    it.fromDateText,
                    it.toDateText,
                    it.currencyCode,
                    it.idPoi,
                    it.destinationType
                )
                // The shared flow never completes, so this collection runs until a newer request replaces it or the scope is cancelled
                getListActivitiesWithFiltersUseCase.activitiesFilterState.collect { resource ->
                    when (resource) {
                        is DataResource.Success -> (resource.data as? ListActivitiesWithFiltersDomainModel)?.let { onSuccessGetActivities(it) }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Handles each successful response in a fixed order: store it, drop far distances, derive the
     * city list, set data, notify doWhenDataSuccess, compute the date label, re-apply the current
     * selections, then emit the list and panel. Clicked ids survive a date refetch, so filterData
     * applies them to the new response.
     */
    internal open fun onSuccessGetActivities(dataFromDomain: ListActivitiesWithFiltersDomainModel) {
        originalData = dataFromDomain

        // Both calls change the activity objects in place and their results are ignored;
        // dataFromDomain is the object just stored in originalData, so the unfiltered data keeps
        // only the distances that pass.
        removeDistanceIfIsGreaterThan(dataFromDomain.activities)
        removeDistanceIfIsGreaterThan(originalData?.closeActivities)
        // One entry per city of the unfiltered activities with a non-empty name, deduplicated
        // first by id and then by name: from (1, A), (2, A), (1, A) only (1, A) remains, so a
        // second id sharing a name cannot be picked as a filter. closeActivities add no cities.
        this.cityList =
                this.originalData?.activities?.filter { it.cityName.isNotEmpty() }?.map {
                    CoreFilterCityDomainModel(
                            it.cityId, it.cityName, "", false)
                }?.distinctBy {
                            it.id
                        }
                        ?.distinctBy { it.name }
                        ?: listOf()

        logger.d("[Request] resource has ${originalData?.activities?.size} activities")
        // Goes through updateData, so a subclass override sees the unfiltered response before
        // filterData replaces data again below.
        updateData(originalData)

        data?.also {
            it.activities?.plus(
                it.closeActivities
            )
        }
        data?.cityInfo?.let { cityInfo ->
            val cityId = cityInfo.cityId
            doWhenDataSuccess?.invoke(cityId)
        }
        // Both models get the same label, so buildTotalFiltersApplied does not count the requested
        // dates as a filter right after a response.
        filterDataOriginalUiModel.dateRangeUiModel = caculateRangeUiModel()
        filterDataUiModel.dateRangeUiModel = caculateRangeUiModel()
        filterData()
        emitAll()
    }

    /**
     * Searches the entries of allActivities for one with id TRANSFER_ACTIVITY_ID that also lists
     * TRANSFER_CATEGORY_ID, and turns the first match into the legacy model. Null when data is
     * null or nothing matches; an entry with null categories never matches.
     */
    protected fun getTransferActivity(): LocalActivityModel? {
        return data?.allActivities
            ?.firstOrNull {
                it.categories?.map { category -> category.id }?.contains(TRANSFER_CATEGORY_ID) == true &&
                        it.id == TRANSFER_ACTIVITY_ID
            }?.let { it.mapToLocalActivityModel() }
    }

    // Builds the legacy local model of the activity; prices without a value for a currency become -1.0
    private fun ParentActivityDomainModel.mapToLocalActivityModel(): LocalActivityModel {
        val localActivity = LocalActivityModel()
        val activity = OldCoreBraririoActivityModel()
        activity.id = id
        // The absolute URL is built from the city slug and the activity slug joined by a slash.
        activity.urlAbsolute = coreUrlUtils.getUrlAbsolute("$urlCityTranslated/$urlTranslated")
        activity.urlRelative = urlTranslated
        activity.name = name
        activity.imageSlugCity = imageSlugCity
        activity.imageSlugCountry = imageSlugCountry
        activity.urlTranslated = urlTranslated
        activity.cityId = cityId
        activity.cityName = cityName
        activity.cityUrlTranslated = urlCityTranslated
        activity.countryUrlTranslated = urlCountryTranslated
        activity.description = description
        activity.redirect = redirect
        activity.popularity = popularity
        activity.longitude = longitude
        activity.latitude = latitude
        // Missing review count, rating and duration become zero in the legacy model.
        activity.numReviews = numReviews ?: 0
        activity.rating = rating ?: 0.0
        activity.numPeople = numPeople
        activity.duration = duration ?: 0
        activity.langId = langId
        activity.language = mainLanguage.language
        activity.promoText = promoText
        activity.meetingPoint = meetingPoint
        activity.isoLanguages = isoLanguages?.map { it.language } ?: emptyList()
        // Uses the app's current currency, not the one the prices were loaded in; Locale.ROOT
        // keeps the upper-casing independent of the device language.
        activity.currency = coreCurrencyUtils.getCurrentCurrencyCode_2().uppercase(Locale.ROOT)
        activity.images = images.map { image ->
            CoreImageModel().apply {
                folder = image.folder
                file = image.file
                title = image.title ?: ""
            }
        }
        // An empty price map leaves minPrice null instead of a model full of -1.0 values.
        activity.minPrice = minPrice.takeIf { it.isNotEmpty() }?.let { prices ->
            CorePriceModel().apply {
                eur = prices[CoreCurrenciesCodes.EUR_CODE] ?: -1.0
                usd = prices[CoreCurrenciesCodes.USD_CODE] ?: -1.0
                gbp = prices[CoreCurrenciesCodes.GBP_CODE] ?: -1.0
                brl = prices[CoreCurrenciesCodes.BRL_CODE] ?: -1.0
                mxn = prices[CoreCurrenciesCodes.MXN_CODE] ?: -1.0
                cop = prices[CoreCurrenciesCodes.COP_CODE] ?: -1.0
                ars = prices[CoreCurrenciesCodes.ARS_CODE] ?: -1.0
                clp = prices[CoreCurrenciesCodes.CLP_CODE] ?: -1.0
                pen = prices[CoreCurrenciesCodes.PEN_CODE] ?: -1.0
            }
        }
        // officialPrice may itself be null; null and empty both give a null officialPrice.
        activity.officialPrice = officialPrice?.takeIf { it.isNotEmpty() }?.let { prices ->
            CorePriceModel().apply {
                eur = prices[CoreCurrenciesCodes.EUR_CODE] ?: -1.0
                usd = prices[CoreCurrenciesCodes.USD_CODE] ?: -1.0
                gbp = prices[CoreCurrenciesCodes.GBP_CODE] ?: -1.0
                brl = prices[CoreCurrenciesCodes.BRL_CODE] ?: -1.0
                mxn = prices[CoreCurrenciesCodes.MXN_CODE] ?: -1.0
                cop = prices[CoreCurrenciesCodes.COP_CODE] ?: -1.0
                ars = prices[CoreCurrenciesCodes.ARS_CODE] ?: -1.0
                clp = prices[CoreCurrenciesCodes.CLP_CODE] ?: -1.0
                pen = prices[CoreCurrenciesCodes.PEN_CODE] ?: -1.0
            }
        }
        localActivity.activity = activity
        localActivity.favouriteId = favouriteId
        localActivity.isFavourite = isFavourite
        return localActivity
    }

    fun forceStartLocation() {
        getListActivitiesWithFiltersUseCase.forceStartLocation()
    }
  
    /**
     * Keeps a distance only when it is in meters, or in kilometres up to maxDistanceKm, and sets
     * distanceToUser to null otherwise, including for any other distance type. With the default of
     * 100, 99.5 km and 800 m are kept and 150 km is cleared. The list is changed in place and
     * returned as is; null input returns null.
     */
    private fun removeDistanceIfIsGreaterThan(
        activities: List<ParentActivityDomainModel>?,
        maxDistanceKm: Double = DEFAULT_RADIUS_SEARCH_IN_KM
    ): List<ParentActivityDomainModel>? {
        return activities?.onEach {
            it.apply {
                distanceToUser = it.distanceToUser?.let { distance ->
                    if ((distance.type == DistanceType.KM && distance.value <= maxDistanceKm) || distance.type == DistanceType.METERS)
                        distance
                    else
                        null
                }
            }
        }
    }

    /**
     * Re-sorts, because the LOWEST_PRICE order depends on the currency, and emits only the
     * re-mapped items as UpdateCurrency. listUiData is not replaced here, so onToggleFavourite
     * keeps working on the list from the last emitAllActivities; displayedCurrency is taken from
     * the re-mapped items for checkIfCurrencyIsChanged to compare.
     */
    protected fun updateCurrency() {
        sortData()
        data?.let { data ->
            val activitiesToShow = listActivitiesUiMapper.invoke(data)
            displayedCurrency =
                (activitiesToShow.firstOrNull { it is ParentActivityUiModel } as? ParentActivityUiModel)?.activityPrice?.currency
            launchIO {
                _parentListActivitiesState.emit(
                    ListActivitiesState.UpdateCurrency(
                        activitiesToShow
                    )
                )
            }
        } ?: launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.NotActivitiesFound)
        }
    }


    /**
     * Sorts data, maps it to UI items, stores them in listUiData and records the currency of the
     * first activity item, all on the calling thread, then emits the screen from an IO coroutine.
     * With no data it logs a warning and emits NotActivitiesFound.
     */
    protected fun emitAllActivities() {
        this.sortData()
        val data = this.data
        if (data != null) {
            logger.d("[Emit] _activities.emit(ListActivitiesState.Success")
            listUiData = listActivitiesUiMapper.invoke(data)

            val defaultPrice = listUiData
                .firstNotNullOfOrNull { listUiData -> listUiData as? ParentActivityUiModel }

            // Null when the list holds no ParentActivityUiModel, which makes
            // checkIfCurrencyIsChanged return early until a later emission.
            displayedCurrency = defaultPrice?.activityPrice?.currency

            // The screen model is filled on IO and a copy is emitted, so later changes to
            // screenListActivitiesUi do not alter the emitted state.
            launchIO {
                screenListActivitiesUi.activitiesUi = listUiData
                _parentListActivitiesState.emit(
                    ListActivitiesState.ShowScreenListActivitiesUi(
                        uiData = screenListActivitiesUi.copy()
                    )
                )
                onActivitiesEmitted()
            }


        } else {
            if (requestFilterUiModel != null) {
                logger.w(t = Throwable("data is null with requestFilterUiModel=${requestFilterUiModel}"))
            } else {
                logger.w(t = Throwable("data is null with requestFilterUiModel=null"))
            }

            launchDefault {
                _parentListActivitiesState.emit(
                    ListActivitiesState.NotActivitiesFound

                )
            }
        }
    }

    /**
     * Rebuilds every part of the panel from the current data: date label, full city, category and
     * service lists, start time range, price range, duration range and activity total. The start
     * time range is built once; buildFilterPrices and buildFilterDuration rebuild only when their
     * full range is missing or, for prices, in another currency, and otherwise copy the full range
     * back into filterDataUiModel.
     */
    protected fun buildAllFilterData() {
        emitFilterDates()
        buildFilterCities()
        buildFilterCategories()
        buildFilterServices()
        buildFilterStartTime()
        buildFilterPrices()
        buildFilterDuration()
        buildFilterTotalActivities()
    }

    // False as soon as the city name is known; otherwise true only when the zone name is known.
    fun knowCityOrZone(): Boolean {
        if (data?.cityInfo?.cityName != null) {
            return false
        }
        return data?.zoneInfo?.zoneName != null
    }


    /**
     * Sets the date part of the panel from the stored request, assigning the state directly inside
     * the coroutine; a missing request emits ErrorUnknown. Request dates are ISO strings from
     * LocalDate.toString, which LocalDate.parse reads back.
     */
    private fun emitFilterDates() {
        launchIO {
            requestFilterUiModel?.let {
                _filtersState.value = when {
                    !hasToShowDateRangeUi() -> {
                        FilterState.HideDatePicker
                    }

                    // Equal dates mean a single day: today's date gives Today and any other gives
                    // Tomorrow. Different dates are shown as a range in the DD_MMM_YYYY_FORMAT
                    // format.
                    it.fromDateText.isNotNull() && it.toDateText.isNotNull() -> {
                        if (it.fromDateText == it.toDateText) {
                            val fromDate = it.fromDateText!!.let { dateAsString ->
                                return@let LocalDate.parse(dateAsString)
                            }

                            val isToday: Boolean = (fromDate == LocalDate.now())

                            if (isToday) {
                                FilterState.Today
                            } else {
                                FilterState.Tomorrow
                            }
                        } else {
                            val newFromDateFormatted = CoreManager.dateUtils.transform(
                                LocalDate.parse(it.fromDateText!!),
                                CoreDateUtils.DD_MMM_YYYY_FORMAT
                            )
                            val newToDateFormatted = CoreManager.dateUtils.transform(
                                LocalDate.parse(it.toDateText!!),
                                CoreDateUtils.DD_MMM_YYYY_FORMAT
                            )

                            FilterState.ShowDateRange(
                                fromDateText = newFromDateFormatted,
                                toDateText = newToDateFormatted
                            )
                        }
                    }

                    else -> {
                        // One or both dates missing: there is no date selection to show.
                        FilterState.Nothing
                    }
                }

            } ?: run {
                _filtersState.emit(FilterState.ErrorUnknown)
            }
        }

    }

    /**
     * Maps cityList to the full city list, passing all city ids of the response and the live set
     * of clicked city ids to the mapper; does nothing before the first response.
     */
    private fun buildFilterCities() {
        originalData?.let {
            filterDataOriginalUiModel.citiesUiData =
                listActivityCitiesFiltersUiMapper.mapToUiModel(
                    data = cityList,
                    moreInfo = hashMapOf<String, Any?>().apply {
                        this["allCityIdByType"] = it.allCitiesIds
                        this[FILTER_CITY_ID_CLICKED] = citiesIdClicked
                    }
                )

        }
    }


    /**
     * Same mapping as buildFilterCities, written into the shown model instead of the full one.
     */
    private fun updateFilterCities() {
        originalData?.let {
            filterDataUiModel.citiesUiData =
                listActivityCitiesFiltersUiMapper.mapToUiModel(
                    data = cityList,
                    moreInfo = hashMapOf<String, Any?>().apply {
                        this["allCityIdByType"] = it.allCitiesIds
                        this[FILTER_CITY_ID_CLICKED] = citiesIdClicked
                    }
                )
        }
    }

    /**
     * Built from data.filter.categories; data is a copy of originalData with only its activity
     * lists replaced, so the category list and its checked flags are shared with originalData. A
     * missing list only logs a warning and keeps the previous full list.
     */
    private fun buildFilterCategories() {
        val categories = data?.filter?.categories

        if (categories != null) {
            this.filterDataOriginalUiModel.categoriesUiData = this.listActivityCategoriesFiltersUiMapper.mapToUiModel(
                data = categories,
                moreInfo = hashMapOf<String, Any?>().apply {
                    this["allCATEGORYIdByType"] = data!!.allCategoriesIds
                    this[FILTER_CATEGORY_ID_CLICKED] = categoriesIdClicked
                }
            )
        } else {
            logger.w(t =  Throwable("categories are null, is it correct?"))
        }
    }


    /**
     * Category mapping for the shown model; when the response has no category list, the shown list
     * is left as it was.
     */
    private fun updateFilterCategories() {
        data?.filter?.categories?.let { categories ->
            this.filterDataUiModel.categoriesUiData = this.listActivityCategoriesFiltersUiMapper.mapToUiModel(
                data = categories,
                moreInfo = hashMapOf<String, Any?>().apply {
                    this["allCATEGORYIdByType"] = data!!.allCategoriesIds
                    this[FILTER_CATEGORY_ID_CLICKED] = categoriesIdClicked
                }
            )
        }  ?: run {
            logger.w(t =  Throwable("categories are null, is it correct?"))
        }
    }

    /**
     * Same as buildFilterCategories, for services.
     */
    private fun buildFilterServices() {
        val services = data?.filter?.services
        if (services != null) {
            this.filterDataOriginalUiModel.servicesUiData = this.listActivityServiceSFiltersUiMapper.mapToUiModel(
                data = services,
                moreInfo = hashMapOf<String, Any?>().apply {
                    this["allServiceIdByType"] = data!!.allServicesIds
                    this[FILTER_SERVICE_ID_CLICKED] = servicesIdClicked
                }
            )
        } else {
            logger.w(t =  Throwable("services are null, is it correct?"))
        }
    }

    /**
     * Service mapping for the shown model; a missing list leaves the shown list as it was.
     */
    private fun updateFilterServices() {
        data?.filter?.services?.let { services ->
            this.filterDataUiModel.servicesUiData = this.listActivityServiceSFiltersUiMapper.mapToUiModel(
                data = services,
                moreInfo = hashMapOf<String, Any?>().apply {
                    this["allServiceIdByType"] = data!!.allServicesIds
                    this[FILTER_SERVICE_ID_CLICKED] = servicesIdClicked
                }
            )
        } ?: run {
            logger.w(t =  Throwable("services are null, is it correct?"))
        }
    }

    // region:  ---------------------------------| Logic |---------------------------------

    // region:  -----------------------------| Duration & time |-----------------------------

    private fun buildFilterStartTime() {

        if (filterDataUiModel.startTimeRangeUiModel.isNull()) {

            val timeRange = (0..24)
                .toList()
                .mapIndexed { index, value ->

                    DurationUiModel(
                        time = if (index == 0) 0 else value,
                        unit = TimeUnit.HOURS,
                        timeText = durationFormatUiMapper(value, TimeUnit.HOURS) ?: ""
                    )
                }

            filterDataOriginalUiModel.startTimeRangeUiModel = FilterStartTimeUiModel(
                startTimeText = timeRange.first().timeText,
                endTimeText = timeRange.last().timeText,
                startTimePosition = 0,
                endTimePosition = timeRange.lastIndex,
                startEndValues = 0 to timeRange.lastIndex,
                values = timeRange
            )

            filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        }
    }

    // endregion: --------------------------| Duration & time |-----------------------------

    // region:  -----------------------------------| Price |-----------------------------------

    private fun buildPriceSteps(minPrice: Double, maxPrice: Double): List<PriceUiModel> {

        // The lower bound is rounded down and the upper bound up to whole units, per the
        // RoundingMode passed.
        val startPrice = minPrice.round(decimals = 0, rounding = RoundingMode.DOWN).toLong()
        val endPrice = maxPrice.round(decimals = 0, rounding = RoundingMode.UP).toLong()

        val priceRange = ArrayList<Long>()

        var currentPrice = startPrice
        while (currentPrice <= endPrice) {
            when (currentPrice) {
                in 0..<50 -> {

                    when {
                        currentPrice % 5 == 0L -> {
                            priceRange.add(currentPrice)
                            currentPrice += 5
                        }
                        currentPrice in 0..<5 -> currentPrice = 0
                        currentPrice in 5..<10 -> currentPrice = 5
                        currentPrice in 10..<15 -> currentPrice = 10
                        currentPrice in 15..<20 -> currentPrice = 15
                        currentPrice in 20..<25 -> currentPrice = 20
                        currentPrice in 25..<30 -> currentPrice = 25
                        currentPrice in 30..<35 -> currentPrice = 30
                        currentPrice in 35..<40 -> currentPrice = 35
                        currentPrice in 40..<45 -> currentPrice = 40
                        currentPrice in 45..<50 -> currentPrice = 45
                        else -> currentPrice = 50
                    }
                }

                in 50..<100 -> {

                    when {
                        currentPrice % 25 == 0L -> {
                            priceRange.add(currentPrice)
                            currentPrice += 25
                        }
                        currentPrice in 50..<75 -> currentPrice = 50
                        currentPrice in 75..<100 -> currentPrice = 75
                        else -> currentPrice = 100
                    }
                }

                in 100..<1000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100L
                    ) { priceRange.add(it) }
                }

                in 1000..<10000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000L
                    ) { priceRange.add(it) }
                }

                in 10000..<100000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000L
                    ) { priceRange.add(it) }
                }

                in 100000..<1000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000L
                    ) { priceRange.add(it) }
                }

                in 1000000..<10000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000L
                    ) { priceRange.add(it) }
                }

                in 10000000..<100000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000L
                    ) { priceRange.add(it) }
                }

                in 100000000..<1000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000000L
                    ) { priceRange.add(it) }
                }

                in 1000000000..<10000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000000L
                    ) { priceRange.add(it) }
                }

                in 10000000000..<100000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000000L
                    ) { priceRange.add(it) }
                }

                in 100000000000..<1000000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 100000000000L
                    ) { priceRange.add(it) }
                }

                in 1000000000000..<10000000000000 -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 1000000000000L
                    ) { priceRange.add(it) }
                }

                else -> {

                    currentPrice = handledPriceStep(
                        value = currentPrice,
                        multiply = 10000000000000L
                    ) { priceRange.add(it) }
                }
            }
        }

        // Añadir el precio final si no se ha añadido ya
        if (priceRange.isNotEmpty() && priceRange.last() != endPrice) {
            priceRange.add(endPrice)
        }

        // Each stop carries the current currency, which is how buildFilterPrices tells a range in
        // the current currency from one in another.
        return priceRange.map {
            PriceUiModel(
                price = it.toDouble(),
                currency = customCurrency
            )
        }
    }

    /**
     * Builds the price range from the filtered activities plus closeActivities, sorted by price in
     * the current currency. Kotlin sorts null keys first, so a single activity without a price in
     * that currency makes the lowest price null and leaves no range; equal cheapest and dearest
     * prices also give none. When a range in the current currency already exists, the full one is
     * copied back into filterDataUiModel, which drops any moved price selection.
     */
    private fun buildFilterPrices() {

        data?.activities?.let {

            (it + (data?.closeActivities ?: listOf()))
                .sortedBy { parent ->

                    parent.minPrice[customCurrency.code]
                }
                .takeIfNotEmpty { list ->

                    if (filterDataUiModel.priceRangeUiModel.isNull() ||
                        filterDataUiModel.priceRangeUiModel?.currency != customCurrency) {

                        val (minPrice, maxPrice) = list.first().minPrice[customCurrency.code] to list.last().minPrice[customCurrency.code]

                        if (!minPrice.isNull() && !maxPrice.isNull() && minPrice!! < maxPrice!!) {

                            val priceStepsTemp = buildPriceSteps(
                                minPrice = minPrice,
                                maxPrice = maxPrice
                            )

                            filterDataOriginalUiModel.priceRangeUiModel = FilterPriceUiModel(
                                currency = customCurrency,
                                minPriceText = priceStepsTemp.first().getPriceText(customCurrency),
                                maxPriceText = priceStepsTemp.last().getPriceText(customCurrency),
                                minPricePosition = 0,
                                maxPricePosition = priceStepsTemp.lastIndex,
                                startEndValues = 0 to priceStepsTemp.lastIndex,
                                values = priceStepsTemp
                            )

                        } else {

                            filterDataOriginalUiModel.priceRangeUiModel = null
                        }

                        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel

                    } else {

                        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
                    }

                } ?: run {

                    // No activities to take prices from: the panel hides the price slider.
                    launchDefault {

                        _filtersState.emit(FilterState.HidePriceRange)
                    }
                }

        } ?: run {

            launchDefault {

                _filtersState.emit(FilterState.HidePriceRange)
            }
        }
    }

    /**
     * Rebuilds only the shown price range from data, with the slider at full width.
     * filterAndEmitChanges calls it right after setting data to originalData, so the range spans
     * all activities; when no range can be built, the shown range is left unchanged.
     */
    private fun updateFilterPrices() {

        data?.activities?.let {

            (it + (data?.closeActivities ?: listOf()))
                .sortedBy { parent ->

                    parent.minPrice[customCurrency.code]
                }
                .takeIfNotEmpty { list ->

                    val (minPrice, maxPrice) = list.first().minPrice[customCurrency.code] to list.last().minPrice[customCurrency.code]

                    if (!minPrice.isNull() && !maxPrice.isNull() && minPrice!! < maxPrice!!) {

                        filterDataUiModel.priceRangeUiModel = buildPriceSteps(
                            minPrice = minPrice,
                            maxPrice = maxPrice
                        )
                            .takeIf { data -> !data.isNullOrEmpty() }
                            // Si solo hay un paso de precio se duplica para tener inicio y fin
                            ?.let { priceRangeUiModel ->

                                if (priceRangeUiModel.size == 1) priceRangeUiModel + priceRangeUiModel else priceRangeUiModel
                            }
                            ?.let {  priceRangeUiModel ->

                                FilterPriceUiModel(
                                    currency = customCurrency,
                                    minPriceText = priceRangeUiModel.first().getPriceText(customCurrency),
                                    maxPriceText = priceRangeUiModel.last().getPriceText(customCurrency),
                                    minPricePosition = 0,
                                    maxPricePosition = priceRangeUiModel.lastIndex,
                                    startEndValues = 0 to priceRangeUiModel.lastIndex,
                                    values = priceRangeUiModel
                                )
                            }

                    } else {

                        FilterState.HideDurationRange
                    }
                }
        }
    }

    // endregion: --------------------------------| Price |-----------------------------------

    // endregion: -------------------------------| Logic |---------------------------------

    private fun updateFilterDuration() = data?.activities
        ?.plus(data?.closeActivities.orEmpty())
        ?.sortedBy { activity -> activity.duration }
        ?.takeIfNotEmpty {
            it
                .filter { activity ->
                    activity.duration.isNotNull() && activity.duration!! >= 60
                }
                .map { activity -> activity.duration?.div(60) ?: 0 }
                .takeIf { it.isNotEmpty() }
                ?.let {

                    if (it.first() >= it.last()) {
                        filterDataOriginalUiModel.durationRangeUiModel = null

                    } else {
                        val minutesRequired = mutableListOf<Int>()

                        // Every hour below one day, then only whole days and the range ends
                        for (hour in it.first()..it.last()) {

                            if (hour in 0..<24) {
                                minutesRequired.add(hour * 60)

                            } else if (hour % 24 == 0 || hour == it.first() || hour == it.last()) {
                                minutesRequired.add(hour * 60)
                            }
                        }

                        val minutes = minutesRequired.toList()

                        // The first stop's time is set to 0, so the lowest slider position never
                        // excludes an activity, while its label still shows the real shortest
                        // duration.
                        val minutesToUiModel = minutes
                            .mapIndexed { index, minute ->

                                val durationUiModel = DurationUiModel(
                                    time = if (index == 0) 0 else minute,
                                    unit = TimeUnit.MINUTES,
                                    timeText = durationFormatUiMapper(minute, TimeUnit.MINUTES) ?: ""
                                )

                                return@mapIndexed durationUiModel
                            }

                        val fromTimeText = minutesToUiModel.first().timeText
                        val toTimeText = minutesToUiModel.last().timeText

                        if (fromTimeText.isNotNull() && toTimeText.isNotNull()) {

                            filterDataUiModel.durationRangeUiModel = FilterDurationUiModel(
                                minDurationText = fromTimeText,
                                maxDurationText = toTimeText,
                                minDurationPosition = 0,
                                maxDurationPosition = minutes.lastIndex,
                                startEndValues = 0 to minutes.lastIndex,
                                values = minutesToUiModel
                            )
                        }
                    }
                }
        }
        ?: run {
            launchDefault {
                _filtersState.emit(value = FilterState.HideDurationRange)
            }
        }

    /**
     * Same stops as updateFilterDuration, but written into filterDataOriginalUiModel and only
     * while it has no duration range. The full range is then copied into the shown model, which
     * resets a moved duration selection; with a single distinct hour value the full range stays
     * null, so the shown range becomes null too.
     */
    private fun buildFilterDuration() = data?.activities
        ?.plus(data?.closeActivities.orEmpty())
        ?.sortedBy { activity -> activity.duration }
        ?.takeIfNotEmpty {
            it
                .filter { activity ->
                    activity.duration.isNotNull() && activity.duration!! >= 60
                }
                .map { activity -> activity.duration?.div(60) ?: 0 }
                .takeIf { it.isNotEmpty() }
                ?.let {

                    if (filterDataOriginalUiModel.durationRangeUiModel.isNull()) {

                        if (it.first() >= it.last()) {
                            FilterState.HideDurationRange

                        } else {
                            val minutesRequired = mutableListOf<Int>()

                            // Every hour below one day, then only whole days and the range ends
                            for (hour in it.first()..it.last()) {

                                if (hour in 0..<24) {
                                    minutesRequired.add(hour * 60)

                                } else if (hour % 24 == 0 || hour == it.first() || hour == it.last()) {
                                    minutesRequired.add(hour * 60)
                                }
                            }

                            val minutes = minutesRequired.toList()

                            val minutesToUiModel = minutes
                                .mapIndexed { index, minute ->

                                    val durationUiModel = DurationUiModel(
                                        time = if (index == 0) 0 else minute,
                                        unit = TimeUnit.MINUTES,
                                        timeText = durationFormatUiMapper(minute, TimeUnit.MINUTES) ?: ""
                                    )

                                    return@mapIndexed durationUiModel
                                }

                            val fromTimeText = minutesToUiModel.first().timeText
                            val toTimeText = minutesToUiModel.last().timeText

                            if (fromTimeText.isNotNull() && toTimeText.isNotNull()) {

                                filterDataOriginalUiModel.durationRangeUiModel = FilterDurationUiModel(
                                    minDurationText = fromTimeText,
                                    maxDurationText = toTimeText,
                                    minDurationPosition = 0,
                                    maxDurationPosition = minutes.lastIndex,
                                    startEndValues = 0 to minutes.lastIndex,
                                    values = minutesToUiModel
                                )
                            }
                        }
                    }

                    filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
                }
        }
        ?: run {
            launchDefault {
                _filtersState.emit(value = FilterState.HideDurationRange)
            }
        }

    /**
     * Stores the activity total and the city name in the shown model, falling back to the zone
     * name and then to an empty text; nothing happens when data is null.
     */
    private fun buildFilterTotalActivities() {

        data?.let { safeData ->

            // Set before the filters are emitted, so the emitted total is that of the data just filtered.
            filterDataUiModel.apply {
                filterTotalActivitiesUiModel = FilterTotalActivitiesUiModel(
                    totalActivities = safeData.totalActivities,
                    cityName = safeData.cityInfo?.cityName ?: safeData.zoneInfo?.zoneName ?: ""
                )
            }

        } ?: run {
            launchDefault { }
        }
    }


    /**
     * Flips the favourite flag in two places. The domain activity is looked up by id in the
     * filtered closeActivities or activities, flipped, passed to the listener and sent to the use
     * case on IO. The UI item is looked up on its own in listUiData: a positive id matches by id,
     * while an id of zero or less matches the first activity item with the same cityId, so
     * activity 0 in city 12 flips the first item of city 12. The UI flip happens even when no
     * domain activity is found.
     */
    open fun onToggleFavourite(activityId : Int, cityId : Int, areCloseActivities : Boolean) {

        val activity : ParentActivityDomainModel? = if (areCloseActivities) {
            data?.closeActivities?.firstOrNull { it.id == activityId }
        }else {
            data?.activities?.firstOrNull { it.id == activityId }
        }

        activity?.let{
            it.toggleFavourite()
            onFavouriteClickListener?.invoke(it)
            launchIO {
                // isFavourite is read after toggleFavourite, so the use case gets the new state.
                toggleFavouriteActivityUseCase.invoke(
                    isFavourite = it.isFavourite,
                    relativeUrl = it.urlRelative,
                    language = it.mainLanguage.language,
                    activityId = it.id,
                    cityName = it.cityName,
                    areCloseActivities = areCloseActivities,
                    oldActivity = it.mapToLocalActivityModel().activity,
                )
            }
        }

        val activityUiModel = listUiData.filterIsInstance<ParentActivityUiModel>()
            .firstOrNull { (activityId > 0 && it.id == activityId) || (activityId <= 0 && it.cityId == cityId) }

        activityUiModel?.let{
            val index = listUiData.indexOf(it)
            it.isFavourite = !it.isFavourite
            (listUiData[index] as? ParentActivityUiModel)?.isFavourite = it.isFavourite
            updateFavourite(listUiData, it)
        }
    }

    /**
     * Collects the favourite activity ids. When their count differs from the last known one,
     * the favourite flag of the loaded activities is updated and the list is emitted again.
     */
    fun checkFavourites() {

        getFavouritesUseCase.getFavouriteActivitiesIds().collectOnce(viewModelScope){
            logger.d("[Collect] favourite list with ${it.size} elements")

            // Only the count is compared: swapping one favourite for another leaves the flags as
            // they were. Only activities are updated, not closeActivities, and the list is emitted
            // again from an IO coroutine.
            if (it.size != favouriteIdList.size && data.isNotNull()) {
                data!!.activities?.forEach { activity ->
                    activity.isFavourite = it.contains(activity.id)
                }
                logger.d("[Emit] new list after collect favourites")
                launchIO { emitAllActivities() }
            }
            favouriteIdList = it
        }
    }

    /**
     * Updates the clicked set from isChecked but flips the checked flags of the matching city
     * entries every time, so the UI has to call it only on a real change; then everything is
     * re-filtered and emitted.
     */
    fun onClickCity(city: ListActivitiesFilterUiModel, isChecked : Boolean) {
        if (isChecked) {
            citiesIdClicked.add(city.id)
        } else
            citiesIdClicked.remove(city.id)

        cityList.find {
            it.id == city.id
        }?.toggleCheck()

        filterDataOriginalUiModel.citiesUiData?.find {
            it.id == city.id
        }?.toggleChecked()

        filterAndEmitChanges()
    }

    /**
     * As onClickCity, for categories; the flag is flipped in data.filter, which is shared with
     * originalData, and analytics is logged only when a category is checked.
     */
    fun onClickCategory(category: ListActivitiesFilterUiModel, isChecked : Boolean) {
        if (isChecked) {
            categoriesIdClicked.add(category.id)
            analytics.logEvent(CustomAnalyticsEvents.FILTER_CATEGORY)
        } else
            categoriesIdClicked.remove(category.id)

        data?.filter?.categories?.find {
            it.id == category.id
        }?.toggleCheck()

        filterDataOriginalUiModel.categoriesUiData?.find {
            it.id == category.id
        }?.toggleChecked()

        filterAndEmitChanges()
    }

    /**
     * As onClickCategory, for services.
     */
    fun onClickService(service: ListActivitiesFilterUiModel, isChecked : Boolean) {
        if (isChecked) {
            servicesIdClicked.add(service.id)
            analytics.logEvent(CustomAnalyticsEvents.FILTER_CHARACTERISTIC)
        } else
            servicesIdClicked.remove(service.id)

        data?.filter?.services?.find {
            it.id == service.id
        }?.toggleCheck()

        filterDataOriginalUiModel.servicesUiData?.find {
            it.id == service.id
        }?.toggleChecked()

        filterAndEmitChanges()
    }

    /**
     * Re-filters after a city, category or service click. data is reset to originalData first, so
     * updateFilterPrices and updateFilterDuration rebuild the shown price and duration ranges over
     * all activities at full width before filterData applies them, which can clear a moved slider.
     * Then the list is emitted and the lists, trimmed views, filter count, total and panel are
     * rebuilt.
     */
    private fun filterAndEmitChanges(){
        data = originalData
        updateFilterPrices()
        updateFilterDuration()
        filterData()

        emitAllActivities()

        updateFilterCities()
        buildFilterCitiesUi()

        updateFilterCategories()
        updateFilterServices()
        buildFilterCategoriesUi()
        buildFilterServicesUi()

        buildTotalFiltersApplied()
        buildFilterTotalActivities()

        emitFilterUi()
    }

    /**
     * True when the two share at least one element; an empty receiver or argument gives false.
     * Category ids [2, 7] against clicked {7, 9} give true.
     */
    fun <T> Iterable<T>.containsAny(values : Iterable<T>) = this.intersect(values).isNotEmpty()

    /**
     * Start time check for one activity. The range's hour values are parsed as ISO times, so 9
     * becomes 09:00; an activity without a start time passes, and activity start times are read
     * with LocalTime.parse, so they are expected in ISO form such as 09:30.
     */
    private fun isStartTimeBetweenRange(
        activity: ParentActivityDomainModel,
        startTimeRangeUiModel: FilterStartTimeUiModel): Boolean {
        val startTime = LocalTime.parse(startTimeRangeUiModel.getStartValue().time.toString())

        val endValue = startTimeRangeUiModel.getEndValue().time

        // An end of 24 or more stands for the end of the day, so 23:59 is used as end time
        val endTime: LocalTime = if (endValue >= 24) {
            LocalTime.parse("0").minusMinutes(1)
        } else {
            LocalTime.parse(endValue.toString())
        }

        val activityStartTime = activity.startTime
        return if (activityStartTime.isNullOrBlank()) {
            true
        } else {
            val activityTime = LocalTime.parse(activityStartTime)
            // Both bounds are inclusive. With a range of 9 to 12, an activity at 9:00 or 12:00
            // passes, and with an open end one at 23:59 does too.
            !activityTime.isBefore(startTime) && !activityTime.isAfter(endTime)
        }
    }

    /**
     * Inclusive on both ends: with bounds 10 and 50 an activity priced 50 passes and one priced
     * 50.5 does not. The activity's minPrice must have an entry for the current currency code.
     */
    private fun isPriceBetweenRange(
        activity: ParentActivityDomainModel,
        priceRangeUiModel: FilterPriceUiModel): Boolean {
        val activityPrice = activity.minPrice[customCurrency.code]!!.toDouble()
        val startTimeMin = priceRangeUiModel.getStartValue().price
        val endTimeMax = priceRangeUiModel.getEndValue().price
        return activityPrice >= startTimeMin && activityPrice <= endTimeMax
    }

    /**
     * A missing duration passes both checks. The upper bound is inclusive and the lower one
     * excludes only durations strictly below it: with bounds 120 and 300 minutes, 90 is dropped,
     * 120 and 300 are kept and 301 is dropped; with a lower bound of 60 or less, a 30-minute
     * activity is kept.
     */
    private fun isDurationBetweenRange(
        activity: ParentActivityDomainModel,
        durationRangeUiModel: FilterDurationUiModel): Boolean {
        // The lower bound only applies when it is above 60
        val isBiggerThanStart = activity.duration?.let {
            it < durationRangeUiModel.getStartValue().time && durationRangeUiModel.getStartValue().time > 60
        } != true

        val isSmallerThanEnd = activity.duration?.let {
            it <= durationRangeUiModel.getEndValue().time
        } != false

        return isBiggerThanStart && isSmallerThanEnd
    }

    private fun isStartTimeAndPriceAndDurationBetweenRange(activity : ParentActivityDomainModel) : Boolean {
        // A range that is not set, or a price range in another currency, does not exclude anything.
        // An activity has to pass every range that is set.
        return (filterDataUiModel.startTimeRangeUiModel?.let { startTimeRangeUiModel ->
            isStartTimeBetweenRange(activity, startTimeRangeUiModel)
        } ?: true) && (filterDataUiModel.priceRangeUiModel?.takeIf { it.currency == customCurrency }?.let { priceRangeUiModel ->
            isPriceBetweenRange(activity, priceRangeUiModel)
        } ?: true) && (filterDataUiModel.durationRangeUiModel?.let { durationRangeUiModel ->
            isDurationBetweenRange(activity, durationRangeUiModel)
        } ?: true)
    }


    /**
     * Rebuilds data from originalData: each of activities and closeActivities passes the start
     * time, price and duration ranges, then the category, service and city selections. Within a
     * group any clicked id is enough, across groups all must match: with categories {2, 5} and
     * services {3} clicked, an activity with category 5 and service 3 stays, one with category 5
     * and no services goes. Null lists stay null, and the order is left to sortData.
     */
    protected open fun filterData() {
        originalData?.let { safeOriginalData ->
            val filteredActivities = safeOriginalData.activities
                ?.filter { activity ->
                    isStartTimeAndPriceAndDurationBetweenRange(activity)
                }.filterActivitiesByCategoriesClicked()
                .filterActivitiesByServicesClicked()
                .filterActivitiesByCityClicked()

            val filteredCloseActivities = safeOriginalData.closeActivities?.filter { activity ->
                isStartTimeAndPriceAndDurationBetweenRange(activity)
            }?.filterActivitiesByCategoriesClicked()
                .filterActivitiesByServicesClicked()
                .filterActivitiesByCityClicked()

            updateData(
                safeOriginalData.copy(
                    activities = filteredActivities,
                    closeActivities = filteredCloseActivities
                )
            )
        }
    }

    /**
     * With no category clicked the list is returned unchanged; otherwise an activity with null
     * categories is dropped.
     */
    private fun List<ParentActivityDomainModel>?.filterActivitiesByCategoriesClicked(): List<ParentActivityDomainModel>? {
        if (categoriesIdClicked.isNotEmpty()) {
            return this?.filter { activity ->
                activity.categories?.map { it.id }?.containsAny(categoriesIdClicked) ?: false
            }
        }
        return this
    }

    private fun List<ParentActivityDomainModel>?.filterActivitiesByServicesClicked(): List<ParentActivityDomainModel>? {
        if (servicesIdClicked.isNotEmpty()) {
            return this?.filter { activity ->
                activity.services?.map { it.id }?.containsAny(servicesIdClicked) ?: false
            }
        }
        return this
    }

    /**
     * Matches each activity's cityId against the clicked city ids.
     */
    private fun List<ParentActivityDomainModel>?.filterActivitiesByCityClicked(): List<ParentActivityDomainModel>? {
        if (citiesIdClicked.isNotEmpty()) {
            return this?.filter { model ->
                citiesIdClicked.contains(model.cityId)
            }
        }
        return this
    }

    /**
     * Does nothing while no request is stored.
     */
    private fun updateRequestFilterDate(
        fromDateText: String?,
        toDateText: String?,
    ) {
        requestFilterUiModel = requestFilterUiModel?.copy(
            fromDateText = fromDateText,
            toDateText = toDateText
        )
    }

    //filter date
    fun onClickToday(isSelected: Boolean) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_TODAY)
        filterDataUiModel.dateRangeUiModel = if (isSelected) {
            val todayDate = LocalDate.now().toString()
            updateRequestFilterDate(todayDate, todayDate)
            DateUiModel.TodayDateRangeUiModel
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }
        executeGetActivitiesWithFilters()
    }

    /**
     * As onClickToday, with the day after LocalDate.now().
     */
    fun onClickTomorrow(isSelected: Boolean) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_TOMORROW)
        filterDataUiModel.dateRangeUiModel = if (isSelected) {
            val tomorrowDate = LocalDate.now().plusDays(1).toString()
            updateRequestFilterDate(tomorrowDate, tomorrowDate)
            DateUiModel.TomorrowDateRangeUiModel
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }

        executeGetActivitiesWithFilters()
    }

    /**
     * With both dates, the request gets their ISO strings, the panel gets the DD_MMM_YYYY_FORMAT
     * texts at once through ShowDateRange, and the list is fetched again. With either date
     * missing, both request dates are cleared, so the fetch runs without dates.
     */
    fun onClickDateRange(fromDate: LocalDate?, toDate: LocalDate?) {
        showLoading()
        analytics.logEvent(CustomAnalyticsEvents.FILTER_RANGE)
        var fromDateText = fromDate.toString()
        var toDateText = toDate.toString()
        if (isNotNull(fromDate) && isNotNull(toDate)) {
            fromDateText =
                CoreManager.dateUtils.transform(fromDate!!, CoreDateUtils.DD_MMM_YYYY_FORMAT)
            toDateText = CoreManager.dateUtils.transform(toDate!!, CoreDateUtils.DD_MMM_YYYY_FORMAT)
            launchDefault {
                _filtersState.emit(FilterState.ShowDateRange(fromDateText, toDateText))
            }
        }
        updateRequestFilterDate(fromDate?.toString(), toDate?.toString())
        filterDataUiModel.dateRangeUiModel = if (!isNull(fromDate) && !isNull(toDate)) {
            DateUiModel.RangeUiModel(fromDateText, toDateText)
        } else {
            updateRequestFilterDate(null, null)
            DateUiModel.NothingRangeUiModel
        }

        executeGetActivitiesWithFilters()
    }

    fun onClickReset() {
        resetFilters()
    }

    /**
     * Lets a subclass start from given selections. The three sets are taken as they are, not
     * copied, so later clicks change the caller's sets; the date label is hidden, the ranges reset
     * to the full ones, and the data re-filtered and emitted without a new request.
     */
    protected fun resetAndFilterData(
        cities: MutableSet<Int> = LinkedHashSet(),
        categories: MutableSet<Int> = LinkedHashSet(),
        services: MutableSet<Int> = LinkedHashSet()
    ) {
        citiesIdClicked = cities
        categoriesIdClicked = categories
        servicesIdClicked = services

        filterDataUiModel.dateRangeUiModel = DateUiModel.HiddenRangeUiModel
        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel

        updateData(originalData)
        filterData()
        emitAll()
    }

    /**
     * Unlike resetFilters, it keeps the date label and see more flags, and it drops the stored
     * request, which callGetActivitiesWithFilters replaces right after.
     */
    private fun clearFilters() {
        allCategoriesIds = ArrayList()
        citiesIdClicked = LinkedHashSet()
        categoriesIdClicked = LinkedHashSet()
        servicesIdClicked = LinkedHashSet()

        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
        requestFilterUiModel = null
    }

    /**
     * Clears every selection and fetches again in all three cases. When the request has dates,
     * they are removed first, so the fetch is undated; without dates, the unfiltered response is
     * emitted at once before the fetch; without a request, executeGetActivitiesWithFilters only
     * emits Loading.
     */
    private fun resetFilters() {
        resetSeeMoreFilters()

        screenListActivitiesUi.numFilters = 0

        allCategoriesIds = ArrayList()
        citiesIdClicked = LinkedHashSet()
        categoriesIdClicked = LinkedHashSet()
        servicesIdClicked = LinkedHashSet()

        // A request with a POI id keeps the date filter hidden; otherwise the label returns to no
        // selection.
        filterDataUiModel.dateRangeUiModel =
            if(!requestFilterUiModel?.idPoi.isNullOrEmpty()) DateUiModel.HiddenRangeUiModel
            else DateUiModel.NothingRangeUiModel

        filterDataUiModel.startTimeRangeUiModel = filterDataOriginalUiModel.startTimeRangeUiModel
        filterDataUiModel.priceRangeUiModel = filterDataOriginalUiModel.priceRangeUiModel
        filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
        requestFilterUiModel?.let {
            if (isNotNull(it.fromDateText) || isNotNull(it.toDateText)) {
                updateRequestFilterDate(null, null)
                logger.d("resetFilters...")
                executeGetActivitiesWithFilters()
            } else {
                updateData(originalData)
                emitAll()
                logger.d("resetFilters...")
                executeGetActivitiesWithFilters()
            }
        } ?: run {
            logger.d("resetFilters...")
            executeGetActivitiesWithFilters()
        }
    }

    /**
     * Full refresh of list and panel in this order: rebuild the filter parts, add the order
     * options, trim the groups, count the filters, emit the list, emit the panel. The order
     * options and filter count are written into screenListActivitiesUi before emitAllActivities
     * copies it.
     */
    protected open fun emitAll() {
        buildAllFilterData()
        emitOrderOptions()
        buildFilterCitiesUi()
        buildFilterCategoriesUi()
        buildFilterServicesUi()
        buildTotalFiltersApplied()
        emitAllActivities()
        emitFilterUi()
    }

    /**
     * Slider positions arrive as floats and are truncated with toInt. Only the shown range's
     * labels and positions change, the stops stay, and the list is then re-filtered without
     * rebuilding the price or duration ranges. Nothing is applied when the range or a position is
     * null, but the analytics event is logged in every case.
     */
    fun onChangePrice(minPricePosition: Float?, maxPricePosition: Float?) {

        filterDataUiModel.let { safeFilterDataUiModel ->
            if (isNotNull(safeFilterDataUiModel.priceRangeUiModel) && isNotNull(minPricePosition) && isNotNull(
                    maxPricePosition
                )
            ) {
                val minPrice =
                    safeFilterDataUiModel.priceRangeUiModel!!.getStartValue(minPricePosition!!.toInt())
                val maxPrice =
                    safeFilterDataUiModel.priceRangeUiModel!!.getEndValue(maxPricePosition!!.toInt())

                filterDataUiModel.priceRangeUiModel =
                    safeFilterDataUiModel.priceRangeUiModel!!.copy(
                        minPriceText = minPrice.getPriceText(customCurrency),
                        maxPriceText = maxPrice.getPriceText(customCurrency),
                        startEndValues = Pair(
                            minPricePosition.toInt(),
                            maxPricePosition.toInt()
                        )
                    )

                filterData()
                buildFilterTotalActivities()
                updateFilterCategories()
                updateFilterCities()
                buildFilterCitiesUi()
                updateFilterServices()
                buildFilterCategoriesUi()
                buildFilterServicesUi()
                buildTotalFiltersApplied()
                emitAllActivities()
                emitFilterUi()
            }

            analytics.logEvent(CustomAnalyticsEvents.FILTER_PRICE)
        }
    }

    /**
     * Same flow as onChangePrice, for the duration slider; positions are truncated, and the event
     * is logged even when nothing is applied.
     */
    fun onChangeDuration(minDurationPosition: Float?, maxDurationPosition: Float?) {

        if (isNotNull(filterDataUiModel.durationRangeUiModel) && isNotNull(minDurationPosition) && isNotNull(maxDurationPosition)) {

            filterDataUiModel.durationRangeUiModel =
                filterDataUiModel.durationRangeUiModel!!.copy(
                    minDurationText =
                    filterDataUiModel.durationRangeUiModel!!.getStartValue(minDurationPosition!!.toInt()).timeText,
                    maxDurationText =
                    filterDataUiModel.durationRangeUiModel!!.getStartValue(maxDurationPosition!!.toInt()).timeText,
                    startEndValues = Pair<Int, Int>(minDurationPosition.toInt(), maxDurationPosition.toInt())
                )

            filterData()
            updateFilterCities()
            buildFilterCitiesUi()
            buildFilterTotalActivities()
            updateFilterCategories()
            updateFilterServices()
            buildFilterCategoriesUi()
            buildFilterServicesUi()
            buildTotalFiltersApplied()
            emitAllActivities()
            emitFilterUi()
        }

        analytics.logEvent(CustomAnalyticsEvents.FILTER_DURATION)
    }

    /**
     * Same flow, for the start time slider.
     */
    fun onChangeStartTime(startTimePosition: Float?, endTimePosition: Float?) {

        if (isNotNull(filterDataUiModel.startTimeRangeUiModel) && isNotNull(startTimePosition) && isNotNull(
                endTimePosition
            )
        ) {
            filterDataUiModel.startTimeRangeUiModel =
                filterDataUiModel.startTimeRangeUiModel!!.copy(
                    startTimeText = filterDataUiModel.startTimeRangeUiModel!!.getStartValue(
                        startTimePosition?.toInt() ?: filterDataUiModel.startTimeRangeUiModel!!.startTimePosition
                    ).timeText,
                    endTimeText = filterDataUiModel.startTimeRangeUiModel!!.getEndValue(
                        endTimePosition?.toInt() ?: filterDataUiModel.startTimeRangeUiModel!!.endTimePosition
                    ).timeText,
                    startEndValues = Pair(startTimePosition!!.toInt(), endTimePosition!!.toInt())
                )

            filterData()
            updateFilterCities()
            buildFilterCitiesUi()
            buildFilterTotalActivities()
            updateFilterCategories()
            updateFilterServices()
            buildFilterCategoriesUi()
            buildFilterServicesUi()
            buildTotalFiltersApplied()
            emitAllActivities()
            emitFilterUi()
        }
        analytics.logEvent(CustomAnalyticsEvents.FILTER_INITIAL_TIME)
    }

    /**
     * Transfers go through emitNavigateTransfer, which needs the transfer entry in data; every
     * other product type navigates by its id.
     */
    open fun onItemClick(uiData: ParentActivityUiModel) {
        when (uiData.productType) {
            ProductType.TRANSFER -> {
                emitNavigateTransfer()
            }

            else -> {
                launchDefault {
                    _parentListActivitiesState.emit(ListActivitiesState.NavigateActivity(uiData.id))
                }
            }
        }
    }

    open fun onPoiItemClick(totalPoisUiModel: TotalPoisUiModel) {
        launchDefault {
            _parentListActivitiesState.emit(ListActivitiesState.NavigatePoiActivity(totalPoisUiModel))
        }
    }

    /**
     * Nothing is emitted when getTransferActivity finds no transfer.
     */
    protected open fun emitNavigateTransfer() {
        launchDefault {
            val activity = getTransferActivity()
            if (activity != null) {
                _parentListActivitiesState.emit(ListActivitiesState.NavigateTransfer(activity))
            }
        }
    }

    /**
     * A tap on the already selected order does nothing, and elementAt throws for a position
     * outside orderOptions. The options are written before the list is emitted, so the emitted
     * screen carries the new selection. For DISTANCE, the return inside the when leaves
     * sortClicked before any analytics event is logged.
     */
    fun sortClicked(position: Int) {
        val sortType = orderOptions.elementAt(position)
        if (orderSelected != sortType) {
            orderSelected = sortType
            orderSelectedPosition = position!!
            emitOrderOptions()
            emitAllActivities()
            analytics.logEvent(
                when (orderSelected) {
                    CoreTypeSortActivities.POPULARITY -> CustomAnalyticsEvents.DESTINATION_ORDER_POPULARITY
                    CoreTypeSortActivities.BEST_RATED -> CustomAnalyticsEvents.DESTINATION_ORDER_RATE
                    CoreTypeSortActivities.LOWEST_PRICE -> CustomAnalyticsEvents.DESTINATION_ORDER_PRICE
                    CoreTypeSortActivities.NEW -> CustomAnalyticsEvents.DESTINATION_ORDER_NEW
                    CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> CustomAnalyticsEvents.DESTINATION_ORDER_DURATION_MINOR_MAJOR
                    CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> CustomAnalyticsEvents.DESTINATION_ORDER_DURATION_MAJOR_MINOR
                    CoreTypeSortActivities.DISTANCE -> return
                }
            )

        }

    }

    /**
     * Sorts both lists with the current order and assigns the result to data directly, not through
     * updateData.
     */
    private fun sortData() {
        val data = data
        val sortActivities = data?.activities?.let { sortActivities(it) }
        val sortCloseActivities = this.data?.closeActivities?.let { sortActivities(it) }

        this.data = data?.copy(
            activities = sortActivities, closeActivities = sortCloseActivities
        )
    }

    /**
     * Sorts first with ActivityNameComparator and then with the comparator of the selected order.
     * Kotlin's sortedWith is stable, so activities that tie under the selected order keep the
     * first order. LOWEST_PRICE uses compareBy on a nullable price, which puts activities without
     * a price in the current currency first.
     */
    private fun sortActivities(activities: List<ParentActivityDomainModel>): List<ParentActivityDomainModel> =
        activities.sortedWith(ActivityNameComparator<ParentActivityDomainModel>()).let { defaultOrder ->
            when (orderSelected) {
                // By popularity, the first transfer goes to position 6 and the travel insurance to position 13
                CoreTypeSortActivities.POPULARITY -> {
                    val sorted = defaultOrder.sortedWith(
                        ActivityPopularityDescendingComparator<ParentActivityDomainModel>()
                    ).let { sortedByPopularity ->
                        if (defaultOrder.size > 6) {
                            // The transfer is searched in the first order but moved inside the
                            // popularity order; a list of six or fewer keeps the popularity order
                            // as it is.
                            defaultOrder.firstOrNull {
                                it.isTransfer()
                            }.let {
                                if (it != null) sortedByPopularity.move(
                                    it, 6
                                ) else sortedByPopularity
                            }
                        } else sortedByPopularity
                    }
                    if (defaultOrder.size > 13) {
                        defaultOrder.firstOrNull {
                            // The insurance entry has cityId 0 and a relative URL containing the
                            // travel insurance text of the current locale; the move needs more
                            // than 13 activities.
                            it.cityId == 0 && it.urlRelative.contains(
                                customLocale.travelInsuranceText()
                            )
                        }.let {
                            if (it != null) sorted.move(
                                it, 13
                            ) else sorted
                        }
                    } else sorted
                }

                CoreTypeSortActivities.BEST_RATED -> defaultOrder.sortedWith(
                    ActivityRatingDescendingComparator<ParentActivityDomainModel>()
                )

                CoreTypeSortActivities.LOWEST_PRICE -> defaultOrder.sortedWith(compareBy { it.minPrice[customCurrency.code] })

                CoreTypeSortActivities.NEW -> defaultOrder.sortedWith(
                    ActivityNewestComparator<ParentActivityDomainModel>()
                )

                CoreTypeSortActivities.DURATION_SHORTEST_TO_LONGEST -> defaultOrder.sortedWith(
                    ActivityDurationAscendingComparator<ParentActivityDomainModel>()
                )

                CoreTypeSortActivities.DURATION_LONGEST_TO_SHORTEST -> defaultOrder.sortedWith(
                    ActivityDurationDescendingComparator<ParentActivityDomainModel>()
                )

                CoreTypeSortActivities.DISTANCE -> defaultOrder.sortedWith(
                    ActivityDistanceComparator<ParentActivityDomainModel>()
                )
            }
        }

    /**
     * Adds DISTANCE once, as the last option, the first time anyActivityHasDistance reports true
     * for data. The options are only written into screenListActivitiesUi and reach the UI with the
     * next emitAllActivities.
     */
    private fun emitOrderOptions() {
        if (data != null && data?.anyActivityHasDistance() == true && !orderOptions.contains(
                orderOptionDistance
            )
        ) {
            orderOptions = orderOptions.plus(orderOptionDistance)
        }
        screenListActivitiesUi.orderOptionsUi = (
            OrderOptionsActivitiesUI(
                orderOptions, orderSelectedPosition
            )
        )
    }


    /**
     * Checks the currency on each resume, so a change made on another screen re-prices this list.
     */
    override fun onResumeLifecycle() {
        super.onResumeLifecycle()
        checkIfCurrencyIsChanged()
    }

    /**
     * Does nothing until a list with an activity item has been emitted; after that, it applies the
     * manager's current currency when it differs from the one displayed.
     */
    protected fun checkIfCurrencyIsChanged() {
        if (isNull(displayedCurrency)) return
        else {
            if (displayedCurrency != currentCurrencyManager.currentBraririoCurrency) {
                onCurrencyChanged(currentCurrencyManager.currentCurrencyCode)
            }
        }
    }

    /**
     * Stores the new currency first, since customCurrency reads it back, then emits the re-priced
     * list. When the shown price range is in the old currency, buildFilterPrices rebuilds it, and
     * buildAllFilterData then rebuilds the rest of the panel, but nothing here emits the panel.
     */
    fun onCurrencyChanged(currencyCode: CoreCurrenciesCodes) {
        currentCurrencyManager.setCurrentCurrency(currencyCode)
        updateCurrency()
        buildFilterPrices()
        buildAllFilterData()
    }



    fun getUrlAbsolute(activity: ActivityInfoUiModel, areCloseActivities: Boolean = false): String {
        return CoreManager.urlUtils.buildAbsoluteUrlOld(
            baseUrl = CoreManager.urlUtils.baseUrl,
            relativeUrl = activity.url,
            language = coreLanguageUtils.currentLanguage,
            cityName = activity.cityName,
            areCloseActivities = areCloseActivities
        )
    }

    private fun buildRequestFilterUiModel(
        cityNameTranslated: String,
        language: String,
        fromDateText: String?,
        toDateText: String?,
        currencyCode: String,
        idPoi: String,
        destinationType: Int,
    ): RequestFilterUiModel {
        return RequestFilterUiModel(
            cityNameTranslated = cityNameTranslated,
            language = language,
            fromDateText = fromDateText,
            toDateText = toDateText,
            currencyCode = currencyCode,
            idPoi = idPoi,
            destinationType = destinationType
        )
    }

    /**
     * Expands the city group until resetSeeMoreFilters runs and emits the panel at once.
     */
    fun onClickSeeMoreCities() {
        isVisibleSeeMoreCities = false
        buildFilterCitiesUi()
        emitFilterUi()
    }

    fun onClickSeeMoreCategories() {
        isVisibleSeeMoreCategories = false
        buildFilterCategoriesUi()
        emitFilterUi()
    }

    fun onClickSeeMoreServices() {
        isVisibleSeeMoreServices = false
        buildFilterServicesUi()
        emitFilterUi()
    }

    /**
     * Counts the filter groups in use, from 0 to 7. Date, start time, price and duration count
     * when the shown value differs from the full one, the last three only when a full one exists;
     * cities, categories and services count when either model has a checked entry or their counts
     * differ. Two checked categories and a moved price slider give 2.
     */
    private fun buildTotalFiltersApplied() {
        var numFilters = 0
        if (filterDataOriginalUiModel.dateRangeUiModel != filterDataUiModel.dateRangeUiModel)
            numFilters++
        if (filterDataOriginalUiModel.startTimeRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.startTimeRangeUiModel != filterDataUiModel.startTimeRangeUiModel
        )
            numFilters++
        if (filterDataOriginalUiModel.getTotalCitiesClicked() != filterDataUiModel.getTotalCitiesClicked() ||
            filterDataOriginalUiModel.getTotalCitiesClicked() >= 1 ||
            filterDataUiModel.getTotalCitiesClicked() >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.getTotalCategoriesClicked() != filterDataUiModel.getTotalCategoriesClicked() ||
            filterDataOriginalUiModel.getTotalCategoriesClicked() >= 1 ||
            filterDataUiModel.getTotalCategoriesClicked() >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.getTotalServicesClicked() != filterDataUiModel.getTotalServicesClicked() ||
            filterDataOriginalUiModel.getTotalServicesClicked() >= 1 ||
            filterDataUiModel.getTotalServicesClicked() >= 1
        )
            numFilters++
        if (filterDataOriginalUiModel.priceRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.priceRangeUiModel != filterDataUiModel.priceRangeUiModel
        )
            numFilters++
        if (filterDataOriginalUiModel.durationRangeUiModel.isNotNull() &&
            filterDataOriginalUiModel.durationRangeUiModel != filterDataUiModel.durationRangeUiModel
        )
            numFilters++
        screenListActivitiesUi.numFilters = numFilters
    }

    /**
     * A StateFlow hands its latest value to each new collector; replacing it with Nothing on stop
     * keeps a navigation state from being delivered again when the screen collects on return.
     */
    override fun onStopLifecycle() {
        viewModelScope.launch(Dispatchers.IO) {
            _parentListActivitiesState.emit(ListActivitiesState.Nothing)
        }
        super.onStopLifecycle()
    }

    fun refreshListActivities() {
        if (isEnableRefreshListactivities) {
            emitAllActivities()
            isEnableRefreshListactivities = false
        }
    }

    /**
     * Advances the price walk by one step of size multiply. On a multiple, it records the value
     * and moves one step up: 300 with step 100 records 300 and returns 400. Off a multiple, it
     * records nothing and returns the step below from getNextCurrentValue, which the next pass
     * records: 237 returns 200.
     */
    private fun handledPriceStep(
        value: Long,
        multiply: Long,
        addElement: ((Long) -> Unit)
    ): Long {
        var currentValue = value
        val isMultiply = value.mod(multiply) == 0L
        if (isMultiply) {
            addElement(currentValue)
            currentValue += multiply
        } else
            currentValue = getNextCurrentValue(currentValue, multiply)
        return currentValue
    }

    /**
     * currentValue / multiply is Long division, which already drops the remainder, so 237 with
     * step 100 gives 2 and the result 200.
     */
    private fun getNextCurrentValue(currentValue: Long, multiply: Long): Long {
        var current = (currentValue / multiply).toDouble().round(0, RoundingMode.UP).toLong()
        if (current == currentValue)
            current++
        return current * multiply
    }

    // set at once: launched, it could land after the date range's label, launched next, and hide it
    private fun showLoading() {
        _filtersState.value = FilterState.Loading
    }

    /**
     * Sends one Contentsquare screen tag, only when the analytics cookie is enabled. The screen
     * name follows the stored request's destinationType: 1 gives the country name, 2, 3 and 5 the
     * zone, city and POI names followed by typeScreen, and any other value or no request the
     * unknown name.
     */
    fun trackScreenContentSquare(typeScreen: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val isActiveAnalytics = NewCoreManager.analytics.isAnalyticsCookieEnabled()

            if (!isActiveAnalytics) return@launch

            val nameScreen = when (requestFilterUiModel?.destinationType) {
                1 -> {
                    "PLP Country"
                }

                2 -> {
                    "PLP Zone $typeScreen"
                }

                3 -> {
                    "PLP City $typeScreen"
                }

                5 -> {
                    "PLP Poi $typeScreen"
                }

                else -> {
                    "PLP Unknown"
                }
            }
            val tagScreenCustomVars = getTagScreenCustomVarsContentSquare()
            val customVarsHashMap = mapOf(
                nameScreen to
                        tagScreenCustomVars
            )
            val data = AnalyticValue(
                event = AnalyticEventNames.TagScreenWithCustomVariableContentSquare,
                params = customVarsHashMap,
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            analyticsUseCases.trackEventUseCase(listOf(data))
        }
    }

    /**
     * Builds the seven custom variables in fixed slots 3 to 9. Collecting the installation id flow
     * suspends until that flow completes; the last response wins, and any non-success gives an
     * empty id. With no request, the title is empty and the currency falls back to EUR.
     */
    private suspend fun getTagScreenCustomVarsContentSquare(): Array<CustomVar> {
        val cityName = CustomVar(
            id = 3,
            name = "title",
            value = requestFilterUiModel?.cityNameTranslated ?: ""
        )
        val currencyCode =
            CustomVar(
                id = 4,
                name = "CurrencyCode",
                value = requestFilterUiModel?.currencyCode ?: "EUR"
            )
        var idBraririoCr = ""
        braririoUseCases.braririoFirebaseInstallationUseCase().collect {
            idBraririoCr = when (it) {
                is BraririoResponse.Success -> it.data
                else -> ""
            }
        }
        val crID = CustomVar(
            id = 5,
            name = "User Braririo ID",
            value = idBraririoCr
        )
        val isFromGuide = CustomVar(
            id = 6,
            name = "Is From Guide",
            value = "false"
        )
        val navigationType = CustomVar(
            id = 7,
            name = "Navigation type",
            value = "usuario"
        )
        val language = CustomVar(
            id = 8,
            name = "Language",
            value = CoreManager.languageUtils.currentLanguage
        )
        val geoLocation = CustomVar(
            id = 9,
            name = "GeoCode",
            value = customLocale.locale.toString()
        )
        return arrayOf(cityName, currencyCode, crID, isFromGuide, navigationType, language, geoLocation)
    }


    /**
     * The date filter shows only when the request has no POI id and its destinationType is neither
     * -1 nor 2; hasPoiId is true when idPoi is null or empty.
     */
    private fun hasToShowDateRangeUi(): Boolean {
        val hasPoiId = requestFilterUiModel?.idPoi.isNullOrEmpty()
        val isAllDestination = listOf(
            -1, 2
        ).contains(requestFilterUiModel?.destinationType)
        return hasPoiId && !isAllDestination
    }

    /**
     * Same cases as emitFilterDates, returned as a DateUiModel: Nothing without a request or with
     * a missing date, Hidden when the date filter is not shown, Today or Tomorrow for a single
     * day, and a formatted range otherwise.
     */
    private fun caculateRangeUiModel(): DateUiModel {
        val safeRequestFilterUiModel =
            requestFilterUiModel ?: return DateUiModel.NothingRangeUiModel
        if (hasToShowDateRangeUi().not()) return DateUiModel.HiddenRangeUiModel

        val fromDateText: String? = safeRequestFilterUiModel.fromDateText
        val toDateText: String? = safeRequestFilterUiModel.toDateText
        val allDatesNoNull = fromDateText.isNotNull() && toDateText.isNotNull()
        if (!allDatesNoNull) return DateUiModel.NothingRangeUiModel

        if (fromDateText == toDateText) {
            val date = LocalDate.parse(fromDateText)
            val today = LocalDate.now()
            return if (date == today) DateUiModel.TodayDateRangeUiModel
            else DateUiModel.TomorrowDateRangeUiModel
        }
        val fromDateTextParsed =
            CoreManager.dateUtils.transform(
                LocalDate.parse(fromDateText),
                CoreDateUtils.DD_MMM_YYYY_FORMAT
            )
        val toDateTextParsed =
            CoreManager.dateUtils.transform(
                LocalDate.parse(toDateText),
                CoreDateUtils.DD_MMM_YYYY_FORMAT
            )
        return DateUiModel.RangeUiModel(
            fromDateText = fromDateTextParsed,
            toDateText = toDateTextParsed
        )
    }

    private fun resetSeeMoreFilters() {
        isVisibleSeeMoreCities = true
        isVisibleSeeMoreCategories = true
        isVisibleSeeMoreServices = true
    }

    open fun checkIfFavouriteWasClicked() {}

}
