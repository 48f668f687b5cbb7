/*
 * Packages the fragment's onItemSelectedRendered as a no-argument function that callers can store
 * and invoke later.
 */
package com.braririo.modules.map_activities.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapPagesAndActivitiesFragmentInitCluster1(
	receiver : MapPagesAndActivitiesFragment
) : FunctionReferenceImpl(
	0,
	receiver,
	MapPagesAndActivitiesFragment::class.java,
	"onItemSelectedRendered",
	"onItemSelectedRendered()V",
	0
), Function0<Any?> {

	/**
	 * The cast holds because the constructor only accepts this fragment type as receiver.
	 */
	override fun invoke() {
		(this.receiver as MapPagesAndActivitiesFragment).onItemSelectedRendered()
	}
}
