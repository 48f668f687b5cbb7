/*
 * Converts call-to-action rows between their database and domain forms in both directions, with
 * the owning page id supplied separately through moreInfo.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.getValueOrDefault
import com.braririo.newModules.pageDetails.data.db.entities.PageCallToActionDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCallToActionModel

class CallToActionDbMapper : OldCoreBaseDbToDomainMapper<PageCallToActionDbModel, PageCallToActionModel> {
    /**
     * The page id is read from moreInfo under "pageId" through getValueOrDefault with -1 as the
     * fallback. The as Int cast throws if a caller stored a non-Int value under that key.
     */
    override fun mapFromDomainToDb(
        domainModel: PageCallToActionModel,
        moreInfo: Map<String, Any?>
    ) = PageCallToActionDbModel(
        actionId = domainModel.id,
        title = domainModel.title,
        pageDetailsId = moreInfo.getValueOrDefault("pageId", -1) as Int
    )

    /**
     * Only the id and title are carried back, so pageDetailsId is lost and moreInfo is ignored.
     */
    override fun mapFromDbToDomain(
        dbModel: PageCallToActionDbModel,
        moreInfo: Map<String, Any?>
    ) = PageCallToActionModel(
        id = dbModel.actionId,
        title = dbModel.title
    )
}
