/*
 * Maps a comfort item from Gson JSON to a Room row in tbl_comfort_items_page. The key is slug plus
 * parent_comfort_id, so one slug may sit under several parents.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "tbl_comfort_items_page",
    primaryKeys = ["slug", "parent_comfort_id"]
)
class ComfortItemPageModel : BaseModel() {

    @SerializedName(value = "slug")
    @Expose
    lateinit var slug: String

    @SerializedName(value="title")
    @Expose
    var title: String? = null

    @SerializedName(value="subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName(value="imageUrl")
    @Expose
    lateinit var imageUrl: String

    @SerializedName(value="shortDescription")
    @Expose
    var shortDescription: String? = null

    @ColumnInfo(name = "child_item_order")
    var childItemOrder: Int = 0

    @ColumnInfo(name = "parent_comfort_id")
    lateinit var parentComfortId: String

    fun isValid(): Boolean {
        // False for a null or empty title. The isInitialized guards stop unset lateinit keys from
        // throwing, so an item parsed without parentComfortId yields false.
        return title?.let { it.isNotEmpty() && ::slug.isInitialized && slug.isNotEmpty() && ::parentComfortId.isInitialized && parentComfortId.isNotEmpty() } ?: false
    }
}
