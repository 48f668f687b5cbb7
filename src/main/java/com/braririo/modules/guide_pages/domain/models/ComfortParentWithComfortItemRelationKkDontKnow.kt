package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.braririo.app.data.models.BaseModel

class ComfortParentWithComfortItemRelationKkDontKnow : BaseModel() {

    @Embedded
    var comfortParentPage: ComfortParentPageModel? = null

    /**
     * Items are matched to the parent through ComfortParentItemJoin: its parent column holds the
     * parent's slug and its item column the item's slug.
     */
    @Relation(entity = ComfortItemPageModel::class, parentColumn = "slug", entityColumn = "slug", associateBy = Junction(value = ComfortParentItemJoin::class, parentColumn = "join_comfort_parent_id", entityColumn = "join_comfort_item_id"))
    var comfortItems: List<ComfortItemPageModel>? = null
}
