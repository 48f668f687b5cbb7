/*
 * Runs a step-by-step booking review flow. The user picks a rate, writes a review, chooses how
 * their name is shown, may upload photos (activity bookings only) and says where they live.
 * Bookings with two or more passengers also ask who they went with, and then the review is sent.
 * Each screen action calls a public method, which writes into one shared review builder and emits
 * UI states on buses the screen observes. The step list is built only once both a booking and a
 * valid stored user are known, and navigation moves by list index through it. Leaving the last
 * step before FinalState calls the send use case instead of moving on, and subclasses turn the
 * step list into fragments through populateFragments.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNull
import com.braririo.old_core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.flows.SharedBus
import com.braririo.old_core.newApp.presentation.flows.StateBus
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.models.CoreGiveBookingReviewUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.AnimationRateState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.AppBarState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.BtnNextToolbarState.Hide
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.FabAnimState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.FabState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.KeyboardState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.LoadingState.Show
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.NavigationState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.NestedScrollState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.OnClickSinglePhotoState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.OnClickUploadPhotosState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.SelectNameSurnameState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.SkipStepState.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.ToolbarState.*
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class CoreGiveBookingReviewViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getUserUserUseCase: CoreGetUserUseCase,
    internal val sendOpinionUseCase: CoreSendOpinionUseCase
): CoreBaseViewModel() {

    /**
     * Set by onActivityCreate or setBookingIfIsNotInitialized; populateSteps and the send both
     * read it, so it must be set before either runs.
     */
    lateinit var booking: OldCoreBookingModel
    /**
     * Set only when the stored user read in onActivityCreate is a valid CoreUserModel;
     * isInitialized checks guard it in onActivityCreate and getPreviousStep.
     */
    lateinit var user: CoreUserModel
    /**
     * Starts as the saved step or SelectRateState(0). The next and previous lookups find it in
     * steps by data class equality, so its fields must match an entry built by populateSteps.
     */
    lateinit var currentStep: NavigationState
    /**
     * GoBackState sits at index 0, so every numbered step's position is one less than its index in
     * this list.
     */
    lateinit var steps: List<NavigationState>
    /**
     * Gathers every answer (rate, review, name, photos, city, country, passenger type) and is
     * built into the domain model only when the opinion is sent.
     */
    val giveBookingReviewBuilderModel = CoreGiveBookingReviewUiModel.Builder()

    val loadingState = SharedBus<LoadingState>()
    val fragmentsState = SharedBus<List<Fragment?>?>()
    val navigationState = SharedBus<NavigationState?>()
    /**
     * StateBus buses start from the given value, which getValue returns until the first emit;
     * toolbarState is read this way to decide which buttons to show.
     */
    val nestedScrollState = StateBus<NestedScrollState>(NestedScrollDisabledState)
    val appBarState = StateBus<AppBarState>(ExpandedState)
    val toolbarState = StateBus<ToolbarState>(ToolbarExpanded)
    val btnNextToolbarState = StateBus<BtnNextToolbarState>(Hide)
    val toolbarTitleState = SharedBus<ToolbarTitleState?>()
    val fabState = SharedBus<FabState?>()
    val fabAnimState = SharedBus<FabAnimState?>()
    val skipStepState = SharedBus<SkipStepState?>()
    val keyboardState = StateBus<KeyboardState>(HideKeyboardState)

    //select name step
    val selectNameSurnameState = StateBus<SelectNameSurnameState>(IdleSelectNameSurnameState)
    /**
     * Receives the option being replaced, so the view can clear it while selectNameSurnameState
     * marks the new one.
     */
    val unselectNameSurnameState = StateBus<SelectNameSurnameState>(IdleSelectNameSurnameState)
    /**
     * Compared with each new pick, so picking the same option again emits nothing on the unselect
     * bus.
     */
    private var currentSelectNameSurnameState: SelectNameSurnameState = IdleSelectNameSurnameState

    //with who step
    private var lastWithWhomDidActivityState: SelectWithWhomDidActivityState =
        IdleSelectWithWhomDidActivityState
    val selectWithWhomDidActivityState =
        StateBus<SelectWithWhomDidActivityState>(IdleSelectWithWhomDidActivityState)
    /**
     * Receives the previously marked with-whom option when a different one is chosen.
     */
    val unselectWithWhomDidActivityState =
        StateBus<SelectWithWhomDidActivityState>(IdleSelectWithWhomDidActivityState)
    private var currentSelectWithWhomDidActivityState: SelectWithWhomDidActivityState =
        IdleSelectWithWhomDidActivityState

    //rate step
    val reviewRateExcellentState = StateBus<AnimationRateState>(InitialColorful)
    val reviewRateVeryGoodState = StateBus<AnimationRateState>(InitialColorful)
    val reviewRateNormalState = StateBus<AnimationRateState>(InitialColorful)
    val reviewRateRegularState = StateBus<AnimationRateState>(InitialColorful)
    val reviewRateBadState = StateBus<AnimationRateState>(InitialColorful)
    /**
     * Holds the same five buses in a list so disableAllExcept can reach the four that were not
     * picked.
     */
    private val reviewRateStates = listOf(
        reviewRateExcellentState,
        reviewRateVeryGoodState,
        reviewRateNormalState,
        reviewRateRegularState,
        reviewRateBadState
    )
    /**
     * Null until the first pick. toggleRate uses null to tell the first pick, which dims every
     * other face, from a change, which dims only the previous face.
     */
    private var lastRateSelected: ReviewRateState? = null

    //upload photos step
    val showUploadPhotosState = SharedBus<OnClickUploadPhotosState>()
    /**
     * Photos shown on the upload step, each with a selected mark toggled by onPhotoClick; marked
     * photos are the ones a Next tap removes.
     */
    val selectedPhotos = StateBus<List<CoreSelectedPhotoUiModel>>(emptyList())
    val fabIconState = StateBus<FabIconState>(FabIconState.Idle)
    /**
     * Emitted by onPhotoClick and collected from init by CollectSingleSelectedImageCollector,
     * which also receives fabIconState.
     */
    val singleSelectedImage = SharedBus<OnClickSinglePhotoState>()


    //errors
    val errorState = SharedBus<ErrorState?>()

    /**
     * onFocusChange emits true on the bus of whichever text step is current when its field loses
     * focus.
     */
    val onEdtOpinionFocusBus = SharedBus<Boolean?>()
    val onEdtCityFocusBus = SharedBus<Boolean?>()
    val isMandatoryInputTextState = SharedBus<Boolean>()
    /**
     * Focus seen on the previous onFocusChange call, so a loss of focus can be told apart from
     * focus that was never held.
     */
    var lastFocus = false

    /**
     * Carries MaximumReached for reviews over REVIEW_MAX_LENGTH, and MinimumNotReached when a low
     * rate's review is too short on Next.
     */
    val lengthReviewTextState = SharedBus<LengthReviewTextState>()

    /**
     * Created with kotlinx defaults, which means no replay, so a CityCanNotBeEmpty emitted while
     * nothing is collecting is dropped.
     */
    private val _whereLiveErrorsState: MutableSharedFlow<WhereLiveErrorsState> = MutableSharedFlow()
    val whereLiveErrorsState = _whereLiveErrorsState.asSharedFlow()

    private val countryMapNames = CoreCountryMapNames()
    /**
     * Read once at construction. The same list goes into WhereLiveState for display, so a position
     * picked from it maps back through onCountrySelected.
     */
    private val countryNames: List<String> = countryMapNames.getCountryNames()

    /**
     * setupCurrentStep runs first, so currentStep is already set when the two collectors launched
     * here start.
     */
    init {
        setupCurrentStep()
        collectUserModel()
        collectSingleSelectedImage()
    }

    private fun setupCurrentStep() {
        // A missing key or a stored null both fall back to SelectRateState(0), the first numbered
        // step.
        val currentStepSavedState = if (savedStateHandle.contains(KEY_CURRENT_STEP))
            savedStateHandle.get<NavigationState>(KEY_CURRENT_STEP)
        else null

        currentStep = currentStepSavedState ?: SelectRateState(0)
    }

    private fun collectUserModel() {
        // On the main thread, where onActivityCreate reads the user.
        viewModelScope.launch {
            getUserUserUseCase.userData.collect(CollectUserModelCollector(this@CoreGiveBookingReviewViewModel))
        }
    }

    /**
     * The entry point the screen calls with its booking; the steps, the send and back navigation
     * all depend on the user and booking set here.
     */
    fun onActivityCreate(booking: OldCoreBookingModel?) {
        viewModelScope.launch {
            // The user repository may not have read the stored user yet (InitState), so the steps
            // wait for that read and take its user. With no user stored, the screen shows an error
            // instead of building the steps.
            val stored = getUserUserUseCase.userData.first { it !is DataResource.InitState }
            ((stored as? DataResource.Success)?.data as? CoreUserModel)?.takeIf { it.isValid() }?.let { user = it }
            // A user already set before this call still passes this check, even when the stored
            // read found no valid one.
            if (isNull(booking) || !::user.isInitialized || isNull(user)) {
                showUnknownError()
                return@launch
            }
            // booking is non-null here because of the check above.
            this@CoreGiveBookingReviewViewModel.booking = booking!!
            // The flow starts at the rate step. The fab stays disabled until a rate is picked, it
            // is raised, the skip action is hidden, and only then are the steps built.
            goToStep(SelectRateState(0))
            disableFab()
            upFab()
            hideSkipStep()
            populateSteps()
        }
    }

    /**
     * Each position is the list size at the time the step is added, taken before GoBackState is
     * inserted. For example, an activity with 3 passengers gives GoBack, SelectRate(0),
     * TypeReview(1), SelectNameToShow(2), UploadPhotos(3), WhereLive(4), WithWhom(5), Final(6). A
     * non-activity for one passenger gives GoBack, SelectRate(0), TypeReview(1),
     * SelectNameToShow(2), WhereLive(3), Final(4).
     */
    private fun populateSteps() {
        val name = user.name
        val nameSurname = user.name + " " + user.surname

        val newSteps = mutableListOf<NavigationState>(
            SelectRateState(0)
        )
        newSteps.add(TypeReviewState(newSteps.size))
        newSteps.add(SelectNameToShowState(newSteps.size, name, nameSurname))

        if (booking.isActivity) {
            newSteps.add(UploadPhotosState(newSteps.size))
        }

        newSteps.add(WhereLiveState(newSteps.size, countryNames))

        // With fewer than two passengers the with-whom question is left out and the answer is
        // fixed to ALONE.
        if (booking.totalPaxes >= 2) {
            newSteps.add(WithWhomCarryOutBookingState(newSteps.size))
        } else {
            giveBookingReviewBuilderModel.setPassengerType(CorePassengerType.ALONE)
        }

        newSteps.add(FinalState(newSteps.size))
        // Inserted last so the positions above stay counted from SelectRateState at 0; every list
        // index shifts up by one.
        newSteps.add(0, GoBackState)

        steps = newSteps
        // The subclass receives the finished list only after steps has been assigned.
        populateFragments(steps)
    }

    /**
     * Hands each single-photo tap event to a collector that also gets fabIconState, so it can
     * change the fab icon.
     */
    private fun collectSingleSelectedImage() {
        val fabIconStateState = fabIconState

        viewModelScope.launch {
            singleSelectedImage.events.collect(
                CollectSingleSelectedImageCollector(
                    this@CoreGiveBookingReviewViewModel,
                    fabIconStateState,
                )
            )
        }
    }

    /** Handled the flow of the next steps **/
    fun onClickNextStep() {
        // On the review step, length is checked before moving on. When the builder reports a rate
        // of two stars or less, the review must be 40 to 500 characters. Otherwise only the 500
        // cap applies, and a missing review passes. Example: a low rate with a 25-character review
        // emits MinimumNotReached and stays put.
        if (isCurrentStepTypeReviewScreen()) {
            if (giveBookingReviewBuilderModel.isRateTwoOrLessStars()) {
                // With a low rate and a null review, nothing is emitted and the step does not
                // change.
                giveBookingReviewBuilderModel.getReview()?.let {
                    if (it.length < REVIEW_MIN_LENGTH_WHEN_IS_MANDATORY) {
                        viewModelScope.launch { lengthReviewTextState.emit(LengthReviewTextState.MinimumNotReached) }
                    } else if (it.length > REVIEW_MAX_LENGTH) {
                        viewModelScope.launch { lengthReviewTextState.emit(LengthReviewTextState.MaximumReached) }
                    } else {
                        // When the step after this one is FinalState, the answers are sent instead
                        // of navigating there.
                        if (isNextCurrentStepFinalScreen()) {
                            callSendOpinionUseCase()
                        } else {
                            goToNextStep()
                        }
                    }
                }
            } else {
                giveBookingReviewBuilderModel.getReview()?.let {
                    if (it.length > REVIEW_MAX_LENGTH) {
                        viewModelScope.launch { lengthReviewTextState.emit(LengthReviewTextState.MaximumReached) }
                    } else {
                        if (isNextCurrentStepFinalScreen()) {
                            callSendOpinionUseCase()
                        } else {
                            goToNextStep()
                        }
                    }
                } ?: run {
                    // A higher rate with no review yet moves on as if the text were skipped.
                    if (isNextCurrentStepFinalScreen()) {
                        callSendOpinionUseCase()
                    } else {
                        goToNextStep()
                    }
                }
            }
        } else if (isCurrentStepUploadPhotosScreen() && hasSelectedPhotos()) {
            // On the upload step with photos marked, Next removes the marked ones instead of
            // advancing. Only builder photos that appear among the unmarked entries of
            // selectedPhotos are kept.
            val unselectedPhotos = selectedPhotos.getValue().filter { !it.selected }
            giveBookingReviewBuilderModel.setPhotos(giveBookingReviewBuilderModel.getPhotos()
                .filter {
                    selectedPhotos.getValue().filter { !it.selected }.contains(it)
                }
            )

            // Re-emits the kept list so the screen drops the removed photos; the user stays on the
            // upload step.
            selectedPhotos.emit(giveBookingReviewBuilderModel.getPhotos())

            viewModelScope.launch {
                // The fab returns to the arrow icon, and skip and the fab then follow whether any
                // photos remain.
                fabIconState.emit(FabIconState.FabArrow)
                showSkipAndFabIfHasPhotos()
            }
        } else if (isCurrentStepWhereLiveScreen()) {
            val cityText = giveBookingReviewBuilderModel.getCityText()
            // A null or empty city keeps the user on the where-live step and emits
            // CityCanNotBeEmpty.
            if (cityText == null || cityText.isEmpty()) {
                viewModelScope.launch { showCityCanNotBeEmpty() }
            } else {
                if (isNextCurrentStepFinalScreen()) {
                    callSendOpinionUseCase()
                } else {
                    goToNextStep()
                }
            }
        } else {
            // The rate, name and with-whom steps, and the upload step with nothing marked, have no
            // extra checks: they move on or send directly.
            if (isNextCurrentStepFinalScreen()) {
                callSendOpinionUseCase()
            } else {
                goToNextStep()
            }
        }
    }

    /**
     * True when at least one shown photo carries the selected mark.
     */
    private fun hasSelectedPhotos() = selectedPhotos.getValue().any { it.selected }

    private fun callSendOpinionUseCase() {
        viewModelScope.launch {
            // Loading is shown before the send starts. On a normal result, hiding it is left to the
            // collector built by sendOpinionCoroutine.
            loadingState.emit(Show)
            // Setting the booking just before the build means the sent model carries the booking
            // currently held by this view model.
            giveBookingReviewBuilderModel.setBooking(booking)

            try {
                sendOpinionUseCase(giveBookingReviewBuilderModel.build().toDomain())
                    .collect(
                        CallSendOpinionCollector(
                            this@CoreGiveBookingReviewViewModel
                        )
                    )
            } catch (exception: Exception) {
                // On any exception from building, sending or collecting, loading is hidden and the
                // generic error is shown.
                logger.e(exception)
                loadingState.emit(LoadingState.Hide)
                showUnknownError()
            }
        }
    }

    /**
     * Skip moves on without the checks in onClickNextStep and does not call the send use case
     * itself, even when the next step is FinalState.
     */
    fun onClickSkipStep() = goToNextStep()

    /** Handled the flow of the back steps **/
    fun onBackPressed() {
        // From FinalState, back goes to GoBackState instead of the step before it; on every other
        // step it moves one back in the list.
        if (isCurrentStepFinalScreen()) goToBackStep()
        else goToPreviousStep()
    }

    /**
     * Only the review and where-live steps have text input, so only they react to the app bar
     * collapsing or expanding.
     */
    private fun hasCurrentStepKeyboard(): Boolean {
        return isCurrentStepTypeReviewScreen() || isCurrentStepWhereLiveScreen()
    }

    private fun isCurrentStepTypeReviewScreen() = currentStep is TypeReviewState

    private fun isCurrentStepUploadPhotosScreen() = currentStep is UploadPhotosState

    private fun isCurrentStepWithWhomScreen() = currentStep is WithWhomCarryOutBookingState

    private fun isCurrentStepWhereLiveScreen() = currentStep is WhereLiveState

    /**
     * Returns false while currentStep is still unset.
     */
    private fun isCurrentStepFinalScreen(): Boolean {
        if (::currentStep.isInitialized.not()) return false
        return currentStep is FinalState
    }

    /**
     * Example with the one-passenger list: WhereLive(3) is at index 4, the next index is 5, which
     * is Final(4), so Next sends.
     */
    private fun isNextCurrentStepFinalScreen() = getNextStep(currentStep) is FinalState

    private fun goToNextStep() = goToStep(getNextStep(currentStep))

    private fun goToPreviousStep() = goToStep(getPreviousStep(currentStep), isGoingBack = true)

    /**
     * Requires steps to be built; first() takes the single FinalState that populateSteps adds.
     */
    fun goToFinalStep() =
        goToStep(steps.filterIsInstance<FinalState>().first())

    private fun goToBackStep() =
        goToStep(steps.filterIsInstance<GoBackState>().first(), isGoingBack = true)

    /** isGoingBack informs when we are trying to go back **/
    private fun goToStep(currentNavigationState: NavigationState, isGoingBack: Boolean = false) {
        // The move happens in runGoToStep, launched in viewModelScope; isGoingBack tells it the
        // direction.
        viewModelScope.launch { runGoToStep(isGoingBack, currentNavigationState) }
    }

    /**
     * Any photo in the builder hides skip and enables the fab; with no photos, skip is shown and
     * the fab is disabled.
     */
    fun showSkipAndFabIfHasPhotos() {
        if (giveBookingReviewBuilderModel.getPhotos().isNotEmptyKosmo()) {
            hideSkipStep()
            enableFab()
        } else {
            showSkipStep()
            disableFab()
        }
    }

    private suspend fun showCityCanNotBeEmpty() {
        _whereLiveErrorsState.emit(WhereLiveErrorsState.CityCanNotBeEmpty)
    }

    private fun showBtnNextToolbar() {
        btnNextToolbarState.emit(BtnNextToolbarState.Show)
    }

    private fun showBtnSendToolbar() {
        btnNextToolbarState.emit(BtnNextToolbarState.ShowSend)
    }

    fun hideBtnNextToolbar() {
        btnNextToolbarState.emit(BtnNextToolbarState.Hide)
    }

    fun enableScroll() {
        nestedScrollState.emit(NestedScrollEnabledState)
    }

    fun disableScroll() {
        nestedScrollState.emit(NestedScrollDisabledState)
    }

    fun collapseAppBar() {
        appBarState.emit(CollapsedState)
    }

    fun expandAppBar() {
        appBarState.emit(ExpandedState)
    }

    /**
     * Collapses the app bar and hides both skip and the fab, leaving the toolbar button as the way
     * forward.
     */
    private fun onKeyboardShow() {
        collapseAppBar()
        hideSkipStep()
        hideFab()
    }

    /**
     * FinalState maps to the last index, which is itself, so Next at the end stays there. Every
     * other step uses the index after currentStep; the current argument is only tested for
     * FinalState.
     */
    private fun getNextStep(current: NavigationState): NavigationState {
        val index = when {
            current is FinalState -> steps.lastIndex
            else -> steps.indexOf(currentStep) + 1
        }

        return steps[index]
    }

    private fun getPreviousStep(current: NavigationState): NavigationState {
        // Steps are built from user and booking, so both must already be set before this can
        // populate them. Without them, back leads straight to GoBackState.
        if (::steps.isInitialized.not()) {
            if (::user.isInitialized.not() || ::booking.isInitialized.not()) return GoBackState
            populateSteps()
        }
        // From GoBackState the result is index 0, which is itself; from SelectRateState at index 1
        // the result is GoBackState.
        val index = when  {
            current == GoBackState -> 0
            else -> steps.indexOf(currentStep) - 1
        }

        return steps[index]
    }

    /** Select name step **/
    fun onSelectNameSurnameToShow() {
        // Each name option marks itself, enables the fab and stores the display name: full name,
        // first name only, or the ANONYMOUS constant.
        handledSelectNameSurnameState(NameSurnameState)
        giveBookingReviewBuilderModel.setName(user?.name + " " + user?.surname)
    }

    fun onSelectNameToShow() {
        handledSelectNameSurnameState(NameState)
        giveBookingReviewBuilderModel.setName(user?.name)
    }

    fun onSelectAnonymousToShow() {
        handledSelectNameSurnameState(AnonymousState)
        giveBookingReviewBuilderModel.setName(ANONYMOUS)
    }

    /**
     * Example: a first pick of NameState emits NameState on the select bus and Idle on the
     * unselect bus. Picking NameState again emits on the select bus only.
     */
    private fun handledSelectNameSurnameState(state: SelectNameSurnameState) {
        selectNameSurnameState.emit(state)
        if (currentSelectNameSurnameState != state) {
            unselectNameSurnameState.emit(currentSelectNameSurnameState)
            currentSelectNameSurnameState = state
        }
        enableFab()
    }

    /** ... did the activity step **/
    private fun handledWhoWhim(state: SelectWithWhomDidActivityState, passengerType: CorePassengerType) {
        // Tapping the option already chosen does nothing; a new option swaps the marks and sets
        // the passenger type.
        if (lastWithWhomDidActivityState != state) {
            handledWhoWhimActivityState(state)
            lastWithWhomDidActivityState = state
            giveBookingReviewBuilderModel.setPassengerType(passengerType)
        }
    }

    fun onSelectCoupleDidActivity() {
        handledWhoWhim(CoupleState, CorePassengerType.COUPLE)
    }

    fun onSelectFriendsDidActivity() {
        handledWhoWhim(FriendsState, CorePassengerType.FRIENDS)
    }

    fun onSelectFamilySmallChildrenDidActivity() {
        handledWhoWhim(FamilySmallChildrenState, CorePassengerType.FAMILY_YOUNGER_CHILDREN)
    }

    fun onSelectFamilyOlderChildrenDidActivity() {
        handledWhoWhim(FamilyOlderChildrenState, CorePassengerType.FAMILY_OLDER_CHILDREN)
    }

    private fun handledWhoWhimActivityState(state: SelectWithWhomDidActivityState) {
        selectWithWhomDidActivityState.emit(state)
        if (currentSelectWithWhomDidActivityState != state) {
            unselectWithWhomDidActivityState.emit(currentSelectWithWhomDidActivityState)
            currentSelectWithWhomDidActivityState = state
        }
        // Shows the send variant of the fab, because populateSteps always places the with-whom
        // step directly before FinalState.
        enableSendFab()
    }

    //fab
    fun upFab() {
        // These fab and skip helpers each launch a coroutine to emit, so non-suspending callers
        // can use them.
        viewModelScope.launch {
            fabAnimState.emit(FabUp)
        }
    }

    private fun downFab() {
        viewModelScope.launch {
            fabAnimState.emit(FabDown)
        }
    }

    fun enableFab() {
        viewModelScope.launch {
            fabState.emit(FabEnabled)
        }
    }

    fun enableSendFab() {
        viewModelScope.launch {
            fabState.emit(FabEnableSend)
        }
    }

    fun disableSendFab() {
        viewModelScope.launch {
            fabState.emit(FabDisableSend)
        }
    }

    fun disableFab() {
        viewModelScope.launch {
            fabState.emit(FabDisabled)
        }
    }

    fun hideFab() {
        viewModelScope.launch {
            fabState.emit(FabHidden)
        }
    }

    fun showSkipStep() {
        viewModelScope.launch {
            skipStepState.emit(ShowSkipStepState)
        }
    }

    fun hideSkipStep() {
        viewModelScope.launch {
            skipStepState.emit(HideSkipStepState)
        }
    }

    /** Select rate step **/
    //excellent step
    fun clickExcellentRate() {
        // Each rate click is ignored when the builder already holds that rate. Otherwise it stores
        // the rate, updates the five face animations and enables the fab.
        if (giveBookingReviewBuilderModel.getRate() != CoreRateType.EXCELLENT) {
            giveBookingReviewBuilderModel.setRate(CoreRateType.EXCELLENT)
            toggleRate(ReviewRateState.Excellent)
            enableFab()
        }
    }

    //very good step
    fun clickVeryGoodRate() {
        if (giveBookingReviewBuilderModel.getRate() != CoreRateType.VERY_GOOD) {
            giveBookingReviewBuilderModel.setRate(CoreRateType.VERY_GOOD)
            toggleRate(ReviewRateState.VeryGood)
            enableFab()
        }
    }

    //normal step
    fun clickNormalRate() {
        if (giveBookingReviewBuilderModel.getRate() != CoreRateType.NORMAL) {
            giveBookingReviewBuilderModel.setRate(CoreRateType.NORMAL)
            toggleRate(ReviewRateState.Normal)
            enableFab()
        }
    }

    //regular step
    fun clickRegularRate() {
        if (giveBookingReviewBuilderModel.getRate() != CoreRateType.REGULAR) {
            giveBookingReviewBuilderModel.setRate(CoreRateType.REGULAR)
            toggleRate(ReviewRateState.Regular)
            enableFab()
        }
    }

    //bad step
    fun clickBadRate() {
        if (giveBookingReviewBuilderModel.getRate() != CoreRateType.BAD) {
            giveBookingReviewBuilderModel.setRate(CoreRateType.BAD)
            toggleRate(ReviewRateState.Bad)
            enableFab()
        }
    }

    /**
     * On the first pick, the other four faces get DisableAnimation and the picked face gets
     * EnableAnimation. On later picks, for example Bad after Excellent, Bad gets EnableAnimation,
     * Excellent gets DisableFromEnable and the other three are left alone.
     */
    private fun toggleRate(rateSelected: ReviewRateState) {
        if (isNull(lastRateSelected)) {
            if (rateSelected == ReviewRateState.Excellent) {
                disableAllExcept(reviewRateExcellentState)
                reviewRateExcellentState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.VeryGood) {
                disableAllExcept(reviewRateVeryGoodState)
                reviewRateVeryGoodState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Normal) {
                disableAllExcept(reviewRateNormalState)
                reviewRateNormalState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Regular) {
                disableAllExcept(reviewRateRegularState)
                reviewRateRegularState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Bad) {
                disableAllExcept(reviewRateBadState)
                reviewRateBadState.emit(EnableAnimation)
            }
        } else {
            //enable the selected state
            if (rateSelected == ReviewRateState.Excellent) {
                reviewRateExcellentState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.VeryGood) {
                reviewRateVeryGoodState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Normal) {
                reviewRateNormalState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Regular) {
                reviewRateRegularState.emit(EnableAnimation)
            } else if (rateSelected == ReviewRateState.Bad) {
                reviewRateBadState.emit(EnableAnimation)
            }

            //disable the last rate selected
            if (lastRateSelected == ReviewRateState.Excellent) {
                reviewRateExcellentState.emit(DisableFromEnable)
            } else if (lastRateSelected == ReviewRateState.VeryGood) {
                reviewRateVeryGoodState.emit(DisableFromEnable)
            } else if (lastRateSelected == ReviewRateState.Normal) {
                reviewRateNormalState.emit(DisableFromEnable)
            } else if (lastRateSelected == ReviewRateState.Regular) {
                reviewRateRegularState.emit(DisableFromEnable)
            } else if (lastRateSelected == ReviewRateState.Bad) {
                reviewRateBadState.emit(DisableFromEnable)
            }

        }
        lastRateSelected = rateSelected
    }

    /**
     * Emits DisableAnimation to each bus in reviewRateStates except stateExcept.
     */
    private fun disableAllExcept(stateExcept: StateBus<AnimationRateState>) {
        reviewRateStates.filter { it != stateExcept }.forEach { state ->
            state.emit(DisableAnimation)
        }
    }

    /** Opinion text step **/
    fun opinionTextChanged(reviewText: CharSequence?) {
        // Acts only on the review step. The trimmed text is stored in the builder even when it
        // then fails the length check.
        if (isCurrentStepTypeReviewScreen()) {
            val review = reviewText.toString().trim()
            giveBookingReviewBuilderModel.setReview(review)

            // A failing length has already disabled the fab in checkIfHasCorrectLength, so the
            // button updates below are skipped.
            if (!checkIfHasCorrectLength(review)) return

            if (review.isNotEmptyKosmo()) {
                // onAppBarCollapsed hides the fab, so while the toolbar is collapsed, Next is
                // offered as the toolbar button instead.
                if (toolbarState.getValue() is ToolbarCollapsed) {
                    showBtnNextToolbar()
                } else {
                    hideBtnNextToolbar()
                }
                enableFab()
                hideSkipStep()
            } else {
                hideBtnNextToolbar()
                disableFab()
                showSkipStep()
            }
        }
    }

    /**
     * Over 500 characters, the fab, toolbar button and skip are all turned off and MaximumReached
     * is emitted. For low rates, under 40 characters only disables the fab, with no message.
     * Otherwise the minimum is 0, so any length up to 500 passes. Examples: 600 characters returns
     * false; 30 characters with a low rate returns false; 30 characters with a higher rate returns
     * true.
     */
    private fun checkIfHasCorrectLength(reviewText: String): Boolean {
        if (reviewText.length > REVIEW_MAX_LENGTH) {
            disableFab()
            hideBtnNextToolbar()
            hideSkipStep()
            viewModelScope.launch { lengthReviewTextState.emit(LengthReviewTextState.MaximumReached) }
            return false
        } else {
            if (giveBookingReviewBuilderModel.isRateTwoOrLessStars()) {
                if (reviewText.length < REVIEW_MIN_LENGTH_WHEN_IS_MANDATORY) {
                    viewModelScope.launch { disableFab() }
                    return false
                }
            } else if (reviewText.length < REVIEW_MIN_LENGTH_WHEN_IS_NOT_MANDATORY) {
                viewModelScope.launch { disableFab() }
                return false
            }
        }
        return true
    }

    /**
     * Where-live counterpart of opinionTextChanged: stores the trimmed city and updates the fab,
     * skip and toolbar button.
     */
    fun cityTextChanged(cityText: CharSequence?) {
        if (isCurrentStepWhereLiveScreen()) {
            val city = cityText.toString().trim()
            giveBookingReviewBuilderModel.setCityText(city)

            cityText.isNotEmptyKosmo().let {
                if (it) {
                    if (toolbarState.getValue() is ToolbarCollapsed) {
                        // Without a with-whom step, the step after where-live is FinalState, so
                        // the toolbar offers send instead of next.
                        if (steps.containsWithWhomStep()) showBtnNextToolbar()
                        else showBtnSendToolbar()
                    } else {
                        hideBtnNextToolbar()
                    }
                    enableFab()
                    hideSkipStep()
                } else {
                    hideBtnNextToolbar()
                    disableFab()
                }
            }
        }
    }

    /**
     * Asks the screen, through navigationState, to leave for the activities list.
     */
    fun onClickSeeActivities() {
        viewModelScope.launch {
            navigationState.emit(SeeActivitiesState)
        }
    }

    /** Generic errors step **/
    fun showWarningBookingAlreadyReviewed() {
        viewModelScope.launch {
            errorState.emit(ErrorState.ShowWarningBookingAlreadyReviewedError)
        }
    }

    fun showUnknownError() {
        viewModelScope.launch {
            errorState.emit(ErrorState.ShowUnknownError)
        }
    }

    /**
     * Acts only when the toolbar changes from expanded to collapsed while a text step is current.
     * The fab and skip go away, and the toolbar Next button reflects whether text has been
     * entered.
     */
    fun onAppBarCollapsed() {
        if (toolbarState.getValue() == ToolbarExpanded) {
            if (hasCurrentStepKeyboard()) {
                toolbarCollapsed()
                hideSkipStep()
                hideFab()

                if (currentStep is NavigationState.TypeReviewState) {
                    if (giveBookingReviewBuilderModel.getReview().isNotEmptyKosmo()) {
                        showBtnNextToolbar()
                    } else {
                        hideBtnNextToolbar()
                    }
                } else if (currentStep is NavigationState.WhereLiveState) {
                    if (isNull(giveBookingReviewBuilderModel.getCityText())) {
                        hideBtnNextToolbar()
                    } else {
                        showBtnNextToolbar()
                    }
                }
            }
        }
    }

    /**
     * Reverse of onAppBarCollapsed: on an expand while a text step is current, buttons are
     * restored from the entered text and the fab is raised.
     */
    fun onAppBarExpanded() {
        if (toolbarState.getValue() == ToolbarCollapsed) {
            if (hasCurrentStepKeyboard()) {
                toolbarExpanded()
                handledIfCurrentHasInputText()
                upFab()
            }
        }
    }

    /**
     * Example on the review step with no text: the fab is disabled, skip is shown and the toolbar
     * Next button is shown.
     */
    private fun handledIfCurrentHasInputText() {
        if (hasCurrentStepKeyboard()) {
            if (isCurrentStepTypeReviewScreen()) {
                if (giveBookingReviewBuilderModel.getReview().isNotEmptyKosmo()) {
                    enableFab()
                    hideSkipStep()
                    hideBtnNextToolbar()
                } else {
                    disableFab()
                    showSkipStep()
                    showBtnNextToolbar()
                }
            } else if (isCurrentStepWhereLiveScreen()) {
                if (giveBookingReviewBuilderModel.getCityText().isNotEmptyKosmo()) {
                    enableFab()
                    hideSkipStep()
                    hideBtnNextToolbar()
                } else {
                    disableFab()
                    showSkipStep()
                }
            }
        }
    }

    private fun toolbarCollapsed() {
        toolbarState.emit(ToolbarCollapsed)
    }

    fun toolbarExpanded() {
        toolbarState.emit(ToolbarExpanded)
    }

    /**
     * Opens the picker with the current photo list so earlier picks appear there; the fab switches
     * to the arrow icon first.
     */
    fun onClickUploadPhotos() {
        fabIconState.emit(FabIconState.FabArrow)

        viewModelScope.launch {
            showUploadPhotosState.emit(
                OnClickUploadPhotos(
                    selectedImages = selectedPhotos.getValue()
                )
            )
        }
    }

    /**
     * The picker result replaces the photo list in both the builder and the bus, and skip and the
     * fab follow whether it is empty.
     */
    fun onAddPhotos(photos: List<CoreSelectedPhotoUiModel>) {
        giveBookingReviewBuilderModel.setPhotos(photos)
        selectedPhotos.emit(photos)

        if (photos.isNotEmpty()) {
            hideSkipStep()
            enableFab()
        } else {
            showSkipStep()
            disableFab()
        }
    }

    /**
     * Finds the tapped photo in the current list, toggles its mark, then emits its index with the
     * list for the single-photo collector.
     */
    fun onPhotoClick(selectedImage: CoreSelectedPhotoUiModel) {
        viewModelScope.launch {
            val index = selectedPhotos.getValue().indexOf(selectedImage)
            selectedPhotos.getValue()[index].toggle()
            singleSelectedImage.emit(
                OnClickSinglePhoto(
                    index = index,
                    selectedImages = selectedPhotos.getValue()
                )
            )
        }
    }

    /**
     * Example: the field had focus (lastFocus true) and loses it while the keyboard is open, so
     * the current step's focus bus gets true and onKeyboardShow runs. In every case lastFocus ends
     * equal to hasFocus.
     */
    fun onFocusChange(hasFocus: Boolean, isKeyboardOpen: Boolean) {
        if (lastFocus && !hasFocus && isKeyboardOpen) {
            viewModelScope.launch {
                if (isCurrentStepTypeReviewScreen()) {
                    onEdtOpinionFocusBus.emit(true)
                } else if (isCurrentStepWhereLiveScreen()) {
                    onEdtCityFocusBus.emit(true)
                }
            }
            lastFocus = !lastFocus
            onKeyboardShow()
        }
        lastFocus = hasFocus
    }

    /**
     * A member extension, so cityTextChanged can ask steps whether a with-whom step exists.
     */
    fun List<NavigationState>.containsWithWhomStep(): Boolean {
        return any { it is WithWhomCarryOutBookingState }
    }

    /**
     * Called by populateSteps once steps is assigned; the list arrives with GoBackState first.
     */
    abstract fun populateFragments(steps: List<NavigationState>)

    /**
     * Lets a caller supply the booking without overwriting one that is already set.
     */
    fun setBookingIfIsNotInitialized(booking: OldCoreBookingModel) {
        if (::booking.isInitialized.not()) this.booking = booking
    }

    /**
     * position must index countryNames, the same list given to WhereLiveState; the code is looked
     * up from the name at that index.
     */
    fun onCountrySelected(position: Int) {
        giveBookingReviewBuilderModel.setCountryCode(countryMapNames.getCountryCode(countryNames[position]))
    }

    /**
     * Titles the toolbar can show; only the rate step's title carries data, the activity name.
     */
    interface ToolbarTitleState {
        object TitleTypeReviewState : ToolbarTitleState
        object TitleNameToShowState : ToolbarTitleState
        object TitleUploadPhotoState : ToolbarTitleState
        object TitleWhereLiveState : ToolbarTitleState
        object TitleWhoWhimState : ToolbarTitleState
        object TitleFinalState : ToolbarTitleState
        data class TitleSelectRateState(val activityName: String) : ToolbarTitleState
    }

    sealed class FabState {
        object FabEnabled : FabState()
        object FabEnableSend : FabState()
        object FabDisableSend : FabState()
        object FabDisabled : FabState()
        object FabHidden : FabState()
    }

    sealed class FabAnimState {
        object FabUp : FabAnimState()
        object FabDown : FabAnimState()
    }

    /**
     * Steps of the flow, where position counts from SelectRateState at 0. GoBackState,
     * SeeActivitiesState and PopBackState carry no position and are navigation targets outside the
     * numbered steps.
     */
    sealed class NavigationState {
        data class SelectRateState(val position: Int) : NavigationState()
        data class TypeReviewState(val position: Int) : NavigationState()
        data class SelectNameToShowState(
            val position: Int,
            val name: String,
            val nameSurname: String
        ) : NavigationState()

        data class UploadPhotosState(val position: Int) : NavigationState()
        data class WhereLiveState(val position: Int, val countries: List<String>) : NavigationState()
        data class WithWhomCarryOutBookingState(val position: Int) : NavigationState()
        data class FinalState(val position: Int) : NavigationState()
        object GoBackState : NavigationState()
        object SeeActivitiesState : NavigationState()
        object PopBackState : NavigationState()
    }

    interface ErrorState {
        object ShowWarningBookingAlreadyReviewedError : ErrorState
        object ShowUnknownError : ErrorState
        object Hide : ErrorState
    }

    interface LoadingState {
        object Show : LoadingState
        object Hide : LoadingState
    }

    sealed class ToolbarState {
        object ToolbarCollapsed : ToolbarState()
        object ToolbarExpanded : ToolbarState()
    }

    sealed class AppBarState {
        object ExpandedState : AppBarState()
        object CollapsedState : AppBarState()
    }

    sealed class NestedScrollState {
        object NestedScrollEnabledState : NestedScrollState()
        object NestedScrollDisabledState : NestedScrollState()
    }

    /**
     * InitialColorful applies before any pick, EnableAnimation to the picked face,
     * DisableAnimation to faces dimmed by the first pick, and DisableFromEnable to the face being
     * replaced.
     */
    sealed class AnimationRateState {
        object EnableAnimation : AnimationRateState()
        object DisableAnimation : AnimationRateState()
        object DisableFromEnable : AnimationRateState()
        object InitialColorful : AnimationRateState()
    }

    sealed class BtnNextToolbarState {
        object Show : BtnNextToolbarState()
        object ShowSend : BtnNextToolbarState()
        object Hide : BtnNextToolbarState()
    }

    sealed class SelectNameSurnameState {
        object NameSurnameState : SelectNameSurnameState()
        object NameState : SelectNameSurnameState()
        object AnonymousState : SelectNameSurnameState()
        object IdleSelectNameSurnameState : SelectNameSurnameState()
    }

    sealed class SelectWithWhomDidActivityState {
        object CoupleState : SelectWithWhomDidActivityState()
        object FamilyOlderChildrenState : SelectWithWhomDidActivityState()
        object FriendsState : SelectWithWhomDidActivityState()
        object FamilySmallChildrenState : SelectWithWhomDidActivityState()
        object IdleSelectWithWhomDidActivityState : SelectWithWhomDidActivityState()
    }

    /**
     * Identifies the picked rate face; lastRateSelected keeps the previous one so toggleRate can
     * dim it.
     */
    sealed class ReviewRateState {
        object Excellent : ReviewRateState()
        object VeryGood : ReviewRateState()
        object Normal : ReviewRateState()
        object Regular : ReviewRateState()
        object Bad : ReviewRateState()
    }

    sealed class OnClickUploadPhotosState {
        data class OnClickUploadPhotos(val selectedImages: List<CoreSelectedPhotoUiModel>) :
            OnClickUploadPhotosState()
    }

    /**
     * index is the tapped photo's position in selectedImages.
     */
    sealed class OnClickSinglePhotoState {
        data class OnClickSinglePhoto(
            val index: Int,
            val selectedImages: List<CoreSelectedPhotoUiModel>
        ) : OnClickSinglePhotoState()
    }

    sealed class FabIconState {
        object FabTrash : FabIconState()
        object FabArrow : FabIconState()
        object Idle : FabIconState()
    }

    sealed class KeyboardState {
        object HideKeyboardState : KeyboardState()
        object ShowKeyboardState : KeyboardState()
    }

    sealed class SkipStepState {
        object ShowSkipStepState : SkipStepState()
        object HideSkipStepState : SkipStepState()
    }

    /**
     * MinimumNotReached is emitted only from onClickNextStep; while typing, a too-short review
     * just disables the fab.
     */
    sealed class LengthReviewTextState {
        object MaximumReached : LengthReviewTextState()
        object MinimumNotReached : LengthReviewTextState()
    }

    interface WhereLiveErrorsState {
        object CityCanNotBeEmpty : WhereLiveErrorsState
    }

    /**
     * KEY_CURRENT_STEP is the saved-state key read in setupCurrentStep. Review lengths count
     * characters of the trimmed text: at most 500, at least 40 for low rates, and at least 0
     * otherwise.
     */
    companion object {
        const val KEY_CURRENT_STEP = "KEY_CURRENT_STEP"
        const val GO_BACK_STEP = 0
        const val ANONYMOUS = "Anonymous"
        const val REVIEW_MAX_LENGTH = 500
        const val REVIEW_MIN_LENGTH_WHEN_IS_MANDATORY = 40
        const val REVIEW_MIN_LENGTH_WHEN_IS_NOT_MANDATORY = 0
    }

}
