/*
 * Builds a legacy guide page screen from a FavouritePageModel. handledData tints the title bar,
 * queues the page image, puts the description into a web view, then goes through the page's sorted
 * collections and adds views for each known collection type to containerGuidePage. Taps on items
 * go to navigateToFinalPage or the gallery screen, and link taps go to urlsViewModel.
 * showPageAdditionalInfo adds optional rows (location, hours, price, transport, nearby places) to
 * linearAdditionalInfo. newInstance stores the menu item in the arguments under "KEY_ITEM", and
 * the views these methods fill are not declared in this class.
 */
package com.braririo.modules.guide_pages.presentation

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.presentation.views.GalleryView
import com.braririo.app.presentation.views.HighlightContainerView
import com.braririo.app.presentation.views.WebViewCollectionView
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.color
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.gallery.domain.GalleryModel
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
import com.braririo.modules.guide_pages.presentation.views.ComfortView
import com.braririo.modules.guide_pages.presentation.views.CosyImgView
import com.braririo.modules.guide_pages.presentation.views.CosyParentImgView
import com.braririo.modules.guide_pages.presentation.views.CosyView
import com.braririo.modules.map_activities.presentation.AdditionalInfoView
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import javax.inject.Inject

@Deprecated(message = "Use NewGuidePageActivity")
class GuidePageFragment: CollapsableToolbarPageFragment() {

    /**
     * Injected field that overrides an abstract member, so code that reads
     * sharedPreferencesManager through the base type gets this instance.
     */
    @Inject
    override lateinit var sharedPreferencesManager: GuidesSharedPreferencesManager

    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first access.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_guide_page)
    }

    /**
     * Views are added in order and never removed here, so calling this twice on the same fragment
     * would duplicate the content and the queued image.
     */
    override fun handledData(guidePage: GuidePageModel, favouritePage: FavouritePageModel) {

        containerTitleAndDistance.setBackgroundColor(
            ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.light_gray)
        )

        // The image URL combines the translated country and city resource strings with the page's
        // imageUrl, and a null imageUrl becomes an empty last part.
        if (favouritePage.hasPicture()) {
            val imageURL = CoreManager.urlUtils.getFullUrlGuideImage(
                string(R.string.country_name_translated_image),
                string(R.string.city_name_translated_image),
                favouritePage.imageUrl ?: ""
            )
            imagesToShow.add(imageURL)
        }

        // Only exact "<p>" and "</p>" tags are removed, so "<p>Hi</p><p>There</p>" becomes
        // "HiThere", while a tag with attributes such as "<p class=x>" stays.
        webViewInformation.setDataText(
            getTextDescription(favouritePage).replace("<p>", "").replace("</p>", "")
        )
        webViewInformation.setLinkWebViewCallback { link ->
            urlsViewModel.prepareUrl(link)
        }
        webViewInformation.withUrlManager()

        // Both `!!` operators throw if the page has no collection guide page or no collections
        // list. sort() reorders the list in place by the elements' natural ordering, and views are
        // added in that sorted order.
        favouritePage.collectionGuidePage!!.apply {
            getCollections()!!.sort()
            getCollections()!!.forEach { collection ->
                when (collection) {
                    is TextPageModel -> {
                        // Each text collection gets its own web view with the same gray background
                        // and the same link routing as the main description.
                        val webView = WebViewCollectionView(requireContext())
                        webView.setDataText(collection.text!!)
                        webView.setBackgroundColor(
                            color(com.braririo.coreBase.R.color.light_gray)
                        )
                        webView.setLinkWebViewCallback { link ->
                            urlsViewModel.prepareUrl(link)
                        }
                        webView.withUrlManager()
                        containerGuidePage.addView(webView)
                    }
                    is HighlightParentPageCollectionModel -> {
                        val highlightView = HighlightContainerView(requireContext())
                        highlightView.setData(collection)
                        highlightView.setOnHighlightClickListener(object : HighlightContainerView.OnHighlightClickListener{
                            override fun onClickReadMore(highlightItemPageCollection: HighlightItemPageCollectionModel?) {
                                // The `!!` throws if the highlight view reports a click with a
                                // null item.
                                navigateToFinalPage(highlightItemPageCollection!!.slug)
                            }
                        })
                        containerGuidePage.addView(highlightView)
                    }
                    is GalleryModel -> {
                        // Only the gallery branch is guarded. If the gallery fails, the error is
                        // logged with the page's title, language and slug, that gallery is
                        // skipped, and the loop goes on with the next collection.
                        try {
                            val galleryView = GalleryView(requireContext())
                            galleryView.setData(collection)
                            // The tapped position and the full image list are passed to the
                            // gallery screen so it opens on the tapped image. The second argument
                            // is ignored.
                            galleryView.onGalleryClickListener = { position, _, gallery: List<GalleryImageModel> ->
                                oldOldAppNavigator
                                    .navigateToGallery(
                                        requireActivity(),
                                        gallery,
                                        position
                                    )
                            }
                            containerGuidePage.addView(galleryView)
                        } catch (ex: Exception){
                            logger.setCustomKey("pageTitle", favouritePage.title ?: "")
                            logger.setCustomKey("pageLanguage", favouritePage.language ?: "")
                            logger.setCustomKey("pageSlug", favouritePage.slug)
                            logger.e(ex)
                        }
                    }
                    is ComfortParentPageModel -> {
                        // Each comfort item becomes a separate ComfortView added straight to the
                        // container, with no wrapping parent view.
                        collection.comfortItems!!.forEach { comfortItem ->
                            val comfortView = ComfortView(requireContext())
                            comfortView.setData(comfortItem)
                            comfortView.setOnComfortClickListener(object : ComfortView.OnComfortClickListener{
                                override fun onClick(comfortItem: ComfortItemPageModel?) {
                                    navigateToFinalPage(comfortItem!!.slug)
                                }
                            })
                            containerGuidePage.addView(comfortView)
                        }
                    }
                    is CosyParentPageCollectionModel -> {
                        collection.cosyItems!!.forEach { cosyItem ->
                            val cosyView = CosyView(requireContext())
                            cosyView.setData(cosyItem)
                            cosyView.setCosyItemOnClickListener(object : CosyView.OnCosyItemClickListener{
                                override fun onClick(cosyItem: CosyItemPageModel?) {
                                    // Unlike the comfort and highlight branches, this one uses a
                                    // safe call, so a null item passes a null slug instead of
                                    // throwing.
                                    navigateToFinalPage(cosyItem?.slug)
                                }
                            })
                            containerGuidePage.addView(cosyView)
                        }
                    }
                    is CosyImageParentPageCollectionModel -> {
                        // The parent header view is added first, and each CosyImgView is then
                        // added after it as a sibling in the same container.
                        val parentView = CosyParentImgView(requireContext())
                        parentView.setData(collection)
                        containerGuidePage.addView(parentView)
                        collection.cosyImgItems!!.forEach { cosyImg ->
                            val view = CosyImgView(requireContext())
                            view.setData(cosyImg)
                            view.setOnClickListener {
                                navigateToFinalPage(cosyImg.slug)
                            }
                            containerGuidePage.addView(view)
                        }
                    }
                    else -> {
                        // The key includes masterCollectionId, so unknown collections with
                        // different ids are logged under separate keys. The error is logged and
                        // rendering continues with the remaining collections.
                        logger.setCustomKey(
                            "collection${collection.masterCollectionId}",
                            collection.toString()
                        )
                        logger.e(Throwable("Collection not found"))
                    }
                }
            }
        }
    }

    /**
     * Each row is added only when its has… check passes, in a fixed order: location, visiting
     * hours, price, transport, then nearby places. The first four route link taps through
     * urlsViewModel.
     */
    override fun showPageAdditionalInfo(favouritePage: FavouritePageModel) {
        linearAdditionalInfo.invalidate()
        nestedScrollGuidePage.invalidate()
        linearAdditionalInfo.invalidate()
        // The has… check decides whether the row is shown, and a null text still produces a row
        // with an empty body.
        if (favouritePage.hasLocationDescription()) {
            val additionalInfoView = AdditionalInfoView(requireContext())
            additionalInfoView.build(
                R.string.icon_marker_3,
                R.string.location,
                favouritePage.locationTextDescription ?: ""
            )
            additionalInfoView.setLinkCallback { link ->
                urlsViewModel.prepareUrl(link)
            }
            additionalInfoView.withUrlManager()
            linearAdditionalInfo.addView(additionalInfoView)
        }
        if (favouritePage.hasScheduleDescription()) {
            val additionalInfoView = AdditionalInfoView(requireContext())
            additionalInfoView.build(
                R.string.icon_time,
                R.string.visiting_hours,
                favouritePage.scheduleDescription ?: ""
            )
            additionalInfoView.setLinkCallback { link ->
                urlsViewModel.prepareUrl(link)
            }
            additionalInfoView.withUrlManager()
            linearAdditionalInfo.addView(additionalInfoView)
        }
        if (favouritePage.hasPriceDescription()) {
            val additionalInfoView = AdditionalInfoView(requireContext())
            additionalInfoView.build(
                R.string.icon_euro,
                com.braririo.coreBase.R.string.price,
                favouritePage.priceDescription ?: ""
            )
            additionalInfoView.setLinkCallback { link ->
                urlsViewModel.prepareUrl(link)
            }
            additionalInfoView.withUrlManager()
            linearAdditionalInfo.addView(additionalInfoView)
        }
        if (favouritePage.hasTransportDescription()) {
            val additionalInfoView = AdditionalInfoView(requireContext())
            // build runs only when transportDescription is not null, so if hasTransportDescription
            // is true but the field is null, an unbuilt view is still added.
            favouritePage.transportDescription?.let { transportDescription ->
                additionalInfoView.build(
                    R.string.icon_train,
                    R.string.transport,
                    transportDescription
                )
            }
            additionalInfoView.setLinkCallback { link ->
                urlsViewModel.prepareUrl(link)
            }
            additionalInfoView.withUrlManager()
            linearAdditionalInfo.addView(additionalInfoView)
        }
        if (favouritePage.hasNearbyPlaces()) {
            // Builds an HTML list. For a place with url "rome/colosseum", title "Colosseum" and
            // distance "1 km", the item is <li><a href="/rome/colosseum"
            // title="Colosseum">Colosseum</a> 1 km</li>, and the leading slash makes the href
            // root-relative.
            val nearbyPlacesList = StringBuilder("<ul>")
            favouritePage.nearbyPlaces?.forEach {
                nearbyPlacesList.append("<li>")
                nearbyPlacesList.append("<a href=\"/${it.url}\" title=\"${it.title}\">${it.title}</a> ${it.distance}")
                nearbyPlacesList.append("</li>")
            }
            nearbyPlacesList.append("</ul>")
            val additionalInfoView = AdditionalInfoView(requireContext())
            additionalInfoView.build(
                R.string.icon_compass,
                R.string.nearby_places,
                nearbyPlacesList.toString()
            )
            // Nearby place links open through the default web navigator with an empty title string
            // and skip urlsViewModel. This row also does not call withUrlManager.
            additionalInfoView.setLinkCallback { link ->
                CoreManager.navigator
                    .navigateToDefaultWeb(requireContext(), "", link)
            }
            linearAdditionalInfo.addView(additionalInfoView)
        }

        // The added rows change the height of the list and of the scroll view, so both are asked
        // to measure and lay out again.
        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()
        nestedScrollGuidePage.requestLayout()
        nestedScrollGuidePage.forceLayout()
    }

    companion object {

        /**
         * The menu item is stored as a Serializable under "KEY_ITEM", so MenuGuidePageModel must
         * be Serializable for putSerializable to accept it.
         */
        fun newInstance(informationMenuItem: MenuGuidePageModel) =
            GuidePageFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("KEY_ITEM", informationMenuItem)
                arguments = bundle
            }

    }

}
