/*
 * Deprecated Gson model of a cart response: errors, request id, action path, button URL, success
 * message and a nested OldCartModel. The action getter normalizes its path on read, and isEmpty
 * and numberOfCartItems derive state from action and the nested cart.
 */
package com.braririo.modules.cart.domain

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("")
class CartResponseModel : BaseModel() {

    /**
     * Lateinit: if the JSON has no "errors" field, reading this throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("errors")
    @Expose
    lateinit var errors: Array<String>

    @SerializedName("reqId")
    @Expose
    var reqId: String? = null

    // Strips a leading language segment from the action path
    @SerializedName("action")
    @Expose
    var action: String? = null
    get() {
        // Reading rewrites the backing field, so the stripped value persists. The prefix needs its
        // trailing slash: "/fr/cart" becomes "/cart", while "/fr" and "/de/cart" stay unchanged.
        if (field != null && field!!.isNotEmpty()) {

            when {
                field!!.startsWith("/es/") -> {
                    field = field!!.replaceFirst("/es".toRegex(), "")
                }
                field!!.startsWith("/en/") -> {
                    field = field!!.replaceFirst("/en".toRegex(), "")
                }
                field!!.startsWith("/fr/") -> {
                    field = field!!.replaceFirst("/fr".toRegex(), "")
                }
                field!!.startsWith("/it/") -> {
                    field = field!!.replaceFirst("/it".toRegex(), "")
                }
                field!!.startsWith("/pt/") -> {
                    field = field!!.replaceFirst("/pt".toRegex(), "")
                }
            }
        }

        return field
    }

    @SerializedName("urlButton")
    @Expose
    var urlButton: String? = null

    @SerializedName("messageSuccess")
    @Expose
    var messageSuccess: String? = null

    @SerializedName("cart")
    @Expose
    var cart: OldCartModel? = null

    /**
     * Yields 0 when either cart or its items is null.
     */
    val numberOfCartItems: Int
        get() = cart?.items?.size ?: 0

    fun isEmpty(): Boolean {
        // True when action is null or empty, when cart is null, or when the cart has no items.
        return action.isNullOrEmpty() || cart?.isEmpty() ?: true
    }
}
