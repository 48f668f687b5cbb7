/*
 * A cosy image parent page parsed by Gson and stored by Room in tbl_image_cosy_page, with link and
 * tag columns on top of CollectionPageModel's fields.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_image_cosy_page")
class CosyImageParentPageCollectionModel : CollectionPageModel() {

    @SerializedName(value = "items")
    @Expose
    @Ignore
    val cosyImgItems: List<CosyImageModel>? = null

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

    @SerializedName(value = "masterCollectionId")
    @Expose
    @ColumnInfo(name = "masterCollectionId")
    override var masterCollectionId: String? = null
}
