/*
 * Room pairs a page row with the related-activity rows whose page_page_token matches the page's
 * token.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageRelatedActivityDbModel

/**
 * activities is empty when no activity matches; no other column is compared.
 */
data class PageDetailsWithRelatedActivities(
    @Embedded val page: PageDetailsDbModel,
    @Relation(parentColumn = "token", entityColumn = "page_page_token")
    val activities: List<PageRelatedActivityDbModel>
)
