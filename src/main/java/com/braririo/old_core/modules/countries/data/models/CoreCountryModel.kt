/*
 * Country data as the API returns it. Most fields are exposed to Gson, and some JSON names differ
 * from the property names. Strings and counters have non-null defaults, so absent fields read as
 * empty or zero. Nullable fields stay null when missing.
 */
package com.braririo.old_core.modules.countries.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreCountryModel(
        @Expose
        @SerializedName("url")
        var url: String = "",
        @Expose
        @SerializedName("country")
        var name: String? = null,
        @Expose
        @SerializedName("urlTranslated")
        var urlTranslated: String = "",
        @Expose
        @SerializedName("imageSlugCity")
        var imageSlugCity: String? = null,
        @Expose
        @SerializedName("imageSlugCountry")
        var imageSlugCountry: String? = null,
        @Expose
        @SerializedName("transfers")
        var transfers: Int = 0,
        @Expose
        @SerializedName("numActivities")
        var numActivities: Int = 0,
        @Expose
        @SerializedName("numPeople")
        var numPeople: Int = 0,
        @Expose
        @SerializedName("numReviews")
        var numReviews: Int = 0,
        @Expose
        @SerializedName("rating")
        var rating: Double = 0.0,
        @Expose
        @SerializedName("guide")
        var guide: String? = null,
        @Expose
        @SerializedName("destinations")
        var cities: List<CoreCityModel>? = null,
        var language: String? = null): CoreBaseModel()
