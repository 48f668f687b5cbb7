/*
 * Abstract base fragment for a guide page with a collapsing header. It reads a MenuGuidePageModel
 * from its arguments and loads both the guide page and its favourite-page record by slug.
 * preHandlerData waits until both are present, then fills the header images, favourite icons,
 * related activities and subclass content. That subclass content comes from handledData and
 * showPageAdditionalInfo. While the user scrolls, the listener from handledNestedScroll swaps the
 * transparent toolbar for a white one and shrinks it from two toolbar heights to one. onMapReady
 * shows a static marker preview once the map and the page data are both present.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.presentation.fragments.BaseToolbarCartFragment
import com.braririo.app.presentation.fragments.showTooltipEmptyCart
import com.braririo.app.presentation.tooltip.DarkYellowTooltipImpl
import com.braririo.app.presentation.tooltip.base.Tooltip
import com.braririo.app.presentation.utils.CommonUtils
import com.braririo.app.presentation.utils.HtmlUtils
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.app.presentation.views.RelatedActivitiesView
import com.braririo.app.presentation.views.WebViewCollectionView
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.onClickOverView
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.toDpsIn
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.modules.favourites.domain.FavouritePageViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.final_page.presentation.CustomInfoWindowAdapter
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.GuidePageViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.domain.ToggleFavouritePageViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.prepareCart
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.presentation.PagerMarginItemDecoration
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

import kotlin.LazyThreadSafetyMode

/**
 * Subclasses supply the preferences manager, the activity favourite view model and the two content
 * hooks. The fragment registers itself as the callback of the child SupportMapFragment.
 */
abstract class CollapsableToolbarPageFragment : BaseToolbarCartFragment(), OnMapReadyCallback {

    /**
     * Read and written only by showTooltipMap, so the map tooltip appears at most once across
     * launches.
     */
    abstract val sharedPreferencesManager: GuidesSharedPreferencesManager
    /**
     * Toggled when the favourite icon of a related activity is tapped inside
     * RelatedActivitiesView.
     */
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    /**
     * These view lookups call requireView() on every read. Touching one before the view exists, or
     * after it is destroyed, throws. They are only reached from setupLayout onward.
     */
    private val containerCartToolbarTransparent get() = requireView().findViewById<ViewGroup>(R.id.containerCartToolbarTransparent)
    protected val viewDummy get() = requireView().findViewById<View>(R.id.viewDummy)
    protected val rvImagesToShow get() = requireView().findViewById<RecyclerView>(R.id.rvImagesToShow)
    protected val imgBackground get() = requireView().findViewById<ImageView>(R.id.imgBackgroundItemFinalPage)
    protected val webViewInformation get() = requireView().findViewById<WebViewCollectionView>(R.id.webViewInformation)
    protected val containerGuidePage get() = requireView().findViewById<LinearLayout>(R.id.containerGuidePage)
    private val mapContainer get() = requireView().findViewById<CardView>(R.id.mapContainer)
    private val relatedActivities get() = requireView().findViewById<RelatedActivitiesView>(R.id.relatedActivities)
    private val container get() = requireView().findViewById<ViewGroup>(R.id.container)
    protected val nestedScrollGuidePage get() = requireView().findViewById<NestedScrollView>(R.id.nestedScrollGuidePage)
    protected val linearAdditionalInfo get() = requireView().findViewById<LinearLayout>(R.id.linearAdditionalInfo)
    private val tooltipRootView get() = requireView().findViewById<RelativeLayout>(R.id.tooltipRootView)

    protected val toolbarTransparent get() = requireView().findViewById<LinearLayout>(R.id.toolbarTransparent)
    private val toolbarWhite get() = requireView().findViewById<CardView>(R.id.toolbarWhite)
    protected val containerDistance get() = requireView().findViewById<LinearLayout>(R.id.containerDistance)
    internal val containerTitleAndDistance get() = requireView().findViewById<ViewGroup>(R.id.containerTitleAndDistance)
    protected val containerToolbarWhite get() = requireView().findViewById<RelativeLayout>(R.id.containerToolbarWhite)

    private val tvTitleTopWhite get() = requireView().findViewById<TextView>(R.id.tvTitleTopWhite)
    private val tvTitleBottom get() = requireView().findViewById<TextView>(R.id.tvTitleBottom)
    protected val tvSubtitleBottom get() = requireView().findViewById<TextView>(R.id.tvSubtitleBottom)
    protected val tvDistance get() = requireView().findViewById<TextView>(R.id.tvDistance)

    protected val btnBookTour get() = requireView().findViewById<MaterialButton>(R.id.btnBookTour)

    private val imgBackWhite get() = requireView().findViewById<ImageView>(R.id.imgBackWhite)
    private val imgBackTransparent get() = requireView().findViewById<ImageView>(R.id.imgBackTransparent)
    private val imgBackgroundShadow get() = requireView().findViewById<ImageView>(R.id.imgBackgroundShadow)
    private val imgFavouriteItemFinalPageWhite get() = requireView().findViewById<ImageView>(R.id.imgFavouriteItemFinalPageWhite)
    private val imgFavouriteItemFinalPageTransparent get() = requireView().findViewById<ImageView>(R.id.imgFavouriteItemFinalPageTransparent)


    /**
     * Assigned in setupLayout from the arguments. The share click, sendInfoException and the slug
     * loads all read it, so any of them running before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuGuidePage: MenuGuidePageModel

    /**
     * Scoped to this fragment and created on first access without locking. Every shown access
     * happens on setupLayout's path.
     */
    private val guidePageViewModel: GuidePageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[GuidePageViewModel::class.java]
    }
    private val toggleFavouritePageViewModel: ToggleFavouritePageViewModel by viewModels()
    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel by viewModels()
    protected var htmlUtils = HtmlUtils()

    /**
     * Null until the guide page observer receives SUCCESS with data. preHandlerData does nothing
     * until both this and favouritePage are set.
     */
    private var guidePage: GuidePageModel? = null
    /**
     * Set on each SUCCESS from favouritePageViewModel, which can reset it to null if that result
     * has no data.
     */
    private var favouritePage: FavouritePageModel? = null
    /**
     * Stays false until the first-time view model reports. While it is false, a favourite tap
     * shows the snackbar instead of the info overlay.
     */
    private var isFirstTimeFavourite: Boolean = false

    protected lateinit var guideImagesAdapter: GuideImagesAdapter
    /**
     * Set when scrollY reaches the top of the title container and cleared below it. No shown code
     * reads it beyond these checks.
     */
    private var isBackgroundWhiteShown: Boolean = false
    /**
     * Guards the white toolbar fade so it runs once per crossing of the threshold instead of on
     * every scroll event.
     */
    private var isContainerToolbarShown: Boolean = false
    /**
     * Written by onResume, onPause, onBecomesVisible and onBecomesHidden, so whichever of them ran
     * last decides its value. showTooltipMap shows nothing while it is false.
     */
    protected var isVisibleForUser: Boolean = false

    private val rootView get() = requireView().findViewById<ViewGroup>(R.id.rootView)

    private val favouritePageViewModel: FavouritePageViewModel by viewModels()
    private val favouriteActivitiesRelatedViewModel: FavouriteActivitiesRelatedViewModel by viewModels()
    protected val urlsViewModel: UrlsViewModel by viewModels()

    /**
     * Null until onMapReady. preHandlerData replays onMapReady with it when the page data arrives
     * after the map.
     */
    private var map: GoogleMap? = null
    /**
     * Updated on every location change for subclasses that compute a distance in refreshDistance.
     */
    protected var lastMapLocation: Location? = null
    /**
     * Only logged by sendInfoException in this class.
     */
    protected var swipeEnabled = false

    /**
     * DEFAULT_ZOOM is the camera zoom around the marker. MIN_ZOOM and MAX_ZOOM become the map's
     * zoom preferences.
     */
    private val DEFAULT_ZOOM = 16f
    private val MAX_ZOOM = 20f
    private var MIN_ZOOM = 0f

    /**
     * The view of the child map fragment, disabled in onMapReady so the preview does not take
     * input.
     */
    private var mapView: View? = null

    /**
     * preHandlerData reads this right after handledData returns, so subclasses fill it there to
     * choose between no header image, one image and the carousel.
     */
    protected val imagesToShow: MutableList<String> = mutableListOf<String>()
    /**
     * Resolved from the app context theme on every read. For example, a 56dp actionBarSize at
     * density 3 gives 168 px, and an attribute that does not resolve gives 0.
     */
    internal val toolbarHeight: Int
        get() {
            val typedValue = TypedValue()
            return if (Kosmo.context().theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    typedValue,
                    true
                )
            ) {
                // complexToDimension turns the packed dimension into pixels, and toInt truncates
                // any fraction.
                TypedValue.complexToDimension(
                    typedValue.data,
                    Kosmo.context().resources.displayMetrics
                ).toInt()
            } else {
                0
            }
        }

    // Computed once when the fragment is created
    private val doubleToolbarHeight: Int = toolbarHeight * 2

    companion object {
        /**
         * setupLayout reads the page model under KEY_ITEM when that key is present, and otherwise
         * under KEY_MENU_PAGE_SELECTED.
         */
        const val KEY_ITEM = "KEY_ITEM"
        const val KEY_MENU_PAGE_SELECTED = "KEY_MENU_PAGE_SELECTED"
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_guide_page)
    }

    /**
     * Configures two cart badges: the one in the transparent toolbar and the one placed by the
     * base fragment's prepareCart. In both, the callback receives the cart item count. A positive
     * count opens the cart, and zero shows the empty-cart tooltip anchored to the transparent
     * toolbar's cart.
     */
    private fun setupCart() {
        containerCartToolbarTransparent.prepareCart(
            this,
            R.id.containerCartToolbarTransparent,
            com.braririo.oldCore.R.id.imgCart,
            com.braririo.oldCore.R.id.tvTotalProductsCart,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.color.white_100,
            false
        ) {
            if (it > 0) {
                // A null activity means the fragment is detached, and the tap then does nothing.
                val activity = activity
                if (activity != null) {
                    CoreManager.navigator.navigateToCart(activity)
                }
            } else
                showTooltipEmptyCart(
                    fragment = this,
                    container = container,
                    viewCardCart = containerCartToolbarTransparent,
                )
        }
        // Second badge, set up with the grey and brand colours for the white toolbar state.
        prepareCart(
            com.braririo.oldCore.R.id.containerItemCartBadge,
            com.braririo.oldCore.R.id.imgCart,
            com.braririo.oldCore.R.id.tvTotalProductsCart,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.transparent,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.color.white_100,
            com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            com.braririo.coreBase.R.drawable.bg_menu_badge_default,
            com.braririo.coreBase.R.color.grey_06,
            com.braririo.coreBase.R.color.colorBraririo,
            com.braririo.coreBase.R.color.colorBraririo
        ) {
            if (it > 0) {
                activity?.let {
                    CoreManager.navigator.navigateToCart(it)
                }
            } else
                showTooltipEmptyCart(
                    fragment = this,
                    container = container,
                    viewCardCart = containerCartToolbarTransparent,
                )
        }
    }

    /**
     * These four lifecycle callbacks keep isVisibleForUser in line with what the user can see.
     */
    override fun onResume() {
        super.onResume()
        isVisibleForUser = true
    }

    override fun onPause() {
        super.onPause()
        isVisibleForUser = false
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        isVisibleForUser = true
    }

    override fun onBecomesHidden() {
        super.onBecomesHidden()
        isVisibleForUser = false
    }

    /**
     * Order matters here. The scroll handling is set up first, and menuGuidePage must be assigned
     * before setTitleGuidePage, the two slug loads and the share listener use it. Observers are
     * registered before each load is triggered, so their results reach this fragment.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        handledNestedScroll()

        (childFragmentManager.findFragmentById(com.braririo.oldCore.R.id.map) as SupportMapFragment?)?.apply {
            mapView = this.view
            getMapAsync(this@CollapsableToolbarPageFragment)
        }

        firstTimeFavouriteViewModel.result.observe(this) { result: CoreResource<Boolean> ->
            if (result.status == Status.SUCCESS) {
                // SUCCESS with null data counts as a first time, so the next favourite tap shows
                // the info overlay.
                isFirstTimeFavourite = result.data ?: true
            }
        }

        // requireArguments throws without arguments, and the non-null cast throws if the chosen
        // key does not hold a MenuGuidePageModel.
        menuGuidePage = if (requireArguments().containsKey(KEY_ITEM))
            requireArguments().getSerializable(KEY_ITEM) as MenuGuidePageModel
        else
            requireArguments().getSerializable(KEY_MENU_PAGE_SELECTED) as MenuGuidePageModel

        setTitleGuidePage(menuGuidePage)

        // On SUCCESS the data sets the Book button text, or hides the button when there is no
        // title, and is handed on so the related view model can resolve the call to action.
        // preHandlerData then renders only if favouritePage has also arrived. Any status other
        // than LOADING or SUCCESS hides the loading indicator.
        guidePageViewModel.guidePage.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        guidePage = data
                        btnBookTour.withTextOrGone(data.callToAction?.title)
                        favouriteActivitiesRelatedViewModel.setCallToAction(data)
                    }
                    preHandlerData()
                }

                else -> {
                    hideLoading()
                }
            }
        }

        guidePageViewModel.setSlugGuidePage(menuGuidePage.slug)

        // Shows the Book button bound to the resolved activity's id, or hides it when the result
        // failed or carried no data.
        favouriteActivitiesRelatedViewModel.callToAction.observe(this) {
            if (it.isSuccess() && it.data.isNotNull()) {
                btnBookTour.visible()
                btnBookTour.setOnClickListener { _ ->
                    oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(
                        this, it.data!!.id
                    )
                }
            } else {
                btnBookTour.gone()
            }
        }

        // Either this observer or the guide page observer may deliver last. Both call
        // preHandlerData, and whichever call finds both models set does the rendering.
        favouritePageViewModel.result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    favouritePage = it.data
                    preHandlerData()
                }

                Status.LOADING -> {

                }

                else -> {

                }
            }
        }

        // Runs only the first time for this fragment instance, so repeated setupLayout calls add
        // no second snap helper or item decoration.
        if (!::guideImagesAdapter.isInitialized) {
            rvImagesToShow.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
            guideImagesAdapter = GuideImagesAdapter(
                requireContext(),
                onClick = { _, _ -> }
            )
            rvImagesToShow.isNestedScrollingEnabled = true
            // Snaps the horizontal list so each fling settles on one image.
            PagerSnapHelper().attachToRecyclerView(rvImagesToShow)
            rvImagesToShow.adapter = guideImagesAdapter
            // Both margins are 0 px, so the decoration adds no spacing as written.
            val smallMargin = 0.toPxIn(requireActivity())
            val largeMargin = 0.toPxIn(requireActivity())
            rvImagesToShow.addItemDecoration(
                PagerMarginItemDecoration(
                    smallMargin,
                    largeMargin
                )
            )
        }

        // The click listener calls the activity's onBackPressed, which leads here to
        // onBackPressed, and that finishes the activity.
        listOf(imgBackTransparent, imgBackWhite).forEach {
            it.setOnClickListener { clicked ->
                if (clicked is ImageView) {
                    activity?.onBackPressed()
                }
            }
        }

        // Shares the slug and title of the menu page. When the fragment has no context, the tap
        // does nothing.
        listOf(R.id.imgShareTransparent, R.id.imgShareWhite).onClickOverView<View>(view) {
            context?.let { context ->
                CommonUtils.shareUrl(
                    context,
                    menuGuidePage.slug,
                    menuGuidePage.title
                )
            }
        }

        // onFavouriteClicked runs before the toggle, so the snackbar or overlay reflects the state
        // before the tap. showFavourite then redraws from whatever favouritePage holds after the
        // toggle call.
        listOf(imgFavouriteItemFinalPageWhite, imgFavouriteItemFinalPageTransparent).forEach {
            it.setOnClickListener { clicked ->
                if (clicked is ImageView) {
                    onFavouriteClicked()
                    toggleFavouritePageViewModel.toggle(favouritePage)
                    showFavourite()
                }
            }
        }

        favouritePageViewModel.setSlugPage(menuGuidePage.slug)
        initActivitiesRelatedViewModel()
        setupCart()
        container.visibility = View.VISIBLE
    }

    /**
     * Can run several times, once per SUCCESS from either load. Each step therefore rebuilds its
     * output, and setAdditionalInfo clears its container first.
     */
    private fun preHandlerData() {
        guidePage?.let { guidePage ->
            favouritePage?.let { favouritePage ->
                // The map may have been ready before the page data arrived
                map?.let { onMapReady(it) }
                showFavourite()
                showActivitiesRelated()
                handledData(guidePage, favouritePage)
                setAdditionalInfo()

                // Switches every image to its "-m" variant by rewriting each occurrence of the
                // extension. For example, "a/b.jpg" becomes "a/b-m.jpg".
                val imagesToShow = imagesToShow.map {
                    it.replace(".png", "-m.png").replace(".jpg", "-m.jpg")
                }

                // With no images the header collapses. The white toolbar is shown at single
                // toolbar height with the title on top, as it looks after scrolling past the
                // header.
                if (imagesToShow.isEmpty()) {

                    rvImagesToShow.gone()
                    imgBackgroundShadow.gone()
                    imgBackground.gone()
                    viewDummy.gone()

                    if (isBackgroundWhiteShown) {
                        isBackgroundWhiteShown = false
                    }
                    containerToolbarWhite.visibility = View.VISIBLE
                    tvTitleBottom.visibility = View.VISIBLE
                    tvTitleTopWhite.visibility = View.INVISIBLE

                    if (!isContainerToolbarShown) {
                        isContainerToolbarShown = true
                        containerToolbarWhite.animate().alphaBy(0f).alpha(1f).start()
                    }

                    toolbarWhite.visibility = View.VISIBLE
                    toolbarWhite.layoutParams = toolbarWhite.layoutParams.apply {
                        height = toolbarHeight
                    }
                    toolbarTransparent.visibility = View.INVISIBLE
                    tvTitleTopWhite.visibility = View.VISIBLE
                    tvTitleBottom.visibility = View.INVISIBLE

                } else if (imagesToShow.size == 1) {

                    rvImagesToShow.gone()
                    imgBackgroundShadow.visible()
                    imgBackground.visible()
                    imgBackground.load(imagesToShow.first())

                } else {
                    viewDummy.gone()
                    guideImagesAdapter.setData(imagesToShow)
                    imgBackgroundShadow.gone()
                    rvImagesToShow.visible()
                    imgBackground.gone()
                }
            }
        }
    }

    /**
     * Attaches the menu page and favourite page context as custom keys, then records the
     * exception. menuGuidePage must already be assigned, or this throws.
     */
    protected fun sendInfoException(exception: Throwable) {
        logger.setCustomKey("currentMenuPageTitle", menuGuidePage.title)
        logger.setCustomKey("currentMenuPageParentId", menuGuidePage.parentId)
        logger.setCustomKey("currentMenuPageId", menuGuidePage.id)
        logger.setCustomKey("currentMenuPageParentSlug", menuGuidePage.parentSlug ?: "")
        logger.setCustomKey("currentMenuPageSlug", menuGuidePage.slug)
        logger.setCustomKey("currentMenuPageLanguage", menuGuidePage.language)

        if (favouritePage == null) {
            logger.setCustomKey("pageNull", true)
        } else {
            logger.setCustomKey("pageTitle", favouritePage?.title ?: "")
            logger.setCustomKey("pageSlug", favouritePage?.slug ?: "")
            logger.setCustomKey("pageLanguage", favouritePage?.language ?: "")
        }

        logger.setCustomKey("swipeEnabled", swipeEnabled)
        logger.e(exception)
    }

    abstract fun handledData(guidePage: GuidePageModel, favouritePage: FavouritePageModel)
    abstract fun showPageAdditionalInfo(favouritePage: FavouritePageModel)

    /**
     * Stores the location for subclasses and refreshes the distance only once the favourite page
     * is loaded.
     */
    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        lastMapLocation = location
        favouritePage?.let { refreshDistance(it) }
    }

    /**
     * Empty hook that subclasses override to redraw the distance from lastMapLocation.
     */
    open fun refreshDistance(favouritePage: FavouritePageModel) {
    }

    /**
     * Builds a geo URI with a labelled query. For example, latitude 41.4, longitude 2.17 and title
     * Park give "geo:41.4,2.17?q=41.4%2C2.17(Park)". When no app handles the intent, the
     * ActivityNotFoundException is swallowed and nothing happens.
     */
    protected fun openMaps() {
        favouritePage?.let {
            try {
                val gmmIntentUri = Uri.parse(
                    "geo:${it.latitude},${it.longitude}?q=" + Uri.encode(
                        "${it.latitude},${it.longitude}(${it.title})"
                    )
                )
                startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Shows the tooltip at most once ever, and only while the page is visible. The preference is
     * written right away, not when the tooltip appears 750 ms later. The delayed block returns
     * early if the fragment has lost its context or view by then.
     */
    protected fun showTooltipMap() {
        if (!sharedPreferencesManager.isTooltipMapShown() && isVisibleForUser) {
            Handler().postDelayed({
                if (context == null || view == null) return@postDelayed
                DarkYellowTooltipImpl(requireContext())
                    .show(
                        tooltipRootView,
                        containerDistance,
                        Tooltip.AnchorType.TOP,
                        com.braririo.coreBase.R.string.tooltip_map,
                        R.drawable.ic_go_to
                    )
            }, 750)

            sharedPreferencesManager.setTooltipMapShown()
        }
    }

    /**
     * Decides the feedback from the state before the toggle. Adding a favourite for the first time
     * shows the info overlay and persists that the first time is over. Every other tap shows the
     * snackbar with the previous state.
     */
    private fun onFavouriteClicked() {
        favouritePage?.let {
            if (!it.isFavourite) {

                if (isFirstTimeFavourite) {
                    isFirstTimeFavourite = false
                    firstTimeFavouriteViewModel.setOffFirstFavourite()
                    showInfoFavourite()
                } else {
                    showSnackFavourite(it.isFavourite)
                }

            } else {
                showSnackFavourite(it.isFavourite)
            }
        }
    }

    private fun showInfoFavourite() {
        // Adds the overlay on top of the root layout, and each call adds another instance.
        rootView.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(
            rootView,
            isFavourite
        )
    }

    /**
     * Chooses the icon and colour from the current favourite state. Only the white toolbar icon is
     * tinted, and the transparent toolbar icon just gets the drawable.
     */
    private fun showFavourite() {
        val (background, color) = if (favouritePage?.isFavourite == true) {
            com.braririo.coreBase.R.drawable.ic_favorites_on to com.braririo.coreBase.R.color.colorBraririo
        } else
            com.braririo.coreBase.R.drawable.ic_favorites_off to com.braririo.coreBase.R.color.light_gray

        imgFavouriteItemFinalPageWhite.setColorFilter(color.color())
        imgFavouriteItemFinalPageWhite.setImageResource(background)
        imgFavouriteItemFinalPageTransparent.setImageResource(background)
    }

    private fun setTitleGuidePage(menuPage: MenuGuidePageModel) {
        // Any exception while setting the titles is logged with page context instead of crashing.
        try {
            tvTitleBottom.text = menuPage.title
            tvTitleTopWhite.text = menuPage.title
        } catch (e: Exception) {
            sendInfoException(e)
        }
    }

    /**
     * A related activity tap opens its details. A favourite tap on one toggles it, then re-submits
     * the page's related list so the view model recomputes favourite states. That re-submit
     * expects favouritePage and its activitiesRelated to be non-null, or the !! throws.
     */
    private fun initActivitiesRelatedViewModel() {
        relatedActivities.onActivityRelatedClick = {
            oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(
                this, it.id
            )
        }

        relatedActivities.onActivityRelatedFavoriteClick = {
            toggleFavouriteActivityViewModel.toggle(it)
            favouriteActivitiesRelatedViewModel.setActivitiesRelated(
                favouritePage!!.activitiesRelated!!
            )
        }

        favouriteActivitiesRelatedViewModel.favouriteActivities.observe(this) {
            // Only a non-empty SUCCESS result replaces the list. The data!! throws if a SUCCESS
            // result carries null.
            if (it.status == Status.SUCCESS && it.data!!.isNotEmpty()) {
                relatedActivities.setData(it.data ?: emptyList())
            }
        }
    }

    /**
     * Once the white toolbar has a height, it is grown to two toolbar heights. It stays gone until
     * scrolling brings the title container within one toolbar height of the top.
     */
    private fun handledNestedScroll() {
        toolbarWhite.secureWaitForHeight(getBaseActivity()) {
            toolbarWhite.layoutParams = toolbarWhite.layoutParams.apply {
                height = doubleToolbarHeight
            }
        }

        nestedScrollGuidePage.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (containerTitleAndDistance.top <= scrollY) {

                if (!isBackgroundWhiteShown) {
                    isBackgroundWhiteShown = true
                }
                tvTitleTopWhite.visibility = View.VISIBLE

            } else {

                if (isBackgroundWhiteShown) {
                    isBackgroundWhiteShown = false
                }
                containerToolbarWhite.visibility = View.VISIBLE
                tvTitleBottom.visibility = View.VISIBLE
                tvTitleTopWhite.visibility = View.INVISIBLE
            }

            // The header image and its shadow stay visible while scrollY is less than the title
            // top minus one toolbar height.
            imgBackground.visibilityBy { containerTitleAndDistance.top - toolbarHeight > scrollY }
            imgBackgroundShadow.visibilityBy { containerTitleAndDistance.top - toolbarHeight > scrollY }

            if (containerTitleAndDistance.top - toolbarHeight <= scrollY) {

                if (!isContainerToolbarShown) {
                    isContainerToolbarShown = true
                    containerToolbarWhite.animate().alphaBy(0f).alpha(1f).start()
                }
                toolbarWhite.visibility = View.VISIBLE

                // Shrinks the white toolbar as the scroll moves on. Take toolbarHeight 168,
                // doubleToolbarHeight 336, a title top of 1000, and a toDpsIn result of 112, so
                // the added term is 179.2. At scrollY 832 the height is 336 minus 11.2, which is
                // 324. At scrollY 1000 it is 156.8, which is clamped to 168.
                val scale = scrollY - containerTitleAndDistance.top +
                        doubleToolbarHeight.toDpsIn(getBaseActivity()) * 1.6
                val heightToolbarNestedScroll = doubleToolbarHeight - scale
                val intScale = heightToolbarNestedScroll.toInt().let {
                    when {
                        it < toolbarHeight -> toolbarHeight
                        it > doubleToolbarHeight -> doubleToolbarHeight
                        else -> it
                    }
                }

                toolbarWhite.layoutParams = toolbarWhite.layoutParams.apply {
                    height = intScale
                }
                toolbarTransparent.visibility = View.INVISIBLE
                tvTitleTopWhite.visibility = View.VISIBLE
                tvTitleBottom.visibility = View.INVISIBLE

            } else {

                // Fades the white container out once when scrolling back above the threshold, then
                // restores the transparent toolbar and the lower title.
                if (isContainerToolbarShown) {
                    isContainerToolbarShown = false
                    containerToolbarWhite.animate().alphaBy(1f).alpha(0f).start()
                }
                toolbarWhite.gone()
                toolbarTransparent.visible()
                tvTitleTopWhite.visibility = View.INVISIBLE
                tvTitleBottom.visibility = View.VISIBLE

            }
        })
        toolbarWhite.gone()
    }

    /**
     * Precondition: favouritePage is non-null, as it is on the path through preHandlerData.
     * Otherwise this throws.
     */
    protected fun showActivitiesRelated() {
        if (favouritePage!!.hasActivitiesRelated()) {
            favouriteActivitiesRelatedViewModel.setActivitiesRelated(
                favouritePage!!.activitiesRelated!!
            )
        }
    }

    /**
     * Cleared first so repeated preHandlerData runs do not stack duplicate views before the
     * subclass refills the container.
     */
    private fun setAdditionalInfo() {
        linearAdditionalInfo.removeAllViews()
        favouritePage?.let { showPageAdditionalInfo(it) }
    }

    /**
     * Prefers the introduction and falls back to the description. With neither present it returns
     * an empty string.
     */
    protected fun getTextDescription(favouritePage: FavouritePageModel): String =
        if (favouritePage.introduction != null) {
            favouritePage.introduction!!
        } else {
            favouritePage.description ?: ""
        }

    /**
     * Null or empty slugs are ignored, and only a real slug opens another guide page.
     */
    protected fun navigateToFinalPage(slug: String?) {
        if (!slug.isNullOrEmpty()) {
            oldOldAppNavigator
                .navigateToGuidePageFromSearch(requireContext(), slug, false, true)
        }
    }

    /**
     * Finishes the whole activity rather than popping a back stack.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    /**
     * Called by the map fragment and again from preHandlerData, so it draws only when both the map
     * and favouritePage exist. The card is hidden when the page is missing or when either
     * coordinate is exactly 0.0.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        favouritePage?.let { favourite ->
            if (favourite.latitude != 0.0 && favourite.longitude != 0.0) {
                mapContainer.visibility = View.VISIBLE
                // Disables the view and all gestures so the map is a static preview. Map and info
                // window taps go to the interactive map instead.
                mapView?.isEnabled = false
                map?.uiSettings?.setAllGesturesEnabled(false)
                val latitude = favourite.latitude
                val longitude = favourite.longitude
                val latLang = LatLng(latitude, longitude)

                map?.setMinZoomPreference(MIN_ZOOM)
                map?.setMaxZoomPreference(MAX_ZOOM)

                // Scales the marker drawable to the dimension sizes. The cast requires the
                // drawable to be a BitmapDrawable and throws otherwise.
                val iconHeight = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
                val iconWidth = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

                val icon = resources.getDrawable(com.braririo.coreBase.R.drawable.ic_marker_map)
                val bitmap = (icon as BitmapDrawable).bitmap
                val scaledIcon = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHeight, false)

                val marker = map?.addMarker(
                    MarkerOptions()
                        .position(latLang)
                        .title(favourite.title)
                        .icon(BitmapDescriptorFactory.fromBitmap(scaledIcon))
                )
                // The marker carries the page model as its tag for code that reads the marker
                // later.
                marker?.tag = favourite

                // Returning true consumes the tap, which skips the map's default camera move and
                // leaves only the info window opening.
                map?.setOnMarkerClickListener { mark ->
                    mark.showInfoWindow()
                    true
                }

                map?.setOnInfoWindowClickListener {
                    navigateToPagePoint()
                }

                map?.setInfoWindowAdapter(CustomInfoWindowAdapter(requireContext()))

                map?.setOnMapClickListener {
                    navigateToPagePoint()
                }

                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLang, DEFAULT_ZOOM)
                )

                mapContainer.visibility = View.VISIBLE
                return
            }
        }
        mapContainer.visibility = View.GONE
    }

    /**
     * Opens the interactive map only when the page reports a location.
     */
    private fun navigateToPagePoint() {
        favouritePage?.let { favouritePage ->
            if (favouritePage.hasLocation())
                oldOldAppNavigator.navigateToInteractiveMap(requireContext(), favouritePage)
        }
    }
}
