/*
 * Restates two nearby-activity queries from CoreBraririoActivityDao and adds none. Both take a
 * language plus the sine and cosine of latitude and longitude; only getNearbyActivities also takes
 * ratioCos.
 */
package com.braririo.modules.nearby.data.db

import androidx.lifecycle.LiveData
import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.old_core.modules.location_activity.data.CoreLocationActivityModel

interface NearbyActivitiesDao : CoreBraririoActivityDao {
	override fun getNearbyActivities(language: String, latitudeSinRad: Double, latitudeCosRad: Double, longitudeSinRad: Double, longitudeCosRad: Double, ratioCos: Double): LiveData<List<CoreLocationActivityModel>>
	
	override fun getNearbyActivitiesWithoutDistanceLimit(language: String, latitudeSinRad: Double, latitudeCosRad: Double, longitudeSinRad: Double, longitudeCosRad: Double): LiveData<List<CoreLocationActivityModel>>
}
