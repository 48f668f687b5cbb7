/*
 * Configures the shared Gson setup that subclasses use to parse and write JSON. It makes parsing
 * lenient, writes null fields instead of omitting them, and gives java.util.Date fields a fixed
 * ISO-like pattern. It also routes Joda dates, Calendar, Boolean, Double and Int through the
 * tolerant adapters in the adapters package. NewCoreManager.dateUtils is read each time buildGson
 * runs.
 */
package com.braririo.core_base.commons.gson

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreCalendarGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.Calendar

abstract class BaseGsonManager {

    /**
     * Each subclass supplies the Gson instance, and can use buildGson as its starting point.
     */
    abstract val gson: Gson

    /**
     * Boolean and Double are registered under both the primitive class and the boxed class, so
     * fields of either kind reach the adapters. Int is registered only under its primitive class,
     * so Integer fields keep Gson's default handling.
     */
    open fun buildGson(): GsonBuilder = GsonBuilder()
        .setLenient()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .serializeNulls()
        .registerTypeAdapter(LocalDate::class.java, CoreLocalDateGsonAdapter())
        .registerTypeAdapter(DateTime::class.java, CoreDateTimeGsonAdapter())
        .registerTypeAdapter(Calendar::class.java, CoreCalendarGsonAdapter(NewCoreManager.dateUtils))
        .registerTypeAdapter(Boolean::class.javaObjectType, CoreBooleanSerializer())
        .registerTypeAdapter(Boolean::class.java, CoreBooleanSerializer())
        .registerTypeAdapter(Double::class.java, CoreEmptyStringToDoubleTypeAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, CoreEmptyStringToDoubleTypeAdapter())
        .registerTypeAdapter(Int::class.java, CoreEmptyStringToIntegerTypeAdapter())
}
