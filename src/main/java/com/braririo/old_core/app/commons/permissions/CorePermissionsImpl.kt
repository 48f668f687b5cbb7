/*
 * Wraps Dexter's permission request builder behind the staged Permissions interfaces, returning
 * itself at each stage so the calls chain as with, then withPermission, then withListener, then
 * check. Each stage stores the Dexter builder it produced in a field, and the next stage reads
 * that field with !!. Skipping or reordering a stage therefore throws NullPointerException. The
 * listener stage merges the caller's callbacks with a snackbar shown on denial. A separate
 * synchronous check reports whether fine location is already granted, without going through
 * Dexter.
 */
package com.braririo.old_core.app.commons.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.DexterBuilder
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

open class CorePermissionsImpl : Permissions, Permissions.PermissionInstance, Permissions.PermissionName,
    Permissions.PermissionListener {

    /**
     * Builder stages filled in call order. A new with() replaces only the first one, so the later
     * fields keep whatever an earlier chain left until they are overwritten.
     */
    private var dexterInitialization: DexterBuilder.Permission? = null
    private var dexterListener: DexterBuilder.SinglePermissionListener? = null
    private var dexterBuilder: DexterBuilder? = null

    private var listener: Permissions.Listener? = null

    override fun with(activity: Activity): Permissions.PermissionInstance {
        dexterInitialization = Dexter.withActivity(activity)
        return this
    }

    override fun withPermission(permission: String): Permissions.PermissionName {
        dexterListener = dexterInitialization!!.withPermission(permission)
        return this
    }

    override fun withListener(
        listener: Permissions.Listener, container: View, snackBarText: String, settingsText: String
    ): Permissions.PermissionListener {

        val snackbarListener =
            with(SnackbarOnDeniedPermissionListener.Builder.with(container, snackBarText)) {
                withOpenSettingsButton(settingsText)
                build()
            }

        // Dexter notifies both listeners. The anonymous one forwards each outcome to the caller's
        // listener, and the snackbar one reacts only to a denial.
        val compositeListener =
            CompositePermissionListener(object : com.karumi.dexter.listener.single.PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    listener.onPermissionGranted()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    listener.onPermissionDenied()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continues the request at once instead of waiting for the caller, so the
                    // system dialog still appears and the caller only learns afterwards that a
                    // rationale was due.
                    token.continuePermissionRequest()
                    listener.onPermissionRationaleShouldBeShown()
                }
            }, snackbarListener)

        dexterBuilder = dexterListener!!.withListener(compositeListener)
        return this
    }

    override fun check() {
        dexterBuilder!!.check()
    }

    override fun isLocationPermissionGranted(activity: Activity): Boolean {
        return isPermissionGranted(activity, Permissions.LOCATION)
    }

    private fun isPermissionGranted(activity: Activity, permission: String): Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(activity, permission)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

}
