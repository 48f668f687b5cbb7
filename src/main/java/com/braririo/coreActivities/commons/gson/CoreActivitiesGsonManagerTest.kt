/*
 * Supplies a Gson set up by BaseGsonManager plus deserializers for ReturnMeetingPoint and
 * DataResource.Error. buildGson adds these to the base builder, and the gson getter turns that
 * builder into a Gson instance.
 */
package com.braririo.coreActivities.commons.gson

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.serializers.DataResourceErrorDeserializer
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.core_base.commons.gson.BaseGsonManager
import com.braririo.core_base.commons.models.DataResource
import com.google.gson.Gson
import com.google.gson.GsonBuilder

open class CoreActivitiesGsonManagerTest : BaseGsonManager() {

    override fun buildGson(): GsonBuilder {
        return super.buildGson()
            .registerTypeAdapter(ReturnMeetingPoint::class.java, ReturnMeetingPointDeserializer())
            .registerTypeAdapter(DataResource.Error::class.java, DataResourceErrorDeserializer())


    }

    /**
     * Every read calls buildGson and creates a new Gson, so a subclass that overrides buildGson
     * changes what later reads return, and callers who want a single instance must keep the
     * reference.
     */
    override val gson: Gson
        get() {
            return buildGson().create()
        }

}
