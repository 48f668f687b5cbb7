/*
 * Gson-mapped cart record, marked deprecated; every property has a default, so a cart built
 * without arguments is empty with zero items.
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("Use CartModel.kt")
data class OldCartModel(
        @Expose @SerializedName("cartId") val cartId : String = "",
        @Expose @SerializedName("cartPin") val cartPin : String = "",
        @Expose @SerializedName("items") var items : List<Any> = listOf(),
        @Expose @SerializedName("totalItems") var totalItems : Int = 0) : CoreBaseModel()
