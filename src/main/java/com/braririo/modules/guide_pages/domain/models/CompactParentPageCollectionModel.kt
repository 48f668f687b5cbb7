/*
 * A compact parent page parsed by Gson and stored by Room in tbl_compact_parent_page. It adds link
 * and tag text columns to CollectionPageModel's fields, and unlike the other parent pages it
 * carries no item list.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_compact_parent_page")
class CompactParentPageCollectionModel : CollectionPageModel() {

    @SerializedName(value = "targetUrl")
    @Expose
    @ColumnInfo(name = "targetUrl")
    var targetUrl: String? = null

    @SerializedName(value = "tagTitle")
    @Expose
    @ColumnInfo(name = "tagTitle")
    var tagTitle: String? = null

    @SerializedName(value = "tagText")
    @Expose
    @ColumnInfo(name = "tagText")
    var tagText: String? = null

    /**
     * Overrides the superclass property so it gets its own Gson name and column annotations.
     */
    @SerializedName(value = "masterCollectionId")
    @Expose
    @ColumnInfo(name = "masterCollectionId")
    override var masterCollectionId: String? = null

    @ColumnInfo(name = "customOrder")
    var customOrder = 0
}
