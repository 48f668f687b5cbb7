/*
 * Connects the country-of-residence review step to the shared review view model, taking the
 * country list through its constructor.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels

import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreWhereLiveFragment

/**
 * Hilt_WhereLiveFragment extends CoreWhereLiveFragment and forwards countryNames to it.
 */
@AndroidEntryPoint(CoreWhereLiveFragment::class)
class WhereLiveFragment(countryNames: List<String>) : Hilt_WhereLiveFragment(countryNames) {

    /** The form the fragment manager re-creates a saved review step with. */
    constructor() : this(CoreCountryMapNames().getCountryNames())

    /**
     * Taken from the host activity, so this step writes to the instance the other steps use.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
