/*
 * Declares a Room table that embeds a comfort item's columns. Slug and parent_comfort_id form the
 * key, and parent_comfort_id must match the slug of a stored comfort parent page.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import com.braririo.app.data.models.BaseModel

@Entity(
    tableName = "tbl_comfort_items_relation",
    primaryKeys = ["slug", "parent_comfort_id"],
    foreignKeys = [
        ForeignKey(
            entity = ComfortParentPageModel::class,
            parentColumns = ["slug"],
            childColumns = ["parent_comfort_id"]
        )
    ]
)
class ComfortItemRelation : BaseModel() {

    @Embedded
    var comfortParentPage: ComfortItemPageModel? = null
}
