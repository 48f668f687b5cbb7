/*
 * Gson model for the new cart response, carrying cart id, pin, its CoreNeCartItemModel entries and
 * optional warnings on top of BaseResponseModel.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Callers must allow warnings to be null.
 */
data class CoreNewCartResponseModel(
    @Expose
    @SerializedName("cartId")
    val cartId: String,
    @Expose
    @SerializedName("pin")
    val pin: String,
    @Expose
    @SerializedName("items")
    val items: List<CoreNeCartItemModel>,
    @Expose
    @SerializedName("warnings")
    val warnings: List<String>? = null,

): BaseResponseModel()
