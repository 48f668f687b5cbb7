/*
 * Holds a view id and a fragment so that a View is produced on demand rather than at construction.
 */
package com.braririo.modules.map_activities.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MapPagesAndActivitiesFragmentSpecialInlinedLazyOn1 (
	private val viewId : Int,
	private val fragment : Fragment
)  : Lambda<View>(0), Function0<View> {

	/**
	 * Runs of anew on every call and keeps no result.
	 */
	override fun invoke() : View = of(viewId, fragment)
}
