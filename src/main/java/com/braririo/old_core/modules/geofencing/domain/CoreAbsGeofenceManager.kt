package com.braririo.old_core.modules.geofencing.domain

import com.braririo.old_core.modules.geofencing.data.models.GeofenceModel

interface CoreAbsGeofenceManager {

    /**
     * Clears every registered geofence and then sets them up again, off the main thread.
     */
    fun check()

    fun setupAll()

    /**
     * Actualizar el listado de geofence con las ciudades
     */
    fun setupCitiesGeofences()

    /**
     * Actualizar el listado de geofence con las actividades con billete
     */
    fun setupTicketActivitiesGeofences()

    /**
     * Each model becomes its own subscribe work request, keyed by its city id.
     */
    fun addGeofence(vararg geofenceModel: CoreCustomGeofenceModel)

    fun removeAllGeofences()

    fun removeListOfGeofences(geofences: List<GeofenceModel>?)

}
