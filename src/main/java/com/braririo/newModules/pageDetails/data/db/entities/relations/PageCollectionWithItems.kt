package com.braririo.newModules.pageDetails.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel

/**
 * Room fills items by matching each item's collectionId to this collection's collectionId; the
 * language is not matched. An empty list means no items match.
 */
data class PageCollectionWithItems(
    @Embedded val collection: PageCollectionDbModel,
    @Relation(parentColumn = "collectionId", entityColumn = "collectionId")
    val items: List<PageCollectionItemDbModel>
)
