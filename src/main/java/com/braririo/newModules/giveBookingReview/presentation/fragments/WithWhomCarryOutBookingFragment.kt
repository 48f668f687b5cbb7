package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithWhomCarryOutBookingFragment : Hilt_WithWhomCarryOutBookingFragment() {

    /**
     * Activity-scoped, so the chosen companions stay in the same view model the other review steps
     * use.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
