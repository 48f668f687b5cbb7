/*
 * Converts page details between their database and domain forms in both directions. The image URL
 * is stored without its base URL, and the category object is reduced to its id for storage and
 * rebuilt from that id when read.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.removeBaseUrl
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

class PageDetailsDbMapper : OldCoreBaseDbToDomainMapper<PageDetailsDbModel, PageDetailsModel> {
    /**
     * moreInfo is unused here because the page's own id is the key. removeBaseUrl is called
     * without a null check, and only category.id is kept, so any other data on the category object
     * is not stored.
     */
    override fun mapFromDomainToDb(
        domainModel: PageDetailsModel,
        moreInfo: Map<String, Any?>
    ) = PageDetailsDbModel(
        pageId = domainModel.id,
        hasPicture = domainModel.hasPicture,
        title = domainModel.title,
        shortTitle = domainModel.shortTitle,
        location = domainModel.location,
        description = domainModel.description,
        introduction = domainModel.introduction,
        slug = domainModel.slug,
        keywords = domainModel.keywords,
        imageUrl = domainModel.imageUrl.removeBaseUrl(),
        schedule = domainModel.schedule,
        transport = domainModel.transport,
        price = domainModel.price,
        latitude = domainModel.latitude,
        longitude = domainModel.longitude,
        zoom = domainModel.zoom,
        category = domainModel.category.id,
    )

    /**
     * getCategoryFromID rebuilds the category from its stored id. A round trip keeps the category
     * only if that lookup maps each stored id back to the same category. imageUrl is returned in
     * its stripped form.
     */
    override fun mapFromDbToDomain(
        dbModel: PageDetailsDbModel,
        moreInfo: Map<String, Any?>
    ) = PageDetailsModel(
        id = dbModel.pageId,
        hasPicture = dbModel.hasPicture,
        title = dbModel.title,
        shortTitle = dbModel.shortTitle,
        location = dbModel.location,
        description = dbModel.description,
        introduction = dbModel.introduction,
        slug = dbModel.slug,
        keywords = dbModel.keywords,
        imageUrl = dbModel.imageUrl,
        schedule = dbModel.schedule,
        transport = dbModel.transport,
        price = dbModel.price,
        latitude = dbModel.latitude,
        longitude = dbModel.longitude,
        zoom = dbModel.zoom,
        category = PageDetailsModel.getCategoryFromID(dbModel.category)
    )
}
