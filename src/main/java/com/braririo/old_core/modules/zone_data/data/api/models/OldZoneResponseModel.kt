/*
 * Turns a Gson-parsed zone entry from the API into a ZoneModel row for one language. The url is
 * prefixed with coreUrlUtils.urlTarget and the language, while the other fields are copied across.
 */
package com.braririo.old_core.modules.zone_data.data.api.models

import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OldZoneResponseModel(

    @Expose
    @SerializedName("zone")
    private val name: String,

    @Expose
    @SerializedName("url")
    private var url: String,

    @Expose
    @SerializedName("urlTranslated")
    private val urlTranslated: String,

    @Expose
    @SerializedName("imageSlugZone")
    private val imageSlugZone: String,

    @Expose
    @SerializedName("destinations")
    val cities: List<CoreCityModel>

) : CoreBaseModel() {


    fun getZone(language:String):ZoneModel {
        // This changes the stored url, so the contains check stops a second call from adding the
        // prefix twice. For example, url "/zone-a" with language "en" becomes urlTarget +
        // "/en/zone-a". An empty url stays empty.
        if(this.url.isNotEmpty() && !this.url.contains(coreUrlUtils.urlTarget)) {
            this.url = "${coreUrlUtils.urlTarget}/$language${this.url}"
        }

        // imageSlugZone fills both image slug fields. cities is not carried into the ZoneModel.
        return ZoneModel(url = url,
            name = name,
            urlTranslated = urlTranslated,
            imageSlugCity = imageSlugZone,
            imageSlugCountry = imageSlugZone,
            language = language)
    }
}
