package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.Junction
import androidx.room.Relation
import com.braririo.app.data.models.BaseModel

/**
 * Keyed and indexed on slug alone, so each slug holds at most one row.
 */
@Entity(
    primaryKeys = ["slug"],
    indices = [Index(value = ["slug"], name = "index_join_comfort_item")]
)
class ComfortParentWithComfortItemRelation : BaseModel() {

    @Embedded
    var comfortParent: ComfortParentPageModel? = null

    /**
     * Both sides of this junction use slug, so items are matched to the parent by equal slug
     * values.
     */
    @Relation(entity = ComfortItemPageModel::class, parentColumn = "slug", entityColumn = "slug", associateBy = Junction(value = ComfortParentWithComfortItemRelation::class, parentColumn = "slug", entityColumn = "slug"))
    var items: List<ComfortItemPageModel>? = null
}
