/*
 * Builds the detail page for one guide item on top of CollapsableToolbarPageFragment. setupLayout
 * shows a loading state, and handledData then fills the header, the distance row and the
 * description web view. It also turns each sorted collection into views appended to
 * containerGuidePage, and calls hideLoading only after all views are added. Distance is worked out
 * from lastMapLocation both on first load and whenever refreshDistance runs.
 * showPageAdditionalInfo fills a separate info list. The MenuGuidePageModel stored by newInstance
 * decides whether a hotel date picker closes the page.
 */
package com.braririo.modules.final_page.presentation

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.commons.urlUtils
import com.braririo.app.presentation.views.GalleryView
import com.braririo.app.presentation.views.HighlightContainerView
import com.braririo.app.presentation.views.WebViewCollectionView
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.final_page.domain.WhereToStay
import com.braririo.modules.gallery.domain.GalleryModel
import com.braririo.modules.guide_pages.domain.models.CollectionPageModel
import com.braririo.modules.guide_pages.domain.models.ComfortItemPageModel
import com.braririo.modules.guide_pages.domain.models.ComfortParentPageModel
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.CosyItemPageModel
import com.braririo.modules.guide_pages.domain.models.CosyParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.HighlightItemPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.TextPageModel
import com.braririo.modules.guide_pages.presentation.CollapsableToolbarPageFragment
import com.braririo.modules.guide_pages.presentation.views.ComfortView
import com.braririo.modules.guide_pages.presentation.views.CosyImgView
import com.braririo.modules.guide_pages.presentation.views.CosyParentImgView
import com.braririo.modules.guide_pages.presentation.views.CosyView
import com.braririo.modules.guide_pages.presentation.views.SelectDateRangeView
import com.braririo.modules.map_activities.presentation.AdditionalInfoView
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.newModules.bookingExternal.BookingChromeTabViewManager
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.util.Collections
import javax.inject.Inject
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.oldCore.R as OldCoreR

class ItemFinalPageFragment : CollapsableToolbarPageFragment() {

    @Inject
    override lateinit var sharedPreferencesManager: GuidesSharedPreferencesManager

    /**
     * The viewModels() delegate scopes this view model to the fragment and creates it lazily on
     * first access.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    override fun onCreateFragment() {
        super.onCreateFragment()
        // Both location permissions are registered here because the distance row needs
        // lastMapLocation, and it stays hidden while that location is null.
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // Loading stays visible until handledData has built every collection view and calls
        // hideLoading at its end.
        showLoading()
        CartManager.badgeWithData(of<ViewGroup>(OldCoreR.id.containerItemCartBadge, this), false)
    }

    override fun handledData(guidePage: GuidePageModel, favouritePage: FavouritePageModel) {
        // Runs first and shares its logic with refreshDistance, so the first load and later
        // location updates apply the same visibility rules.
        setDistanceIfHas(favouritePage)

        showActivitiesRelated()
        containerTitleAndDistance.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                CoreBaseR.color.white_100
            )
        )

        tvSubtitleBottom.run {
            // takeIf turns a null or empty description into null, so the elvis branch hides the
            // subtitle instead of showing blank text.
            favouritePage.locationTextDescription.takeIf { it.isNotEmptyKosmo() }?.let { subtitle ->
                withText(htmlUtils.removeHtml(subtitle))
            } ?: gone()
        }

        if (favouritePage.hasPicture()) {
            // The full URL combines the translated country and city resource strings with the
            // relative path. A null imageUrl is passed as an empty string, and only a non-empty
            // result reaches imagesToShow.
            urlUtils.getFullUrlGuideImage(
                getString(R.string.country_name_translated_image),
                getString(R.string.city_name_translated_image),
                favouritePage.imageUrl ?: ""
            ).let { url ->
                if (url.isNotEmpty()) {
                    imagesToShow.add(url)
                }
            }
        }

        if (favouritePage.hasLocation()) {
            // The container is shown for any located item. setDistanceIfHas may still have hidden
            // tvDistance inside it when no last location is known.
            containerDistance.visibilityBy { true }
            containerDistance.setOnClickListener { view ->
                if (view is LinearLayout) {
                    openMaps()
                }
            }
        }

        webViewInformation.run {
            // Only literal paragraph tags are removed and other markup passes through. For
            // example, "<p>Open</p><b>now</b>" becomes "Open<b>now</b>".
            setDataText(getTextDescription(favouritePage).replace("<p>", "").replace("</p>", ""))
            setLinkWebViewCallback { urlsViewModel.prepareUrl(it) }
            withUrlManager()
        }

        // A missing collection page gives an empty list, so the loop below adds nothing.
        val collections: List<CollectionPageModel> =
            favouritePage.collectionGuidePage?.getCollections() ?: emptyList()
        // Sorts in place by CollectionPageModel's natural order. Views are added in that sorted
        // order, so the list from getCollections must be mutable whenever it holds two or more
        // entries.
        Collections.sort(collections)

        for (model: CollectionPageModel in collections) {
            // The runtime type of each collection picks one view builder, and every branch appends
            // to containerGuidePage.
            when (model) {
                is TextPageModel -> {
                    WebViewCollectionView(requireContext()).apply {
                        // A TextPageModel must carry text, because a null text throws here,
                        // outside any try block.
                        setDataText(model.text!!)
                        setLinkWebViewCallback { urlsViewModel.prepareUrl(it) }
                        withUrlManager()
                    }.let {
                        containerGuidePage.addView(it)
                    }
                }

                is HighlightParentPageCollectionModel -> {
                    HighlightContainerView(requireContext()).apply {
                        setData(model)
                        setOnHighlightClickListener(object : HighlightContainerView.OnHighlightClickListener{
                            override fun onClickReadMore(highlightItemPageCollection: HighlightItemPageCollectionModel?) {
                                // Read more opens the linked final page by slug. Both the
                                // highlight item and its slug must be non-null.
                                navigateToFinalPage(highlightItemPageCollection!!.slug!!)
                            }

                        })
                    }.let {
                        containerGuidePage.addView(it)
                    }
                }

                is GalleryModel -> {
                    // Only the gallery branch is guarded. An OutOfMemoryError is reported and then
                    // finishes the host activity, while any other exception is reported and the
                    // loop moves on to the next collection.
                    try {
                        this@ItemFinalPageFragment.run {
                            // Uses the activity as context while attached and falls back to
                            // requireContext otherwise.
                            GalleryView(if (activity != null) requireActivity() else requireContext()).also {
                                it.setData(model)
                                // Each gallery image URL is appended to imagesToShow in item
                                // order, after the header image if one was added.
                                model.galleryItems.forEach { gallery ->
                                    imagesToShow.add(
                                        urlUtils.getFullUrlGalleryImage(
                                            getString(R.string.country_name_translated_image),
                                            getString(R.string.city_name_translated_image),
                                            gallery.urlRelative
                                        )
                                    )
                                }
                                // A tap opens the full gallery at the tapped position.
                                it.onGalleryClickListener = { position, _, gallery ->
                                    oldOldAppNavigator.navigateToGallery(
                                        requireActivity(),
                                        gallery,
                                        position
                                    )
                                }
                                containerGuidePage.addView(it)
                            }
                        }
                    } catch (oomError: OutOfMemoryError) {
                        sendInfoException(oomError)
                        activity?.finish()
                    } catch (e: Exception) {
                        sendInfoException(e)
                    }
                }

                is ComfortParentPageModel -> {
                    // comfortItems must be non-null. Each item gets its own ComfortView, added
                    // directly to the page container.
                    model.comfortItems!!.forEach { recommendedItem ->
                        ComfortView(requireContext()).apply {
                            setData(recommendedItem)
                            setOnComfortClickListener(object:ComfortView.OnComfortClickListener{
                                override fun onClick(comfortItem: ComfortItemPageModel?) {
                                    navigateToFinalPage(comfortItem!!.slug)
                                }

                            })
                        }.let {
                            containerGuidePage.addView(it)
                        }
                    }
                }

                is CosyParentPageCollectionModel -> {
                    // cosyItems must be non-null. Each item becomes its own CosyView, and tapping
                    // it opens that item's final page by slug.
                    model.cosyItems!!.forEach { recommendedItem ->
                        CosyView(requireContext()).apply {
                            setData(recommendedItem)
                            setCosyItemOnClickListener(object:CosyView.OnCosyItemClickListener{
                                override fun onClick(cosyItem: CosyItemPageModel?) {
                                    navigateToFinalPage(cosyItem!!.slug)
                                }
                            })
                        }.let {
                            containerGuidePage.addView(it)
                        }
                    }
                }

                is CosyImageParentPageCollectionModel -> {
                    // The parent header view is added first so that the image items below appear
                    // under it.
                    CosyParentImgView(requireContext()).apply {
                        setData(model)
                    }.let {
                        containerGuidePage.addView(it)
                    }

                    model.cosyImgItems!!.forEach { cosyImgItem ->
                        CosyImgView(requireContext()).apply {
                            setData(cosyImgItem)
                            setOnClickListener {
                                // Each image item must have a non-null slug, because the click
                                // handler asserts it.
                                navigateToFinalPage(cosyImgItem.slug!!)
                            }
                        }.let {
                            containerGuidePage.addView(it)
                        }
                    }
                }

                else -> {
                    // Unmatched collection types are logged under a key built from
                    // masterCollectionId, with the model's string form. The page keeps building
                    // after that.
                    logger.setCustomKey("collection${model.masterCollectionId}", "$model")
                    logger.e(Throwable("Collection not found"))
                }
            }
        }

        // The argument must be present and be a MenuGuidePageModel, because the cast throws
        // otherwise. newInstance stores it under this same key.
        val menuGuidePageSelected = arguments?.get("KEY_MENU_PAGE_SELECTED") as MenuGuidePageModel
        // The date picker is added when urlRelative equals any WhereToStay value, or when the icon
        // name matches. Because it is added after the loop, it always comes last in the container.
        if (WhereToStay.values().map { it.value }.contains(menuGuidePageSelected.urlRelative) ||
            menuGuidePageSelected.iconName == "a-icon--bed") {
            addSelectDateView()
        }

        // Scrolls back to the top after all views are appended, so the page opens at its header.
        nestedScrollGuidePage.scrollTo(0, 0)
        hideLoading()
    }

    /**
     * Builds the hotel date range card. Its button opens a booking tab with parameters that
     * urlsViewModel derives from the chosen range passed as it.
     */
    private fun addSelectDateView() {
        containerGuidePage.addView(
            SelectDateRangeView(requireContext()).apply {
                setTitle(requireContext().string(CoreBaseR.string.HOTEL_OFFER))
                setButtonText(requireContext().string(CoreBaseR.string.FIND_DEALS))
                setFirstHint(requireContext().string(CoreBaseR.string.ARRIVAL_DATE))
                setSecondHint(requireContext().string(CoreBaseR.string.DEPARTURE_DATE))
                onButtonClick {
                    BookingChromeTabViewManager.newInstance(
                        requireContext(),
                        param = urlsViewModel.getBookingParams(requireContext(), it)
                    )
                }
            }
        )
    }

    /**
     * Called on location updates and reuses the same visibility rules as the first load.
     */
    override fun refreshDistance(favouritePage: FavouritePageModel) {
        setDistanceIfHas(favouritePage)
    }

    private fun setDistanceIfHas(favouritePage: FavouritePageModel) {
        // Skipped when the fragment is not added, since views and context are needed. Exceptions
        // are reported rather than rethrown.
        if (isAdded) {
            try {
                if (favouritePage.hasLocation()) {
                    // A located item with no last location hides only the distance text. An item
                    // without a location hides the whole container.
                    if (lastMapLocation == null) {
                        tvDistance.visibility = View.GONE
                    } else {
                        setDistance(favouritePage)
                    }
                } else {
                    containerDistance.visibility = View.GONE
                }
            } catch (e: Exception) {
                sendInfoException(e)
            }
        }
    }

    /**
     * Makes both distance views visible and fills in the great-circle distance from the last known
     * location to the item.
     */
    private fun setDistance(favouritePage: FavouritePageModel) {
        if (lastMapLocation != null) {
            containerDistance.visibility = View.VISIBLE
            tvDistance.visibility = View.VISIBLE

            val selectedLocation =
                LatLng(favouritePage.latitude, favouritePage.longitude)
            val lastLocation = LatLng(
                lastMapLocation!!.latitude,
                lastMapLocation!!.longitude
            )

            // Returns metres. For example, two points 0.01 degrees of latitude apart on the same
            // meridian are about 1,112 m apart before formatDistance formats the value.
            val distance = SphericalUtil.computeDistanceBetween(
                lastLocation,
                selectedLocation
            )

            tvDistance.text = distance.formatDistance()
            // The map tooltip is shown only after a distance has been written.
            showTooltipMap()
        } else {
            if (favouritePage.hasLocation()) {
                tvDistance.visibility = View.GONE
            } else {
                containerDistance.visibility = View.GONE
            }
        }
    }

    /**
     * Each view is appended to linearAdditionalInfo in a fixed order: location, hours, price,
     * transport, nearby places. The container is made visible when any of these rows is present
     * and hidden otherwise.
     */
    override fun showPageAdditionalInfo(favouritePage: FavouritePageModel) {
        linearAdditionalInfo.invalidate()
        nestedScrollGuidePage.invalidate()
        linearAdditionalInfo.invalidate()

        // Rows are appended without first clearing linearAdditionalInfo, so each call adds another
        // set of rows. The location row is the only one built inside this visibility check.
        if (favouritePage.hasLocationDescription()) {
            linearAdditionalInfo.visible()

            AdditionalInfoView(requireContext()).apply {
                build(R.string.icon_marker_3, R.string.location, favouritePage.locationTextDescription!!)
                setLinkCallback { urlsViewModel.prepareUrl(it) }
                withUrlManager()
            }.let {
                linearAdditionalInfo.addView(it)
            }
        } else if (favouritePage.hasScheduleDescription() || favouritePage.hasPriceDescription() ||
            favouritePage.hasTransportDescription() || favouritePage.hasNearbyPlaces()) {
            linearAdditionalInfo.visible()
        } else {
            linearAdditionalInfo.gone()
        }

        if (favouritePage.hasScheduleDescription()) {
            AdditionalInfoView(requireContext()).apply {
                build(R.string.icon_time, R.string.visiting_hours, favouritePage.scheduleDescription!!)
                setLinkCallback { urlsViewModel.prepareUrl(it) }
                withUrlManager()
            }.let {
                linearAdditionalInfo.addView(it)
            }
        }

        if (favouritePage.hasPriceDescription()) {
            AdditionalInfoView(requireContext()).apply {
                // A null price is shown as an empty string rather than skipping the row.
                build(R.string.icon_euro, CoreBaseR.string.price, favouritePage.priceDescription ?: "")
                setLinkCallback { urlsViewModel.prepareUrl(it) }
                withUrlManager()
            }.let {
                linearAdditionalInfo.addView(it)
            }
        }

        if (favouritePage.hasTransportDescription()) {
            AdditionalInfoView(requireContext()).apply {
                // build runs only when transportDescription is non-null, even though
                // hasTransportDescription already passed.
                favouritePage.transportDescription?.let {
                    build(R.string.icon_train, R.string.transport, it)
                }
                setLinkCallback { urlsViewModel.prepareUrl(it) }
                withUrlManager()
            }.let {
                linearAdditionalInfo.addView(it)
            }
        }

        if (favouritePage.hasNearbyPlaces()) {
            // Builds an HTML list with one entry per nearby place. For example, url "x", title "Y"
            // and distance "1 km" give <li><a href="/x" title="Y">Y</a> 1 km</li>.
            val htmlText = StringBuilder()
            htmlText.append("<ul>")
            favouritePage.nearbyPlaces?.forEach {
                htmlText.append("<li>")
                htmlText.append("<a href=\"/" + it.url + "\" title=\"" + it.title + "\">" + it.title + "</a> " + it.distance)
                htmlText.append("</li>")
            }
            htmlText.append("</ul>")

            AdditionalInfoView(requireContext()).apply {
                build(R.string.icon_compass, R.string.nearby_places, htmlText.toString())
                // Nearby links go to navigateToDefaultWeb instead of urlsViewModel.prepareUrl, and
                // this row gets no withUrlManager call.
                setLinkCallback { CoreManager.navigator.navigateToDefaultWeb(requireContext(), "", it) }
            }.let {
                linearAdditionalInfo.addView(it)
            }
        }

        // New layout passes are requested after the rows are added so that the info list and the
        // scroll view measure their new children.
        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()

        nestedScrollGuidePage.requestLayout()
        nestedScrollGuidePage.forceLayout()
    }

    companion object {
        /**
         * Stores the menu item as Serializable under the key that handledData reads later, so
         * MenuGuidePageModel must be Serializable.
         */
        fun newInstance(item: MenuGuidePageModel): ItemFinalPageFragment {
            return ItemFinalPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_MENU_PAGE_SELECTED", item)
                }
            }
        }
    }
}
