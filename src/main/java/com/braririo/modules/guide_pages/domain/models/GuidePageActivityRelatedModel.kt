/*
 * A guide page's related activity link, parsed by Gson and stored by Room in
 * tbl_guide_page_activity_related. The id is the primary key and stays -1 when the JSON omits it.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_guide_page_activity_related")
class GuidePageActivityRelatedModel : BaseModel() {

    // ----------------------------------------------------------------
    //                        Atributos
    // ----------------------------------------------------------------

    @SerializedName(value= "id")
    @Expose
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Int = -1

    @SerializedName(value= "url")
    @Expose
    @ColumnInfo(name = "url")
    var relativeUrl: String? = null
        /**
         * Code outside the class can read the url but not change it.
         */
        private set
}
