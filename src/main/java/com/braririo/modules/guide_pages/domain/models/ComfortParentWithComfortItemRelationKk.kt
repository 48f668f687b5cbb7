package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.Junction
import androidx.room.Relation
import com.braririo.app.data.models.BaseModel

/**
 * The foreign key requires every parent_comfort_id to be the slug of an existing
 * ComfortParentPageModel row.
 */
@Entity(
    primaryKeys = ["slug", "parent_comfort_id"],
    foreignKeys = [
        ForeignKey(
            entity = ComfortParentPageModel::class,
            parentColumns = ["slug"],
            childColumns = ["parent_comfort_id"]
        )
    ],
    indices = [Index(value = ["parent_comfort_id"], name = "index_join_comfort_item")]
)
class ComfortParentWithComfortItemRelationKk : BaseModel() {

    @Embedded
    var comfortParent: ComfortParentPageModel? = null

    /**
     * Parent slug is matched to junction slug, and the junction row's parent_comfort_id is matched
     * to items' parent_comfort_id.
     */
    @Relation(entity = ComfortItemPageModel::class, parentColumn = "slug", entityColumn = "parent_comfort_id", associateBy = Junction(value = ComfortParentWithComfortItemRelationKk::class, parentColumn = "slug", entityColumn = "slug"))
    var items: List<ComfortItemPageModel>? = null
}
