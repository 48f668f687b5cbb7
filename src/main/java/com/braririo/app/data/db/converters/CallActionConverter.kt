/*
 * Room converter that keeps a single CallToAction as JSON text in one column and parses it back.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.braririo.old_core.modules.braririo_activities.data.models.CallToAction
import com.google.gson.reflect.TypeToken

class CallActionConverter: CoreBaseConverter<CallToAction>() {
    @TypeConverter
    fun toString(callAction: CallToAction?): String? {
        return callAction?.let { gson.toJson(it)}

    }

    @TypeConverter
    fun toList(string: String?): CallToAction? {
        // toList returns one CallToAction, not a list; null or empty text reads as null, and a
        // null CallToAction is written as a null column.
        return string?.takeIf { it.isNotEmpty() }?.let{
            gson.fromJson<CallToAction>(
                string,
                object : TypeToken<CallToAction>() {}.type
            )
        }

    }
}
