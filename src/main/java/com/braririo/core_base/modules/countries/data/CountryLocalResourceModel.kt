package com.braririo.core_base.modules.countries.data

import com.braririo.core_base.commons.models.BaseLocalResourcesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data model for countries. All fields are mandatory.
 * This class contains a [CountryNamesLocalResource] with the country names.
 */
data class CountryLocalResourceModel(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("alpha2")
    @Expose
    val alpha2: String,
    @SerializedName("alpha3")
    @Expose
    val alpha3: String,
    @SerializedName("prefix")
    @Expose
    val prefix: String,
    @SerializedName("names")
    @Expose
    val names: CountryNamesLocalResource
) : BaseLocalResourcesModel()
