/*
 * Handles only the Success state of top reviews. An empty list hides the expandable reviews
 * section. A non-empty list goes to setupReviewsAdapter, and this collector does not make the
 * section visible itself.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.kosmo.gone
import kotlinx.coroutines.flow.FlowCollector

class TopReviewsCollector(private val activity: CoreActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.TopReviewsState> {

    override suspend fun emit(state: CoreActivityDetailsViewModel.TopReviewsState) {
        if (state is CoreActivityDetailsViewModel.TopReviewsState.Success) {
            if (state.data.isEmpty()) {
                activity.binding.expandableReviews.gone()
            } else {
                activity.setupReviewsAdapter(state.data)
            }
        }
    }
}
