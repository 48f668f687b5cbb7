/*
 * Pushes the NotActivitiesFound state into _parentListActivitiesState; no data is read or mapped.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

private suspend fun CoreListActivitiesViewModel.emitNotActivitiesFound() {
    _parentListActivitiesState.emit(CoreListActivitiesViewModel.ListActivitiesState.NotActivitiesFound)
}
