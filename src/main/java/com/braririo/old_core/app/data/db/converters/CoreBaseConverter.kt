/*
 * Gives every subclass converter the shared Gson instance from CoreManager through gson.
 */
package com.braririo.old_core.app.data.db.converters

import com.braririo.old_core.app.CoreManager
import com.google.gson.Gson

abstract class CoreBaseConverter<T> {
    protected val gson: Gson = CoreManager.gson
}
