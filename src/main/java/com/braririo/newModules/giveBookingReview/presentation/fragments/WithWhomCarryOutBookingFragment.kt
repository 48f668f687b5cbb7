/*
 * Connects the with-whom review step to the host activity's GiveBookingReviewViewModel, so its
 * answer joins the state the other steps share.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreWithWhomCarryOutBookingFragment

@AndroidEntryPoint(CoreWithWhomCarryOutBookingFragment::class)
class WithWhomCarryOutBookingFragment : Hilt_WithWhomCarryOutBookingFragment() {

    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
