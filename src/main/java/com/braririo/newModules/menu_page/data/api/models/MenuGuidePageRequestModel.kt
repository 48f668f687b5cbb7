/*
 * A Gson-mapped menu entry whose fields are all nullable. Its options field nests the same type,
 * so one menu can form a tree of any depth.
 */
package com.braririo.newModules.menu_page.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuGuidePageRequestModel(

    @Expose
    @SerializedName("id") val id: Int?,

    @Expose
    @SerializedName("pageId") val pageId: Int?,

    @Expose
    @SerializedName("order") val order: Int?,

    @Expose
    @SerializedName("iconClass") val iconClass: String?,

    @Expose
    @SerializedName("title") val title: String?,

    @Expose
    @SerializedName("shortTitle") val shortTitle: String?,

    @Expose
    @SerializedName("slug") val slug: String?,

    @Expose
    @SerializedName("options") val options: List<MenuGuidePageRequestModel>?

) : BaseResponseModel()
