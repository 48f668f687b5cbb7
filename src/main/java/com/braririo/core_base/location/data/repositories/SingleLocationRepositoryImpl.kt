/*
 * Reuses the continuous subscription but stops it after the first forwarded result, which makes it
 * a one-shot location source. restartLocation registers again to get another fix.
 */
package com.braririo.core_base.location.data.repositories

import android.content.Context
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import javax.inject.Inject

class SingleLocationRepositoryImpl @Inject constructor(context: Context):
    ContinuousLocationRepositoryImpl(context), SingleLocationRepository {

    override fun restartLocation() {
        startLocationChannel()
    }

    override fun sendLocation(location: LocationDataModel?) {
        super.sendLocation(location)
        // Runs after every forward, so a null failure result also stops the updates.
        removeLocation()
    }

}
