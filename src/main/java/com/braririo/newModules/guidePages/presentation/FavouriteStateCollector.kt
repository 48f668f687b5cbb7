/*
 * Collects the page's favourite state and forwards it to the activity as a boolean for updating
 * the favourite display.
 */
package com.braririo.newModules.guidePages.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteStateCollector(private val activity: NewGuidePageActivity) :
    FlowCollector<GuidePageViewModel.FavouriteState> {
    override suspend fun emit(state: GuidePageViewModel.FavouriteState) {
        // Because the when's value is used, it must cover every state, so a new state needs a
        // branch here.
        val isFavourite = when (state) {
            is GuidePageViewModel.FavouriteState.IsFavourite -> true
            is GuidePageViewModel.FavouriteState.NotFavourite -> false
        }
        activity.updateFavouritePage(isFavourite)
    }
}
