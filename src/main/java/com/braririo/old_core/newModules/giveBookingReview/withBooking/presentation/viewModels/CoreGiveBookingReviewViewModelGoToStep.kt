/*
 * Moves the review flow to the given step. If going back, it first emits a pop-back event. It then
 * stores the step as currentStep and branches on it to emit the toolbar title and to set the
 * button, skip option, app bar and scrolling through the view model's helpers. A forward move ends
 * by emitting the step on navigationState so the screen can show it. A backward move does not
 * re-emit the step; the earlier pop-back event is the only navigation signal. The function
 * suspends because each state change is an emit.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull

internal suspend fun CoreGiveBookingReviewViewModel.runGoToStep(
    goBack: Boolean,
    currentNavigationState: CoreGiveBookingReviewViewModel.NavigationState,
) {

    // The pop-back event is emitted before any state for the target step is set.
    if (goBack) {
        navigationState.emit(CoreGiveBookingReviewViewModel.NavigationState.PopBackState)
    }

    // The step is stored before branching so that the when below matches on the step just
    // requested.
    currentStep = currentNavigationState

    when (currentStep) {

        is CoreGiveBookingReviewViewModel.NavigationState.SelectRateState -> {
            // A missing activity name becomes an empty string rather than null in the title.
            val activityName = booking.activityName ?: ""
            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleSelectRateState(activityName))
            // The button stays disabled until a rate has been picked, because a null rate disables
            // it.
            giveBookingReviewBuilderModel.getRate().isNull().also { isNullRate ->
                if (isNullRate) {
                    disableFab()
                } else {
                    enableFab()
                }
            }
            disableScroll()
            expandAppBar()
            hideSkipStep()
            toolbarExpanded()
            hideBtnNextToolbar()
            upFab()
            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            }
        }

        is CoreGiveBookingReviewViewModel.NavigationState.TypeReviewState -> {

            // lastFocus is reset on entering each step that takes typed input: this one, the name
            // step and the where-live step.
            lastFocus = false
            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleTypeReviewState)
            // Emits whatever isRateTwoOrLessStars returns as the flag telling the screen whether
            // the review text is mandatory.
            isMandatoryInputTextState.emit(giveBookingReviewBuilderModel.isRateTwoOrLessStars())

            // The lambda value is true when the review is not empty. Typed text enables the button
            // and hides skip, while empty text disables the button and offers skip instead.
            giveBookingReviewBuilderModel.getReview().isNotEmptyKosmo().also { isEmptyReview ->
                if (isEmptyReview) {
                    enableFab()
                    hideSkipStep()
                } else {
                    disableFab()
                    showSkipStep()
                }
            }

            enableScroll()
            upFab()

            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            } else {
                // Coming back to this step reopens the keyboard. Moving forward only emits the
                // step.
                keyboardState.emit(CoreGiveBookingReviewViewModel.KeyboardState.ShowKeyboardState)
            }
        }

        is CoreGiveBookingReviewViewModel.NavigationState.UploadPhotosState -> {

            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleUploadPhotoState)
            disableScroll()
            expandAppBar()
            showSkipAndFabIfHasPhotos()
            hideBtnNextToolbar()
            upFab()
            if (goBack.not()) navigationState.emit(currentNavigationState)
        }

        is CoreGiveBookingReviewViewModel.NavigationState.SelectNameToShowState -> {

            lastFocus = false
            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleNameToShowState)
            keyboardState.emit(CoreGiveBookingReviewViewModel.KeyboardState.HideKeyboardState)
            disableScroll()
            expandAppBar()
            hideBtnNextToolbar()
            hideSkipStep()
            upFab()

            // The button is enabled only when a display name has been entered.
            if (giveBookingReviewBuilderModel.getName().isNotEmptyKosmo()) {
                enableFab()
            } else {
                disableFab()
            }
            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            }
        }

        is CoreGiveBookingReviewViewModel.NavigationState.FinalState -> {

            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleFinalState)
            hideBtnNextToolbar()
            collapseAppBar()
            disableScroll()
            hideSkipStep()
            // On the final step the button is hidden outright rather than disabled.
            hideFab()
            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            }
        }

        is CoreGiveBookingReviewViewModel.NavigationState.WhereLiveState -> {

            lastFocus = false
            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhereLiveState)

            // The button variant depends on whether steps includes the with-whom step. For
            // example, with no with-whom step and a non-empty city, enableSendFab runs; with that
            // step present, plain enableFab runs.
            giveBookingReviewBuilderModel.getCityText().isNotEmptyKosmo().also { isValidCity ->

                if (isValidCity) {
                    if (steps.containsWithWhomStep()) {
                        enableFab()
                    } else {
                        enableSendFab()
                    }
                } else {
                    if (steps.containsWithWhomStep()) {
                        disableFab()
                    } else {
                        disableSendFab()
                    }
                }
            }

            collapseAppBar()
            hideSkipStep()
            upFab()
            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            }
        }


        is CoreGiveBookingReviewViewModel.NavigationState.WithWhomCarryOutBookingState -> {

            toolbarTitleState.emit(CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhoWhimState)
            disableScroll()
            // A chosen passenger type enables the send variant of the button. With none chosen,
            // the plain button is disabled.
            giveBookingReviewBuilderModel.getPassengerType().isNotNull().also { isChecked ->
                if (isChecked) {
                    enableSendFab()
                } else {
                    disableFab()
                }
            }
            upFab()
            hideBtnNextToolbar()
            hideSkipStep()
            expandAppBar()
            if (goBack.not()) {
                navigationState.emit(currentNavigationState)
            }
        }

        is CoreGiveBookingReviewViewModel.NavigationState.GoBackState -> {
            // GoBackState is emitted whatever goBack is, and no toolbar, button or app bar helper
            // runs for it.
            navigationState.emit(currentNavigationState)
        }
        else -> {}
    }
}
