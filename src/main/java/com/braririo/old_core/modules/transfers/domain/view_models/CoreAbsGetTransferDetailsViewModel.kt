/*
 * Loads transfer details for a city. setCityId stores the id, and the observer set up in init
 * reacts to each id by publishing a loading state to details and then the repository's result.
 * Subclasses only supply the repository.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferParentDetailsModel

abstract class CoreAbsGetTransferDetailsViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    private val cityId = MutableLiveData<Int>()

    val details =
        MutableLiveData<CoreResource<CoreTransferParentDetailsModel>>()

    init {
        // No id is set yet, so this observer first runs on setCityId, after the subclass has
        // initialized repository.
        cityId.observeForever { id ->
            details.value = CoreResource.loading()
            repository.getTransferDetails(id) {
                details.value = it
            }
        }
    }

    fun setCityId(cityId: Int) {
        this.cityId.value = cityId
    }

}
