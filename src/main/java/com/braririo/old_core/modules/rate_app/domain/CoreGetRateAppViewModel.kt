/*
 * Exposes the rate-app settings to the UI. The repository call runs once, when the view model is
 * built, so every observer of rateApp shares that one LiveData and its result.
 */
package com.braririo.old_core.modules.rate_app.domain

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.rate_app.data.RateAppRepository
import com.braririo.old_core.modules.rate_app.data.models.RateAppModel

class CoreGetRateAppViewModel: CoreBaseKtViewModel() {
    
    private val repository = RateAppRepository()
    
    val rateApp: LiveData<CoreResource<RateAppModel>> = repository.getRateApp()
}
