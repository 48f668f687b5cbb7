/*
 * Registers one geofence with Google Play location services from a background worker, and stores
 * it locally once registration succeeds. doWork runs a fixed sequence: it checks location
 * permission, builds the geofence, checks Play Services, and then starts an asynchronous chain. In
 * that chain, a location availability query leads to addGeofences with a PendingIntent that the
 * subclass supplies through buildPendingIntent. The geofence fields (cityId, lat, lng, radio, name
 * and the rest) come from inherited state, and cityId serves as both the geofence request id and
 * the saved model id. Failures reported by the geofencing client are only logged, through
 * parseGeofenceStatusCodes.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

/**
 * Subclasses supply only buildPendingIntent, which chooses what receives the transitions;
 * permission checks, registration and persistence all stay in this class.
 */
abstract class CoreAbsSubscribeGeofenceWorkerImpl(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSetupGeofenceWorker(context, workerParams) {

    override fun doWork(): Result {
        logger.i("doWork checking permissions first...")
        // From Android 11 (R) on, background location permission is required; on older versions
        // fine location is checked instead. A missing permission ends the work with failure before
        // any Play Services call is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                logger.i("Geofence location permission not granted $name")
                return Result.failure()
            }
        } else if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            logger.i("Geofence location permission not granted $name")
            return Result.failure()
        }

        // Built from the inherited coordinates and radius before the Play Services check, and
        // captured by the availability listener below.
        val geofence = buildGeofence()

        //check services
        if (!checkPlayServices(context)) {
            logger.i("Google Play Services checked and not available")
            return Result.failure()
        }

        // Everything from the request building onward runs inside the locationAvailability success
        // listener, so if that query fails or is canceled, no geofence is requested and nothing is
        // saved.
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

        logger.d("client last location=${fusedLocationProviderClient.lastLocation}")

        //subscribe the geofence once the location availability request succeeds
        fusedLocationProviderClient.locationAvailability.addOnSuccessListener { locationAvailability: LocationAvailability ->
            val geofencingRequest: GeofencingRequest = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofence(geofence)
                .build()

            // Receives the same cityId, name and url that the saved model carries, so the
            // receiver's intent and the stored entry describe the same fence.
            val pendingIntent = buildPendingIntent(cityId, name, this.url)

            val geofencingClient: GeofencingClient =
                LocationServices.getGeofencingClient(context)

            // addGeofences returns a Task at once; its outcome arrives later on these listeners,
            // possibly after doWork has already returned.
            val task: Task<Void?> =
                geofencingClient.addGeofences(geofencingRequest, pendingIntent)
            task.addOnCanceledListener {
                logger.i("[geofencingClient] On Canceled Listener")
            }
            task.addOnSuccessListener {
                logger.i("[geofencingClient] Geofence with name=$name added successfully")

                // Saved only on success, with id set to cityId.toString(), the same string used as
                // the request id in buildGeofence, so the stored entry and the registered fence
                // share one key.
                CoreManager.oldSharedPreferences.saveGeofence(
                    BraririoGeofenceModel(
                        id = cityId.toString(),
                        cityId = cityId,
                        title = title,
                        body = body,
                        url = url,
                        name = name,
                        imgUrl = img,
                        latitude = lat,
                        longitude = lng,
                        radio = radio,
                        0,
                        type = type
                    )
                )
            }
                .addOnFailureListener { exception -> //we will catch invalid geofence request here
                    if (exception is ApiException) {
                        // An ApiException carries a GeofenceStatusCodes value, which is mapped to
                        // a log line; any other exception is logged with its text.
                        parseGeofenceStatusCodes(exception)
                    } else {
                        logger.w("[geofencingClient] Failure listener LocationServices on $name geofence - $exception")
                    }
                }.addOnFailureListener { exception -> //we will catch invalid geofence request here
                    if (exception is ApiException) {
                        parseGeofenceStatusCodes(exception)
                    } else {
                        logger.w("[geofencingClient] Failure listener LocationServices on $name geofence - $exception")
                    }
                }
        }

        // Returned as soon as the listeners are attached, whatever the availability query or
        // addGeofences later report; their outcome shows only in the logs and in the saved
        // preference.
        return Result.success()
    }

    private fun buildGeofence(): Geofence {
        // The request built in doWork uses INITIAL_TRIGGER_ENTER, so a device already inside this
        // circle gets an enter transition right away. Only ENTER transitions are tracked, and the
        // fence has no expiration time.
        return Geofence.Builder()
            .setRequestId(cityId.toString())
            .setCircularRegion(lat, lng, radio)
            .setLoiteringDelay(1)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }

    private fun checkPlayServices(context: Context): Boolean {
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode: Int = googleApiAvailability.isGooglePlayServicesAvailable(context)

        // A resolvable error and an unsupported device both return false; the branch only picks
        // the log level, and no resolution dialog is shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                logger.i("Google Play Services is not available with resultCode=$resultCode")
            } else {
                logger.w("This device is not supported.")
            }

            return false
        }
        return true
    }

    /**
     * Logs the most common geofence status codes from [GeofenceStatusCodes].
     */
    @VisibleForTesting
    internal fun parseGeofenceStatusCodes(exception: ApiException) {
        // Any status code not listed here matches no branch and is not logged.
        when (exception.statusCode) {
            GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION -> logger.i("[ApiException] - GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION")

            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> logger.i("[ApiException] - GEOFENCE_NOT_AVAILABLE")

            GeofenceStatusCodes.GEOFENCE_REQUEST_TOO_FREQUENT -> logger.i("[ApiException] - GEOFENCE_REQUEST_TOO_FREQUENT")

            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> logger.i("[ApiException] - GEOFENCE_TOO_MANY_GEOFENCES -> Your app has registered more than 100 geofences.")

            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> logger.i("[ApiException] - GEOFENCE_TOO_MANY_PENDING_INTENTS -> You have provided more than 5 different PendingIntents to the GeofencingApi")
        }
    }

    /**
     * Builds the [PendingIntent] that receives the geofence transitions.
     *
     * @param cityId The Geofence id used to identify it.
     * @param cityName The Geofence name to identify it.
     * @param cityUrl The Geofence url.
     * @return [PendingIntent] object.
     */
    abstract fun buildPendingIntent(
        cityId: Int,
        cityName: String,
        cityUrl: String
    ): PendingIntent
}
