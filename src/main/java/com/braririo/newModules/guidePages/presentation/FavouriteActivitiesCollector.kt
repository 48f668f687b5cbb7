/*
 * Collects favourite-activities states and pushes each updated favourites list into the guide
 * page's related activities view.
 */
package com.braririo.newModules.guidePages.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteActivitiesCollector(private val activity: NewGuidePageActivity) :
    FlowCollector<GuidePageViewModel.FavouriteActivitiesState?> {
    override suspend fun emit(state: GuidePageViewModel.FavouriteActivitiesState?) {
        // A null state or any other variant is ignored.
        when (state) {
            is GuidePageViewModel.FavouriteActivitiesState.UpdateFavourites -> activity.binding.relatedActivities.updateFavourites(
                state.favActivitiesList,
            )

            else -> {}
        }
    }
}
