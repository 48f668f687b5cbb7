/*
 * Holds the filter panel's state: a date range, optional start-time, price, duration and
 * total-activities models, and three checkable lists for cities, categories and services, each
 * paired with an optional "see more" model. All properties are var, so callers change the model in
 * place. The helper methods work out the checked items and their counts again on every call by
 * filtering on isChecked.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Only the date range defaults to a non-null value (NothingRangeUiModel); every other section
 * starts as null.
 */
data class FilterDataUiModel(
    var dateRangeUiModel: DateUiModel = DateUiModel.NothingRangeUiModel,

    var startTimeRangeUiModel: FilterStartTimeUiModel? = null,

    var citiesUiData: List<ListActivitiesFilterUiModel>? = null,
    var seeMoreCities: SeeMoreFilterUiModel? = null,

    var categoriesUiData: List<ListActivitiesFilterUiModel>? = null,
    var seeMoreCategories: SeeMoreFilterUiModel? = null,

    var servicesUiData: List<ListActivitiesFilterUiModel>? = null,
    var seeMoreServices: SeeMoreFilterUiModel? = null,

    var priceRangeUiModel: FilterPriceUiModel? = null,
    var durationRangeUiModel: FilterDurationUiModel? = null,
    var filterTotalActivitiesUiModel: FilterTotalActivitiesUiModel? = null,
): BaseUiModel() {

    fun getCitiesClicked(): List<ListActivitiesFilterUiModel>? {
        // Returns null when the list itself is null, but an empty list when no entry is checked.
        return citiesUiData?.filter { it.isChecked }
    }

    fun getTotalCitiesClicked(): Int {
        // The count treats a null list as 0; for example, five cities with two checked gives 2.
        return getCitiesClicked()?.size ?: 0
    }

    fun getCategoriesClicked(): List<ListActivitiesFilterUiModel>? {
        return categoriesUiData?.filter { it.isChecked }
    }

    fun getTotalCategoriesClicked(): Int {
        return getCategoriesClicked()?.size ?: 0
    }

    fun getServicesClicked(): List<ListActivitiesFilterUiModel>? {
        return servicesUiData?.filter { it.isChecked }
    }

    fun getTotalServicesClicked(): Int {
        return getServicesClicked()?.size ?: 0
    }

    companion object {
        const val MAX_ITEMS_TO_SHOW = 5
    }
}
