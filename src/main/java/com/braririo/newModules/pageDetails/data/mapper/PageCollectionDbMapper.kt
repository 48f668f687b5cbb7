/*
 * Converts page collections between their database and domain forms in both directions. When
 * storing, the owning page id comes from moreInfo, and the target URL is stripped of its base URL.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.getValueOrDefault
import com.braririo.kosmo.removeBaseUrl
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel

class PageCollectionDbMapper : OldCoreBaseDbToDomainMapper<PageCollectionDbModel, PageCollectionModel> {
    /**
     * The id, lang and display fields are read through getOrThrow on their property references,
     * while the other fields are copied as they are. A "pageId" that is stored as a non-Int in
     * moreInfo makes the as Int cast throw.
     */
    override fun mapFromDomainToDb(
        domainModel: PageCollectionModel,
        moreInfo: Map<String, Any?>
    ) = PageCollectionDbModel(
        collectionId = domainModel::id.getOrThrow(),
        text = domainModel.text,
        lang = domainModel::lang.getOrThrow(),
        tagTitle = domainModel.tagTitle,
        tagText = domainModel.tagText,
        tagIconClass = domainModel.tagIconClass,
        targetUrl = domainModel.targetUrl?.removeBaseUrl(),
        display = domainModel::display.getOrThrow(),
        pageDetailsId = moreInfo.getValueOrDefault("pageId", -1) as Int
    )

    /**
     * Stored fields are copied straight across, so targetUrl comes back without any base URL
     * added. pageDetailsId is dropped.
     */
    override fun mapFromDbToDomain(
        dbModel: PageCollectionDbModel,
        moreInfo: Map<String, Any?>
    ) = PageCollectionModel(
        id = dbModel.collectionId,
        text = dbModel.text,
        lang = dbModel.lang,
        tagTitle = dbModel.tagTitle,
        tagText = dbModel.tagText,
        tagIconClass = dbModel.tagIconClass,
        targetUrl = dbModel.targetUrl,
        display = dbModel.display
    )
}
