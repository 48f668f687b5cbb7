/*
 * Makes the core review-text step Hilt-enabled; all behavior comes from the core fragment, and
 * this class only supplies the GiveBookingReviewViewModel, shared through the host activity with
 * the other steps.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreTypeReviewFragment

@AndroidEntryPoint(CoreTypeReviewFragment::class)
class TypeReviewFragment : Hilt_TypeReviewFragment() {

    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
