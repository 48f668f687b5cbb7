/*
 * Forwards each screen state from the details view model to the activity. Loading shows the
 * shimmer placeholder, while Success and Refresh both fill the details view and then hide the
 * shimmer. Error hides the shimmer and hands a BackPressAction to the error display. NotStarted
 * changes nothing, and the navigate state opens another activity's details by its slug.
 */
package com.braririo.coreActivities.modules.activities.presentation

import kotlinx.coroutines.flow.FlowCollector

class ActivityStateCollector(private val activity: CoreActivityDetailsActivity<*>) :
     FlowCollector<CoreActivityDetailsViewModel.ActivityState> {

    override suspend fun emit(state: CoreActivityDetailsViewModel.ActivityState) {
        when (state) {
            is CoreActivityDetailsViewModel.ActivityState.NotStarted -> {
                //do nothing
            }

            is CoreActivityDetailsViewModel.ActivityState.Loading -> activity.showShimmerLoading()
            is CoreActivityDetailsViewModel.ActivityState.Success -> {
                activity.setupActivityDetailsView(state.activityData)
                activity.hideShimmerLoading()
            }

            is CoreActivityDetailsViewModel.ActivityState.Refresh -> {
                activity.setupActivityDetailsView(state.activityData)
                activity.hideShimmerLoading()
            }

            is CoreActivityDetailsViewModel.ActivityState.Error -> {
                // Hiding the shimmer first keeps the placeholder from staying behind the error
                // display.
                activity.hideShimmerLoading()
                activity.showUnknownError(
                    activity,
                    BackPressAction(activity)
                )
            }

            is CoreActivityDetailsViewModel.ActivityState.NavigateAnotherActivityDetails -> {
                activity.navigateAnotherActivityDetails(state.slug)
            }
        }
    }
}
