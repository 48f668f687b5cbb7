package com.braririo.modules.location.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.core_base.commons.logger
import com.braririo.modules.map_activities.data.models.LocationModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationLiveData : LiveData<LocationModel>() {

    private val context = CityGuidesApplication.application
    private var _looper: Looper? = null
    private var _locationRequest: LocationRequest? = null
    private var _fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var _locationCallback: LocationCallback? = null

    /**
     * Method called when the number of active observers change to 1 from 0.
     * This callback can be used to know that this LiveData is being used thus should be updated.
     */
    override fun onActive() {
        super.onActive()
        obtainLocation()
    }

    /**
     * Method called when the number of active observers change from 1 to 0.
     * This does not mean that there are no observers and therefore this LiveData is not longer in
     * an active state, it means that there are no observers in the STARTED or RESUMED states and
     * that therefore this LiveData should not be in active state, either because it is in standby
     * mode (PAUSED), inactive (STOPPED) or destroyed (DESTROYED).
     */
    override fun onInactive() {
        super.onInactive()
        // Non-null assertion on the callback is reached only once the client exists, which happens
        // together with the callback in callLocation; if onInactive runs before any update
        // request, the client is null and nothing is called.
        _fusedLocationProviderClient?.removeLocationUpdates(_locationCallback!!)
    }

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. The events are dispatched on the main thread. If LiveData is already in active state,
     * it will be immediately dispatched its value. If the given owner is already in DESTROYED state,
     * LiveData ignores the call.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in LocationModel>) {
        super.observe(owner, observer)
        // Requests updates on each observe, not only on the first active observer, so adding
        // several observers registers the same callback again.
        obtainLocation()
    }

    /**
     * Adds the given observer to the list of observers of this LiveData.
     * This call is similar to LiveData.observe(LifecycleOwner, Observer) with a LifecycleOwner,
     * which is always in an active state. This means that the given observer will receive all events
     * and will never be automatically removed. You should manually call
     * LiveData.removeObserver(Observer) to stop listening to this LiveData.
     * While LiveData has one of such observers, it will be considered as active.
     */
    override fun observeForever(observer: Observer<in LocationModel>) {
        super.observeForever(observer)
        obtainLocation()
    }

    /**
     * Get current location
     */
    @SuppressLint("MissingPermission")
    private fun obtainLocation() {
        // Without both permissions no updates are requested and the value stays unset; there is no
        // retry when permission is later granted.
        if (isLocationPermissionGranted()) {
            callLocation()
        }
    }

    /**
     * Call location service and start updates (requestLocationUpdates)
     */
    private fun callLocation() {
        fusedLocationProviderClient
            .requestLocationUpdates(
                locationRequest,
                locationCallback,
                looper
            )
    }

    /**
     * Create and get looper. Internal value.
     */
    private val looper: Looper
        get() {
            if (_looper == null) {
                // Captured once from the thread of the first request; later requests reuse it even
                // from another thread, and myLooper returns null on a thread without a looper,
                // making the assertion below throw.
                _looper = Looper.myLooper()
            }
            return _looper!!
        }

    /**
     * Create and get location request. Internal value.
     */
    private val locationRequest: LocationRequest
        get() {
            if (_locationRequest == null) {
                _locationRequest = buildLocationRequest()
            }
            return _locationRequest!!
        }

    /**
     * Create LocationRequest object
     */
    private fun buildLocationRequest() =
        LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Updates about every 10000 ms, but accepted as often as every 5000 ms when other apps
            // trigger fixes.
            interval = 10 * 1000 // 10 seconds
            fastestInterval = 5 * 1000 // 5 seconds
        }

    /**
     * Create FusedLocationProviderClient to subscribe to location updates
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient
        get() {
            if (_fusedLocationProviderClient == null) {
                _fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                    context
                )
            }
            return _fusedLocationProviderClient!!
        }

    /**
     * Create and get location callback. Internal value.
     */
    private val locationCallback: LocationCallback
        get() {
            if (_locationCallback == null) {
                _locationCallback = buildLocationCallback()
            }
            return _locationCallback!!
        }

    /**
     * Build LocationCallback
     */
    private fun buildLocationCallback() =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a last location is ignored, leaving the previous value in
                // place.
                val location: Location = locationResult.lastLocation ?: return
                with(location) {
                    // Setting value requires the main thread, which holds when the looper above is
                    // the main one.
                    value = LocationModel(latitude, longitude).apply {
                        logger.d(toString())
                    }
                }
            }
        }

    /**
     * Returns if both fine and coarse location permissions are granted
     *
     * @return True if granted, false if not.
     */
    private fun isLocationPermissionGranted() =
        isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Check if the given permission is granted
     */
    private fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED

}
