/*
 * Connects the core final review step to Hilt and gives it the review view model; Hilt supplies
 * the Hilt_ base class, which extends CoreFinalGiveBookingReviewFragment.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreFinalGiveBookingReviewFragment

@AndroidEntryPoint(CoreFinalGiveBookingReviewFragment::class)
class FinalGiveBookingReviewFragment : Hilt_FinalGiveBookingReviewFragment() {

    /**
     * Taken from the host activity, not the fragment, so any review step in that activity shares
     * this one instance.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
