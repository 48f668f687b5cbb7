/*
 * Loads the geofence destination list stored under one remote config key, either as LiveData
 * through a bound resource or in the background through a callback. The LiveData path rewrites
 * every localized title before delivery, while the background path hands over the parsed model
 * unchanged.
 */
package com.braririo.old_core.modules.geofencing.data

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreAbsApiRemoteConfig
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.geofencing.data.models.GeofenceModel
import com.braririo.old_core.modules.geofencing.data.models.ParentGeofenceModel

class RemoteConfigGeofenceRepositoryImpl : CoreNewBaseRepositoryImpl() {
    /**
     * Single remote config client shared by both loading paths of this repository instance.
     */
    private val remoteConfig = CoreApiRemoteConfigImpl()

    /**
     * The bound resource calls loadRequest to fetch, then transformResultFromFirebase on the
     * parsed model, and asLiveData exposes the resulting resource to observers.
     */
    fun getGeofences(): LiveData<CoreResource<ParentGeofenceModel>> {
        return object : RemoteConfigBoundResource<ParentGeofenceModel, ParentGeofenceModel>(
            CoreManager.executors
        ) {
            override fun loadRequest(): LiveData<CoreResource<ParentGeofenceModel>> {
                return remoteConfig.getValue(KEY_GEOFENCES_DESTINATIONS, ParentGeofenceModel::class.java)
            }

            override fun transformResultFromFirebase(
                resultFirebase: ParentGeofenceModel
            ): ParentGeofenceModel {
                // Replace the "%@" placeholder in each localized title with the destination name
                val geofenceList = resultFirebase.geofences.map {
                    // For example, a title "Welcome to %@" with name "Lisbon" becomes "Welcome to
                    // Lisbon", and a title without the placeholder stays as it is; copy builds new
                    // models instead of changing the fetched ones.
                    it.copy(
                        destinationEn = it.destinationEn.copy(title = it.destinationEn.title.replace("%@", it.destinationEn.name)),
                        destinationEs = it.destinationEs.copy(title = it.destinationEs.title.replace("%@", it.destinationEs.name)),
                        destinationFr = it.destinationFr.copy(title = it.destinationFr.title.replace("%@", it.destinationFr.name)),
                        destinationIt = it.destinationIt.copy(title = it.destinationIt.title.replace("%@", it.destinationIt.name)),
                        destinationPt = it.destinationPt.copy(title = it.destinationPt.title.replace("%@", it.destinationPt.name))
                    )
                }

                // Only the geofences list is replaced; every other field of the parent model is
                // kept as fetched.
                return resultFirebase.copy(geofences = geofenceList)
            }
        }.asLiveData()
    }

    /**
     * Unlike getGeofences, titles here keep their "%@" placeholder, and only a completed read
     * posts a value to the callback.
     */
    fun getGeofencesBackground(callback: CallbackBackground<ParentGeofenceModel>) {
        remoteConfig.getValueBackground(KEY_GEOFENCES_DESTINATIONS, ParentGeofenceModel::class.java, object : CoreAbsApiRemoteConfig.Listener {
            override fun <T : Any?> addCompleteListener(result: CoreResource<T>) {
                // The generic result is cast back to the type whose class was passed to
                // getValueBackground.
                callback.postValue(CoreResource.success(result.data as ParentGeofenceModel))
            }

            override fun <T : Any?> addErrorListener(result: CoreResource<T>) {
                // Errors are only logged and the callback receives nothing; a null message is
                // logged as an empty string.
                logger.w(Throwable(result.message ?: ""))
            }
        })
    }

    companion object {
        /**
         * Remote config key read by both loading methods.
         */
        const val KEY_GEOFENCES_DESTINATIONS = "geofences_destinations_v2"
    }
}
