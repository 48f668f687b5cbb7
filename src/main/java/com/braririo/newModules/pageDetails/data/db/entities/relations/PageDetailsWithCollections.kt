/*
 * Room loads a page row and fills collection with every collection row whose page_page_token
 * equals the page's token.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel

/**
 * An empty list means no collection matches.
 */
data class PageDetailsWithCollections(
    @Embedded val page: PageDetailsDbModel,
    @Relation(parentColumn = "token", entityColumn = "page_page_token")
    val collection: List<PageCollectionDbModel>
)
