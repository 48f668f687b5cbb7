/*
 * Converts a page-details API response into the domain PageDetailsModel, reading the response once
 * and handing each nested object or list to a private helper. Required fields are passed to
 * getOrThrow as property references, while optional strings fall back to empty text and zoom falls
 * back to -1. Every list helper turns a null list into an empty one and keeps the input order.
 * Free-text collection fields pass through cleanSpecialChars before they reach the domain model.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.kosmo.cleanSpecialChars
import com.braririo.newModules.pageDetails.data.api.models.PageCallToActionRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageCollectionItemRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageCollectionRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageDetailsRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageNearbyPlaceRequestModel
import com.braririo.newModules.pageDetails.data.api.models.PageRelatedActivityRequestModel
import com.braririo.newModules.pageDetails.domain.models.PageCallToActionModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionItemModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel
import com.braririo.newModules.pageDetails.presentation.models.PageCategory

class PageDetailsResponseMapper :
    CoreBaseApiMapper<PageDetailsRequestModel, PageDetailsModel> {
    override fun mapFromApi(
        apiModel: PageDetailsRequestModel,
        moreInfo: Map<String, Any?>
    ): PageDetailsModel {
        // Inside apply, bound references such as ::id point at apiModel's properties, and the
        // return exits mapFromApi itself because apply is inline.
        apiModel.apply {
            // hasPicture is true only for exactly 1, so null or any other number gives false. A
            // missing zoom yields -1, and the category is resolved through mapCategory.
            return PageDetailsModel(
                id = ::id.getOrThrow(),
                hasPicture = hasPicture == 1,
                title = ::title.getOrThrow(),
                shortTitle = ::shortTitle.getOrThrow(),
                location = location ?: "",
                description = ::description.getOrThrow(),
                introduction = ::introduction.getOrThrow(),
                slug = ::slug.getOrThrow(),
                keywords = ::keywords.getOrThrow(),
                callToAction = mapCallToAction(callToAction),
                collections = mapPageCollection(collections),
                relatedActivities = mapRelatedActivity(relatedActivities),
                imageUrl = ::imageUrl.getOrThrow(),
                schedule = schedule ?: "",
                transport = transport ?: "",
                price = price ?: "",
                nearbyPlaces = mapNearbyPlaces(nearbyPlaces),
                latitude = ::latitude.getOrThrow(),
                longitude = ::longitude.getOrThrow(),
                zoom = zoom ?: -1,
                category = mapCategory(category)
            )
        }
    }

    /**
     * Returns null when either the model or its activityId is null. The title is read only after
     * an activityId is found, so a call to action without an id is dropped and its title is never
     * checked.
     */
    private fun mapCallToAction(model: PageCallToActionRequestModel?): PageCallToActionModel? {
        return model?.activityId?.let {
            PageCallToActionModel(
                it,
                model::title.getOrThrow()
            )
        }
    }

    /**
     * Builds a new list in input order and returns it empty for a null input. Each collection's
     * nested items go through mapPageCollectionItem, and its id and display go through getOrThrow.
     */
    private fun mapPageCollection(list: List<PageCollectionRequestModel>?): List<PageCollectionModel> {
        val finalList = arrayListOf<PageCollectionModel>()
        list?.run {
            forEach {
                finalList.add(
                    PageCollectionModel(
                        id = it::masterCollectionId.getOrThrow(),
                        text = it.text?.cleanSpecialChars(),
                        lang = it.lang,
                        tagTitle = it.tagTitle,
                        tagText = it.tagText,
                        tagIconClass = it.tagIconClass,
                        items = mapPageCollectionItem(it.items),
                        targetUrl = it.targetUrl,
                        display = it::display.getOrThrow()
                    ))
            }
        }
        return finalList
    }

    private fun mapPageCollectionItem(list: List<PageCollectionItemRequestModel>?): List<PageCollectionItemModel> {
        val finalList = arrayListOf<PageCollectionItemModel>()
        list?.run {
            // Each coordinate is checked on its own, so an item with latitude 0.0 and longitude
            // 2.17 keeps longitude 2.17 but gets a null latitude. Title, alt, subtitle and short
            // description are cleaned, and the other fields are copied across unchanged.
            forEach {
                finalList.add(
                    PageCollectionItemModel(
                        id = it.id,
                        pageId = it.pageId,
                        title = it.title?.cleanSpecialChars(),
                        filename = it.filename,
                        alt = it.alt?.cleanSpecialChars(),
                        subtitle = it.subtitle?.cleanSpecialChars(),
                        shortDescription = it.shortDescription?.cleanSpecialChars(),
                        slug = it.slug,
                        icon = it.icon,
                        imageUrl = it.imageUrl,
                        // Zero coordinates are treated as missing
                        latitude = it.latitude.takeIf { it != 0.0 },
                        longitude = it.longitude.takeIf { it != 0.0 },
                    )
                )
            }
        }
        return finalList
    }

    /**
     * Every field of a related activity goes through getOrThrow, and a null list returns an empty
     * one.
     */
    private fun mapRelatedActivity(list: List<PageRelatedActivityRequestModel>?): List<PageRelatedActivityModel> {
        val finalList = arrayListOf<PageRelatedActivityModel>()
        list?.run {
            forEach {
                finalList.add(
                    PageRelatedActivityModel(
                        id = it::id.getOrThrow(),
                        url = it::url.getOrThrow()
                    ))
            }
        }
        return finalList
    }

    /**
     * All six fields of a nearby place go through getOrThrow, unlike collection items, whose
     * coordinates can become null.
     */
    private fun mapNearbyPlaces(list: List<PageNearbyPlaceRequestModel>?): List<PageNearbyPlaceModel> {
        val finalList = arrayListOf<PageNearbyPlaceModel>()
        list?.run {
            forEach {
                finalList.add(
                    PageNearbyPlaceModel(
                        id = it::id.getOrThrow(),
                        title = it::title.getOrThrow(),
                        url = it::url.getOrThrow(),
                        distance = it::distance.getOrThrow(),
                        latitude = it::latitude.getOrThrow(),
                        longitude = it::longitude.getOrThrow(),
                    ))
            }
        }
        return finalList
    }

    /**
     * The elvis applies to the whole let result, so UNKNOWN covers both a null categoryID and a
     * getCategoryFromID lookup that yields null.
     */
    private fun mapCategory(categoryID: Int?): PageCategory {
        return categoryID?.let { PageDetailsModel.getCategoryFromID(it) } ?: PageCategory.UNKNOWN
    }

}
