/*
 * Concrete top-reviews adapter whose holders are TopReviewsViewHolder instances. It inflates the
 * layout that the holder's companion object exposes.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.content.Context
import android.view.ViewGroup

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel

class TopReviewsAdapter(context: Context, onClickPhoto: ((TopReviewUiModel, Int) -> Unit)) :
    CoreTopReviewsAdapter(context, onClickPhoto) {

    override fun buildViewHolder(parent: ViewGroup, viewType: Int) =
        TopReviewsViewHolder(
            parent.inflate(TopReviewsViewHolder.layout)
        )
}
