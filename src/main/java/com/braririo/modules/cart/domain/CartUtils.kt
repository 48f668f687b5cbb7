/*
 * Turns a cart JSON string into a CartResponseModel through the shared Gson, returning null when
 * parsing fails.
 */
package com.braririo.modules.cart.domain

import android.util.Log

import com.braririo.app.data.GsonManager

object CartUtils {
    private val TAG = CartUtils::class.java.canonicalName

    @Deprecated("")
    @JvmStatic
    fun parseCartInfoString(cartInfoStr: String?): CartResponseModel? {
        // Any exception, including one from the !! when the Gson instance is null, is logged and
        // yields null.
        return try { GsonManager.getGson()!!.fromJson(cartInfoStr, CartResponseModel::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error deserializing cart")
            null
        }

    }
}
