/*
 * Concrete activity-details screen. Hilt's generated base class wraps CoreActivityDetailsActivity,
 * this class picks the view model type, and the companion builds the launch Intent.
 */
package com.braririo.activities.modules.activityDetails.presentation

import android.content.Context
import android.content.Intent
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreActivityDetailsActivity::class)
class ActivityDetailsActivity : Hilt_ActivityDetailsActivity<ActivityDetailsViewModel>() {

	/**
	 * Supplies ActivityDetailsViewModel, which matches the generic argument given to the generated
	 * base class.
	 */
	override val viewModelClass: Class<ActivityDetailsViewModel> get() =
		ActivityDetailsViewModel::class.java

	override fun whenUserLoggedSuccessfully() {
	}

	companion object {
		/**
		 * The activity id is stored as an Int extra under the literal key KEY_ACTIVITY_ID, so any
		 * reader must use that exact string.
		 */
		fun getCallingIntent(context: Context, activityId: Int): Intent {
			return Intent(context, ActivityDetailsActivity::class.java).apply {
				putExtra("KEY_ACTIVITY_ID", activityId)
			}
		}
	}
}
