/*
 * Converts related-activity data between its database row and its domain model in both directions,
 * copying the id and url across. No other fields are carried in either direction, and both
 * directions accept the moreInfo map that the base mapper interface requires.
 */
package com.braririo.newModules.pageDetails.data.mapper

import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.newModules.pageDetails.data.db.entities.PageRelatedActivityDbModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel

class PageRelatedActivityDbMapper:OldCoreBaseDbToDomainMapper<PageRelatedActivityDbModel, PageRelatedActivityModel> {

    override fun mapFromDomainToDb(
        domainModel: PageRelatedActivityModel,
        moreInfo: Map<String, Any?>
    ): PageRelatedActivityDbModel {
        // Arguments are passed by position, so the domain id goes into the first constructor
        // parameter of PageRelatedActivityDbModel, and mapFromDbToDomain reads it back from
        // activityId.
        return PageRelatedActivityDbModel(domainModel.id, domainModel.url)
    }

    override fun mapFromDbToDomain(
        dbModel: PageRelatedActivityDbModel,
        moreInfo: Map<String, Any?>
    ): PageRelatedActivityModel {
        return PageRelatedActivityModel(
            id = dbModel.activityId,
            url = dbModel.url
        )
    }
}
