/*
 * Room result type that loads a comfort parent page together with its items by a direct column
 * match, without going through ComfortParentItemJoin.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.app.data.models.BaseModel

class ComfortParentWithComfortItemRelationKk : BaseModel() {

    @Embedded
    var comfortParent: ComfortParentPageModel? = null

    /**
     * The items whose parent_comfort_id holds the parent's slug.
     */
    @Relation(entity = ComfortItemPageModel::class, parentColumn = "slug", entityColumn = "parent_comfort_id")
    var items: List<ComfortItemPageModel>? = null
}
