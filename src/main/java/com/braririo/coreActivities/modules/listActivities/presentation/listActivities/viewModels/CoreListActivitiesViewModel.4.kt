package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.getLogger
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.getAllCategoriesIds
import com.braririo.coreActivities.modules.listActivities.domain.models.getAllCitiesIds
import com.braririo.coreActivities.modules.listActivities.domain.models.getAllServicesIds
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.LocalDate

abstract class CoreListActivitiesViewModel : CoreBaseViewModel() {
    internal lateinit var _parentListActivitiesState: MutableStateFlow<ListActivitiesState>

    companion object {
        protected const val FILTER_CITY_ID_CLICKED = "citiesClicked"
        protected const val FILTER_CATEGORY_ID_CLICKED = "categoriesClicked"
        protected const val FILTER_SERVICE_ID_CLICKED = "servicesClicked"
    }


    private var data: ListActivitiesWithFiltersDomainModel? = null

    private var originalData: ListActivitiesWithFiltersDomainModel? = null

    /**
     * Currency displayed in the current list of activities, taken from the first parent activity in [emitAllActivities].
     */
    private var displayedCurrency: BraririoCurrencies? = null

    private var requestFilterUiModel: RequestFilterUiModel? = null

    private lateinit var listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper

    private lateinit var listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper
    private lateinit var listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper
    private lateinit var listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper

    private lateinit var _filtersState: MutableStateFlow<FilterState>
    private lateinit var filterDataOriginalUiModel: FilterDataUiModel
    private lateinit var filterDataUiModel: FilterDataUiModel
    private lateinit var cityList: List<CoreFilterCityDomainModel>
    private lateinit var citiesIdClicked: Set<Int>
    private lateinit var categoriesIdClicked: Set<Int>
    private lateinit var servicesIdClicked: Set<Int>



    protected fun emitAllActivities() {
        // Sorting runs before the null check and before mapping, so the UI list is built from the
        // sorted data.
        this.sortData()
        val data = this.data
        if (data != null) {
            getLogger().d("[Emit] _activities.emit(ListActivitiesState.Success")
            setListUiData(listActivitiesUiMapper.invoke(data))

            // The first ParentActivityUiModel in the mapped list sets displayedCurrency; with no
            // parent activity it becomes null.
            val defaultPrice = getListUiData()
                .firstNotNullOfOrNull { listUiData -> listUiData as? ParentActivityUiModel }

            displayedCurrency = defaultPrice?.activityPrice?.currency

            // The screen model is filled on IO and a copy is emitted, so later changes to
            // getScreenListActivitiesUi() do not alter the emitted state.
            launchIO {
                getScreenListActivitiesUi().setActivitiesUi(getListUiData())
                _parentListActivitiesState.emit(
                    ListActivitiesState.ShowScreenListActivitiesUi(
                        screenListActivitiesUi = getScreenListActivitiesUi().copy()
                    )
                )
                // onActivitiesEmitted runs only after the success state has been emitted.
                onActivitiesEmitted()
            }


        } else {
            // Both branches log a warning; only the message differs, carrying requestFilterUiModel
            // when it is set.
            if (requestFilterUiModel != null) {
                getLogger().w(throwable = Throwable("data is null with requestFilterUiModel=${requestFilterUiModel}"))
            } else {
                getLogger().w(throwable = Throwable("data is null with requestFilterUiModel=null"))
            }

            launchDefault {
                _parentListActivitiesState.emit(
                    ListActivitiesState.NotActivitiesFound

                )
            }
        }
    }

    /**
     * Dates are emitted first; each builder after it fills a field of filterDataOriginalUiModel,
     * so that model and the clicked id sets must be initialised first.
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
        // A known city name takes priority, so this returns false whenever cityName is set,
        // whatever the zone.
        if (data?.cityInfo?.cityName != null) {
            return false
        }
        return data?.zoneInfo?.zoneName != null
    }


    private fun emitFilterDates() {
        launchIO {
            requestFilterUiModel?.let {
                // When requestFilterUiModel is null, _filtersState is never assigned a date state
                // here and gets ErrorUnknown instead.
                _filtersState.value = when {
                    // The date range check comes before the date values, so when
                    // hasToShowDateRangeUi() is false the picker is hidden even if both dates are
                    // set.
                    !hasToShowDateRangeUi() -> {
                        FilterState.HideDatePicker
                    }

                    // Today versus Tomorrow is picked only from whether the start equals today's
                    // date, so any other equal start and end date also shows as Tomorrow.
                    it.fromDateText.isNotNull() && it.toDateText.isNotNull() -> {
                        if (it.fromDateText == it.toDateText) {
                            // The date texts must be in a format LocalDate.parse accepts; any
                            // other text throws inside the launched IO block.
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
                            // Both ends of a range are formatted the same way, as
                            // DD_MMM_YYYY_FORMAT, for ShowDateRange.
                            val newFromDateFormatted = CoreManager.getDateUtils().transform(
                                LocalDate.parse(it.fromDateText!!),
                                CoreDateUtils.DD_MMM_YYYY_FORMAT
                            )
                            val newToDateFormatted = CoreManager.getDateUtils().transform(
                                LocalDate.parse(it.toDateText!!),
                                CoreDateUtils.DD_MMM_YYYY_FORMAT
                            )

                            FilterState.ShowDateRange(
                                startDate = newFromDateFormatted,
                                endDate = newToDateFormatted
                            )
                        }
                    }

                    else -> {
                        // Only one of the two dates being set falls through to Nothing.
                        FilterState.Nothing
                    }
                }

            } ?: run {
                _filtersState.emit(FilterState.ErrorUnknown)
            }
        }

    }

    private fun buildFilterCities() {
        // City filters use cityList with the ids from originalData, so the all-cities ids do not
        // depend on the current data. Nothing is built while originalData is null.
        originalData?.let {
            filterDataOriginalUiModel.citiesUiData =
                listActivityCitiesFiltersUiMapper.mapToUiModel(
                    data = cityList,
                    argumentData = hashMapOf<String, Any?>().apply {
                        this["allCityIdByType"] = getAllCitiesIds(it)
                        this[FILTER_CITY_ID_CLICKED] = citiesIdClicked
                    }
                )

        }
    }


    /**
     * Same mapping as buildFilterCities, but it writes to filterDataUiModel instead of
     * filterDataOriginalUiModel.
     */
    private fun updateFilterCities() {
        originalData?.let {
            filterDataUiModel.citiesUiData =
                listActivityCitiesFiltersUiMapper.mapToUiModel(
                    data = cityList,
                    argumentData = hashMapOf<String, Any?>().apply {
                        this["allCityIdByType"] = getAllCitiesIds(it)
                        this[FILTER_CITY_ID_CLICKED] = citiesIdClicked
                    }
                )
        }
    }

    /**
     * Categories come from data rather than originalData; when they are null, the original
     * categories UI data is left unchanged and only a warning is logged.
     */
    private fun buildFilterCategories() {
        val categories = data?.filter?.categories

        if (categories != null) {
            this.filterDataOriginalUiModel.categoriesUiData = this.listActivityCategoriesFiltersUiMapper.mapToUiModel(
                data = categories,
                argumentData = hashMapOf<String, Any?>().apply {
                    // The key string must match what the categories mapper reads, including its
                    // casing.
                    this["allCATEGORYIdByType"] = getAllCategoriesIds(data!!)
                    this[FILTER_CATEGORY_ID_CLICKED] = categoriesIdClicked
                }
            )
        } else {
            getLogger().w(throwable =  Throwable("categories are null, is it correct?"))
        }
    }


    /**
     * The !! is reached only after data's categories were found non-null, so data is not null
     * here.
     */
    private fun updateFilterCategories() {
        data?.filter?.categories?.let { categories ->
            this.filterDataUiModel.categoriesUiData = this.listActivityCategoriesFiltersUiMapper.mapToUiModel(
                data = categories,
                argumentData = hashMapOf<String, Any?>().apply {
                    this["allCATEGORYIdByType"] = getAllCategoriesIds(data!!)
                    this[FILTER_CATEGORY_ID_CLICKED] = categoriesIdClicked
                }
            )
        }  ?: run {
            getLogger().w(throwable =  Throwable("categories are null, is it correct?"))
        }
    }

    /**
     * Same pattern as categories: null services leave servicesUiData untouched and log a warning.
     */
    private fun buildFilterServices() {
        val services = data?.filter?.services
        if (services != null) {
            this.filterDataOriginalUiModel.servicesUiData = this.listActivityServiceSFiltersUiMapper.mapToUiModel(
                data = services,
                argumentData = hashMapOf<String, Any?>().apply {
                    this["allServiceIdByType"] = getAllServicesIds(data!!)
                    this[FILTER_SERVICE_ID_CLICKED] = servicesIdClicked
                }
            )
        } else {
            getLogger().w(throwable =  Throwable("services are null, is it correct?"))
        }
    }

    /**
     * Writes the current filterDataUiModel from data's services; null services only log a warning.
     */
    private fun updateFilterServices() {
        data?.filter?.services?.let { services ->
            this.filterDataUiModel.servicesUiData = this.listActivityServiceSFiltersUiMapper.mapToUiModel(
                data = services,
                argumentData = hashMapOf<String, Any?>().apply {
                    this["allServiceIdByType"] = getAllServicesIds(data!!)
                    this[FILTER_SERVICE_ID_CLICKED] = servicesIdClicked
                }
            )
        } ?: run {
            getLogger().w(throwable =  Throwable("services are null, is it correct?"))
        }
    }
}
