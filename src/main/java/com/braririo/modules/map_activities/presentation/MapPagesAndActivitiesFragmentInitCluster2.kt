/*
 * Packages the fragment's onClusterMarkerItemRendered as a one-argument function taking a map
 * Marker, and forwards each call to that fragment.
 */
package com.braririo.modules.map_activities.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapPagesAndActivitiesFragmentInitCluster2(
	receiver : MapPagesAndActivitiesFragment
) : FunctionReferenceImpl(
	1,
	receiver,
	MapPagesAndActivitiesFragment::class.java,
	"onClusterMarkerItemRendered",
	"onClusterMarkerItemRendered(Lcom/google/android/gms/maps/model/Marker;)V",
	0
), Function1<com.google.android.gms.maps.model.Marker, Any?> {

	override fun invoke(
		marker : com.google.android.gms.maps.model.Marker
	) {
		(this.receiver as MapPagesAndActivitiesFragment).onClusterMarkerItemRendered(marker)
	}
}
