package com.braririo.core_base.modules.countries.data

import com.braririo.core_base.commons.models.BaseLocalResourcesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data model for country names per language. All fields are mandatory.
 * This class is part of a [CountryLocalResourceModel]
 */
data class CountryNamesLocalResource(
    @SerializedName("en")
    @Expose
    val en: String,
    @SerializedName("es")
    @Expose
    val es: String,
    @SerializedName("fr")
    @Expose
    val fr: String,
    @SerializedName("it")
    @Expose
    val it: String,
    @SerializedName("pt")
    @Expose
    val pt: String
) : BaseLocalResourcesModel() {
}
