/*
 * A cosy image item parsed by Gson and stored by Room in tbl_image_cosy. The key is slug plus
 * parent_cosy_img_id, so a slug may repeat across parents.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "tbl_image_cosy",
    primaryKeys = ["slug", "parent_cosy_img_id"]
)
class CosyImageModel : BaseModel() {

    /**
     * Declared nullable in Kotlin, but marked non-null for Room because it is part of the primary key.
     */
    @NonNull
    @SerializedName(value="slug")
    @Expose
    var slug: String? = null

    @SerializedName(value="title")
    @Expose
    var title: String? = null


    @SerializedName(value="subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName(value="imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName(value="shortDescription")
    @Expose
    var shortDescription: String? = null

    @ColumnInfo(name = "child_cosy_item_order")
    var order = 0

    /**
     * Lateinit, so reading it before it is set throws. Together with slug it completes the primary
     * key.
     */
    @ColumnInfo(name = "parent_cosy_img_id")
    lateinit var parentCosyImgId: String

}
