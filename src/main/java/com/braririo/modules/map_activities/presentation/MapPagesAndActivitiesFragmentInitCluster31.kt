/*
 * A map camera callback whose finish and cancel handlers both do nothing.
 */
package com.braririo.modules.map_activities.presentation

import com.google.android.gms.maps.GoogleMap

class MapPagesAndActivitiesFragmentInitCluster31 : GoogleMap.CancelableCallback {

	override fun onFinish() = Unit
	override fun onCancel() = Unit
}
