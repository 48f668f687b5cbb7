/*
 * Describes the filter choices that a listing response offers: cities, categories and services to
 * pick from, plus price and duration bounds, all decoded by Gson.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.responses

import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.commons.data.api.responses.FilterCityResponseModel
import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each bound is nullable and read on its own, so a minimum can arrive without its maximum, and
 * nothing here checks that min is at most max. Prices decode as Double and durations as Int, so
 * the two kinds of bound are not interchangeable.
 */
data class FilterActivitiesResponseModel(
    @Expose
    @SerializedName("cities")
    val cities: List<FilterCityResponseModel>?,
    @Expose
    @SerializedName("categories")
    val categories: List<CategoryResponseModel>?,
    @Expose
    @SerializedName("services")
    val services: List<ServiceResponseModel>?,
    @Expose
    @SerializedName("minPrice")
    val minPrice: Double?,
    @Expose
    @SerializedName("maxPrice")
    val maxPrice: Double?,
    @Expose
    @SerializedName("minDuration")
    val minDuration: Int?,
    @Expose
    @SerializedName("maxDuration")
    val maxDuration: Int?,
) : BaseResponseModel()
