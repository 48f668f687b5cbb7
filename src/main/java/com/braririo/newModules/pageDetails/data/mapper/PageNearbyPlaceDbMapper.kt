/*
 * Converts nearby places between their database and domain forms in both directions, stripping the
 * base URL from the place URL before it is stored.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.removeBaseUrl
import com.braririo.newModules.pageDetails.data.db.entities.PageNearbyPlaceDbModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel

class PageNearbyPlaceDbMapper : OldCoreBaseDbToDomainMapper<PageNearbyPlaceDbModel, PageNearbyPlaceModel> {
    /**
     * Unlike the page-owned mappers, this one reads nothing from moreInfo and sets no page id on
     * the row.
     */
    override fun mapFromDomainToDb(
        domainModel: PageNearbyPlaceModel,
        moreInfo: Map<String, Any?>
    ) = PageNearbyPlaceDbModel(
        placeId = domainModel.id,
        title = domainModel.title,
        url = domainModel.url.removeBaseUrl(),
        distance = domainModel.distance,
        latitude = domainModel.latitude,
        longitude = domainModel.longitude
    )

    /**
     * All stored fields are copied back unchanged, including the url without its base URL.
     */
    override fun mapFromDbToDomain(
        dbModel: PageNearbyPlaceDbModel,
        moreInfo: Map<String, Any?>
    ) = PageNearbyPlaceModel(
        id = dbModel.placeId,
        title = dbModel.title,
        url = dbModel.url,
        distance = dbModel.distance,
        latitude = dbModel.latitude,
        longitude = dbModel.longitude
    )
}
