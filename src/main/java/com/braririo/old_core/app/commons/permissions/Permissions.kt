/*
 * Declares a staged permission-request API in which each step returns the interface for the next,
 * so a chain goes with, withPermission, withListener and then check. It also declares a direct
 * location check and the callbacks a caller receives.
 */
package com.braririo.old_core.app.commons.permissions

import android.Manifest
import android.app.Activity
import android.view.View

interface Permissions {

    fun with(activity: Activity): PermissionInstance
    fun isLocationPermissionGranted(activity: Activity): Boolean

    interface PermissionInstance {
        fun withPermission(permission: String): Permissions.PermissionName
    }

    interface PermissionName {
        fun withListener(listener: Permissions.Listener,
                         container: View, snackBarText: String, settingsText: String): PermissionListener
    }

    interface PermissionListener {
        fun check()
    }

    interface Listener {
        fun onPermissionGranted()
        fun onPermissionDenied()
        fun onPermissionRationaleShouldBeShown()
    }

    companion object {
        /**
         * The permission that isLocationPermissionGranted checks: fine location only.
         */
        const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    }
}
