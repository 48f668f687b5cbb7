/*
 * Emits data, mapped through listActivitiesUiMapper, as UpdateFavourites; a null data throws
 * NullPointerException at data!!.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

private suspend fun CoreListActivitiesViewModel.emitFavouritesUpdate() {
    _parentListActivitiesState.emit(
        CoreListActivitiesViewModel.ListActivitiesState.UpdateFavourites(
            listActivitiesUiMapper(data!!)
        )
    )
}
