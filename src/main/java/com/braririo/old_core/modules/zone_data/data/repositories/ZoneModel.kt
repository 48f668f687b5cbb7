/*
 * Room entity for zone_table that is also mapped to JSON by Gson. Because url is the primary key,
 * there is one row per url whatever its language.
 */
package com.braririo.old_core.modules.zone_data.data.repositories

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "zone_table")
class ZoneModel(

    @Expose
    @SerializedName("url")
    @PrimaryKey(autoGenerate = false)
    var url: String,

    @Expose
    @SerializedName("name")
    var name: String?=null,

    @Expose
    @SerializedName("urlTranslated")
    var urlTranslated: String?=null,

    @Expose
    @SerializedName("imageSlugZone")
    var imageSlugCity: String?=null,

    @Expose
    var imageSlugCountry: String?=imageSlugCity,

    @Expose
    var language: String?=null

) : CoreBaseModel(){

    /**
     * Needs a non-empty url, name and urlTranslated. The image slugs and language are not checked.
     */
    fun isValid():Boolean{
        return url.isNotEmpty() && !name.isNullOrEmpty() && !urlTranslated.isNullOrEmpty()
    }



}
