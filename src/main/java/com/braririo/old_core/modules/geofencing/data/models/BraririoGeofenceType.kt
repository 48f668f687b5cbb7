/*
 * Gives each geofence kind its integer code, held in value.
 */
package com.braririo.old_core.modules.geofencing.data.models

enum class BraririoGeofenceType(val value: Int) {
    WELCOME_CITY(1),
    ACTIVITY(2)
}
