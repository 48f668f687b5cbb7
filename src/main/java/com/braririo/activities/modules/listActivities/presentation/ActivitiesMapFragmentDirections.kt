/*
 * Gives the map screen a typed navigation action to the filters screen that carries no arguments,
 * using the navigation library's action-only directions.
 */
package com.braririo.activities.modules.listActivities.presentation

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braririo.activities.R

class ActivitiesMapFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionFiltersActivitiesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionFiltersActivitiesFragment)
    }
}
