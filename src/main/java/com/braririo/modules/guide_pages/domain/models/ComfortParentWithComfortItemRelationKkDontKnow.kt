package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.Junction
import androidx.room.Relation
import com.braririo.app.data.models.BaseModel

/**
 * Here the foreign key is on slug rather than parent_comfort_id, so each row's slug must be an
 * existing parent slug.
 */
@Entity(
    primaryKeys = ["slug", "parent_comfort_id"],
    foreignKeys = [
        ForeignKey(
            entity = ComfortParentPageModel::class,
            parentColumns = ["slug"],
            childColumns = ["slug"]
        )
    ],
    indices = [Index(value = ["slug"], name = "index_join_comfort_parent"), Index(value = ["parent_comfort_id"], name = "index")]
)
class ComfortParentWithComfortItemRelationKkDontKnow : BaseModel() {

    @Embedded
    var comfortParentPage: ComfortParentPageModel? = null

    /**
     * Parent slug is matched to junction slug, and junction parent_comfort_id is matched to item
     * slug.
     */
    @Relation(entity = ComfortItemPageModel::class, parentColumn = "slug", entityColumn = "slug", associateBy = Junction(value = ComfortParentWithComfortItemRelationKkDontKnow::class, parentColumn = "slug", entityColumn = "parent_comfort_id"))
    var comfortItems: List<ComfortItemPageModel>? = null
}
