/*
 * Runs a multi-step review flow for one booking, with each step shown as a page in a pager that
 * users cannot swipe. On creation it reads the booking from the intent and inflates the layout. It
 * sends next, skip, back and app bar scroll events to the view model. It then subscribes to the
 * view model's state streams, and each stream drives one part of the screen: pages, dialogs,
 * toolbar title and tint, app bar expansion, nested scrolling, floating button, skip button,
 * navigation and keyboard. The order in onCreate matters: the booking must be read before bindView
 * uses its image URL, the binding must exist before setup subscribes, and the view model is told
 * about the booking only after every subscription is registered. Subclasses supply the view model,
 * the pager adapter and the two navigation actions that leave the flow.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.kosmo.color
import com.braririo.kosmo.drawable
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.invisibleAnimY
import com.braririo.kosmo.rotateYLR
import com.braririo.kosmo.rotateYRL
import com.braririo.kosmo.string
import com.braririo.kosmo.toDpsIn
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.toPxInNew
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibleAnimY
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.ActivityGiveBookingReviewWithBookingBinding
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.old_core.newApp.presentation.flows.collect
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.Serializable
import kotlin.math.abs

/**
 * Subclasses are launched through getCallingIntent with their own type and must provide viewModel,
 * pagerAdapter, navigateToSeeActivities and popBackStack; everything else about the screen is
 * driven here.
 */
abstract class CoreGiveBookingReviewWithBookingActivity : AbsActivity() {

    /**
     * Assigned in getArgs during onCreate; reading it earlier, for example from a subclass
     * constructor, throws because it is lateinit.
     */
    private lateinit var booking: OldCoreBookingModel

    /**
     * Protected so subclasses can reach the views; valid only after bindView has run.
     */
    protected lateinit var binding: ActivityGiveBookingReviewWithBookingBinding

    /**
     * Evaluated on first use, which happens inside a collector after onCreate; passed to
     * visibleAnimY as the resting position for the floating button and the skip button.
     */
    internal val up: Float by lazy { 0.toPxInNew(this) }

    /**
     * The value 72 passed through toPxInNew; used as the lowered position for the floating button
     * and the skip button.
     */
    internal val down: Float by lazy { 72.toPxInNew(this) }

    abstract val viewModel: CoreGiveBookingReviewViewModel

    abstract val pagerAdapter: CoreScreenSlidePagerAdapter

    abstract fun navigateToSeeActivities()

    abstract fun popBackStack()

    /**
     * The steps run in this order: read the booking, inflate and wire views, subscribe to states,
     * then start the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        bindView()
        setup()
        viewModel.onActivityCreate(booking)
    }

    private fun getArgs() {
        // If the extra is absent or of another type, this cast throws, so the activity must be
        // started with an intent from getCallingIntent.
        booking = getExtra(KEY_BOOKING) as OldCoreBookingModel
    }

    private fun bindView() {

        binding = ActivityGiveBookingReviewWithBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The header image is loaded only when the booking has a URL; otherwise the layout's
        // default is kept.
        booking.activityImageUrl?.let { url ->
            binding.imgBooking.load(url)
        }

        // The floating button and the toolbar button both call the same view model action, so
        // either one can advance the step.
        binding.fabNextStep.setOnClickListener {
            viewModel.onClickNextStep()
        }

        binding.btnToolbarNext.setOnClickListener {
            viewModel.onClickNextStep()
        }

        binding.btnSkipStep.setOnClickListener {
            viewModel.onClickSkipStep()
        }

        binding.viewPagerReview.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through navigateToPosition when the view model
        // emits a navigation state.
        binding.viewPagerReview.isUserInputEnabled = false

        // Collapsed once the fake title has scrolled past the middle of the toolbar
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            val height: Int = binding.toolbar.bottom - binding.toolbar.top
            // Example: with a 56 px toolbar and the fake title's top at 200, height / 2 is 28, so
            // an offset of -173 gives 173 + 28 = 201 > 200 (collapsed) while -172 gives exactly
            // 200 (expanded).
            val position: Int = binding.viewFakeTitle.top

            // An offset of 0 always counts as expanded. The listener fires on every offset change,
            // so the view model can receive the same event repeatedly.
            if (verticalOffset != 0 && abs(verticalOffset) + (height / 2) > position) {
                viewModel.onAppBarCollapsed()
            } else {
                viewModel.onAppBarExpanded()
            }
        })
    }

    private fun setup() {

        // The navigation icon goes through onBackPressed, so it follows the same view-model-driven
        // back logic as the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        collectLoading()

        collectPagesSteps()

        collectErrors()

        collectToolbarTitle()

        collectToolbar()

        collectAppBar()

        collectNestedScroll()

        collectFab()

        collectSkipStep()

        collectFragmentsNavigation()
    }

    private fun collectLoading() {

        // A null value is ignored here and in the other collectors, so the screen keeps whatever
        // it showed before.
        collect(viewModel.loadingState) { loadingState ->

            when (loadingState) {

                CoreGiveBookingReviewViewModel.LoadingState.Show -> {
                    showLoading()
                }
                CoreGiveBookingReviewViewModel.LoadingState.Hide -> {
                    hideLoading()
                }
                null -> {
                }
            }
        }
    }

    private fun collectPagesSteps() {

        // The unchecked cast lets a list of any element type through; a non-Fragment element would
        // fail only when the adapter reads it.
        collect(viewModel.fragmentsState) { pages ->
            val adapter: CoreScreenSlidePagerAdapter = pagerAdapter
            // The adapter is fetched again on each emission, so pagerAdapter must return the
            // same instance that was set on the pager.
            adapter.pages = pages as List<androidx.fragment.app.Fragment>
        }
    }

    private fun collectErrors() {

        collect(viewModel.errorState) { errorState ->

            when (errorState) {

                // Dismissing this warning closes the activity, because a booking that has already
                // been reviewed cannot continue the flow.
                CoreGiveBookingReviewViewModel.ErrorState.ShowWarningBookingAlreadyReviewedError -> {
                    showUnknownError(
                        onClickOk = {
                            finish()
                        },
                        message = string(R.string.HAVE_ALREADY_REVIEWED_RESERVATION)
                    )
                }
                CoreGiveBookingReviewViewModel.ErrorState.ShowUnknownError -> {
                    showUnknownErrorDialog()
                }
                CoreGiveBookingReviewViewModel.ErrorState.Hide -> {
                    hideUnknownErrorDialog()
                }
                null -> {
                }
            }
        }
    }

    private fun showUnknownErrorDialog() {
        // Shows the generic error dialog with the send-opinion message; ErrorState.Hide closes it
        // through hideUnknownErrorDialog.
        showUnknownError(string(CoreBaseR.string.error_send_opinion))
    }

    private fun hideUnknownErrorDialog() {
        hideUnknownError()
    }

    private fun collectAppBar() {

        collect(viewModel.appBarState) {

            when (it) {

                CoreGiveBookingReviewViewModel.AppBarState.CollapsedState -> {
                    // Collapsing uses scroll plus exit-until-collapsed flags, so the bar scrolls
                    // with the content but stays pinned at its collapsed height. The params are
                    // copied and reassigned because assigning layoutParams makes the view request
                    // a new layout.
                    binding.appBar.setExpanded(false, true)
                    binding.collapsingToolbar.run {
                        val params = AppBarLayout.LayoutParams(layoutParams).apply {
                            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        }
                        layoutParams = params
                    }
                }
                CoreGiveBookingReviewViewModel.AppBarState.ExpandedState -> {
                    // Expanding sets no-scroll flags, so the app bar stays fully open and does not
                    // move when the content scrolls.
                    binding.appBar.setExpanded(true, true)
                    binding.collapsingToolbar.run {
                        val params = AppBarLayout.LayoutParams(layoutParams).apply {
                            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                        }
                        layoutParams = params
                    }
                }
                null -> {
                }
            }
        }
    }

    private fun collectToolbarTitle() {

        collect(viewModel.toolbarTitleState) { toolbarTitleState ->

            binding.collapsingToolbar.apply {

                // Each step maps to its own heading. The final step turns the collapsing title off
                // and blanks it, and any other state, including null, keeps the current title.
                title = when (toolbarTitleState) {
                    is CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleSelectRateState -> {
                        toolbarTitleState.activityName
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleTypeReviewState -> {
                        string(CoreBaseR.string.do_you_have_something_to_say)
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleNameToShowState -> {
                        string(CoreBaseR.string.what_name_should_whe_show)
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleUploadPhotoState -> {
                        string(CoreBaseR.string.upload_your_photos)
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhoWhimState -> {
                        string(CoreBaseR.string.who_did_you_travel_with)
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhereLiveState -> {
                        string(CoreBaseR.string.where_do_you_live)
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleFinalState -> {
                        isTitleEnabled = false
                        ""
                    }
                    else -> title
                }

                // This block has no null or else branch, so an unmatched state leaves the color
                // unchanged. Only the rating step uses the brand color, while every other step
                // uses black.
                when (toolbarTitleState) {
                    is CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleSelectRateState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.colorBraririo))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleTypeReviewState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleNameToShowState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleUploadPhotoState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhoWhimState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleWhereLiveState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarTitleState.TitleFinalState -> {
                        setExpandedTitleColor(color(CoreBaseR.color.braririoBlack))
                    }
                }
            }
        }
    }

    private fun collectToolbar() {

        collect(viewModel.toolbarState) {

            binding.toolbar.apply {
                when (it) {
                    CoreGiveBookingReviewViewModel.ToolbarState.ToolbarExpanded -> {
                        // The back icon is tinted white while expanded, over the header image, and
                        // tinted with the brand color once the bar has collapsed.
                        setNavigationIconTint(color(CoreBaseR.color.white_100))
                    }
                    CoreGiveBookingReviewViewModel.ToolbarState.ToolbarCollapsed -> {
                        setNavigationIconTint(color(CoreBaseR.color.colorBraririo))
                    }
                    null -> {
                    }
                }
            }
        }

        collect(viewModel.btnNextToolbarState) {
            binding.btnToolbarNext.apply {
                when (it) {
                    CoreGiveBookingReviewViewModel.BtnNextToolbarState.Show -> {
                        // The same toolbar button shows "next" for intermediate steps and "send"
                        // for the last one, and a click still calls onClickNextStep in both cases.
                        text = string(CoreBaseR.string.next)
                        visible()
                    }
                    CoreGiveBookingReviewViewModel.BtnNextToolbarState.ShowSend -> {
                        text = string(CoreBaseR.string.send)
                        visible()
                    }
                    CoreGiveBookingReviewViewModel.BtnNextToolbarState.Hide -> {
                        gone()
                    }
                    null -> {
                    }
                }
            }
        }
    }

    private fun collectNestedScroll() {

        collect(viewModel.nestedScrollState) {
            // A null state also turns nested scrolling off, the same as the disabled state.
            binding.nestedScroll.isNestedScrollingEnabled = when (it) {
                CoreGiveBookingReviewViewModel.NestedScrollState.NestedScrollDisabledState -> {
                    false
                }
                CoreGiveBookingReviewViewModel.NestedScrollState.NestedScrollEnabledState -> {
                    true
                }
                null -> {
                    false
                }
            }
        }
    }

    private fun collectFab() {

        // The view is fetched once and captured by all three collectors below.
        val fab: ExtendedFloatingActionButton = binding.fabNextStep

        collect(viewModel.fabState) {

            when (it) {
                CoreGiveBookingReviewViewModel.FabState.FabEnabled -> {
                    // The button is made visible only if it is currently hidden, and it is shrunk
                    // to its icon, so an enabled step shows only the arrow or trash icon.
                    if (!fab.isVisible) fab.visible()
                    fab.shrink()
                    fab.isEnabled = true
                }
                CoreGiveBookingReviewViewModel.FabState.FabDisabled -> {
                    fab.isEnabled = false
                    // The label is cleared before shrinking, so no stale "send" text remains if
                    // the button is extended again.
                    fab.text = ""
                    fab.shrink()
                }
                CoreGiveBookingReviewViewModel.FabState.FabHidden -> {
                    // This uses the same animated call with the same target as
                    // FabAnimState.FabDown.
                    fab.visibleAnimY(down)
                }
                CoreGiveBookingReviewViewModel.FabState.FabEnableSend -> {
                    // Both send states extend the button with the send label and differ only in
                    // isEnabled, so the label stays visible even while sending is not allowed.
                    fab.isEnabled = true
                    fab.text = string(CoreBaseR.string.send)
                    fab.extend()
                }
                CoreGiveBookingReviewViewModel.FabState.FabDisableSend -> {
                    fab.isEnabled = false
                    fab.text = string(CoreBaseR.string.send)
                    fab.extend()
                }
                null -> {
                }
            }
        }

        collect(viewModel.fabIconState) {

            when (it) {
                CoreGiveBookingReviewViewModel.FabIconState.Idle -> {
                    // Idle sets the arrow directly without animation, while the two states below
                    // swap the icon inside a lambda passed to a rotation helper.
                    fab.icon = CoreBaseR.drawable.ic_back_white_left_to_right.drawable()
                }
                CoreGiveBookingReviewViewModel.FabIconState.FabArrow -> {
                    fab.rotateYLR {
                        fab.icon = CoreBaseR.drawable.ic_back_white_left_to_right.drawable()
                    }
                }
                CoreGiveBookingReviewViewModel.FabIconState.FabTrash -> {
                    fab.rotateYRL {
                        fab.icon = CoreBaseR.drawable.ic_trash.drawable()
                    }
                }
                null -> {
                }
            }
        }

        collect(viewModel.fabAnimState) {

            when (it) {
                CoreGiveBookingReviewViewModel.FabAnimState.FabUp -> {
                    fab.visibleAnimY(up)
                }
                CoreGiveBookingReviewViewModel.FabAnimState.FabDown -> {
                    fab.visibleAnimY(down)
                }
                null -> {
                }
            }
        }
    }

    private fun collectSkipStep() {

        collect(viewModel.skipStepState) {

            binding.btnSkipStep.apply {
                when (it) {
                    CoreGiveBookingReviewViewModel.SkipStepState.ShowSkipStepState -> {
                        // The skip button uses the same two positions as the floating button: it
                        // moves to up when shown and to down when hidden.
                        visibleAnimY(up)
                    }
                    CoreGiveBookingReviewViewModel.SkipStepState.HideSkipStepState -> {
                        invisibleAnimY(down)
                    }
                    null -> {
                    }
                }
            }
        }
    }

    private fun collectFragmentsNavigation() {

        collect(viewModel.navigationState) { navigationState ->

            when (navigationState) {

                CoreGiveBookingReviewViewModel.NavigationState.GoBackState -> {
                    // GoBackState closes the whole flow, while PopBackState is left to the
                    // subclass.
                    finish()
                }
                CoreGiveBookingReviewViewModel.NavigationState.PopBackState -> {
                    popBackStack()
                }
                is CoreGiveBookingReviewViewModel.NavigationState.SelectRateState -> {
                    // Each step state carries its own page index, which is applied to the pager in
                    // the same way for every step.
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.TypeReviewState -> {
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.SelectNameToShowState -> {
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.UploadPhotosState -> {
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.WhereLiveState -> {
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.WithWhomCarryOutBookingState -> {
                    navigateToPosition(navigationState.position)
                }
                is CoreGiveBookingReviewViewModel.NavigationState.FinalState -> {
                    navigateToPosition(navigationState.position)
                }
                CoreGiveBookingReviewViewModel.NavigationState.SeeActivitiesState -> {
                    // Leaving the flow to the activities screen is delegated to the subclass.
                    navigateToSeeActivities()
                }
                null -> {
                }
            }
        }

        collect(viewModel.keyboardState) { keyboardState ->

            when (keyboardState) {
                CoreGiveBookingReviewViewModel.KeyboardState.HideKeyboardState -> {
                    // Only hiding is acted on; ShowKeyboardState is received but does nothing
                    // here.
                    hideKeyboard()
                }
                CoreGiveBookingReviewViewModel.KeyboardState.ShowKeyboardState -> {
                }
                null -> {
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super is deliberately not called; the view model receives the booking first and then
        // decides whether to emit GoBackState or PopBackState.
        viewModel.setBookingIfIsNotInitialized(booking)
        viewModel.onBackPressed()
    }

    private fun getBottomHeight(): Int {
        // Example: with the root's bottom at 1920 and the skip button's top at 1800, the value 120
        // is passed through toPxIn.
        return binding.root.bottom.minus(binding.btnSkipStep.top).toPxIn(this)
    }

    private fun getHeightNextStepButton() = 72.toDpsIn(this)

    private fun navigateToPosition(position: Int) {
        // The one-argument setCurrentItem on ViewPager2 scrolls smoothly, and it works even though
        // user input is disabled.
        binding.viewPagerReview.setCurrentItem(position)
    }

    companion object {

        /**
         * This key is shared by getCallingIntent, which writes the extra, and getArgs, which reads
         * it back.
         */
        const val KEY_BOOKING = "KEY_BOOKING"

        /**
         * The function is inline so that T can be reified, which lets T::class.java name the
         * concrete subclass to start.
         */
        inline fun <reified T : CoreGiveBookingReviewWithBookingActivity> getCallingIntent(
            context: Context,
            booking: OldCoreBookingModel
        ): Intent {
            return Intent(context, T::class.java).apply {
                // The cast selects the Serializable overload of putExtra, and it throws at runtime
                // if the booking model is not Serializable.
                putExtra(KEY_BOOKING, booking as Serializable)
            }
        }
    }
}
