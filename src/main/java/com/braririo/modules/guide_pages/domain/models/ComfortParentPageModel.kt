/*
 * A comfort parent page parsed by Gson and stored by Room in tbl_comfort_parent_page, adding its
 * own columns to those of CollectionPageModel.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_comfort_parent_page")
class ComfortParentPageModel : CollectionPageModel() {

    @SerializedName(value="items")
    @Expose
    @Ignore
    val comfortItems: List<ComfortItemPageModel>? = null

    @SerializedName(value="masterCollectionId")
    @Expose
    @ColumnInfo(name = "masterCollectionId")
    override var masterCollectionId: String? = null

    override var order: Int
        get() = super.order
        set(value) {
            super.order = value
        }
}
