/*
 * Gets a device location through the fused location provider and hands each fix it obtains to
 * initCollectLocation. initCallbackLocation sets things up only while fusedLocationClient is null,
 * so calls after the first do nothing. It both asks for location updates, which stop after the
 * first delivered fix, and reads the cached last location. initCollectLocation can therefore run
 * twice: once from the cache and once from the update.
 */
package com.braririo.old_core.modules.location.presentation

import android.content.Context
import android.location.Location

import com.braririo.kosmo.isNull
import com.braririo.old_core.newModules.location.presentation.CoreBaseLocationViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

open class BaseLocationViewModel : CoreBaseLocationViewModel<FusedLocationProviderClient>() {
    override fun initCallbackLocation(context: Context) {
        if (isNull(fusedLocationClient)) {
            val locationRequest = LocationRequest.create()
            // Updates come at most every 5 s and normally every 60 s, at balanced power accuracy.
            locationRequest.interval = 60000
            locationRequest.fastestInterval = 5000
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val fix = locationResult.lastLocation
                    if (fix != null) {
                        initCollectLocation(fix)
                        // Removing itself after the first non-null fix turns the update request
                        // into a one-shot read.
                        fusedLocationClient?.removeLocationUpdates(this)
                    }
                }
            }

            val client = LocationServices.getFusedLocationProviderClient(context)
            client.requestLocationUpdates(locationRequest, locationCallback, null)

            // The cached fix is forwarded at once. The listener never fires when no location is
            // cached; the update callback then supplies the first fix.
            val lastLocation = client.lastLocation
            lastLocation.addOnSuccessListener { l: Location ->
                initCollectLocation(l)
            }

            fusedLocationClient = client
        }
    }
}
