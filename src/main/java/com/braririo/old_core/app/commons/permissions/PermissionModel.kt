/*
 * Tracks one runtime permission. It holds the grant state read from an activity and whether the
 * system will no longer show its dialog. It also keeps a per-permission request count in
 * CoreManager's preferences, which verifyWith, shouldBeAsked and asked read or update.
 */
package com.braririo.old_core.app.commons.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.braririo.old_core.app.CoreManager

class PermissionModel(var name: String, val optional: Boolean = true) {

    var granted: Boolean = false
    var checked: Boolean = false
    var neverAskAgain: Boolean = false

    private val MAX_TIMES = Integer.MAX_VALUE

    fun verifyWith(activity: Activity) {
        granted = ContextCompat.checkSelfPermission(
            activity, name
        ) == PackageManager.PERMISSION_GRANTED

        // This counts as never-ask-again only after at least one stored request. Before the first
        // request the rationale flag is also false, so with a stored count of 0 this stays false.
        neverAskAgain = !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name) &&
            CoreManager.oldSharedPreferences.getPermissionRequestTimes(name) > 0
    }

    fun shouldBeAsked(): Boolean {
        // Granted permissions are never asked, and non-optional ones always are. For optional
        // ones, MAX_TIMES is the largest Int, so the count comparison yields true for any stored
        // count.
        return when {
            granted -> false
            optional.not() -> true
            else -> CoreManager.oldSharedPreferences.getPermissionRequestTimes(name) <= MAX_TIMES
        }
    }

    /**
     * Increments the stored count by one and returns whatever the preferences setter reports.
     */
    fun asked(): Boolean {
        val times = CoreManager.oldSharedPreferences.getPermissionRequestTimes(name)
        return CoreManager.oldSharedPreferences.setPermissionRequestTimes(name, times + 1)
    }

    fun isLocation(): Boolean {
        return name == Manifest.permission.ACCESS_FINE_LOCATION || name == Manifest.permission.ACCESS_FINE_LOCATION || name == Manifest.permission.ACCESS_COARSE_LOCATION
    }

}
