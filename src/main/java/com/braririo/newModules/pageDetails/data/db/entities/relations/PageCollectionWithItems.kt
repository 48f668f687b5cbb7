package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel

/**
 * Room fills items by matching each item's collection_id to this collection's cluster_id, not its
 * own id. An empty list means no items match.
 */
data class PageCollectionWithItems(
    @Embedded val collection: PageCollectionDbModel,
    @Relation(parentColumn = "cluster_id", entityColumn = "collection_id")
    val items: List<PageCollectionItemDbModel>
)
