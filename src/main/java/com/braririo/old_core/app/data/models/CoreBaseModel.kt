package com.braririo.old_core.app.data.models

import com.braririo.core_base.commons.models.CoreBaseBaseModel
import com.braririo.old_core.app.commons.coreGson
import java.io.Serializable

@Deprecated("")
abstract class CoreBaseModel : CoreBaseBaseModel(), Serializable {

    override fun toString(): String {
        return try {
            // If Gson fails, toString() returns an empty string instead of throwing.
            coreGson.toJson(this)!!
        } catch (e: Exception) {
            ""
        }
    }

    // Copies the model by serializing it to JSON and parsing it back as T
    inline fun <reified T : CoreBaseModel> clone_2(): T {
        // Round-trips through toString(), so a serialization failure yields an empty string and
        // the parse fails or returns null.
        return coreGson.fromJson(
                toString(),
                T::class.java
        )
    }

}
