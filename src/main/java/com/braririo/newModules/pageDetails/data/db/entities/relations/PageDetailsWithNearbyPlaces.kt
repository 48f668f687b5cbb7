/*
 * Room pairs a page row with the nearby-place rows whose page_page_token column holds that page's
 * token.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageNearbyPlaceDbModel

/**
 * places is empty when no place matches.
 */
data class PageDetailsWithNearbyPlaces(
    @Embedded val page: PageDetailsDbModel,
    @Relation(parentColumn = "token", entityColumn = "page_page_token")
    val places: List<PageNearbyPlaceDbModel>
)
