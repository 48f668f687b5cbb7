/*
 * Shows one bookable product's details screen and keeps its parts in step. setupView attaches the
 * listeners and then asks the view model for data by activityId. collectLifecycleStateFlows feeds
 * the view model's four flows back into the views: product details, offline favourite state,
 * gallery photos and top reviews. Shared state (currentExpandableType, currentExpandableView and
 * isSticked) records which collapsible section is open and whether the sticky header shows. The
 * scroll listener, the sticky header and the scroll-to-section logic all read that state. The view
 * model's isToolbarExpanded flag, set by the app-bar offset listener, decides how the favourite
 * icon is drawn.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.text.font.FontWeight
import com.braririo.commons.presentation.components.BraririoButton
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.ProductValuation
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.old.OldGalleryImagesAdapter
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.setVerticalScrollListener
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.plural
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.setTextOrGone
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.oldCore.databinding.AbsActivityNewBraririoActivityDetailsBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Concrete screens subclass this with their own view model type, and all of them share the
 * AbsActivityNewBraririoActivityDetailsBinding layout.
 */
abstract class CoreActivityDetailsActivity<VM : CoreActivityDetailsViewModel> :
    AbsCoreActivityDetailsActivity<AbsActivityNewBraririoActivityDetailsBinding, VM>() {

    companion object {
        /**
         * Because T is reified, the Intent targets the concrete subclass. For example,
         * getCallingIntent<SomeDetailsActivity>(context, 42) builds an Intent for that class
         * carrying 42 under the KEY_ACTIVITY_ID extra.
         */
        inline fun <reified T : CoreActivityDetailsActivity<*>> getCallingIntent(
            context: Context,
            activityId: Int
        ) = Intent(context, T::class.java).apply {
            putExtra("KEY_ACTIVITY_ID", activityId)
        }

        /**
         * While this is false, setupView hides the prices section before any data is bound.
         */
        private const val SHOW_EXPANDABLE_PRICES = false
    }

    /**
     * Injected, and it overrides the base class's navigator. The booking calendar, share,
     * search-detail and other navigations below go through it.
     */
    @Inject
    override lateinit var navigator: ActivitiesNavigator

    /**
     * Every read of this getter inflates a fresh layout. The methods below therefore work only
     * through `binding`.
     */
    override val viewBinding: AbsActivityNewBraririoActivityDetailsBinding
        get() = AbsActivityNewBraririoActivityDetailsBinding.inflate(layoutInflater)

    override fun setupCart() {
        // The cart badge uses the same white text and default badge background whether or not the
        // cart has data. Tapping it opens the cart through CoreManager's navigator.
        binding.toolbarLayout.cartLayout.root.prepareCart(
            lifecycleOwner = this,
            container = R.id.cartLayout,
            imageId = R.id.imgCart,
            badgeId = R.id.tvTotalProductsCart,
            imgColorDefault = CoreBaseR.color.transparent,
            textBackgroundWithData = CoreBaseR.color.transparent,
            textColorDefault = CoreBaseR.color.white_100,
            backgroundDefault = CoreBaseR.drawable.bg_menu_badge_default,
            backgroundWithData = CoreBaseR.drawable.bg_menu_badge_default,
            textColorWithData = CoreBaseR.color.white_100,
            imgColorWithData = CoreBaseR.color.white_100
        ) {
            CoreManager.navigator.navigateToCart(this, "")
        }
    }

    /**
     * The no-queue banner is shown exactly when isEnable is true.
     */
    override fun showWithoutQueue(isEnable: Boolean) {
        binding.containerWithoutQueues.visibilityBy { isEnable }
    }

    /**
     * A booking count takes priority over the flag. With bookingLast24h = 5, the card shows
     * BOOKINGS_LAST_24H with 5 whatever isEnable is. With 0 and isEnable true, it shows
     * SELL_OUT_QUICKLY. With 0 and false, or a negative count, the card is hidden.
     */
    override fun showEasyRunOut(isEnable: Boolean, bookingLast24h: Int) {
        when {
            bookingLast24h > 0 -> {
                binding.tvSellOutQuickly.text = string(CoreBaseR.string.BOOKINGS_LAST_24H, bookingLast24h)
                binding.cardSellOutQuickly.visible()
            }

            bookingLast24h == 0 && isEnable -> {
                binding.tvSellOutQuickly.text = string(CoreBaseR.string.SELL_OUT_QUICKLY)
                binding.cardSellOutQuickly.visible()
            }

            else -> binding.cardSellOutQuickly.gone()
        }
    }

    /**
     * The shimmer placeholder and the main layout are swapped, never both visible. Both methods
     * also call hideLoading, so the base loading indicator does not show on top of either state.
     */
    override fun showShimmerLoading() {
        binding.shimmerViewContainer.visible()
        binding.mainLayout.gone()
        hideLoading()
    }

    override fun hideShimmerLoading() {
        binding.shimmerViewContainer.gone()
        binding.mainLayout.visible()
        hideLoading()
    }

    /**
     * Listeners are attached first, and the data request is the last step.
     */
    override fun setupView() {
        if (!SHOW_EXPANDABLE_PRICES) binding.expandablePrices.gone()
        setupCart()
        // The static icon and the Lottie view get the same handler because animateFavourite hides
        // one and shows the other. Whichever is visible receives the tap. The product type is
        // TRANSFER when the details report isTransfer, otherwise ACTIVITY.
        binding.toolbarLayout.imgFavourite.setOnSafeClickListener {
            onFavouriteClickListener(
                activityId,
                activityViewModel.activityDetails.cityId,
                if (activityViewModel.activityDetails.isTransfer()) ProductType.TRANSFER else ProductType.ACTIVITY,
                activityViewModel.activityDetails.cityName
            )
        }
        binding.toolbarLayout.lottieFavourite.setOnSafeClickListener {
            onFavouriteClickListener(
                activityId,
                activityViewModel.activityDetails.cityId,
                if (activityViewModel.activityDetails.isTransfer()) ProductType.TRANSFER else ProductType.ACTIVITY,
                activityViewModel.activityDetails.cityName
            )
        }
        binding.toolbarLayout.iconToolbar.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarLayout.imgMoreMenu.setOnClickListener {
            showPopupMenu(it)
        }
        binding.containerReviews.setOnClickListener {
            navigateToAllReviews()
        }
        // Sticky handling only runs when topPositionOfExpandable is positive, meaning a section is
        // selected. With a top of 800, scrolling down to 850 shows the sticky header, and
        // scrolling back up to 790 hides it. The isSticked checks stop either call from repeating
        // on every scroll event.
        binding.nestedScrollContainer.setVerticalScrollListener(onScrollingUp = { scrollY, _ ->
            topPositionOfExpandable.takeIf { it > 0 }?.let { topPosition ->
                if (isSticked && scrollY < topPosition) {
                    hideSticky()
                }
            }
        }, onScrollingDown = { scrollY, _ ->
            topPositionOfExpandable.takeIf { it > 0 }?.let { topPosition ->
                if (!isSticked && scrollY > topPosition) {
                    setupSticky()
                }
            }
        })
        setupCollapsingToolbar()
        activityViewModel.getActivityData(activityId)
    }

    /**
     * The cast throws if the toolbar menu is not a MenuBuilder. Enabling optional icons makes menu
     * items draw their icons.
     */
    override fun setupMenu() {
        (binding.toolbarLayout.root.menu as MenuBuilder).setOptionalIconsVisible(true)
    }

    private fun hidePrice() {
        binding.containerPrice.gone()
    }

    /**
     * The adapter is built and attached only while isReviewsAdapterReady is false. Later calls
     * just replace its data, so the list keeps the same adapter instance.
     */
    override fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>) {
        if (!isReviewsAdapterReady) {
            reviewsAdapter = TopReviewsAdapter(this) { review, position ->
                navigateToReviewGallery(review, position)
            }
            binding.reviewsLayout.recyclerOpinions.adapter = reviewsAdapter
        }
        reviewsAdapter.setData(reviewList)
    }

    override fun navigateToBookingCalendar() {
        navigator.navigateBookingCalendar(
            this,
            activityViewModel.getCurrentActivityAsCoreBraririoActivity(),
            CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS
        )
    }

    /**
     * Each flow gets its own launch because collect suspends for the life of the flow. One
     * coroutine per flow lets all four be collected at the same time within the given scope.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.activityState.collect(ActivityStateCollector(this@CoreActivityDetailsActivity))
        }

        scope.launch {
            activityViewModel.offlineFavouriteState.collect { state ->
                when (state) {
                    is CoreActivityDetailsViewModel.OfflineFavouriteState.IsFavourite -> updateFavourite(true)
                    is CoreActivityDetailsViewModel.OfflineFavouriteState.NotFavourite -> updateFavourite(false)
                }
            }
        }

        scope.launch {
            // Only a Success state matters here. It replaces the initial four-image gallery with
            // one built from the view model's photos. Other states leave the current gallery as it
            // is.
            activityViewModel.galleryState.collect { state ->
                when (state) {
                    is CoreActivityDetailsViewModel.GalleryReviewState.Success ->
                        initSwipeGallery(state.photoUrls, state.totalPhotos)
                    else -> Unit
                }
            }
        }

        scope.launch {
            // Non-success review states are ignored, so the previously shown reviews stay in
            // place.
            activityViewModel.topReviewsState.collect { state ->
                when (state) {
                    is CoreActivityDetailsViewModel.TopReviewsState.Success -> setupReviewsAdapter(state.data)
                    else -> Unit
                }
            }
        }
    }

    /**
     * The lambda reads topPositionOfExpandable when it runs, 100 ms later, not when scrollToTop is
     * called. With no section selected it scrolls to 0.
     */
    private fun scrollToTop() {
        binding.nestedScrollContainer.postDelayed({
            binding.nestedScrollContainer.scrollTo(0, topPositionOfExpandable)
        }, 100)
    }

    /**
     * Returns 0 when no section is selected, which also switches off the sticky logic in the
     * scroll listener. Reviews use their own view's top. Every other type reads
     * currentExpandableView, and the !! throws if collapseExpandableViews has not set it.
     */
    private val topPositionOfExpandable: Int
        get() {
            return when (currentExpandableType) {
                null -> {
                    0
                }

                ExpandableType.REVIEWS -> {
                    binding.expandableReviews.top
                }

                else -> {
                    currentExpandableView!!.top
                }
            }
        }

    /**
     * Returns null when nothing is selected. For an HTML section it gives header.top minus
     * header.bottom. For example, a header at top 0 and bottom 56 yields -56.
     */
    private val bottomPositionOfExpandable: Int?
        get() {
            return when (currentExpandableType) {
                null -> {
                    null
                }

                ExpandableType.REVIEWS -> {
                    binding.expandableReviews.rootView.top
                }

                else -> {
                    currentExpandableView!!.header.top - currentExpandableView!!.header.bottom
                }
            }
        }

    /**
     * Picks the sticky title from the selected section and returns early, leaving isSticked false,
     * when none is selected. PROVIDER_INFO and DETAILS both read expandableDetails. Tapping the
     * header collapses every section, clears the selection and hides the header.
     */
    private fun setupSticky() {
        val titleText = when (currentExpandableType) {
            null -> return
            ExpandableType.REVIEWS -> binding.expandableReviews.getTitle()
            ExpandableType.DESCRIPTION -> binding.expandableDescription.title
            ExpandableType.PRICES -> binding.expandablePrices.title
            ExpandableType.PROVIDER_INFO -> binding.expandableDetails.title
            ExpandableType.DETAILS -> binding.expandableDetails.title
            ExpandableType.CANCELLATIONS -> binding.expandableCancellations.title
        }
        showSticky(titleText)

        binding.headerSticky.setOnClickListener {
            collapseAllExpandableViews()
            binding.headerSticky.gone()
            hideSticky()
        }
    }

    /**
     * Binds a loaded product into every part of the screen. fitOldPriceInScreen must stay last
     * because it measures the texts that setOldPrice and setNewPrice have just written. For free
     * tours, the price container is hidden after the prices are set.
     */
    internal fun setupActivityDetailsView(activity: BraririoActivityDetailsUiModel) {
        activity.apply {
            initSwipeImages(this)
            setupToolbar(this)
            binding.tvCityName.setTextOrGone(cityName)
            binding.tvActivityName.setTextOrGone(name)
            // A null description hides the short text. Otherwise the value is rendered as HTML.
            description?.let { binding.tvShortDescription.text = it.fromHtml() } ?: binding.tvShortDescription.gone()
            // A null value hides tvFreeCancellation. A non-null value goes to
            // checkFreeCancellation, which toggles the separate containerFreeCancellation view.
            freeCancelHours?.let { checkFreeCancellation(it) } ?: binding.tvFreeCancellation.gone()
            setupRatingAndReviews(this)
            setupExpandablesViews(this)
            setupSelectors(this)
            setOldPrice(this)
            setNewPrice(this)
            updateFavourite(activityViewModel.isFavourite())
            showWithoutQueue(withoutQueue)
            showEasyRunOut(easyRunOut, bookingLast24h)
            setCheckAvailabilityButton(this)
            if (isFreeTour()) {
                hidePrice()
            }
            fitOldPriceInScreen()
        }
    }

    /**
     * A Compose button drawn inside a view-based layout. Its click captures this activity model
     * and opens the booking calendar through getBookingCalendar.
     */
    private fun setCheckAvailabilityButton(activity: BraririoActivityDetailsUiModel) {
        binding.checkAvailabilityButton.setContent {
            BraririoButton(
                buttonType = ButtonType.Filled(
                    textResourceValue = CoreBaseR.string.see_availability,
                    fontWeightValue = FontWeight.Bold,
                    onClickEventValue = { getBookingCalendar(activity) }
                )
            )
        }
    }

    /**
     * The share button sends the product's absolute URL and name to the navigator's share flow. It
     * then records the "PDP Detail Share" screen event.
     */
    private fun setupToolbar(activity: BraririoActivityDetailsUiModel) {
        binding.toolbarLayout.apply {
            imgShare.setOnSafeClickListener {
                navigator.shareUrl(
                    this@CoreActivityDetailsActivity,
                    activity.getUrlAbsoluteNew(),
                    activity.name,
                    OldParams.Share.ContentType.ACTIVITY
                )
                activityViewModel.trackScreenContentSquare("PDP Detail Share")
            }
        }
    }

    /**
     * The first gallery is built from at most the first four image paths, and a null list gives an
     * empty adapter. This adapter has no click handler, unlike the one from initSwipeGallery. The
     * true flag keeps the tab indicators in step with the adapter's pages.
     */
    private fun initSwipeImages(activity: BraririoActivityDetailsUiModel) {
        val listImages = mutableListOf<PhotoUiModel>()
        activity.getFirstFourImagesPaths()?.map {
            listImages.add(PhotoUiModel(it))
        }
        topGalleryAdapter = OldGalleryImagesAdapter(ImageView.ScaleType.CENTER_CROP)
        topGalleryAdapter.setData(listImages)
        binding.viewPager.adapter = topGalleryAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
    }

    /**
     * A new adapter is created rather than updating the old one, so the tab layout is linked
     * again. Tapping an image here opens the full gallery.
     */
    internal fun initSwipeGallery(photos: List<PhotoUiModel>, totalPhotos: Int) {
        topGalleryAdapter = OldGalleryImagesAdapter(ImageView.ScaleType.CENTER_CROP) {
            navigateToAllGallery()
        }
        topGalleryAdapter.setData(photos, totalPhotos)
        binding.viewPager.adapter = topGalleryAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
    }

    /**
     * Each valuation shows exactly one of three containers: no reviews, novelty, or reviews. In
     * the Rating case, numReviews is passed twice. The first copy picks the plural form and the
     * second is the formatted number in the text, so 1 selects the singular form and 1200 the
     * plural.
     */
    private fun setupRatingAndReviews(activity: BraririoActivityDetailsUiModel) {
        when (activity.productValuation) {
            ProductValuation.NoRating -> {
                binding.containerWithOutReviews.visible()
                binding.containerNovelty.gone()
                binding.containerReviews.gone()
            }

            ProductValuation.Novelty -> {
                binding.containerNovelty.visible()
                binding.containerWithOutReviews.gone()
                binding.containerReviews.gone()
            }

            is ProductValuation.Rating -> {
                binding.tvRating.setTextOrGone(activity.rating.formatRating())

                binding.reviewsLayout.tvAverageRating.text = activity.rating.formatRating()

                binding.reviewsLayout.tvTotalReviews.text = plural(
                    CoreBaseR.plurals.opinions,
                    activity.numReviews, activity.numReviews.formatted()
                )

                binding.reviewsLayout.tvTotalUsers.text = string(
                    CoreBaseR.string.TRAVELLERS,
                    activity.numPeople.formatted()
                )

                binding.tvNumReviews.text = plural(
                    CoreBaseR.plurals.reviews,
                    activity.numReviews, activity.numReviews.formatted()
                )

                binding.containerReviews.visible()
                binding.containerNovelty.gone()
                binding.containerWithOutReviews.gone()
            }
        }
    }

    /**
     * Only a positive number of hours shows the container. Zero or negative values leave its
     * visibility as it was.
     */
    private fun checkFreeCancellation(freeCancelHours: Int) {
        if (freeCancelHours > 0) {
            try {
                binding.containerFreeCancellation.visible()
            } catch (exception: Exception) {
                binding.containerFreeCancellation.gone()
            }
        }
    }

    /**
     * Each of the four HTML sections is set up the same way when its content exists, and hidden
     * when it is null. Expanding one records its type and collapses the others through
     * collapseExpandablesByType. Plain links open through webViewNavigate with this product's page
     * URLs, while links to other products go to the view model. Reviews appear only when
     * numReviews is above 0, and they start collapsed.
     */
    private fun setupExpandablesViews(activity: BraririoActivityDetailsUiModel) {
        activity.apply {
            descriptionHtml?.let { htmlString ->
                val expandableType = ExpandableType.DESCRIPTION
                // The view model maps each section type to the HTML rendering type that section
                // uses.
                binding.expandableDescription.setupHtmlContent(
                    htmlString,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                binding.expandableDescription.setLinkWebViewCallback {
                    webViewNavigate(it, urlRelative, urlCityTranslated)
                }
                binding.expandableDescription.setNavigateToActivityDetailsCallback {
                    navigateFromHtmlToActivityDetailsCallback(it)
                }
                binding.expandableDescription.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: binding.expandableDescription.gone()

            prices?.let { htmlString ->
                val expandableType = ExpandableType.PRICES
                binding.expandablePrices.setupHtmlContent(
                    htmlString,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                binding.expandablePrices.setLinkWebViewCallback {
                    webViewNavigate(it, urlRelative, urlCityTranslated)
                }
                binding.expandablePrices.setNavigateToActivityDetailsCallback {
                    navigateFromHtmlToActivityDetailsCallback(it)
                }
                binding.expandablePrices.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: binding.expandablePrices.gone()

            details?.let { htmlString ->
                val expandableType = ExpandableType.DETAILS
                binding.expandableDetails.setupHtmlContent(
                    htmlString,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                binding.expandableDetails.setLinkWebViewCallback {
                    webViewNavigate(it, urlRelative, urlCityTranslated)
                }
                binding.expandableDetails.setNavigateToActivityDetailsCallback {
                    navigateFromHtmlToActivityDetailsCallback(it)
                }
                binding.expandableDetails.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: binding.expandableDetails.gone()

            cancellations?.let { htmlString ->
                val expandableType = ExpandableType.CANCELLATIONS
                binding.expandableCancellations.setupHtmlContent(
                    htmlString,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                binding.expandableCancellations.setLinkWebViewCallback {
                    webViewNavigate(it, urlRelative, urlCityTranslated)
                }
                binding.expandableCancellations.setNavigateToActivityDetailsCallback {
                    navigateFromHtmlToActivityDetailsCallback(it)
                }
                binding.expandableCancellations.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: binding.expandableCancellations.gone()

            if (numReviews > 0) {
                // Opening the reviews header makes reviews the selected section, which collapses
                // every HTML section.
                binding.expandableReviews.setOnClickListener(object : ExpandableView.HeaderListener {
                    override fun onClick(view: ExpandableView) {
                        collapseExpandablesByType(ExpandableType.REVIEWS)
                    }
                })
                binding.expandableReviews.collapse()
            } else {
                binding.expandableReviews.gone()
            }
        }
    }

    /**
     * The view model decides what to do with an in-app product link found inside section HTML.
     */
    private fun navigateFromHtmlToActivityDetailsCallback(urlAbsolute: String) {
        activityViewModel.onNavigateFromHtmlToActivityDetailsCalled(urlAbsolute)
    }

    /**
     * Opens another product's details by its slug, through the search entry point of the
     * navigator.
     */
    internal fun navigateAnotherActivityDetails(slug: String) {
        navigator.navigateToBraririoActivityDetailsFromSearch(this, slug)
    }

    /**
     * Records the selected HTML view and collapses every other HTML section. A null argument
     * stands for reviews being selected. In that case the reviews section is left alone; otherwise
     * it is collapsed. The sticky header text becomes the selected section's title, or the reviews
     * title when none is set.
     */
    private fun collapseExpandableViews(expandableView: ExpandableHtmlView? = null) {
        currentExpandableView = expandableView
        binding.apply {
            expandableDescription.collapseLayoutIfNotSelected(expandableView)
            expandablePrices.collapseLayoutIfNotSelected(expandableView)
            expandableDetails.collapseLayoutIfNotSelected(expandableView)
            expandableCancellations.collapseLayoutIfNotSelected(expandableView)
            if (expandableView != null) expandableReviews.collapse()
            headerSticky.text = currentExpandableView?.title ?: expandableReviews.getTitle()
        }
    }

    /**
     * The app bar is collapsed with animation first and the type recorded before the collapse
     * calls run. scrollToTop, which reads that type, runs last. PROVIDER_INFO and DETAILS both map
     * to expandableDetails.
     */
    private fun collapseExpandablesByType(expandableType: ExpandableType) {
        binding.appBar.setExpanded(false, true)
        currentExpandableType = expandableType
        when (expandableType) {
            null -> collapseAllExpandableViews()
            ExpandableType.REVIEWS -> collapseExpandableViews(null)
            ExpandableType.DESCRIPTION -> collapseExpandableViews(binding.expandableDescription)
            ExpandableType.PRICES -> collapseExpandableViews(binding.expandablePrices)
            ExpandableType.PROVIDER_INFO -> collapseExpandableViews(binding.expandableDetails)
            ExpandableType.DETAILS -> collapseExpandableViews(binding.expandableDetails)
            ExpandableType.CANCELLATIONS -> collapseExpandableViews(binding.expandableCancellations)
        }
        scrollToTop()
    }

    /**
     * Clearing currentExpandableType makes topPositionOfExpandable return 0. From then on the
     * scroll listener stops showing or hiding the sticky header until a section is opened again.
     */
    private fun collapseAllExpandableViews() {
        binding.apply {
            expandableDescription.collapseLayout()
            expandablePrices.collapseLayout()
            expandableDetails.collapseLayout()
            expandableCancellations.collapseLayout()
            expandableReviews.collapse()
            currentExpandableType = null
        }
    }

    /**
     * isSticked mirrors the header's visibility, and the scroll listener reads it. A null title
     * shows an empty header.
     */
    private fun showSticky(title: String?) {
        isSticked = true
        binding.headerSticky.let {
            it.text = title ?: ""
            it.visible()
        }
    }

    private fun hideSticky() {
        isSticked = false
        binding.headerSticky.gone()
    }

    private fun setupSelectors(activity: BraririoActivityDetailsUiModel) {
        // A meeting point with a missing coordinate, or whose latitude and longitude are both
        // exactly 0.0, is treated as having no location, and the selector is hidden.
        if (!activity.meetingPoint.isNull()) {
            if (activity.longitude == null || activity.latitude == null ||
                (activity.longitude == 0.0 && activity.latitude == 0.0)
            ) {
                binding.selectorMeetingPoint.gone()
            } else {
                // The !! operators depend on the coordinate checks above and the meetingPoint
                // check that wraps this branch.
                binding.selectorMeetingPoint.setOnClickListener {
                    CoreManager.newNavigator.navigateMeetingPoint(
                        this,
                        activity.longitude!!,
                        activity.latitude!!,
                        activity.name,
                        activity.meetingPoint!!
                    )
                }
                binding.selectorMeetingPoint.visible()
            }
        } else {
            binding.selectorMeetingPoint.gone()
        }

        // Secondary products hide the prices section, the schedules selector and the
        // price-and-booking bar. All other products show the selector, which opens the booking
        // calendar, and the booking bar.
        if (activity.isSecondary) {
            binding.apply {
                expandablePrices.gone()
                selectorSchedules.gone()
                containerPriceAndBooking.gone()
            }
        } else {
            binding.selectorSchedules.visible()
            binding.selectorSchedules.setOnClickListener {
                getBookingCalendar(activity)
            }
            binding.containerPriceAndBooking.visible()
        }
    }

    /**
     * There are three cases. A favourite on an expanded toolbar plays the Lottie animation in
     * place of the icon. A favourite on a collapsed toolbar shows the filled icon tinted white. A
     * non-favourite shows the outline icon. The last two also hide the animation view.
     */
    internal fun updateFavourite(isFavourite: Boolean) {
        binding.toolbarLayout.imgFavourite.apply {
            when {
                isFavourite && activityViewModel.isToolbarExpanded -> animateFavourite()

                isFavourite && !activityViewModel.isToolbarExpanded -> {
                    this.setImageResource(CoreBaseR.drawable.ic_favorites_on)
                    tintVector(context, CoreBaseR.color.white_100)
                    this@CoreActivityDetailsActivity.hideFavAnimation()
                }

                !isFavourite -> {
                    this.setImageResource(CoreBaseR.drawable.ic_favorites_off)
                    tintVector(context, CoreBaseR.color.white_100)
                    this@CoreActivityDetailsActivity.hideFavAnimation()
                }
            }
        }
    }

    /**
     * While the animation plays, the static icon is hidden so only one favourite view is visible.
     */
    private fun animateFavourite() {
        binding.toolbarLayout.lottieFavourite.apply {
            visible()
            setAnimation(R.raw.is_favourite)
            playAnimation()
            repeatCount = 1
            binding.toolbarLayout.imgFavourite.gone()
        }
    }

    private fun hideFavAnimation() {
        binding.toolbarLayout.lottieFavourite.gone()
        binding.toolbarLayout.imgFavourite.visible()
    }

    /**
     * scrollRange starts at -1 and is read from the bar on the first offset callback.
     * verticalOffset runs from 0 when fully expanded to minus the range when collapsed. With a
     * range of 600, an offset of -600 sums to 0 and collapses the toolbar, while -599 sums to 1
     * and counts as expanded. The isToolbarExpanded checks make each transition fire once.
     */
    private fun setupCollapsingToolbar() {
        var scrollRange = -1

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = barLayout.totalScrollRange
            }
            if (scrollRange + verticalOffset <= 0 && activityViewModel.isToolbarExpanded) {
                onCollapseToolbar()
            } else if (scrollRange + verticalOffset > 0 && !activityViewModel.isToolbarExpanded) {
                onExpandedToolbar()
            }
        })
    }

    /**
     * The view model flag must be updated before updateFavourite, because that method reads
     * isToolbarExpanded to choose between the animation and the static icon. The cart badge's
     * with-data style is also switched on.
     */
    private fun onCollapseToolbar() {
        activityViewModel.updateToolbar(false)
        updateFavourite(activityViewModel.isFavourite())
        CartManager.badgeWithData(binding.toolbarLayout.containerItemCartBadge, true)
    }

    /**
     * Updates the view model flag to expanded before redrawing the favourite icon, then switches
     * the cart badge's with-data style off.
     */
    private fun onExpandedToolbar() {
        activityViewModel.updateToolbar(true)
        updateFavourite(activityViewModel.isFavourite())
        CartManager.badgeWithData(binding.toolbarLayout.containerItemCartBadge, false)
    }

    /**
     * The old price is formatted in the current currency. A null discount text hides the
     * percentage view.
     */
    override fun showOldPrice(oldPrice: Double, percentageDiscountText: String?) {
        binding.tvOldPrice.withText(currencyManager.formatPriceByCurrentCurrency(oldPrice))

        binding.tvDiscountPercentageLongCurrency.withTextOrGone(percentageDiscountText)
    }

    /**
     * The label next to the new price depends on the price type. Individual prices with no
     * variation hide the label. The other three show "from", "per group" or "per group from".
     */
    override fun showNewPrice(newPrice: Double, priceVariableType: ActivityPriceVariableType) {
        binding.tvNewPriceLongCurrency.withText(currencyManager.formatPriceByCurrentCurrency(newPrice))

        when (priceVariableType) {
            ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE -> binding.tvNewPriceLongCurrencyLabelPriceVariable.gone()
            ActivityPriceVariableType.INDIVIDUAL_WITH_PRICE_VARIABLE -> binding.tvNewPriceLongCurrencyLabelPriceVariable.withText(
                R.string.from_label_upper_case
            )
            ActivityPriceVariableType.GROUP_WITHOUT_PRICE_VARIABLE -> binding.tvNewPriceLongCurrencyLabelPriceVariable.withText(
                R.string.PER_GROUP
            )
            ActivityPriceVariableType.GROUP_WITH_PRICE_VARIABLE -> binding.tvNewPriceLongCurrencyLabelPriceVariable.withText(
                R.string.PER_GROUP_FROM
            )
        }
    }

    /**
     * Replaces the price amount with the "free" text. The label and old-price views are not
     * changed here.
     */
    override fun showFreePrice() {
        binding.tvNewPriceLongCurrency.withText(string(CoreBaseR.string.free))
    }

    // Shrinks the price texts when together they are wider than half the screen
    private fun fitOldPriceInScreen() {
        // The screen width in pixels is turned into dp, halved, and turned back into pixels, which
        // gives half the width in pixels. For example, 1080 px at density 2.625 gives about 205.7
        // dp, or 540 px. Only the label, discount and old price are measured. Once shrunk, they
        // stay at 10sp and the new price stays at 16sp.
        val tvDisable = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (resources.displayMetrics.widthPixels / resources.displayMetrics.density) / 2, resources.displayMetrics)

        val labelWidth = binding.tvNewPriceLongCurrencyLabelPriceVariable.paint.measureText(binding.tvNewPriceLongCurrencyLabelPriceVariable.text.toString())
        val percentageDiscountTextWidth = binding.tvDiscountPercentageLongCurrency.paint.measureText(binding.tvDiscountPercentageLongCurrency.text.toString())
        val oldPriceWidth = binding.tvOldPrice.paint.measureText(binding.tvOldPrice.text.toString())

        if (labelWidth + percentageDiscountTextWidth + oldPriceWidth > tvDisable) {
            binding.tvNewPriceLongCurrencyLabelPriceVariable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.tvDiscountPercentageLongCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.tvOldPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.tvNewPriceLongCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }
}
