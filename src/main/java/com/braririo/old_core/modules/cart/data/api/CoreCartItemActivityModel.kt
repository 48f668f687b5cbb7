/*
 * Gson model for the activity part of a cart item, with a numeric id and title plus a provider id
 * and category name that may be null.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key category fills categoryName.
 */
data class CoreCartItemActivityModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("providerId")
    val providerId: String?,
    @Expose
    @SerializedName("category")
    val categoryName: String?
) : CoreBaseModel()
