/*
 * Listens to the activity view model's location stream and, on each location change, asks the view
 * model for the page distance, then shows it formatted in the distance label.
 */
package com.braririo.newModules.guidePages.presentation

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.show
import com.braririo.old_core.app.commons.extensions.formatDistance
import com.braririo.old_core.newModules.location.presentation.CoreBaseLocationViewModel

internal suspend fun NewGuidePageActivity.collectLocationStatus() {
    activityViewModel.locationStatus.collect {
        // Only LocationChange states act; every other state is ignored and leaves the label
        // untouched.
        when (it) {
            is CoreBaseLocationViewModel.LocationState.LocationChange -> {
                // The label is set inside the callback, so it changes only when updatePageDistance
                // invokes it.
                activityViewModel.updatePageDistance(it.location) { distance ->
                    logger.d("Nuevas coordenadas registradas: lat=${it.location.latitude}, lng=${it.location.longitude}")
                    binding.tvDistance.apply {
                        text = distance.formatDistance()
                        show()
                    }
                }
            }

            else -> {
            }
        }
    }
}
