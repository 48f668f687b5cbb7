/*
 * Parses cart JSON as an OldCartModel through the shared CoreManager.gson, ignoring the passed
 * context, then builds a CoreCartModel from its id, pin and an item count.
 */
package com.braririo.old_core.modules.cart.data

import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.app.data.models.OldCartModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CoreCartDeserializer : JsonDeserializer<CoreCartModel> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): CoreCartModel {
        val cart = CoreManager.gson.fromJson(json, OldCartModel::class.java)
        // The count comes from the then-expression over items.isEmpty() and totalItems, and
        // whenever that yields null the elvis falls back to the parsed items list size.
        return CoreCartModel(
            cart.cartId,
            cart.cartPin,
            (cart.items.isEmpty() then cart.totalItems) ?: cart.items.size
        )
    }

}
