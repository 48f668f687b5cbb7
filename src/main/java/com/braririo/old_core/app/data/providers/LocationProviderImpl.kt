/*
 * Tracks location per activity through the Play services fused provider. Activities, clients and
 * callbacks sit in three companion maps keyed by the activity's uniqueName, so every instance
 * shares them. Call locationProviderSupport first, then startTrack, which builds a balanced-power
 * request, lets the caller adjust it and passes it to prepareUpdates to register a callback. Each
 * result's last location goes to that activity's locationChanged. stopTrack unregisters the
 * callback.
 */
package com.braririo.old_core.app.data.providers

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.braririo.kosmo.uniqueName
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationProviderImpl: AbsLocationProvider<LocationRequest> {

    companion object{

        internal val activitiesMap = mutableMapOf<String, AbsActivity>()
        private val providersMap = mutableMapOf<String, FusedLocationProviderClient>()
        private val callbackMap = mutableMapOf<String, LocationCallback>()

        /* Singleton */
        private var instance: LocationProviderImpl? = null
        /**
         * Creates the instance on the first call and returns that same object afterward.
         */
        fun getInstance(): LocationProviderImpl {
            if (instance == null) {
                instance = LocationProviderImpl()
            }
            return instance!!
        }
    }

    /**
     * Set by startTrack on each call; prepareUpdates works from its own parameter, into which
     * startTrack passes this value.
     */
    private lateinit var locationRequest: LocationRequest

    override fun <T : AbsActivity> locationProviderSupport(activity: T) {
        // Both entries are rewritten when either is missing; when both exist, the first registered
        // activity and client stay.
        if(!activitiesMap.containsKey(activity.uniqueName()) || !providersMap.containsKey(activity.uniqueName())){
            activitiesMap[activity.uniqueName()] = activity
            providersMap[activity.uniqueName()] = LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    /**
     * Leaves callbackMap untouched, so call stopTrack first: once these entries are gone,
     * stopUpdates returns without removing the callback, and a later prepareUpdates for the same
     * name also stops early.
     */
    override fun <T : AbsActivity> cleanLocationProviderSupport(activity: T) {
        if(activitiesMap.containsKey(activity.uniqueName())){
            activitiesMap.remove(activity.uniqueName())
        }
        if(providersMap.containsKey(activity.uniqueName())){
            providersMap.remove(activity.uniqueName())
        }
    }

    override fun <T : AbsActivity> startTrack(activity : T, options: LocationRequest.() -> Unit){
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // Caller options run after the default priority is set, so they can override it.
        options.invoke(locationRequest)
        prepareUpdates(activity, locationRequest)
    }

    override fun <T : AbsActivity> stopTrack(activity : T) {
        stopUpdates(activity)
    }

    override fun <T : AbsActivity> prepareUpdates(activity: T, locationRequest: LocationRequest) {

        if(activitiesMap.containsKey(activity.uniqueName()) && providersMap.containsKey(activity.uniqueName())){


            // One callback per name: while one is stored, another startTrack changes nothing, even
            // with new options, until stopTrack removes it.
            if(callbackMap.containsKey(activity.uniqueName())) return

            callbackMap[activity.uniqueName()] = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    if(locationResult.lastLocation == null) return

                    // The activity is looked up when each result arrives, so results after
                    // cleanLocationProviderSupport are dropped.
                    activitiesMap[activity.uniqueName()]?.locationChanged(locationResult.lastLocation!!)
                }
            }
            if (activitiesMap[activity.uniqueName()] == null) return

            // Updates are requested if either fine or coarse permission is granted; with neither,
            // the stored callback is removed and no request is made.
            if (ActivityCompat.checkSelfPermission(activitiesMap[activity.uniqueName()] !!, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activitiesMap[activity.uniqueName()] !!, Manifest.permission.ACCESS_COARSE_LOCATION ) != PackageManager.PERMISSION_GRANTED){
                callbackMap.remove(activity.uniqueName())
                return
            }

            if (providersMap[activity.uniqueName()] == null) return
            if (callbackMap[activity.uniqueName()] == null) return

            // Delivering on the main looper means locationChanged runs on the main thread.
            providersMap[activity.uniqueName()] !!.requestLocationUpdates(locationRequest, callbackMap[activity.uniqueName()] !!, Looper.getMainLooper())

        }
    }


    override fun <T : AbsActivity> stopUpdates(activity: T) {

        if(activitiesMap.containsKey(activity.uniqueName()) && providersMap.containsKey(activity.uniqueName())){
            when (callbackMap.containsKey(activity.uniqueName())){
                true -> {
                    // The same callback object given to requestLocationUpdates identifies which
                    // request to remove.
                    providersMap[activity.uniqueName()]?.removeLocationUpdates(callbackMap[activity.uniqueName()] !!)
                    callbackMap.remove(activity.uniqueName())
                }
                false -> return
            }
        }
    }

}
