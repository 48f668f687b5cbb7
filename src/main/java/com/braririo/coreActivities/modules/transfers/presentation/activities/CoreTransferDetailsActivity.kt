/*
 * An abstract Android screen that shows a transfer product: its image, rating, reviews,
 * description, city, price in the current currency, promos and FAQs, with a Compose book button
 * and favourite, share, cart and help/currency actions in a collapsing toolbar. setupView attaches
 * the toolbar listeners and the app bar offset listener, then asks the subclass through
 * initActivity for the activity model. Only a result that carries data is stored in
 * transferActivity, and only then do initViewModels, showDetailsData, setupViews and setupToolbar
 * run, in that order. Promos and FAQs arrive through LiveData observers registered before each
 * setCityId call, while favourite and loading state arrive through flows collected in
 * collectLifecycleStateFlows. Whether the toolbar is expanded is kept in activityViewModel, and
 * that flag drives how the favourite icon and the cart badge are drawn.
 */
package com.braririo.coreActivities.modules.transfers.presentation.activities

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.text.font.FontWeight
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.commons.presentation.components.BraririoButton
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.coreActivities.modules.transfers.presentation.adapters.CoreTransferFaqsExpandableAdapter
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.logger
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.ActivityTransferDetailsBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView
import com.braririo.old_core.app.presentation.image.ImageRequest
import com.braririo.old_core.app.presentation.image.ImageRequestListener
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlTemplate
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel
import com.braririo.old_core.modules.transfers.presentation.CoreTransferPromosAdapter
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency
import com.braririo.old_core.newApp.extensions.hasSymbol
import com.google.android.material.appbar.AppBarLayout
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subclasses bind a concrete CoreTransferDetailsViewModel through VM, and they supply the abstract
 * view models, the navigation targets and the opinions URL declared below.
 */
abstract class CoreTransferDetailsActivity<VM : CoreTransferDetailsViewModel> :
    AbsCoreTransferDetailsActivity<ActivityTransferDetailsBinding, VM>() {

    companion object {
        private const val SHOW_EXPANDABLE_PRICES = false
    }

    /**
     * The injected navigator overrides the base one and is used by the share action in
     * setupToolbar.
     */
    @Inject
    override lateinit var navigator: ActivitiesNavigator
    protected var isCollapsed: Boolean = false

    /**
     * These two fields hold the top coordinates read in setupExpandable, at the moment the loaded
     * data is applied.
     */
    private var expandableFaqsTop: Int = 0
    private var expandablePricesTop: Int = 0
    /**
     * One-shot guard: after the first image failure it stays true for the life of the screen, so a
     * failed image is reloaded at most once.
     */
    private var hasRetriedImageLoad: Boolean = false

    private var htmlTemplate: BraririoActivityDetailsHtmlTemplate? = null
    /**
     * Holds the last ExpandableView whose header was tapped, as set by the listener in
     * initExpandable.
     */
    protected var oldTransferCurrentExpandableView: ExpandableView? = null

    /**
     * A new adapter is built on every successful FAQ result in showFaqsData.
     */
    private lateinit var transferFaqsAdapter: CoreTransferFaqsExpandableAdapter
    /**
     * Both setupViews and showPromosData check isInitialized, so the adapter is created once,
     * whichever of them reaches it first.
     */
    protected lateinit var transferPromosAdapter: CoreTransferPromosAdapter
    protected var idAffiliate: String? = null

    /**
     * Listeners are attached before any data exists and read transferActivity only when tapped.
     * Until the model loads, the favourite taps do nothing.
     */
    override fun setupView() {
        setupCart()

        with(binding.toolbarLayout) {
            // The static icon and the Lottie view share one handler because animateFavourite and
            // hideFavAnimation swap which of the two is visible.
            imgFavourite.setOnSafeClickListener {
                transferActivity?.let {
                    // Nothing happens if the loaded activity has no city id.
                    val cityId = it.cityId ?: return@let
                    onFavouriteClickListener(it.id, cityId, ProductType.TRANSFER, it.cityName)
                }
            }
            lottieFavourite.setOnSafeClickListener {
                transferActivity?.let {
                    // Nothing happens if the loaded activity has no city id.
                    val cityId = it.cityId ?: return@let
                    onFavouriteClickListener(it.id, cityId, ProductType.TRANSFER, it.cityName)
                }
            }
            iconToolbar.setOnClickListener {
                onBackPressed()
            }

            imgMoreMenu.setOnClickListener {
                showPopupMenu(it)
            }
        }

        binding.containerReviews.setOnClickListener {
            navigateToAllReviews()
        }

        setupCollapsingToolbar()

        // When the resource has no data, none of the setup below runs and the layout keeps its
        // defaults. initViewModels runs first because it checks the city id and starts the promo
        // and FAQ requests.
        initActivity { result ->
            result.data?.let {
                transferActivity = it
                initViewModels()
                showDetailsData()
                setupViews()
                setupToolbar(it)
            }
        }
    }

    /**
     * The subclass loads the LocalActivityModel and must invoke the callback with the result.
     * Setup continues only if that result has data.
     */
    abstract fun initActivity(callback: (CoreResource<LocalActivityModel>) -> Unit)

    /**
     * The resource arguments set the colours and badge backgrounds of the cart icon and its item
     * counter. The trailing lambda opens the cart with an empty string argument.
     */
    override fun setupCart() {
        binding.toolbarLayout.cartLayout.root.prepareCart(
            this,
            R.id.cartLayout,
            R.id.imgCart,
            R.id.tvTotalProductsCart,
            CoreBaseR.color.transparent,
            CoreBaseR.drawable.bg_menu_badge_default,
            CoreBaseR.color.transparent,
            CoreBaseR.color.transparent,
            CoreBaseR.color.white_100,
            CoreBaseR.color.white_100,
            CoreBaseR.drawable.bg_menu_badge_default,
            CoreBaseR.drawable.bg_menu_badge_default,
            CoreBaseR.color.white_100,
            CoreBaseR.color.white_100,
            CoreBaseR.color.white_100,
            true
        ) {
            CoreManager.navigator.navigateToCart(this, "")
        }
    }

    /**
     * The share action captures the model passed in here, not whatever transferActivity holds when
     * the button is tapped.
     */
    private fun setupToolbar(activity: LocalActivityModel) {
        binding.toolbarLayout.imgShare.setOnSafeClickListener {
            navigator.shareUrl(
                context = this,
                url = activity.urlAbsolute,
                title = activity.name,
                contentType = OldParams.Share.ContentType.ACTIVITY
            )
        }
    }

    /**
     * Sets the inherited isSticked flag and shows the sticky header with the given title;
     * hideSticky reverses both.
     */
    private fun showSticky(title: String) {
        isSticked = true

        with(binding.headerSticky) {
            text = title
            visible()
        }
    }

    private fun hideSticky() {
        isSticked = false

        binding.headerSticky.gone()
    }

    /**
     * Returns 0 when no expandable type is set. It relies on currentExpandableView being non-null
     * whenever currentExpandableType is, because the !! throws otherwise.
     */
    private fun getTopPositionOfExpandable(): Int {
        return currentExpandableType?.run {
            currentExpandableView!!.top
        } ?: 0
    }

    /**
     * The result is the header's negative height: a header with top 100 and bottom 160 gives -60.
     * It returns null when no expandable type is set.
     */
    private fun getBottomPositionOfExpandable(): Int? {
        return currentExpandableType?.run {
            currentExpandableView!!.header.top - currentExpandableView!!.header.bottom
        }
    }

    private fun nestedScrollUpToTop(expandableView: ExpandableView) {
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and minus the total scroll range when it
     * is fully collapsed. With a range of 300, an offset of -300 gives 0 and collapses, while -299
     * gives 1 and expands. The isToolbarExpanded checks make each transition fire once rather than
     * on every offset change.
     */
    private fun setupCollapsingToolbar() {
        var scrollRange = -1

        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (scrollRange == -1) {
                    // The range is read lazily on the first callback and then kept, so later
                    // layout changes to the range are not picked up.
                    scrollRange = appBarLayout.totalScrollRange
                }

                when {
                    scrollRange + verticalOffset <= 0 && activityViewModel.isToolbarExpanded -> {
                        onCollapseToolbar()
                    }

                    scrollRange + verticalOffset > 0 && !activityViewModel.isToolbarExpanded -> {
                        onExpandedToolbar()
                    }

                    else -> {
                        //nothing
                    }
                }
            })
    }

    /**
     * The view model is updated first so that updateFavourite reads the new collapsed state. The
     * badge is then restyled with false for the collapsed look.
     */
    private fun onCollapseToolbar() {
        activityViewModel.updateToolbar(isExpanded = false)
        updateFavourite(activityViewModel.isFavourite())
        CartManager.badgeWithData(
            binding.toolbarLayout.containerItemCartBadge,
            false
        )
    }

    /**
     * This mirrors onCollapseToolbar with the expanded state, so a favourite item plays the Lottie
     * animation again.
     */
    fun onExpandedToolbar() {
        activityViewModel.updateToolbar(isExpanded = true)
        updateFavourite(activityViewModel.isFavourite())
        CartManager.badgeWithData(
            binding.toolbarLayout.containerItemCartBadge,
            true
        )
    }

    /**
     * Each flow is collected in its own coroutine, so one long-running collect does not block the
     * others.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {

        scope.launch {
            activityViewModel.transferState.collect {

                val areButtonsEnabled = it is CoreTransferDetailsViewModel.TransferState.Success
            }
        }
        scope.launch {
            // Both offline favourite states map to a boolean, and each emission also clears the
            // loading indicator.
            activityViewModel.offlineFavouriteState.collect {
                updateFavourite(
                    isFavourite = when (it) {
                        is CoreTransferDetailsViewModel.OfflineFavouriteState.IsFavourite -> true
                        is CoreTransferDetailsViewModel.OfflineFavouriteState.NotFavourite -> false
                    }
                )

                hideLoading()
            }
        }

        scope.launch {
            activityViewModel.loadingState.collect {
                when (it) {
                    CoreTransferDetailsViewModel.LoadingState.Show -> showLoading()
                    CoreTransferDetailsViewModel.LoadingState.Hide -> hideLoading()
                }
            }
        }

    }

    /**
     * These abstract members are the hooks a concrete transfer screen provides: view models,
     * booking and promo navigation, favourite handling and the opinions page URL.
     */
    abstract val transferDetailsViewModel: CoreTransferDetailsViewModel
    abstract val getPromosViewModel: CoreAbsGetTransferPromosViewModel
    abstract val getFaqsViewModel: CoreAbsGetTransferFaqsViewModel
    abstract fun navigateBookTransferProcess(transferActivity: LocalActivityModel)
    abstract fun navigateTransferPromo()
    abstract fun onFavouriteClicked(isFavourite: Boolean)
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val transferOpinionsUrl: String

    /**
     * This runs only after transferActivity is set, so each init method reads the loaded model.
     */
    private fun setupViews() {
        loadImageTransferActivity(transferActivity?.transferImg)
        initRatingAndReviews()
        initShortDescription()
        initTitleActivityName()
        initCityName()
        initPrice()
        initMenu()
        setUpBookButton()
        setupExpandable()
        if (!::transferPromosAdapter.isInitialized) {
            initTransferPromosAdapter()
        }
        // setupExpandable has already called initExpandableComments. Calling it again only repeats
        // the same visibility changes and listener.
        initExpandableComments()
    }

    /**
     * The prices expandable is always hidden here. Its top and the FAQ top are read after layout
     * changes made in this call.
     */
    private fun setupExpandable() {
        with(binding) {
            expandablePrices.gone()
            expandablePricesTop = expandablePrices.top

            initExpandable(parentExpandableFaqs, CoreBaseR.string.my_profile_item_faq)


            expandableFaqsTop = parentExpandableFaqs.top
            initExpandableComments()

        }
    }

    /**
     * The listener records the tapped view. Collapsing afterwards makes the section start closed.
     */
    private fun initExpandable(expandableView: ExpandableView, resStickyText: Int) {
        expandableView.setOnClickListener(object : ExpandableView.HeaderListener {
            override fun onClick(view: ExpandableView) {
                nestedScrollUpToTop(expandableView)
                oldTransferCurrentExpandableView = view
            }


        })

        expandableView.collapse()
    }

    /**
     * The list is vertical and not reversed. A tap on any promo calls navigateTransferPromo
     * without passing which promo was tapped.
     */
    private fun initTransferPromosAdapter() {
        transferPromosAdapter = CoreTransferPromosAdapter(
            context = this,
            onClick = {
                navigateTransferPromo()
            }
        )

        with(binding.recyclerTransferPromos) {
            layoutManager = LinearLayoutManager(
                this@CoreTransferDetailsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            adapter = transferPromosAdapter
        }
    }

    /**
     * The comments entry is shown only when the model has at least one review; a tap opens
     * transferOpinionsUrl in the default web screen.
     */
    private fun initExpandableComments() = with(binding) {
        if (transferActivity != null && transferActivity!!.numReviews > 0) {
            binding.containerExpandableComments.visible()
            binding.separatorReviews.visible()
            containerExpandableComments.setOnSafeClickListener {
                CoreManager.navigator.navigateToDefaultWeb(
                    this@CoreTransferDetailsActivity,
                    transferOpinionsUrl
                )
            }
        } else {
            containerExpandableComments.gone()
            separatorReviews.gone()
        }
    }

    /**
     * The branches are checked in order, so an exact, case-insensitive match of the reviews path
     * opens the cart-capable web view, while a link that only contains that path, compared
     * case-sensitively, opens the plain web view. Then come the contact link, CDN files and
     * language/city/activity URLs, which open their absolute URL. Anything else is treated as an
     * activity under the current city.
     */
    private fun setWebViewCallback(webView: BraririoActivityDetailsHtmlWebView) {
        webView.setLinkWebViewCallback { urlRelative ->

            if (urlRelative.equals(
                    getString(CoreBaseR.string.url_partial_reviews),
                    ignoreCase = true
                )
            ) {
                val urlAbsolute =
                    "${transferActivity?.urlAbsolute}/$urlRelative"
                CoreManager.navigator.navigateToDefaultWebCart(
                    this,
                    getString(CoreBaseR.string.reviews),
                    urlAbsolute
                )

            } else if (urlRelative.contains(getString(CoreBaseR.string.url_partial_reviews))) {
                val urlAbsolute =
                    "${transferActivity?.urlAbsolute}/${getString(CoreBaseR.string.url_partial_reviews)}"
                CoreManager.navigator.navigateToDefaultWeb(
                    this,
                    urlAbsolute,
                    getString(CoreBaseR.string.reviews)
                )

            } else if (urlRelative.contains(getString(CoreBaseR.string.url_contact))) {
                CoreManager.navigator.navigateToDefaultWeb(
                    this,
                    getString(CoreBaseR.string.url_contact),
                    getString(CoreBaseR.string.my_profile_item_contact)
                )

            } else if (CoreManager.urlUtils.containsCdnFileExtensions(urlRelative) ||
                CoreManager.urlUtils.containsLanguageCityActivity(urlRelative)
            ) {
                CoreManager.navigator.navigateToDefaultWeb(
                    this,
                    CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative)
                )

            } else {
                // The URL base and the trailing slash are removed so that only the activity
                // segment is left to prefix.
                var urlActivityPathSegment =
                    CoreManager.urlUtils.removeEndSlash(CoreManager.urlUtils.removeUrlBase(urlRelative))
                val codeLanguage = CoreManager.languageUtils.currentLanguage
                // The segment is rebuilt as /language/translated city/segment before it opens the
                // activity details screen.
                urlActivityPathSegment = "/$codeLanguage/${transferActivity?.cityUrlTranslated}/$urlActivityPathSegment"
                CoreManager.navigator.navigateToBraririoActivityDetailsFromSearchWithResult(
                    this,
                    urlActivityPathSegment
                )
            }
        }
    }

    /**
     * The HTML description is turned into styled text, and a missing description leaves the text
     * null.
     */
    private fun initShortDescription() {
        binding.tvShortDescription.text =
            transferActivity?.description?.fromHtml()
    }


    private fun initTitleActivityName() {
        binding.tvActivityName.text = transferActivity?.name
    }

    private fun initCityName() {
        // The city name comes from the nested activity object, not from the top-level cityName
        // used by the favourite handlers.
        binding.tvCityName.withTextOrGone(transferActivity?.activity?.cityName)
    }

    private fun initPrice() {
        initPrice(transferActivity)
    }

    private fun initMenu() {
        R.id.imgMoreMenu.of<View>(this).setOnSafeClickListener { view ->
            showMenuPopup(view)
        }
    }

    /**
     * The currency item's title becomes the localized label followed by the current symbol in
     * parentheses, for example "<label> (€)". MenuPopupHelper shows the menu with icons forced on,
     * instead of PopupMenu.show.
     */
    private fun showMenuPopup(view: View) {
        val menu = PopupMenu(this, view)
        menu.inflate(R.menu.menu_help_currency)

        val currentCurrencySymbol = currencyManager.currentCurrencySymbol.value

        menu.menu.findItem(R.id.menuCurrency).title =
            getString(CoreBaseR.string.my_profile_item_currency) + " (" + currentCurrencySymbol + ")"

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuHelp -> {
                    CoreManager.navigator.navigateToDefaultWeb(
                        this, string(CoreBaseR.string.url_contact)
                    )
                    true
                }
                // The CurrencyDialog is created once and reused. Its callback calls
                // refreshActivity, which redraws the prices in the newly chosen currency.
                R.id.menuCurrency -> {
                    if (currencyDialog.isNull()) {
                        currencyDialog = CurrencyDialog(this) {
                            refreshActivity()
                        }
                    }

                    currencyDialog!!.show()

                    true
                }
                else -> false
            }
        }

        val mMenu = menu.menu as MenuBuilder
        MenuPopupHelper(this, mMenu, view).apply {
            setForceShowIcon(true)
        }.show()

        // Shows the icons of the toolbar menu options
        val menuToolbar = binding.toolbarLayout.root.menu as MenuBuilder
        menuToolbar.setOptionalIconsVisible(true)

    }

    /**
     * Only the prices are redrawn, because they are the only part here that depends on the
     * selected currency.
     */
    internal fun refreshActivity() {
        initPrice(transferActivity)
    }

    /**
     * The button is Compose content inside the view hierarchy. Tapping it before the model loads
     * does nothing.
     */
    private fun setUpBookButton() {
        binding.tvBookTransfer.setContent {
            BraririoButton(
                buttonType = ButtonType.Filled(
                    textResourceValue = CoreBaseR.string.book,
                    fontWeightValue = FontWeight.Bold,
                    onClickEventValue = {
                        transferActivity?.let {
                            navigateBookTransferProcess(it)
                        }
                    }
                )
            )
        }
    }

    /**
     * With a model and a city id, it starts the promo and FAQ requests for that city and
     * initialises the favourite view model; otherwise it shows the generic error.
     */
    private fun initViewModels() {
        if (transferActivity == null || transferActivity?.cityId == null) {
            showUnknownError()
        } else {
            transferActivity?.cityId?.let { cityId ->

                initGetPromosViewModel(cityId)

                initGetFaqsViewModel(cityId)

                toggleFavouriteActivityViewModel.init()
            }
        }
    }

    /**
     * The observer is registered before setCityId. LOADING is ignored, SUCCESS renders the promos,
     * and every other status shows the generic error.
     */
    private fun initGetPromosViewModel(cityId: Int) {
        with(getPromosViewModel) {
            promos.observe(this@CoreTransferDetailsActivity) { result ->
                with(result) {
                    when (status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            showPromosData(data)
                        }

                        else -> {
                            showUnknownError()
                        }
                    }
                }
            }

            this.setCityId(cityId)

        }
    }

    /**
     * Unlike promos, both the success and the error branches hide the loading indicator.
     */
    private fun initGetFaqsViewModel(cityId: Int) {

        with(getFaqsViewModel) {
            faqs.observe(this@CoreTransferDetailsActivity) { result ->
                with(result) {
                    when (status) {
                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            showFaqsData(data)
                            hideLoading()
                        }

                        else -> {
                            hideLoading()
                            showUnknownError()
                        }
                    }
                }
            }

            this.setCityId(cityId)

        }
    }

    /**
     * The same URL is loaded into two image views, imgTransfer and imgTransferFragment, each with
     * its own listener. The first failure in either sets the guard and reruns the whole method,
     * which reloads both views. A null URL loads nothing, and exceptions thrown while building the
     * requests are only logged.
     */
    private fun loadImageTransferActivity(imageUrl: String?) {
        lateinit var requestBuilder: ImageRequest
        imageUrl?.let {
            try {
                requestBuilder = CoreManager.imageUtils
                    .with(this)
                    .load(imageUrl)
                    .onListener(object : ImageRequestListener {
                        override fun onLoadFailed(
                            e: Exception?, url: Any, isFirstResource: Boolean
                        ) {
                            if (!hasRetriedImageLoad) {
                                hasRetriedImageLoad = true
                                loadImageTransferActivity(imageUrl)
                            }
                        }

                        override fun onResourceReady(
                            resource: Drawable, url: Any
                        ) {
                        }
                    })
                requestBuilder.into(binding.imgTransfer)


                requestBuilder = CoreManager.imageUtils
                    .with(this)
                    .load(imageUrl)
                    .onListener(object : ImageRequestListener {
                        override fun onLoadFailed(
                            e: Exception?, url: Any, isFirstResource: Boolean
                        ) {
                            if (!hasRetriedImageLoad) {
                                hasRetriedImageLoad = true
                                loadImageTransferActivity(imageUrl)
                            }
                        }

                        override fun onResourceReady(
                            resource: Drawable, url: Any
                        ) {
                        }
                    })
                requestBuilder.into(binding.imgTransferFragment)
            } catch (e: Exception) {
                logger.e(Throwable("Error with Glide || Exception: $e"))
            }
        }
    }

    /**
     * The old price is set before the new one, so the new price decides which currency container
     * stays visible.
     */
    private fun initPrice(transferActivity: LocalActivityModel?) {
        setOldPrice(transferActivity)

        setNewPrice(transferActivity)
    }

    /**
     * The count is formatted with the default locale's grouping: 12345 shows as "12,345" in an
     * English US locale. The same count picks the plural form of the label.
     */
    private fun showDetailsData() {
        transferActivity?.let { activity ->
            val numPeople = activity.numPeople

            binding.tvTotalPeople.text =
                NumberFormat.getInstance().format(numPeople)

            val people = resources.getQuantityText(CoreBaseR.plurals.rating_people_enjoy, numPeople)

            binding.tvTotalPeoplePlural.text = people

        }
    }

    /**
     * A null list shows the generic error and leaves the adapter untouched.
     */
    private fun showPromosData(data: List<CoreTransferPromoModel>?) {
        if (data == null) {
            showUnknownError()
            return
        }

        if (!::transferPromosAdapter.isInitialized) {
            initTransferPromosAdapter()
        }

        transferPromosAdapter.setData(data)
    }

    /**
     * The FAQ section becomes visible before the null check, so it stays visible even when the
     * error is shown.
     */
    private fun showFaqsData(data: List<CoreTransferFaqModel>?) {
        with(binding) {
            parentExpandableFaqs.visible()
        }

        if (data == null) {
            showUnknownError()
            return
        }

        // Questions keep every title in order, while answers maps each title to a one-item list.
        // With duplicate titles, the map keeps only the last answer.
        val questions = data.map { it.title }
        val answers = data.associate { it.title to listOf(it.answer) }

        transferFaqsAdapter = CoreTransferFaqsExpandableAdapter(this, questions, answers)

        binding.expandableFaqs.setAdapter(transferFaqsAdapter)
    }

    /**
     * The rating is hidden and the novelty label shown only when there are fewer than 4 reviews
     * and the rating is below 8.0. For example, 3 reviews at 7.5 shows the novelty label, while 3
     * at 8.2 or 10 at 5.0 shows the rating. A null model changes nothing.
     */
    private fun initRatingAndReviews() = with(binding) {
        if (transferActivity != null) {
            if (transferActivity!!.numReviews < 4 && !(transferActivity!!.rating >= 8.0)) {
                tvRating.gone()
                containerReviews.gone()
                tvNumReviews.gone()
                tvNovelty.visible()
            } else {

                tvRating.text = transferActivity?.ratingFormat
                // The 0–10 rating is halved for the star bar, so 9.0 becomes 4.5 stars.
                ratingTransfer.rating = (transferActivity!!.rating / 2).toFloat()

                tvNumReviews.text = resources.getQuantityString(
                    CoreBaseR.plurals.reviews,
                    transferActivity!!.numReviews,
                    transferActivity!!.numReviews
                )

                containerReviews.visible()
                tvNumReviews.visible()
                tvNovelty.gone()
            }
        }
    }

    private fun setOldPrice(braririoActivity: LocalActivityModel?) {
        // A missing official price becomes 0.0, and then any struck-through price is cleared.
        var oldPrice: Double =
            braririoActivity
                ?.getOfficialPriceByCurrency(currencyCode = currencyManager.currentCurrencyCode.value) ?: 0.00
        // Currencies with a symbol use the short container and the rest use the long one. The
        // price is struck through in either case.
        if (oldPrice > 0) {
            if (currencyManager.currentBraririoCurrency.hasSymbol()) {
                showShortCurrency()
                with(binding.tvOldPriceShortCurrency){
                    withText(oldPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                    paintFlags = STRIKE_THRU_TEXT_FLAG

                }
            } else {
                showLongCurrency()
                with(binding.tvOldPrice){
                    withText(oldPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                    paintFlags = STRIKE_THRU_TEXT_FLAG
                }
            }
        } else {
            binding.tvOldPriceShortCurrency.text = ""
            binding.tvOldPrice.text = ""
        }
    }

    /**
     * The minimum price in the current currency is shown. A missing price or one that is not above
     * zero falls back to the localized free label in the short container.
     */
    private fun setNewPrice(braririoActivity: LocalActivityModel?) {
        val price =
            braririoActivity?.getMinPriceByCurrency(currencyCode = currencyManager.currentCurrencyCode.value) ?: 0.0
        if (price > 0) {
            if (currencyManager.currentBraririoCurrency.hasSymbol()) {
                showShortCurrency()
                binding.tvNewPriceShortCurrency.withText(price.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
            } else {
                showLongCurrency()
                binding.tvNewPrice.withText(price.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
            }
        } else {
            showShortCurrency()
            binding.tvNewPriceShortCurrency.withText(string(CoreBaseR.string.free))
        }
    }

    /**
     * The two containers are mutually exclusive, and the last call made during initPrice wins.
     */
    private fun showShortCurrency() {
        binding.containerShortCurrency.visible()
        binding.containerLongCurrency.gone()
    }

    private fun showLongCurrency() {
        binding.containerShortCurrency.gone()
        binding.containerLongCurrency.visible()
    }

    /**
     * A favourite item on an expanded toolbar plays the animation, a favourite item on a collapsed
     * toolbar shows the static on icon, and a non-favourite item shows the off icon. Loading is
     * hidden on every call.
     */
    protected fun updateFavourite(isFavourite: Boolean) {
        binding.toolbarLayout.imgFavourite.run {

            if (isFavourite && activityViewModel.isToolbarExpanded) {
                animateFavourite()
            } else if (isFavourite && !activityViewModel.isToolbarExpanded) {
                this.setImageResource(CoreBaseR.drawable.ic_favorites_on)
                tintVector(context, CoreBaseR.color.white_100)
                hideFavAnimation()
            } else if (!isFavourite) {
                this.setImageResource(CoreBaseR.drawable.ic_favorites_off)
                tintVector(context, CoreBaseR.color.white_100)
                hideFavAnimation()
            }
        }

        hideLoading()
    }

    /**
     * The Lottie view replaces the static icon while the animation plays. repeatCount is assigned
     * after playAnimation starts.
     */
    private fun animateFavourite() {
        with(binding.toolbarLayout.lottieFavourite) {
            visible()
            setAnimation(R.raw.is_favourite)
            playAnimation()
            repeatCount = 1
        }

        with(binding.toolbarLayout) {
            imgFavourite.gone()
        }
    }

    /**
     * Restores the static icon and hides the Lottie view, undoing animateFavourite.
     */
    private fun hideFavAnimation() {
        with(binding.toolbarLayout) {
            lottieFavourite.gone()
            imgFavourite.visible()
        }
    }
}
