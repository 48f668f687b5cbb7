/*
 * Groups Android runtime permissions under named objects, each with the manifest permission
 * strings to request together and an optional minimum SDK level.
 */
package com.braririo.core_base.permissions

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build

/**
 * A null minSdkVersion sets no lower bound, and values is a vararg so one object can cover several
 * permissions.
 */
sealed class Permission(val minSdkVersion: Int?,
                        vararg val values: String) {

	object Location : Permission(null, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

	object Camera : Permission(null, CAMERA)

	/**
	 * POST_NOTIFICATIONS exists only from API 33, Tiramisu.
	 */
	object Notification: Permission(Build.VERSION_CODES.TIRAMISU, POST_NOTIFICATIONS)

	object WriteExternalStorage : Permission(null, WRITE_EXTERNAL_STORAGE)

	/**
	 * ACCESS_BACKGROUND_LOCATION exists only from API 29, Q.
	 */
	object BackgroundLocation : Permission(Build.VERSION_CODES.Q, ACCESS_BACKGROUND_LOCATION)

}
