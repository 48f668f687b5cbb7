/*
 * Junction rows linking a guide page to the collection parent pages shown on it, one row per
 * distinct pair.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Each column has its own index, so lookups in either direction avoid a full scan: guide page to
 * collections, or collection to guide pages.
 */
@Entity(
    tableName = "tbl_guide_page_collections_join",
    primaryKeys = ["guide_page_id", "collection_parent_page_id"],
    foreignKeys = [
        ForeignKey(
            entity = GuidePageModel::class,
            parentColumns = ["id"],
            childColumns = ["guide_page_id"]
        ),
        ForeignKey(
            entity = CollectionPageModel::class,
            parentColumns = ["id"],
            childColumns = ["collection_parent_page_id"]
        )
    ],
    indices = [
        Index(value = ["guide_page_id"], name = "index_guide_page_collections"),
        Index(value = ["collection_parent_page_id"], name = "index_parent_page_collection")
    ]
)
class GuidePageCollectionsJoin(
    @ColumnInfo(name = "guide_page_id")
    val guidePageId: String,

    @ColumnInfo(name = "collection_parent_page_id")
    val collectionParentPageId: String
)
