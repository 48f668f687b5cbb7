/*
 * A suspend function object holding the view model. Invoking it emits NotActivitiesFound into the
 * view model's internal parent list state.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when loading the activities fails: the list shows its not-found state.
 */
internal class ExecuteGetActivitiesWithFiltersErrorBlock(
    private val viewModel: CoreListActivitiesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The failure shows the same not-found state as an empty result, with no separate error
        // state.
        viewModel._parentListActivitiesState.emit(CoreListActivitiesViewModel.ListActivitiesState.NotActivitiesFound)
    }
}
