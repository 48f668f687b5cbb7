/*
 * Creates a LocationLiveData once, in the init block, and exposes it through a property that only
 * this class can set.
 */
package com.braririo.newModules.what_to_see.presentation

import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.location.presentation.LocationLiveData

@Deprecated(message = "Use NewLocationViewModel")
class LocationViewModel : BaseKtViewModel() {
    /**
     * Null only until init runs.
     */
    var location: LocationLiveData? = null
        private set

    init {
        initLocationObserve()
    }

    private fun initLocationObserve() {
        location = LocationLiveData()
    }
}
