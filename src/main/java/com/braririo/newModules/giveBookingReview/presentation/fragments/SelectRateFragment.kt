/*
 * Makes the core rate-selection step Hilt-enabled; it keeps all behavior of the core fragment and
 * only supplies the GiveBookingReviewViewModel, shared through the host activity with the other
 * steps.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreSelectRateFragment

@AndroidEntryPoint(CoreSelectRateFragment::class)
class SelectRateFragment : Hilt_SelectRateFragment() {

    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
