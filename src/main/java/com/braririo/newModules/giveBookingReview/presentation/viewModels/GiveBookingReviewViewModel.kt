/*
 * Turns an ordered list of review-flow steps into the matching screen fragments and publishes
 * them. The class adds only this mapping, and its injected dependencies go unchanged to the core
 * base class. Each step becomes one new fragment, with step data such as names or countries passed
 * into that fragment's constructor. The finished list is emitted through the inherited
 * fragmentsState from a coroutine.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import com.braririo.newModules.user.presentation.GetUserUseUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GiveBookingReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getUserUseCase: GetUserUseUseCase,
    sendOpinionUseCase: SendOpinionUseCase
): CoreGiveBookingReviewViewModel(savedStateHandle, getUserUseCase, sendOpinionUseCase) {

    /**
     * Fragments keep the order of the steps, and a state with no branch below is skipped. For
     * example, [SelectRateState, FinalState] yields [SelectRateFragment,
     * FinalGiveBookingReviewFragment], and an empty steps list emits an empty list.
     */
    override fun populateFragments(steps: List<NavigationState>) {
        val fragments = arrayListOf<Fragment>()
        steps.forEach { state ->
            when (state) {
                is NavigationState.SelectRateState -> fragments.add(SelectRateFragment())
                is NavigationState.TypeReviewState -> fragments.add(TypeReviewFragment())
                is NavigationState.SelectNameToShowState -> fragments.add(SelectNameToShowFragment(state.name, state.nameSurname))
                is NavigationState.UploadPhotosState -> fragments.add(UploadPhotosFragment())
                is NavigationState.WhereLiveState -> fragments.add(WhereLiveFragment(state.countries))
                is NavigationState.WithWhomCarryOutBookingState -> fragments.add(WithWhomCarryOutBookingFragment())
                is NavigationState.FinalState -> fragments.add(FinalGiveBookingReviewFragment())
                else -> {}
            }
        }
        // The emission runs in viewModelScope, so it happens after this method returns and is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            fragmentsState.emit(fragments)
        }
    }

}
