/*
 * Shows the details screen of a transfer: a collapsing header with image, favourite, share and a
 * menu, followed by rating, description, prices, expandable promo and FAQ sections, a reviews link
 * and a book button. Subclasses supply the view models, the navigation targets and the transfer
 * itself through initActivity. The rest of the screen is set up only after that callback delivers
 * non-null data, because nearly every method reads the lateinit transferActivity. Promos and FAQs
 * are then loaded per city through LiveData observers. The header collapse state, the sticky
 * section bar and the price containers share fields that scroll, offset and click listeners
 * update.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.commons.presentation.components.BraririoButton
import com.braririo.commons.presentation.components.models.ButtonType
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView
import com.braririo.old_core.app.presentation.expandable_views.NestedScrollExpandableListView
import com.braririo.old_core.app.presentation.image.ImageRequestListener
import com.braririo.old_core.app.presentation.toolbar_cart.BaseCollapseToolbarCartFragment
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlTemplate
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferDetailsViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency
import com.braririo.old_core.newApp.extensions.hasSymbol
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Base fragment for the transfer details screen, and also a CoreCustomFragmentManager through
 * delegation to a CoreCustomFragmentManagerImpl instance. Concrete subclasses provide the four
 * view models and the five abstract hooks.
 */
abstract class CoreAbsTransfersFragment : BaseCollapseToolbarCartFragment(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    /**
     * Source of the current currency code and symbol, read on every price render and when the
     * currency menu item is titled.
     */
    @Inject lateinit var currencyManager: CurrencyManager

    /**
     * Each view below is computed on first access by its lazy delegate and then cached for the
     * fragment's lifetime.
     */
    override val rootView by lazy { of(R.id.rootViewTransferDetails, this) as ViewGroup }
    protected val appBarLayout by lazy { of(R.id.appBarLayout, this) as AppBarLayout }
    private val collapsingToolbar by lazy { of(R.id.collapsingToolbar, this) as CollapsingToolbarLayout }
    private val iconToolbar by lazy { of(R.id.iconToolbar, this) as ImageView }
    private val imgTransfer by lazy { of(R.id.imgTransfer, this) as ImageView }
    protected val imgTransferFragment by lazy { of(R.id.imgTransferFragment, this) as ImageView }
    private val toolbar by lazy { of(R.id.toolbar, this) as Toolbar }
    private val imgWhiteShare by lazy { of(R.id.imgWhiteShare, this) as ImageView }
    private val imgFavouriteActivity by lazy { of(R.id.imgFavourite, this) as ImageView }
    private val containerDetails by lazy { of(R.id.contentDetails, this) as ViewGroup }
    private val nestedScrollActivityDetails by lazy { of(R.id.scrollActivityDetails, this) as NestedScrollView }
    private val tvCityName by lazy { of(R.id.tvCityName, this) as TextView }
    private val tvActivityName by lazy { of(R.id.tvActivityName, this) as TextView }
    private val containerQuickInfo by lazy { of(R.id.containerQuickInfo, this) as LinearLayout }
    private val tvNovelty by lazy { of(R.id.tvNovelty, this) as TextView }
    private val containerReviews by lazy { of(R.id.containerReviews, this) as ViewGroup }
    private val tvRating by lazy { of(R.id.tvRating, this) as TextView }
    private val ratingTransfer by lazy { of(R.id.ratingTransfer, this) as RatingBar }
    private val tvNumReviews by lazy { of(R.id.tvNumReviews, this) as TextView }
    private val containerTotalPeopleEnjoy by lazy { of(R.id.containerTotalPeopleEnjoy, this) as ViewGroup }
    private val tvTotalPeople by lazy { of(R.id.tvTotalPeople, this) as TextView }
    private val tvTotalPeoplePlural by lazy { of(R.id.tvTotalPeoplePlural, this) as TextView }
    private val tvShortDescription by lazy { of(R.id.tvShortDescription, this) as TextView }
    private val expandablePromos by lazy { of(R.id.expandablePrices, this) as ExpandableView }
    private val parentExpandableFaqs by lazy { of(R.id.parentExpandableFaqs, this) as ExpandableView }
    private val expandableFaqs by lazy { of(R.id.expandableFaqs, this) as NestedScrollExpandableListView }
    private val recyclerTransferPromos by lazy { of(R.id.recyclerTransferPromos, this) as RecyclerView }
    private val separatorComments by lazy { of<View>(R.id.separatorReviews, this) }
    private val containerExpandableComments by lazy { of(R.id.containerExpandableComments, this) as ViewGroup }
    private val containerSticky by lazy { of(R.id.containerSticky, this) as ViewGroup }
    private val tvSticky by lazy { of(R.id.tvSticky, this) as TextView }
    private val containerLongCurrency by lazy { of(R.id.containerLongCurrency, this) as ViewGroup }
    private val tvOldPrice by lazy { of(R.id.tvOldPrice, this) as TextView }
    private val tvOldPriceShortCurrency by lazy { of(R.id.tvOldPriceShortCurrency, this) as TextView }
    private val tvNewPrice by lazy { of(R.id.tvNewPrice, this) as TextView }
    private val tvNewPriceShortCurrency by lazy { of(R.id.tvNewPriceShortCurrency, this) as TextView }
    private val containerShortCurrency by lazy { of(R.id.containerShortCurrency, this) as ViewGroup }
    private val tvBookTransfer by lazy { of(R.id.tvBookTransfer, this) as ComposeView }

    /**
     * Top of the promos header, captured once in setupExpandable and used as the scroll target in
     * nestedScrollUpToTop.
     */
    private var expandablePromosTop = 0
    private var expandableFaqsTop = 0
    /**
     * Written by the app bar offset listener and read by showFavourite to choose the white or the
     * pink filled heart.
     */
    private var isCollapsed = false
    /**
     * Remembers whether the sticky bar is showing, so the scroll listener changes visibility only
     * on a transition and not on every scroll event.
     */
    private var isSticked = false
    private var idAffiliate: String? = null
    /**
     * Created on the first currency menu click and reused afterwards.
     */
    private var currencyDialog: CurrencyDialog? = null
    /**
     * The section header the user last clicked. The sticky bar follows its position and toggles
     * it; it stays null until any header is clicked.
     */
    private var currentExpandableView: ExpandableView? = null

    /**
     * Set inside the initActivity callback. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why onBecomeVisible checks isInitialized.
     */
    lateinit var transferActivity: LocalActivityModel

    abstract val getPromosViewModel: CoreAbsGetTransferPromosViewModel
    abstract val getFaqsViewModel: CoreAbsGetTransferFaqsViewModel
    abstract val getTransferDetailsViewModel: CoreAbsGetTransferDetailsViewModel
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    // Template Html
    private lateinit var htmlTemplate: BraririoActivityDetailsHtmlTemplate
    private lateinit var transferPromosAdapter: CoreTransferPromosAdapter

    /**
     * The subclass loads the transfer and reports it through the callback. Only the data field is
     * read here, so a resource whose data is null leaves the screen with just the back button
     * wired.
     */
    abstract fun initActivity(callback: (CoreResource<LocalActivityModel>) -> Unit)
    abstract fun navigateTransferPromo()
    abstract fun navigateBookTransferProcess(transferActivity: LocalActivityModel)
    abstract fun onFavouriteClicked(isFavourite: Boolean)
    abstract fun getTransferOpinionsUrl(): String

    override fun onCreateFragment() {
        withViews(R.layout.fragment_transfer_details)
    }

    /**
     * The back icon is wired before the transfer arrives, so the user can leave even if
     * initActivity never calls back with data.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        iconToolbar.setOnSafeClickListener { getBaseActivity().onBackPressed() }

        initActivity { res ->
            res.data?.let {
                transferActivity = it
                // Observers are registered before the views are set up. showPromosData therefore
                // creates the adapter itself if a promo result arrives before setupViews has done
                // so.
                initViewModels()

                initAppBarLayout()
                setupViews()
                showDetailsData()
            }
        }
    }

    private fun initAppBarLayout() {

        // Treats the header as expanded while its bottom edge is above 340 and as collapsed
        // otherwise. The cart badge and the favourite icon colour are switched to match on each
        // offset change.
        appBarLayout.addOnOffsetChangedListener { layoutParent, verticalOffset ->

            if (layoutParent != null && layoutParent.bottom > 340) {
                isCollapsed = false

                // The badge container is looked up on every offset callback; the boolean tells
                // CartManager which header state to draw for.
                val containerItemCartBadge = of(R.id.containerItemCartBadge, this) as ViewGroup
                CartManager.badgeWithData(containerItemCartBadge, true)

                // Only a favourite transfer gets its icon recoloured here; a non-favourite keeps
                // its outline icon in both states.
                if (transferActivity.isFavourite) fillPinkFavourite()

            } else {
                isCollapsed = true

                val containerItemCartBadge = of(R.id.containerItemCartBadge, this) as ViewGroup
                CartManager.badgeWithData(containerItemCartBadge, false)

                if (transferActivity.isFavourite) fillWhiteFavourite()
            }
        }
    }

    private fun fillWhiteFavourite() {
        imgFavouriteActivity.setImageResource(CoreBaseR.drawable.ic_favourite_on_white_filled)
    }

    private fun fillPinkFavourite() {
        imgFavouriteActivity.setImageResource(CoreBaseR.drawable.ic_favourite_on_pink_filled)
    }

    /**
     * Order matters for the prices: setOldPrice and setNewPrice both pick the short or long
     * currency container, so the call in setNewPrice decides which one stays visible.
     */
    private fun setupViews() {
        loadImageTransferActivity(transferActivity.transferImg)
        initRatingAndReviews()
        initShortDescription()
        initTitleActivityName()
        initCityName()
        initPrice()
        initNestedScroll()
        initFavouriteActivity()
        initMenu()
        initShare()
        initContainerSticky()
        initBookButton()
        setupExpandable()
        initTransferPromosAdapter()
        initExpandableComments()
    }

    /**
     * Each header's top is read right after initExpandable, and only the promos value is later
     * used as a scroll target.
     */
    private fun setupExpandable() {
        initExpandable(expandablePromos, CoreBaseR.string.prices)
        expandablePromosTop = expandablePromos.top

        initExpandable(parentExpandableFaqs, CoreBaseR.string.my_profile_item_faq)
        expandableFaqsTop = parentExpandableFaqs.top

        initExpandableComments()
    }

    /**
     * A header click sets the sticky bar's text to this section's title, collapses the app bar,
     * scrolls to the section and records it as current. Every section starts collapsed.
     */
    private fun initExpandable(expandableView: ExpandableView, @StringRes resStickyText: Int) {
        expandableView.setOnClickListener(object : ExpandableView.HeaderListener {
            override fun onClick(view: ExpandableView) {
                tvSticky.setText(getString(resStickyText))
                nestedScrollUpToTop(expandableView)
                currentExpandableView = view
            }
        })
        expandableView.collapse()
    }

    /**
     * Lays out promos in a vertical list; a click on any promo row calls the same
     * navigateTransferPromo hook, with no per-row data passed.
     */
    private fun initTransferPromosAdapter() {
        transferPromosAdapter = CoreTransferPromosAdapter(getBaseActivity()) {
            navigateTransferPromo()
        }
        recyclerTransferPromos.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        recyclerTransferPromos.adapter = transferPromosAdapter
    }

    /**
     * The reviews row and its separator appear only when the transfer has at least one review. A
     * tap opens whatever URL the subclass returns from getTransferOpinionsUrl.
     */
    private fun initExpandableComments() {

        if (transferActivity.numReviews > 0) {
            visible(containerExpandableComments)
            visible(separatorComments)

            containerExpandableComments.setOnSafeClickListener {
                CoreManager.navigator.navigateToDefaultWeb(
                    requireContext(),
                    getTransferOpinionsUrl()
                )
            }


        } else {
            gone(containerExpandableComments)
            gone(separatorComments)
        }
    }

    /**
     * Routes links tapped inside the HTML description web view. Conditions are tested in order and
     * the first match wins. The final branch rebuilds a relative activity path: with language
     * "en", city "london" and a stripped link of "tour", it opens "/en/london/tour".
     */
    private fun setWebViewCallback(webView: BraririoActivityDetailsHtmlWebView) {

        webView.setLinkWebViewCallback {
            when {
                // The case-insensitive exact match must come before the contains check below,
                // since an exact match would also satisfy that check but needs the cart-aware web
                // screen.
                it.equals(getString(CoreBaseR.string.url_partial_reviews), true) -> {
                    val urlAbsolute = transferActivity.urlAbsolute + "/" + it
                    CoreManager.navigator.navigateToDefaultWebCart(
                        this,
                        getString(CoreBaseR.string.reviews),
                        urlAbsolute
                    )
                }

                // Any longer link that merely contains the reviews fragment is rewritten to this
                // transfer's own reviews page.
                it.contains(getString(CoreBaseR.string.url_partial_reviews)) -> {
                    val extra = transferActivity.urlAbsolute + "/" + getString(CoreBaseR.string.url_partial_reviews)
                    CoreManager.navigator.navigateToDefaultWeb(
                        requireContext(),
                        extra,
                        getString(CoreBaseR.string.reviews)
                    )
                }

                it.contains(getString(CoreBaseR.string.url_contact)) -> CoreManager.navigator.navigateToDefaultWeb(
                    this,
                    getString(CoreBaseR.string.url_contact),
                    getString(CoreBaseR.string.my_profile_item_contact)
                )

                // CDN file links and language/city/activity links are opened as absolute URLs
                // rather than as activity details.
                CoreManager.urlUtils.containsCdnFileExtensions(it)
                        || CoreManager.urlUtils.containsLanguageCityActivity(it) -> {
                    CoreManager.navigator.navigateToDefaultWeb(
                        this,
                        CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(it)
                    )
                }

                else -> {
                    // The base URL and a trailing slash are stripped so that the remaining path
                    // can be re-prefixed with the current language and the translated city.
                    val splitUrl = CoreManager.urlUtils.removeEndSlash(
                        CoreManager.urlUtils.removeUrlBase(it)
                    )

                    val newUrl = "/" + CoreManager.languageUtils.currentLanguage + "/" + transferActivity.cityUrlTranslated + "/" + splitUrl
                    CoreManager.navigator.navigateToBraririoActivityDetailsFromSearchWithResult(getBaseActivity(), newUrl)
                }
            }
        }
    }

    private fun initShortDescription() {
        // The description is stored as HTML and is converted before display, so markup is rendered
        // instead of being shown as text.
        tvShortDescription.setText(transferActivity.description.fromHtml())
    }

    private fun initTitleActivityName() {
        tvActivityName.setText(transferActivity.name)
    }

    private fun initCityName() {
        tvCityName.withTextOrGone(transferActivity.activity.cityName)
    }

    private fun initPrice() {
        setOldPrice(transferActivity)
        setNewPrice(transferActivity)
    }

    private fun initNestedScroll() {

        // Shows the sticky bar when scrolling down, or holding still, at or past the current
        // header's top, and hides it when scrolling up above that top. With a top of 800, a scroll
        // from 790 to 810 shows it and a scroll from 805 to 795 hides it. Nothing happens before a
        // header is clicked.
        nestedScrollActivityDetails.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            currentExpandableView?.let {

                if (!isSticked && scrollY >= it.top && scrollY >= oldScrollY) {
                    isSticked = true
                    containerSticky.visibility = View.VISIBLE
                } else if (isSticked && scrollY < it.top && scrollY < oldScrollY) {
                    isSticked = false
                    containerSticky.visibility = View.INVISIBLE
                }
            }
        })
    }

    private fun initFavouriteActivity() {
        imgFavouriteActivity.setOnSafeClickListener {
            // The hook receives the favourite state as it was before this click, and the toggle
            // and icon redraw follow.
            onFavouriteClicked(transferActivity.isFavourite)
            toggleFavouriteActivityViewModel.toggle(transferActivity)
            showFavourite()
        }
    }

    /**
     * Shows the outline heart unless the transfer is a favourite. A favourite gets the white
     * filled heart when the header is collapsed and the pink one when it is expanded.
     */
    private fun showFavourite() {

        @DrawableRes var favourite = CoreBaseR.drawable.ic_favourite_off_2

        if (transferActivity.isFavourite) {
            favourite = if (isCollapsed) CoreBaseR.drawable.ic_favourite_on_white_filled
            else CoreBaseR.drawable.ic_favourite_on_pink_filled
        }

        imgFavouriteActivity.setImageResource(favourite)
    }


    private fun initMenu() {
        of<View>(R.id.imgMoreMenu, this).setOnSafeClickListener {
            showMenuPopup(it)
        }
    }

    /**
     * Builds the help/currency popup. The currency item is titled with the current symbol appended
     * in parentheses, for example "<currency label> ($)".
     */
    private fun showMenuPopup(anchorView: View) {
        val menu = PopupMenu(getBaseActivity(), anchorView)
        menu.inflate(R.menu.menu_help_currency)
        menu.menu.findItem(R.id.menuCurrency).title =
            getString(CoreBaseR.string.my_profile_item_currency) + " (" + currencyManager.currentCurrencySymbol.value + ")"

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuHelp -> {
                    // The loader is shown before navigating to the contact URL. Returning true
                    // marks the click as handled.
                    showLoading()
                    CoreManager.navigator.navigateToDefaultWeb(getBaseActivity(), requireContext().string(CoreBaseR.string.url_contact))
                    true
                }
                R.id.menuCurrency -> {
                    // The dialog is built once. Its callback re-renders the prices and promo rows
                    // after the user picks a currency.
                    if (currencyDialog.isNull()) currencyDialog = CurrencyDialog(getBaseActivity()) {
                        refreshActivity()
                    }

                    currencyDialog!!.show()

                    true
                }
                else -> false
            }
        }

        // The popup is shown through MenuPopupHelper instead of PopupMenu.show so that forced
        // icons appear next to the items.
        val menuHelper = MenuPopupHelper(getBaseActivity(), menu.menu as MenuBuilder, anchorView)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()

        // Also lets the toolbar's own overflow menu show optional icons; this assumes the toolbar
        // menu is a MenuBuilder, or the cast throws.
        val menuBuilder = toolbar.menu as MenuBuilder
        menuBuilder.setOptionalIconsVisible(true)
    }

    /**
     * This re-renders both old and new prices and the route rows after a currency change. No other
     * part of the screen is refreshed.
     */
    internal fun refreshActivity() {
        initPrice(transferActivity)
        transferPromosAdapter.notifyDataSetChanged()
    }

    /**
     * A host that shows its tabs without resuming them (HomeActivity) calls this: the prices are
     * redrawn in a currency picked meanwhile elsewhere, once the transfer has loaded.
     */
    override fun onBecomeVisible() {
        // Does nothing if the host makes the tab visible before initActivity has delivered the
        // transfer.
        if (::transferActivity.isInitialized) refreshActivity()
    }

    private fun initShare() {
        imgWhiteShare.setOnSafeClickListener {
            CoreManager.navigator.shareUrl(
                getBaseActivity(), transferActivity.urlAbsolute, transferActivity.name, OldParams.Share.ContentType.ACTIVITY
            )

        }
    }

    private fun initContainerSticky() {
        // Tapping the sticky bar expands or collapses the section it currently labels; before any
        // header click it does nothing.
        containerSticky.setOnSafeClickListener {
            currentExpandableView?.toggleState()
        }
    }

    private fun initBookButton() {
        // The button is rendered with Compose inside the ComposeView. Its click passes the
        // transfer held at the time of the click.
        tvBookTransfer.setContent {
            BraririoButton(
                buttonType = ButtonType.Filled(
                    textResourceValue = CoreBaseR.string.book,
                    fontWeightValue = FontWeight.Bold,
                    onClickEventValue = {
                        navigateBookTransferProcess(transferActivity)
                    }
                )
            )
        }
    }

    private fun initViewModels() {
        // Without a city id, neither promos nor FAQs are requested and the favourite view model is
        // not initialised; only an error is shown.
        transferActivity.cityId?.let {
            initGetPromosViewModel(it)
            initGetFaqsViewModel(it)
            toggleFavouriteActivityViewModel.init()
        } ?: run {
            requireContext().showUnknownError()
        }
    }

    private fun initGetPromosViewModel(cityId: Int) {
        // LOADING shows the loader, SUCCESS fills the promo list, and any other status hides the
        // loader and shows a generic error. The city id is set after the observer is attached.
        getPromosViewModel.promos.observe(this, Observer { res ->

            when (res.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    showPromosData(res.data)
                }

                else -> {
                    hideLoading()
                    requireContext().showUnknownError()
                }
            }
        })

        getPromosViewModel.setCityId(cityId)
    }

    private fun initGetFaqsViewModel(cityId: Int) {
        // Same status handling as the promos observer, applied to the FAQ section.
        getFaqsViewModel.faqs.observe(this, Observer { res ->

            when (res.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    showFaqsData(res.data)
                }

                else -> {
                    hideLoading()
                    requireContext().showUnknownError()
                }
            }
        })

        getFaqsViewModel.setCityId(cityId)
    }

    /**
     * Loads the same URL into both the header image and the fragment image. It returns silently
     * when detached or when there is no URL. Load failures are only logged, and an exception
     * thrown while setting up a request is caught and logged.
     */
    private fun loadImageTransferActivity(imageUrl: String?) {
        if (isDetached || imageUrl == null) return

        try {
            CoreManager.imageUtils.with(requireContext()).load(imageUrl).onListener(object :
                ImageRequestListener {
                override fun onLoadFailed(e: Exception?, url: Any, isFirstResource: Boolean) {
                    logger.e(Throwable("Error loading transfer image || Exception: $e"))
                }

                override fun onResourceReady(resource: Drawable, url: Any) {}
            }).into(imgTransfer)

            CoreManager.imageUtils.with(requireContext()).load(imageUrl).onListener(object :
                ImageRequestListener {
                override fun onLoadFailed(e: Exception?, url: Any, isFirstResource: Boolean) {
                    logger.e(Throwable("Error loading transfer image || Exception: $e"))
                }

                override fun onResourceReady(resource: Drawable, url: Any) {}
            }).into(imgTransferFragment)
        } catch (ex: Exception) {
            logger.e(Throwable("Error with Glide || Exception: $ex"))
        }

    }

    /**
     * Variant used by refreshActivity; it renders from the given model instead of the field, with
     * the same old-then-new order.
     */
    private fun initPrice(transferActivity: LocalActivityModel) {
        setOldPrice(transferActivity)
        setNewPrice(transferActivity)
    }

    private fun showDetailsData() {
        this.transferActivity.let {
            // Formats the count with the default locale, so 12345 shows as "12,345" under a US
            // English locale. The plural text is chosen from the same count.
            tvTotalPeople.setText(NumberFormat.getInstance().format(it.numPeople))
            tvTotalPeoplePlural.setText(resources.getQuantityText(CoreBaseR.plurals.rating_people_enjoy, it.numPeople))

            hideLoading()
        }
    }

    private fun showPromosData(data: List<CoreTransferPromoModel>?) {
        // The promos section is made visible even when the data is null; a null list instead
        // reports an error and leaves the adapter untouched.
        visible(expandablePromos)

        data?.let {
            if (!::transferPromosAdapter.isInitialized) initTransferPromosAdapter()
            transferPromosAdapter.setData(it)
        } ?: requireContext().showUnknownError()

        hideLoading()
    }

    private fun showFaqsData(data: List<CoreTransferFaqModel>?) {
        // The FAQ section is made visible and a null result reports an error; the loader is hidden
        // either way.
        visible(parentExpandableFaqs)

        data?.let {
        } ?: requireContext().showUnknownError()

        hideLoading()
    }

    private fun initRatingAndReviews() {
        // Ratings are shown once the transfer has at least 4 reviews or a rating of at least 8;
        // otherwise the novelty label replaces them. The stars use half the rating, so 8 fills 4
        // stars.
        if (transferActivity.numReviews >= 4 || transferActivity.rating >= 8) {

            tvRating.setText(transferActivity.ratingFormat)
            ratingTransfer.rating = (transferActivity.rating / 2).toFloat()

            // The review count is both the plural selector and the format argument, so 1 and 5
            // pick their own wording with the number inserted.
            tvNumReviews.setText(resources.getQuantityString(CoreBaseR.plurals.reviews, transferActivity.numReviews, transferActivity.numReviews))

            visible(containerReviews)
            visible(tvNumReviews)
            gone(tvNovelty)
        } else {
            gone(tvRating)
            gone(containerReviews)
            gone(tvNumReviews)
            visible(tvNovelty)
        }
    }

    private fun setOldPrice(braririoActivity: LocalActivityModel) {
        // Both old price fields are cleared first, so switching to a currency with no official
        // price leaves no stale amount from the previous currency.
        tvOldPrice.text = ""
        tvOldPriceShortCurrency.text = ""
        // A missing or zero official price shows no old price at all. A positive one goes to the
        // short field when the currency has a symbol and to the long field otherwise.
        braririoActivity.getOfficialPriceByCurrency(currencyManager.currentCurrencyCode.value)?.let { oldPrice ->
            if (oldPrice > 0) {

                if (currencyManager.currentBraririoCurrency.hasSymbol()) {
                    showShortCurrency()

                    tvOldPriceShortCurrency.withText(oldPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                    // Assigning the flags replaces any other paint flags on the view with
                    // strike-through alone.
                    tvOldPriceShortCurrency.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    showLongCurrency()

                    tvOldPrice.withText(oldPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                    tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    private fun setNewPrice(braririoActivity: LocalActivityModel) {
        // A null minimum price changes nothing. A positive one is formatted into the short or long
        // field by currency symbol, and zero or less shows the free label in the short container.
        braririoActivity.getMinPriceByCurrency(currencyManager.currentCurrencyCode.value)?.let { minPrice ->
            if (minPrice > 0) {

                if (currencyManager.currentBraririoCurrency.hasSymbol()) {
                    showShortCurrency()
                    tvNewPriceShortCurrency.withText(minPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                } else {
                    showLongCurrency()
                    tvNewPrice.withText(minPrice.formatPriceWithCurrency(currencyManager.currentBraririoCurrency))
                }
            } else {
                showShortCurrency()
                tvNewPriceShortCurrency.withText(requireContext().string(CoreBaseR.string.free))
            }
        }
    }

    /**
     * Exactly one of the two price containers is visible after either of these helpers runs.
     */
    private fun showShortCurrency() {
        visible(containerShortCurrency)
        gone(containerLongCurrency)
    }

    private fun showLongCurrency() {
        gone(containerShortCurrency)
        visible(containerLongCurrency)
    }

    private fun nestedScrollUpToTop(expandableView: ExpandableView) {
        // Collapses the app bar with animation and posts the scroll so it runs after the pending
        // layout pass. The promos header scrolls to its stored top, and any other header scrolls
        // to the top of the content.
        appBarLayout.setExpanded(false, true)

        nestedScrollActivityDetails.post {
            val y = if (expandableView == expandablePromos) expandablePromosTop
            else 0

            nestedScrollActivityDetails.smoothScrollTo(0, y)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
