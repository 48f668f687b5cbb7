package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

/**
 * The error state is only referenced here, so callers observe no change from this call.
 */
internal suspend fun CoreListActivitiesViewModel.buildFilterTotalActivitiesErrorUnknown() {
    // The error state is only evaluated; nothing is emitted
    CoreListActivitiesViewModel.FilterState.ErrorUnknown
}
