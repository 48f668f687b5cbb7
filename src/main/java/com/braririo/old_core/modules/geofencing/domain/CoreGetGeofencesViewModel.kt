/*
 * Exposes the geofence configuration, loaded by a remote-config repository, to observers as
 * LiveData wrapped in CoreResource.
 */
package com.braririo.old_core.modules.geofencing.domain

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.geofencing.data.RemoteConfigGeofenceRepositoryImpl
import com.braririo.old_core.modules.geofencing.data.models.ParentGeofenceModel

class CoreGetGeofencesViewModel : CoreBaseKtViewModel() {

    private val repository = RemoteConfigGeofenceRepositoryImpl()
    /**
     * getGeofences is called once, when the ViewModel is created, so every observer of this
     * instance shares the same LiveData.
     */
    val geofences: LiveData<CoreResource<ParentGeofenceModel>> = repository.getGeofences()
}
