package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.RequestFilterUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class CoreListActivitiesViewModel(
    private val getListActivitiesWithFiltersUseCase: CoreGetListActivitiesWithFiltersUseCase
) : CoreBaseViewModel() {

    private var requestFilterUiModel: RequestFilterUiModel? = null

    /**
     * Both filter models must be assigned before onSuccessGetActivities runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var filterDataOriginalUiModel: FilterDataUiModel
    private lateinit var filterDataUiModel: FilterDataUiModel
    private lateinit var cityList: List<CoreFilterCityDomainModel>

    private var data: ListActivitiesWithFiltersDomainModel? = null

    private var originalData: ListActivitiesWithFiltersDomainModel? = null

    protected open var doWhenDataSuccess: ((cityId: Int) -> Unit)? = null

    private val _parentListActivitiesState = MutableStateFlow<ListActivitiesState>(ListActivitiesState.Loading)

    private val _filtersState = MutableStateFlow<FilterState>(FilterState.Idle)

    /**
     * Emits a fresh instance from copy(), so each emission is a distinct object from the one this
     * view model keeps changing.
     */
    private fun emitFilterUi() {
        launchDefault {
            _filtersState.emit(FilterState.ShowFilterUiData(filterDataUiModel.copy()))
        }
    }

    /**
     * Loading is emitted even when requestFilterUiModel is null, and in that case nothing else
     * follows, so the state stays Loading.
     */
    protected fun executeGetActivitiesWithFilters() {
        launchDefault {
                    _parentListActivitiesState.emit(ListActivitiesState.Loading)
        }
        requestFilterUiModel?.let {
            launchIO {
                getListActivitiesWithFiltersUseCase(
                    it.cityNameTranslated,
                    it.language,
                    it.fromDateText,
                    it.toDateText,
                    it.currencyCode,
                    it.idPoi,
                    it.destinationType
                )
                // The shared flow never completes, so this collection runs until the scope is cancelled
                getListActivitiesWithFiltersUseCase.activitiesFilterState.collect { resource ->
                    when (resource) {
                        is DataResource.Success -> onSuccessGetActivities(resource.data)
                        else -> {}
                    }
                }
            }
        }
    }

    protected open fun onSuccessGetActivities(dataFromDomain: ListActivitiesWithFiltersDomainModel) {
        originalData = dataFromDomain

        removeDistanceIfIsGreaterThan(dataFromDomain.activities)
        removeDistanceIfIsGreaterThan(originalData?.closeActivities)
        // Entries with an empty city name are dropped. With no activities the result is an empty
        // list.
        this.cityList =
                this.originalData?.activities?.filter { it.cityName.isNotEmpty() }?.map {
                    CoreFilterCityDomainModel(
                            it.cityId, it.cityName, "", false)
                }?.distinctBy {
                            it.id
                        }
                        ?.distinctBy { it.name }
                        ?: listOf()

        getLogger().d("[Request] resource has ${originalData?.activities?.size} activities")
        updateData(originalData)

        data?.also {
            it.activities?.plus(
                it.closeActivities
            )
        }
        // The callback runs only when the data carries cityInfo.
        data?.cityInfo?.let { cityInfo ->
            val cityId = cityInfo.cityId
            doWhenDataSuccess?.invoke(cityId)
        }
        // Each model gets the result of its own caculateRangeUiModel() call rather than a shared
        // instance.
        filterDataOriginalUiModel.dateRangeUiModel = caculateRangeUiModel()
        filterDataUiModel.dateRangeUiModel = caculateRangeUiModel()
        // Filtering runs after both date ranges are set, and emitAll follows so listeners receive
        // the filtered state.
        filterData()
        emitAll()
    }

    /**
     * Returns the first activity that has category 11 and id 0, or null if no activity matches or
     * the data is not loaded yet.
     */
    protected fun getTransferActivity(): LocalActivityModel? {
        return data?.allActivities
            ?.firstOrNull {
                it.categories?.map { category -> category.id }?.contains(11) == true &&
                        it.id == 0
            }?.let { mapToLocalActivityModel(it) }
    }

}
