/*
 * Abstract IntentService base that passes its worker-thread name to the platform class.
 */
package com.braririo.old_core.modules.geofencing.presentation

import android.app.IntentService

abstract class CoreAbsGeofencingService(name: String) : IntentService(name)
