/*
 * Junction rows linking a comfort parent page to its comfort items, one row per distinct pair of
 * ids.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The item key is composite, so the second foreign key pairs join_comfort_item_id with
 * join_comfort_parent_id to match an item's slug and parent_comfort_id. A join row can therefore
 * point only to an item stored under that same parent.
 */
@Entity(
    tableName = "tbl_comfort_parent_item_join",
    primaryKeys = ["join_comfort_parent_id", "join_comfort_item_id"],
    foreignKeys = [
        ForeignKey(
            entity = ComfortParentPageModel::class,
            parentColumns = ["slug"],
            childColumns = ["join_comfort_parent_id"]
        ),
        ForeignKey(
            entity = ComfortItemPageModel::class,
            parentColumns = ["slug", "parent_comfort_id"],
            childColumns = ["join_comfort_item_id", "join_comfort_parent_id"]
        )
    ],
    indices = [Index(value = ["join_comfort_item_id"], name = "index_comfort_parent_item")]
)
class ComfortParentItemJoin(
    @ColumnInfo(name = "join_comfort_parent_id")
    val joinComfortParentId: String,

    @ColumnInfo(name = "join_comfort_item_id")
    val joinComfortItemId: String
)
