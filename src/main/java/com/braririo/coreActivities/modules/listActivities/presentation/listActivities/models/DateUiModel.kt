/*
 * Closed set of date-range states for the list: today, tomorrow, a from–to range with preformatted
 * texts, hidden, or nothing.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

sealed class DateUiModel {
    object TodayDateRangeUiModel : DateUiModel()

    object TomorrowDateRangeUiModel : DateUiModel()

    data class RangeUiModel(
        val fromDateText: String,
        val toDateText: String,
    ) : DateUiModel()

    data object HiddenRangeUiModel : DateUiModel()

    object NothingRangeUiModel : DateUiModel()
}
