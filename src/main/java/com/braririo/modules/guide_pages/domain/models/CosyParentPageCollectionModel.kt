/*
 * A cosy parent page parsed by Gson and stored by Room in tbl_cosy_parent_page, adding link and
 * tag title columns to CollectionPageModel.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_cosy_parent_page")
class CosyParentPageCollectionModel : CollectionPageModel() {

    @SerializedName(value = "items")
    @Expose
    @Ignore
    var cosyItems: List<CosyItemPageModel>? = null

    @SerializedName(value = "targetUrl")
    @Expose
    @ColumnInfo(name = "targetUrl")
    var targetUrl: String? = null

    @SerializedName(value = "tagTitle")
    @Expose
    @ColumnInfo(name = "tagTitle")
    var tagTitle: String? = null

    @SerializedName(value = "masterCollectionId")
    @Expose
    @ColumnInfo(name = "masterCollectionId")
    override var masterCollectionId: String? = null
}
