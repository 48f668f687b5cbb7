/*
 * Turns a page-details domain model into its UI model, copying most fields as they are and
 * rebuilding the nested lists through one helper per list type. mapToUiModel hands off to
 * mapWithFavList, which calls those helpers and getFavourite. The favourite-id list given at
 * construction is the only state the mapper holds, and it is only read. Each list helper returns
 * null instead of an empty list when its input is null or empty. Collection text, and item titles,
 * subtitles and short descriptions, pass through cleanSpecialChars before reaching the UI.
 */
package com.braririo.newModules.pageDetails.presentation.mappers

import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.cleanSpecialChars
import com.braririo.newModules.pageDetails.domain.models.PageCallToActionModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionItemModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel
import com.braririo.newModules.pageDetails.presentation.models.PageCallToActionUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageCategory
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionItemUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageNearbyPlaceUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageRelatedActivityUiModel

/**
 * favList holds favourite page ids; when it is null or empty, every isFavourite flag comes out
 * false.
 */
class PageDetailsUiMapper(private val favList: List<Int>? = null) :
    BaseUiMapper<PageDetailsModel, PageDetailsUiModel> {

    /**
     * moreInfo is never read, so the result depends only on the model and favList.
     */
    override fun mapToUiModel(model: PageDetailsModel, moreInfo: Map<String, Any?>): PageDetailsUiModel {
        return mapWithFavList(model)
    }

    /**
     * The page's own favourite flag is looked up by model.id, while its collection items are
     * looked up by their pageId.
     */
    private fun mapWithFavList(model: PageDetailsModel) =
        PageDetailsUiModel(
            id = model.id,
            hasPicture = model.hasPicture,
            title = model.title,
            shortTitle = model.shortTitle,
            location = model.location,
            description = model.description,
            introduction = model.introduction,
            slug = model.slug,
            keywords = model.keywords,
            callToAction = model.callToAction?.let { mapCallToAction(it) },
            collections = mapPageCollection(model.collections),
            relatedActivities = mapRelatedActivity(model.relatedActivities),
            imageUrl = model.imageUrl,
            schedule = model.schedule,
            transport = model.transport,
            price = model.price,
            nearbyPlaces = model.nearbyPlaces?.let { mapNearbyPlaces(it) },
            latitude = model.latitude,
            longitude = model.longitude,
            zoom = model.zoom,
            category = model.category,
            isFavourite = getFavourite(model.id)
        )


    // An id of -1 means there is no call to action
    private fun mapCallToAction(model: PageCallToActionModel) = PageCallToActionUiModel(
        id = model.id,
        title = model.title
    ).takeIf {
        // The UI model is built first and then dropped, so callToAction ends up null both when the
        // domain value is absent and when its id is -1.
        it.id != -1
    }

    /**
     * An empty collections list maps to null, just like a missing one, so the UI cannot tell the
     * two cases apart.
     */
    private fun mapPageCollection(list: List<PageCollectionModel>?): List<PageCollectionUiModel>? =
        if (!list.isNullOrEmpty()) {
            val newList = arrayListOf<PageCollectionUiModel>()
            list.forEach {
                newList.add(
                    PageCollectionUiModel(
                        id = it.id,
                        text = it.text?.cleanSpecialChars(),
                        lang = it.lang,
                        tagTitle = it.tagTitle,
                        tagText = it.tagText,
                        tagIconClass = it.tagIconClass,
                        items = it.items?.let { items -> mapPageCollectionItem(items) },
                        targetUrl = it.targetUrl,
                        display = getCollectionDisplay(it.display)
                    )
                )
            }
            newList
        } else {
            null
        }

    /**
     * Returns the first constant whose type equals the string exactly (case-sensitive); an
     * unmatched string gives null.
     */
    private fun getCollectionDisplay(type: String?): PageCollectionUiModel.CollectionDisplay? =
        PageCollectionUiModel.CollectionDisplay.values().firstOrNull {it.type == type }

    /**
     * Each item's favourite flag is checked against pageId, so an item is marked when the page it
     * points to is in favList, whatever its own id.
     */
    private fun mapPageCollectionItem(list: List<PageCollectionItemModel>?): List<PageCollectionItemUiModel>? =
        if (!list.isNullOrEmpty()) {
            val newList = arrayListOf<PageCollectionItemUiModel>()
            list.forEach {
                newList.add(
                    PageCollectionItemUiModel(
                        id = it.id,
                        pageId = it.pageId,
                        title = it.title?.cleanSpecialChars(),
                        filename = it.filename,
                        alt = it.alt,
                        subtitle = it.subtitle?.cleanSpecialChars(),
                        shortDescription = it.shortDescription?.cleanSpecialChars(),
                        slug = it.slug,
                        icon = it.icon,
                        imageUrl = it.imageUrl,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        isFavourite = getFavourite(it.pageId)
                    )
                )
            }
            newList
        } else {
            null
        }

    /**
     * Keeps only id and url from each related activity, in the same order.
     */
    private fun mapRelatedActivity(list: List<PageRelatedActivityModel>?): List<PageRelatedActivityUiModel>? =
        if (!list.isNullOrEmpty()) {
            val newList = arrayListOf<PageRelatedActivityUiModel>()
            list.forEach {
                newList.add(
                    PageRelatedActivityUiModel(
                        id = it.id,
                        url = it.url
                    )
                )
            }
            newList
        } else {
            null
        }

    /**
     * Distance and coordinates are copied unchanged; no distance is computed here.
     */
    private fun mapNearbyPlaces(list: List<PageNearbyPlaceModel>?): List<PageNearbyPlaceUiModel>? =
        if (!list.isNullOrEmpty()) {
            val newList = arrayListOf<PageNearbyPlaceUiModel>()
            list.forEach {
                newList.add(
                    PageNearbyPlaceUiModel(
                        id = it.id,
                        title = it.title,
                        url = it.url,
                        distance = it.distance,
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                )
            }
            newList
        } else {
            null
        }

    /**
     * For example, with favList [3, 7], id 7 gives true, while id 5 or a null id gives false.
     */
    private fun getFavourite(id: Int?): Boolean {
        id?.let {
            // This return leaves getFavourite itself, not just the let block, so a match skips the
            // final false.
            if (!favList.isNullOrEmpty()) return favList.contains(it)
        }
        return false
    }
}
