/*
 * Loads the parent geofence configuration from the remote-config repository and brings the
 * registered geofences in line with it through the injected CoreAbsGeofenceManager. When a
 * resource arrives and its parent is inactive, every geofence is cleared. When the parent is
 * active, its children are split by their own active flag. Inactive children are removed as one
 * list. Active children that have the current language are mapped to CoreCustomGeofenceModel and
 * added in a single call.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.geofencing.data.RemoteConfigGeofenceRepositoryImpl
import com.braririo.old_core.modules.geofencing.data.models.GeofenceModel
import com.braririo.old_core.modules.geofencing.data.models.ParentGeofenceModel

abstract class CoreAbsSetupCitiesGeofencesWorker(context: Context, workerParams: WorkerParameters, val geofenceManager: CoreAbsGeofenceManager) : CoreBaseWorker(context, workerParams) {

    val geofenceRepository = RemoteConfigGeofenceRepositoryImpl()

    /**
     * Returns success whatever resource the callback receives.
     */
    override fun doWork(): Result {
        logger.d("doWork get Geofences in background from CoreGeofenceRepository...")
        // Get geofences from repository
        geofenceRepository.getGeofencesBackground(object : CallbackBackground<ParentGeofenceModel> {
            // A resource whose data is missing, or is not a ParentGeofenceModel, returns here
            // without touching the manager. Any other resource leads to exactly one of two calls:
            // handledGeofences or removeAllGeofences.
            override fun postValue(resource: CoreResource<ParentGeofenceModel>) {
                logger.d("resource of geofences obtained from database = $resource.")

                // Reports zero when the resource has no data, and such a resource is skipped
                // below.
                logger.d("There are: ${resource.data?.geofences?.size ?: 0} geofences")

                (resource.data as? ParentGeofenceModel ?: return)
                        // We check if the parent value is active
                        .takeIf { it.active }

                        // We process the values if the parent is active
                        ?.also {
                            logger.i("There are active: ${it.geofences.size} geofences")
                            handledGeofences(it.geofences)
                        }

                        // We remove all geofences because parent is not active
                        ?: geofenceManager.removeAllGeofences()
            }
        })


        // En teoría no tendría por qué fallar
        return Result.success()
    }

    /**
     * Example: children A (active), B (inactive) and C (active) send B to removal and A and C to
     * addition. The removal request is issued first.
     */
    private fun handledGeofences(geofences: List<GeofenceModel>) {
        removeGeofences(geofences.filterNot { it.active })
        addGeofences(geofences.filter { it.active })
    }

    private fun removeGeofences(geofences: List<GeofenceModel>) {
        logger.i("Remove geofences that are not active...")
        // The incoming list already holds only inactive entries, so this filter keeps it
        // unchanged.
        geofenceManager.removeListOfGeofences(geofences.filterNot { it.active })
    }

    private fun addGeofences(geofences: List<GeofenceModel>) {
        logger.d("addGeofences that are active...")
        // Entries without the current language are dropped, so an active child can still end up
        // unregistered. Whatever remains is passed to addGeofence as one vararg call, which also
        // happens when nothing remains.
        geofences

                // Filter geofences with the current language
                .filter { it.hasCurrentLanguage() }

                // Parse GeofenceModel to CoreCustomGeofenceModel
                .map {
                    // Body, name, image, title and URL come from the model's getDestination
                    // accessors. City, coordinates, radio and type are copied directly.
                    CoreCustomGeofenceModel(
                            cityId = it.cityId,
                            body = it.getDestinationBody(),
                            name = it.getDestinationName(),
                            imgUrl = it.getDestinationImgUrl(),
                            latitude = it.latitude,
                            longitude = it.longitude,
                            radio = it.radio,
                            type = it.type,
                            title = it.getDestinationTitle(),
                            url = it.getDestinationUrl())
                }


                .let { geofenceManager.addGeofence(*it.toTypedArray()) }
    }

}
