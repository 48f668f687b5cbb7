/*
 * Room loads a page row together with the call-to-action row whose page_page_token column equals
 * the page's token.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageCallToActionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel

/**
 * callToAction is null when no row matches that token.
 */
data class PageDetailsAndCallToAction(
    @Embedded
    val page: PageDetailsDbModel,
    @Relation(parentColumn = "token", entityColumn = "page_page_token")
    val callToAction: PageCallToActionDbModel?,
)
