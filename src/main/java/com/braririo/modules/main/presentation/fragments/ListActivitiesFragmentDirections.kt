/*
 * Builds the two argument-free navigation actions that leave the activities list, to filters or to
 * the map, each wrapping only an action id.
 */
package com.braririo.modules.main.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.app.R

class ListActivitiesFragmentDirections private constructor() {
  companion object {
    fun actionFiltersActivitiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFiltersActivitiesFragment)

    fun actionActivitiesMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionActivitiesMapFragment)
  }
}
