/*
 * A cosy item parsed by Gson and stored by Room in tbl_cosy_item, keyed by slug plus
 * parent_comfort_id. It keeps both a per-parent child order and a separate admin_order column.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_cosy_item", primaryKeys = ["slug", "parent_comfort_id"])
class CosyItemPageModel : BaseModel() {

    @SerializedName(value= "slug")
    @Expose
    lateinit var slug: String

    @SerializedName(value= "title")
    @Expose
    var title: String? = null

    @SerializedName(value= "subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName(value= "imageUrl")
    @Expose
    lateinit var imageUrl: String

    @SerializedName(value= "shortDescription")
    @Expose
    var shortDescription: String? = null

    @Ignore
    @SerializedName(value= "icon")
    @Expose
    var icon: String? = null

    @ColumnInfo(name = "child_item_order")
    var childItemOrder: Int = 0

    @ColumnInfo(name = "admin_order")
    var order: Int = 0

    @ColumnInfo(name = "parent_comfort_id")
    lateinit var parentComfortId: String

    fun isValid(): Boolean {
        // True only for a non-empty title, slug and parentComfortId. The isInitialized checks stop
        // unset lateinit keys from throwing.
        return title?.let { it.isNotEmpty() && ::slug.isInitialized && slug.isNotEmpty() && ::parentComfortId.isInitialized && parentComfortId.isNotEmpty() } ?: false
    }
}
