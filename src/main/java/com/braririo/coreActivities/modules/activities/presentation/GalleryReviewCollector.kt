/*
 * Applies gallery results to the activity's photo and review area, and ignores any state other
 * than Success. On Success it builds the swipe gallery and passes the first user-photo position.
 * It shows the traveller-photos button only when user photos exist and wires both buttons to their
 * gallery and review screens. Each Success emission sets new click listeners, which replace the
 * earlier ones.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import kotlinx.coroutines.flow.FlowCollector

class GalleryReviewCollector(private val activity: CoreActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.GalleryReviewState> {

    override suspend fun emit(state: CoreActivityDetailsViewModel.GalleryReviewState) {
        if (state is CoreActivityDetailsViewModel.GalleryReviewState.Success) {
            activity.initSwipeGallery(state.photoUrls, state.totalPhotos)
            // The value is the count of photos that are not user photos. For example, 12 total
            // photos with 5 user photos gives position 7.
            activity.setFirstPositionUserPhoto(state.totalPhotos - state.totalUserPhotos)
            state.run {
                with(activity.binding.reviewsLayout.btnAllPhotos) {
                    if (totalUserPhotos > 0) {
                        text = activity.string(
                            R.string.TRAVELLER_PHOTOS_WITH_TOTAL,
                            totalUserPhotos
                        )
                        visible()
                    } else {
                        gone()
                    }
                    // The listener is set even when the button is gone, so it works as soon as a
                    // later state shows the button.
                    setOnClickListener {
                        activity.navigateToAllGallery()
                    }
                }
                with(activity.binding.reviewsLayout.btnSeeAllOpinions) {
                    setOnClickListener {
                        activity.navigateToAllReviews()
                    }
                }
            }

        }
    }
}
