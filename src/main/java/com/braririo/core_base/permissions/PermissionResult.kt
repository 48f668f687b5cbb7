/*
 * Models the outcome of a permission request, and every case carries the request code it answers.
 */
package com.braririo.core_base.permissions

sealed class PermissionResult(val requestCode: Int) {

	class PermissionGranted(requestCode : Int) : PermissionResult(requestCode)

	/**
	 * Also lists the permission strings that were refused.
	 */
	class PermissionDenied(requestCode : Int,val deniedPermissions: List<String>) : PermissionResult(requestCode)

	/**
	 * Carries only the request code, with no permission list.
	 */
	class PermissionShowRational(requestCode : Int) : PermissionResult(requestCode)

	class PermissionDeniedPermanently(requestCode : Int,val permanentlyDeniedPermissions: List<String>) : PermissionResult(requestCode)
}
