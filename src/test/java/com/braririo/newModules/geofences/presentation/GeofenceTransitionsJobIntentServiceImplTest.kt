/*
 * Feeds a welcome-city geofence transition to the geofence job service and checks the notification
 * it posts. crossMadrid stores a geofence model in the old core's shared preferences under request
 * id "7". It then builds a Play services Geofence with the same id, parcels it into bytes and puts
 * those bytes and the transition type into an intent. That intent is passed to the service's
 * onHandleWork by reflection. The service looks up the stored model by the geofence's id, so the
 * two ids must match. Entering posts the model's title and text on the welcome_city channel and
 * raises its shown count; leaving posts nothing.
 */
package com.braririo.newModules.geofences.presentation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.braririo.coreActivities.commons.notifications.CoreAbsGeofenceTransitionsJobIntentServiceImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Welcome to the city: a city geofence stored as the subscribe worker stores it once the system accepted it; the
 * system's transition reaches the service (Hilt-built, with the app's WelcomeCityNotificationBuilder), which shows
 * the geofence's welcome notification and counts it.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceTransitionsJobIntentServiceImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The notification manager's shadow records every posted notification, so the tests read the
     * results from it.
     */
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /** Stores Madrid's geofence and delivers the system's event for [transition] on it to the service. */
    private fun crossMadrid(transition: Int) {
        // The model's first field "7" is the id that getGeofence reads back below and that the
        // geofence's request id matches; its last field marks it as a welcome-city geofence.
        CoreManager.oldSharedPreferences.saveGeofence(BraririoGeofenceModel("7", 7, "Welcome to Madrid",
            "Discover the best things to do in Madrid", "https://www.tour-site.example/madrid", "Madrid", "",
            40.4168, -3.7038, 1500f, 0, BraririoGeofenceType.WELCOME_CITY.value))
        // The geofence carries only the transition passed in, ENTER or EXIT, so each test checks
        // one transition.
        val geofence = Geofence.Builder().setRequestId("7").setCircularRegion(40.4168, -3.7038, 1500f)
            .setTransitionTypes(transition).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        // Writes the geofence into a Parcel, takes its bytes with marshall, then recycles the
        // parcel, which is no longer needed once the bytes are copied out.
        val bytes = Parcel.obtain().run { (geofence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        // The transition and a list holding the parcelled geofence go into the intent under these
        // two extra keys, from which the service reads the event.
        val event = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
        // create() builds the service through its lifecycle, so it is ready before its work method
        // is called.
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentServiceImpl::class.java).create().get()
        // onHandleWork is declared on the abstract base class, so it is looked up there and made
        // accessible before being invoked with the event.
        CoreAbsGeofenceTransitionsJobIntentServiceImpl::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, event)
    }

    @Test
    fun enteringTheCityShowsItsWelcomeNotificationAndCountsIt() {
        crossMadrid(Geofence.GEOFENCE_TRANSITION_ENTER)

        // single() fails unless exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("Welcome to Madrid", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Discover the best things to do in Madrid", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("welcome_city", shown.channelId)
        // The same notification must be the one posted under id 1000.
        assertEquals(shown, notifications.getNotification(1000))
        // The stored geofence's shown counter goes from 0 to 1 after the single entry.
        assertEquals(1, CoreManager.oldSharedPreferences.getGeofence("7")!!.timesShowNotification)
    }

    @Test
    fun leavingTheCityShowsNothing() {
        crossMadrid(Geofence.GEOFENCE_TRANSITION_EXIT)

        // An exit crossing of the same stored geofence must leave the notification manager empty.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
