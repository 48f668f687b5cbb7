/*
 * Concrete top-review holder that reuses all the base behaviour.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.view.View

import com.braririo.coreActivities.modules.old.CoreTopReviewsViewHolder

class TopReviewsViewHolder(view: View) : CoreTopReviewsViewHolder(view) {

    companion object {
        /**
         * This exposes the base holder's layout so TopReviewsAdapter can inflate it through this
         * class.
         */
        val layout = CoreTopReviewsViewHolder.layout
    }
}
