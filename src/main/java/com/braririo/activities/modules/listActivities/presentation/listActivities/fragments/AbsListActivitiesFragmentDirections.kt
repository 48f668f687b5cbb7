/*
 * Builds the list screen's navigation actions, one to filters and one to the map. Each carries
 * only an action id with no arguments, and the private constructor makes the companion the sole
 * entry point.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braririo.activities.R

class AbsListActivitiesFragmentDirections private constructor() {
  companion object {
    fun actionFiltersActivitiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFiltersActivitiesFragment)

    fun actionActivitiesMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionActivitiesMapFragment)
  }
}
