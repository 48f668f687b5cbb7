/*
 * Holds one integer status code and answers yes/no checks on it. Status starts at STATUS_OK (0),
 * failures are negative, and no check method covers STATUS_NO_ITEMS.
 */
package com.braririo.modules.map_page_point

class LocationStatus {
	
	companion object {
		val STATUS_OK = 0
		val STATUS_MISSING_PERMISSION = -1
		val STATUS_LOCATION_NOT_ENABLED = -2
		val STATUS_GOOGLE_PLAY_SERVICES_UNAVAILABLE = -3
		val STATUS_NO_ITEMS = -4
		val STATUS_NO_INTERNET = -5
	}
	
	/**
	 * Public and mutable, so any Int can be stored; a value outside the constants makes every
	 * check return false.
	 */
	var status = STATUS_OK
	
	fun areGooglePlayServicesUnavailable(): Boolean {
		return status == STATUS_GOOGLE_PLAY_SERVICES_UNAVAILABLE
	}
	
	fun isLocationDisabled(): Boolean {
		return status == STATUS_LOCATION_NOT_ENABLED
	}
	
	fun isMissingPermission(): Boolean {
		return status == STATUS_MISSING_PERMISSION
	}
	
	fun isOk(): Boolean {
		return status == STATUS_OK
	}
	
	fun isWithoutInternet(): Boolean {
		return status == STATUS_NO_INTERNET
	}
}
