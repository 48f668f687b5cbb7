/*
 * Subscribes to fused location updates as soon as the repository is built and forwards fixes
 * through the inherited base class. The init block starts a coroutine that builds the callback,
 * registers it with the provider client on the main looper, then stores that client in the
 * inherited fusedLocationClient field. removeLocation relies on both stored references to
 * unsubscribe. Each non-null fix is passed to updateLocation with a lambda that calls
 * sendLocation, and a failed registration sends null instead.
 */
package com.braririo.core_base.location.data.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.braririo.core_base.location.data.repository.AbsBaseLocationRepositoryImpl
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ContinuousLocationRepositoryImpl @Inject constructor(
    private val context: Context
): AbsBaseLocationRepositoryImpl<FusedLocationProviderClient>(),
    ContinuousLocationRepository {

    /**
     * Kept so that removeLocation can unsubscribe this same callback; it stays null until the
     * coroutine assigns it.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * The interval works out to 60 * 30 * 1000 = 1,800,000 ms, and the fastest interval to 300,000
     * ms.
     */
    private val locationRequest = LocationRequest.create().apply {
        // Cada 30 minutos
        interval = 60 * 30 * 1000L

        // Como máximo cada 5 minutos
        fastestInterval = 60 * 5 * 1000L

        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    /**
     * Runs during construction, before any subclass property initializers have run.
     */
    init {
        startLocationChannel()
    }

    @SuppressLint("MissingPermission")
    protected fun startLocationChannel() {
        // The registration is launched asynchronously, so the callback and client stay null until
        // the coroutine runs, and an earlier removeLocation call does nothing.
        CoroutineScope(Dispatchers.IO).launch {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {

                    // Returning early here keeps the !! reads below from throwing when no fix is
                    // present.
                    if (locationResult.lastLocation == null) return

                    updateLocation(
                        newLat = locationResult.lastLocation!!.latitude,
                        newLng = locationResult.lastLocation!!.longitude
                    ) {
                        sendLocation(it)
                    }
                }
            }

            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback!!,
                Looper.getMainLooper()
            ).addOnFailureListener {
                // A failed registration is reported as a null location.
                sendLocation(null)
            }

            // Assigned only after the request has been issued; the qualified this targets the
            // inherited field rather than the local val of the same name.
            this@ContinuousLocationRepositoryImpl.fusedLocationClient = fusedLocationClient
        }
    }

    override fun removeLocation() {
        // Does nothing unless both the callback and the client have been set.
        locationCallback?.let { callback ->
            fusedLocationClient?.let { client ->
                client.removeLocationUpdates(callback)
            }
        }
    }

}
