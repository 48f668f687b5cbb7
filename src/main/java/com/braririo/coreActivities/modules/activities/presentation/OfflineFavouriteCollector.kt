/*
 * Maps the two offline-favourite states to a boolean for updateFavourite. The when has no else
 * branch, so a new state type would not compile until it is mapped.
 */
package com.braririo.coreActivities.modules.activities.presentation

import kotlinx.coroutines.flow.FlowCollector

class OfflineFavouriteCollector(private val activity: CoreActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.OfflineFavouriteState> {

    override suspend fun emit(state: CoreActivityDetailsViewModel.OfflineFavouriteState) {
        activity.updateFavourite(
            when (state) {
                is CoreActivityDetailsViewModel.OfflineFavouriteState.IsFavourite -> true
                is CoreActivityDetailsViewModel.OfflineFavouriteState.NotFavourite -> false
            }
        )
    }
}
