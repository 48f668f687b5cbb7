package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectNameToShowFragment(name: String, nameSurname: String) : Hilt_SelectNameToShowFragment(name, nameSurname){

    /**
     * Scoped to the activity, so the name chosen here stays visible to the other review fragments.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
