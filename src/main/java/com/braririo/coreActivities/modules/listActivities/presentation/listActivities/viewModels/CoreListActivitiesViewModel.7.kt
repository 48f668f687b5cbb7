package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterPriceUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterStartTimeUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.commons.getLogger
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newApp.extensions.collectOnce
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import org.joda.time.LocalTime

abstract class CoreListActivitiesViewModel(
    private val toggleFavouriteActivityUseCase : ToggleFavouriteActivityUseCase,
    private val getFavouritesUseCase: CoreGetFavouritesUseCase
) : CoreBaseViewModel() {

    private var data : ListActivitiesWithFiltersDomainModel? = null
    private lateinit var filterDataOriginalUiModel : FilterDataUiModel
    private lateinit var filterDataUiModel : FilterDataUiModel
    private var onFavouriteClickListener: ((ParentActivityDomainModel) -> Unit)? = null
    private lateinit var cityList : List<CoreFilterCityDomainModel>

    private var originalData : ListActivitiesWithFiltersDomainModel? = null
    private lateinit var citiesIdClicked : MutableSet<Int>
    private lateinit var categoriesIdClicked : MutableSet<Int>
    private lateinit var servicesIdClicked : MutableSet<Int>
    private lateinit var favouriteIdList : List<Int>

    open fun onToggleFavourite(activityId : Int, cityId : Int, areCloseActivities : Boolean) {

        val activity : ParentActivityDomainModel? = if (areCloseActivities) {
            data?.closeActivities?.firstOrNull { it.id == activityId }
        }else {
            data?.activities?.firstOrNull { it.id == activityId }
        }

        activity?.let{
            // The flag is flipped before the use case is launched, so the use case receives the
            // new favourite state, not the old one.
            it.toggleFavourite()
            onFavouriteClickListener?.invoke(it)
            launchIO {
                toggleFavouriteActivityUseCase.invoke(
                    favourite = it.isFavourite,
                    urlRelative = it.urlRelative,
                    language = it.mainLanguage.language,
                    activityId = it.id,
                    cityName = it.cityName,
                    cityIsOpen = areCloseActivities,
                    oldCoreActivityModel = mapToLocalActivityModel(it).activity,
                )
            }
        }

        // A positive activityId matches by id; zero or a negative id falls back to matching the
        // first entry with the same cityId.
        val activityUiModel = getListUiData().filterIsInstance<ParentActivityUiModel>()
            .firstOrNull { (activityId > 0 && it.id == activityId) || (activityId <= 0 && it.cityId == cityId) }

        activityUiModel?.let{
            val index = getListUiData().indexOf(it)
            // The UI entry is flipped on its own, so it changes even when no domain activity was
            // found above.
            it.isFavourite = !it.isFavourite
            (getListUiData()[index] as? ParentActivityUiModel)?.isFavourite = it.isFavourite
            updateFavourite(getListUiData(), it)
        }
    }

    /**
     * Collects the favourite activity ids. When their count differs from the last known one,
     * the favourite flag of the loaded activities is updated and the list is emitted again.
     */
    fun checkFavourites() {

        getFavouritesUseCase.getFavouriteActivitiesIds().collectOnce(viewModelScope){
            getLogger().d("[Collect] favourite list with ${it.size} elements")

            // favouriteIdList must be set before this runs, or reading it throws. Only the count
            // is compared, so swapping one favourite for another with the same total triggers no
            // update.
            if (it.size != favouriteIdList.size && getData().isNotNull()) {
                getData()!!.activities?.forEach { activity ->
                    activity.isFavourite = it.contains(activity.id)
                }
                getLogger().d("[Emit] new list after collect favourites")
                launchIO { emitAllActivities() }
            }
            // Stored after the comparison, so the next collection is compared against this result.
            favouriteIdList = it
        }
    }

    fun onClickCity(city: ListActivitiesFilterUiModel, isChecked : Boolean) {
        // The stored ids follow isChecked, while the filter entries below are flipped. Both stay
        // consistent only if each click reports the opposite of the current checked state.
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

    fun onClickCategory(category: ListActivitiesFilterUiModel, isChecked : Boolean) {
        if (isChecked) {
            categoriesIdClicked.add(category.id)
            getAnalytics().logEvent(CustomAnalyticsEvents.FILTER_CATEGORY)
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

    fun onClickService(service: ListActivitiesFilterUiModel, isChecked : Boolean) {
        if (isChecked) {
            servicesIdClicked.add(service.id)
            getAnalytics().logEvent(CustomAnalyticsEvents.FILTER_CHARACTERISTIC)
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

    private fun filterAndEmitChanges(){
        // Filtering always restarts from the unfiltered set, so each click re-applies every active
        // filter instead of narrowing the previous result further.
        data = originalData
        updateFilterPrices()
        updateFilterDuration()
        filterData()

        // Activities are emitted before the city, category and service filters and the totals are
        // rebuilt, so those are built from the data just filtered.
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
     * Example: listOf(1, 2).containsAny(listOf(2, 3)) is true, and any empty side gives false.
     */
    fun <T> Iterable<T>.containsAny(values : Iterable<T>) = this.intersect(values).isNotEmpty()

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
        // An activity without a start time passes the start time filter.
        return if (activityStartTime.isNullOrBlank()) {
            true
        } else {
            val activityTime = LocalTime.parse(activityStartTime)
            // Both bounds are exclusive. With a range of 9 to 12, an activity at 9:00 or 12:00 is
            // filtered out, and with an open end one at 23:59 is too.
            activityTime.isAfter(startTime) && activityTime.isBefore(endTime)
        }
    }

    private fun isPriceBetweenRange(
        activity: ParentActivityDomainModel,
        priceRangeUiModel: FilterPriceUiModel): Boolean {
        // Throws when the activity has no minimum price for the selected currency code.
        val activityPrice = activity.minPrice[getCustomCurrency().code]!!.toDouble()
        val startTimeMin = priceRangeUiModel.getStartValue().price
        val endTimeMax = priceRangeUiModel.getEndValue().price
        // Both price bounds are inclusive.
        return activityPrice >= startTimeMin && activityPrice <= endTimeMax
    }

    private fun isDurationBetweenRange(
        activity: ParentActivityDomainModel,
        durationRangeUiModel: FilterDurationUiModel): Boolean {
        // The lower bound only applies when it is above 60
        val isBiggerThanStart = activity.duration?.let {
            // With a start of 60 or less, short activities are never excluded. With a start of 90,
            // an activity lasting 80 is excluded. A null duration passes.
            it < durationRangeUiModel.getStartValue().time && durationRangeUiModel.getStartValue().time > 60
        } != true

        val isSmallerThanEnd = activity.duration?.let {
            // A null duration also passes the upper bound, since only an explicit false fails it.
            it <= durationRangeUiModel.getEndValue().time
        } != false

        return isBiggerThanStart && isSmallerThanEnd
    }

    private fun isStartTimeAndPriceAndDurationBetweenRange(activity : ParentActivityDomainModel) : Boolean {
        // A range that is not set does not exclude anything. An activity has to pass every range
        // that is set.
        return (filterDataUiModel.startTimeRangeUiModel?.let { startTimeRangeUiModel ->
            isStartTimeBetweenRange(activity, startTimeRangeUiModel)
        } ?: true) && (filterDataUiModel.priceRangeUiModel?.let { priceRangeUiModel ->
            isPriceBetweenRange(activity, priceRangeUiModel)
        } ?: true) && (filterDataUiModel.durationRangeUiModel?.let { durationRangeUiModel ->
            isDurationBetweenRange(activity, durationRangeUiModel)
        } ?: true)
    }

}
