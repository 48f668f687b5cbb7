/*
 * A suspend function object holding the view model. Invoking it emits NotActivitiesFound into the
 * view model's internal parent list state.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a success payload is not a list-activities model: the list shows its not-found state.
 */
internal class ExecuteGetActivitiesWithFiltersEmptyBlock(
    private val viewModel: CoreListActivitiesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is the same state the error block emits, so an unusable payload and a failed load
        // look alike on screen.
        viewModel._parentListActivitiesState.emit(CoreListActivitiesViewModel.ListActivitiesState.NotActivitiesFound)
    }
}
