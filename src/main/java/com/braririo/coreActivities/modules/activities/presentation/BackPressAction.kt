/*
 * Callback that performs the activity's back press when invoked.
 */
package com.braririo.coreActivities.modules.activities.presentation

class BackPressAction(private val activity: CoreActivityDetailsActivity<*>) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
