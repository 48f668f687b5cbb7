/*
 * Gson-mapped cart response whose derived getters read action and cart. Reading cartAction
 * rewrites action in place, so later reads of isEmpty or cartPin see the stripped path.
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OldCartResponseModel : CoreBaseModel() {

    @Expose @SerializedName("reqId")
    var reqId : String? = null

    @Expose @SerializedName("cart")
    var cart : CoreCartModel? = null

    /**
     * Starts as an empty array, so it stays empty when the response carries no errors.
     */
    @Expose @SerializedName("errors")
    var errors = Array<String>(0, { i -> "" })

    @Expose @SerializedName("action")
    var action : String? = null

    @Expose @SerializedName("messageSuccess")
    var messageSuccess : String? = null

    @Expose @SerializedName("urlButton")
    var urlButton : String? = null

    /**
     * True when there is no action or cart, or when the cart holds no items.
     */
    val isEmpty: Boolean
        get() = this.action == null || action == "" || cart == null || cart!!.totalItems == 0

    /**
     * Zero when cart is null, otherwise the cart's totalItems.
     */
    val numberOfCartItems: Int
        get() {
            var i = 0
            if (cart != null) {
                i = cart?.totalItems ?: 0
            }
            return i
        }

    // Strips a leading language segment (e.g. "/es") from the action path
    val cartAction: String
        get() {

            if (action != null) {
                if (action!!.length > 0) {
                    // Checking for the trailing slash leaves paths like "/esx" untouched;
                    // replaceFirst then removes only the leading prefix, e.g. "/es/cart?p=9"
                    // becomes "/cart?p=9".
                    if (action!!.startsWith("/es/")) {
                        action = Regex("/es").replaceFirst(action!!, "")
                    } else if (action!!.startsWith("/en/")) {
                        action = Regex("/en").replaceFirst(action!!, "")
                    } else if (action!!.startsWith("/fr/")) {
                        action = Regex("/fr").replaceFirst(action!!, "")
                    } else if (action!!.startsWith("/it/")) {
                        action = Regex("/it").replaceFirst(action!!, "")
                    } else if (action!!.startsWith("/pt/")) {
                        action = Regex("/pt").replaceFirst(action!!, "")
                    }
                }
            }
            // A null action yields an empty string.
            return action ?: ""
        }

    /**
     * Takes the text after the first "p=", e.g. "/cart?p=9" gives "9".
     */
    val cartPin: String
        get() = action?.substringAfter("p=") ?: ""
}
