/*
 * Gives each subclass a Gson taken from GsonManager when the converter is constructed.
 */
package com.braririo.app.data.db.converters

import com.braririo.app.data.GsonManager
import com.google.gson.Gson

open class BaseConverter {

    protected val gson: Gson = GsonManager.getGson()!!

}
