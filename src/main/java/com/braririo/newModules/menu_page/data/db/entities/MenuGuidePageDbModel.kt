/*
 * Defines one menu page row: Gson uses the same shape for JSON and Room for the pages table.
 */
package com.braririo.newModules.menu_page.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * menuId is the primary key and comes from the data rather than being generated, so a second
 * insert with the same menuId replaces the row. parentMenuId is stored in the parentId column and
 * defaults to -1, the value the DAO's top-level query filters on.
 */
@Entity(tableName = "pages")
data class MenuGuidePageDbModel(

    @Expose
    @SerializedName("menuId")
    @PrimaryKey(autoGenerate = false)
    val menuId: Int,

    @Expose
    @SerializedName("pageId")
    @ColumnInfo(name = "pageId")
    val pageId: Int,

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    val order: Int,

    @Expose
    @SerializedName("iconClass")
    @ColumnInfo(name = "iconClass")
    val iconClass: String,

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    val title: String,

    @Expose
    @SerializedName("slug")
    @ColumnInfo(name = "slug")
    val slug: String,

    @Expose
    @SerializedName("guideId")
    @ColumnInfo(name = "guideId")
    val guideId: Int,

    @Expose
    @SerializedName("parentId")
    @ColumnInfo(name="parentId")
    val parentMenuId: Int = -1

) : BaseDbModel()
