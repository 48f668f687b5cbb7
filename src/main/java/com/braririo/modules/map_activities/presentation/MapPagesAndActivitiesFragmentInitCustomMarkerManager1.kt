/*
 * Packages the fragment's onMarkerClickListener as a one-argument function over a map Marker, so
 * holders of a Function1 can pass each Marker to it.
 */
package com.braririo.modules.map_activities.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapPagesAndActivitiesFragmentInitCustomMarkerManager1(
	receiver : MapPagesAndActivitiesFragment
) : FunctionReferenceImpl(
	1,
	receiver,
	MapPagesAndActivitiesFragment::class.java,
	"onMarkerClickListener",
	"onMarkerClickListener(Lcom/google/android/gms/maps/model/Marker;)V",
	0
), Function1<com.google.android.gms.maps.model.Marker, Any?> {

	/**
	 * The Marker is passed unchanged to the fragment method, and nothing is returned.
	 */
	override fun invoke(
		marker : com.google.android.gms.maps.model.Marker
	) {
		(this.receiver as MapPagesAndActivitiesFragment).onMarkerClickListener(marker)
	}
}
