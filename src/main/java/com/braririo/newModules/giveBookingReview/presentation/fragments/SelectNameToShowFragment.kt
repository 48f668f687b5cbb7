/*
 * Makes the core name-selection step Hilt-enabled and passes its two name strings through to the
 * core fragment, leaving it to use the activity-shared GiveBookingReviewViewModel.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreSelectNameToShowFragment

@AndroidEntryPoint(CoreSelectNameToShowFragment::class)
class SelectNameToShowFragment(name: String, nameSurname: String) : Hilt_SelectNameToShowFragment(name, nameSurname){

    /** The form the fragment manager re-creates a saved review step with. */
    constructor() : this("", "")

    /**
     * Resolved lazily on first access, so it is only usable once the fragment is attached to its
     * activity.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
