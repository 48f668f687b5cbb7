package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.DurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDataUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterDurationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.FilterTotalActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TimeUnit
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.takeIfNotEmpty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the duration filter in two copies: filterDataOriginalUiModel holds the full range, and
 * filterDataUiModel holds the one shown. Both lateinit fields must be assigned before any builder
 * runs, or access throws UninitializedPropertyAccessException.
 */
abstract class CoreListActivitiesViewModel(
    private val durationFormatUiMapper: DurationFormatUiMapper
): CoreBaseViewModel() {

    private var data: ListActivitiesWithFiltersDomainModel? = null
    private val _filtersState = MutableStateFlow<FilterState>(FilterState.HideDurationRange)
    private lateinit var filterDataOriginalUiModel: FilterDataUiModel
    private lateinit var filterDataUiModel: FilterDataUiModel

    /**
     * Rebuilds the shown range from current data. The full range is set only when all durations
     * fall in one hour; otherwise only filterDataUiModel is replaced.
     */
    private fun updateFilterDuration() = data?.activities
        ?.plus(data?.closeActivities.orEmpty())
        ?.sortedBy { activity -> activity.duration }
        ?.takeIfNotEmpty {
            // The list is sorted by minutes before filtering. Integer division by 60 keeps that
            // order, so first() is the shortest hour and last() is the longest.
            it
                .filter { activity ->
                    activity.duration.isNotNull() && activity.duration!! >= 60
                }
                .map { activity -> activity.duration?.div(60) ?: 0 }
                .takeIf { it.isNotEmpty() }
                ?.let {

                    // When every duration floors to the same hour, there is nothing to slide
                    // between, so no range is offered.
                    if (it.first() >= it.last()) {
                        filterDataOriginalUiModel.durationRangeUiModel = null

                    } else {
                        val minutesRequired = mutableListOf<Int>()

                        // Every hour below one day, then only whole days and the range ends
                        for (hour in it.first()..it.last()) {

                            // For hours 2..50 this yields 2..23, then 24 and 48, then the end 50.
                            // That gives minutes 120..1380, 1440, 2880 and 3000, so multi-day
                            // ranges stay short.
                            if (hour in 0..<24) {
                                minutesRequired.add(hour * 60)

                            } else if (hour % 24 == 0 || hour == it.first() || hour == it.last()) {
                                minutesRequired.add(hour * 60)
                            }
                        }

                        val minutes = minutesRequired.toList()

                        // Step 0 applies time 0, so the lowest slider position sets no lower
                        // bound. Every other step applies its own minute value.
                        val minutesToUiModel = minutes
                            .mapIndexed { index, minute ->

                                val durationUiModel = DurationUiModel(
                                    applyTime = if (index == 0) 0 else minute,
                                    unit = TimeUnit.MINUTES,
                                    timeText = durationFormatUiMapper(minute, TimeUnit.MINUTES) ?: ""
                                )

                                return@mapIndexed durationUiModel
                            }

                        val fromTimeText = minutesToUiModel.first().timeText
                        val toTimeText = minutesToUiModel.last().timeText

                        // timeText falls back to "", so both texts are never null here and the
                        // range is always set.
                        if (fromTimeText.isNotNull() && toTimeText.isNotNull()) {

                            // valueFrom, valueTo and indexRange are indexes into durations, not
                            // minutes. The initial selection spans every step.
                            filterDataUiModel.durationRangeUiModel = FilterDurationUiModel(
                                fromDuration = fromTimeText,
                                toDuration = toTimeText,
                                valueFrom = 0,
                                valueTo = minutes.lastIndex,
                                indexRange = 0 to minutes.lastIndex,
                                durations = minutesToUiModel
                            )
                        }
                    }
                }
        }
        ?: run {
            // Reached when data is null, so the duration range is hidden.
            launchDefault {
                _filtersState.emit(value = FilterState.HideDurationRange)
            }
        }

    /**
     * Computes the full range only once, while filterDataOriginalUiModel has none. It then always
     * copies that range into the shown model, which resets any narrowed selection.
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

                    // A range computed earlier is reused, so later data does not widen or shrink
                    // it here.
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
                                        applyTime = if (index == 0) 0 else minute,
                                        unit = TimeUnit.MINUTES,
                                        timeText = durationFormatUiMapper(minute, TimeUnit.MINUTES) ?: ""
                                    )

                                    return@mapIndexed durationUiModel
                                }

                            val fromTimeText = minutesToUiModel.first().timeText
                            val toTimeText = minutesToUiModel.last().timeText

                            if (fromTimeText.isNotNull() && toTimeText.isNotNull()) {

                                filterDataOriginalUiModel.durationRangeUiModel = FilterDurationUiModel(
                                    fromDuration = fromTimeText,
                                    toDuration = toTimeText,
                                    valueFrom = 0,
                                    valueTo = minutes.lastIndex,
                                    indexRange = 0 to minutes.lastIndex,
                                    durations = minutesToUiModel
                                )
                            }
                        }
                    }

                    // The shown model shares the same FilterDurationUiModel instance as the full
                    // one, not a copy.
                    filterDataUiModel.durationRangeUiModel = filterDataOriginalUiModel.durationRangeUiModel
                }
        }
        ?: run {
            launchDefault {
                _filtersState.emit(value = FilterState.HideDurationRange)
            }
        }

    /**
     * The city name is preferred; a zone name is used only when the city info or its name is null.
     * Otherwise the name is empty.
     */
    private fun buildFilterTotalActivities() {

        data?.let { safeData ->

            launchIO {
                // Runs on the IO dispatcher, so the shown model is updated after this function
                // returns.
                filterDataUiModel.apply {
                    filterTotalActivitiesUiModel = FilterTotalActivitiesUiModel(
                        totalActivities = safeData.totalActivities,
                        cityName = safeData.cityInfo?.cityName ?: safeData.zoneInfo?.zoneName ?: ""
                    )
                }
            }

        } ?: run {
            launchDefault { }
        }
    }

}
