/*
 * Loads transfer promos for a city into promos: callers call setCityId, and the observer
 * registered in init publishes a loading state, asks the repository for that city's promos and, in
 * the callback, runs the subclass's insertItemCustomHome before publishing the result.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel

abstract class CoreAbsGetTransferPromosViewModel : CoreBaseKtViewModel() {

    companion object {
        /**
         * Passed as the activityId argument of insertItemCustomHome in every promo callback.
         */
        const val DEFAULT_TRANSFER_ID = 0
    }

    abstract val repository: CoreAbsTransferRepository

    private val cityId = MutableLiveData<Int>()

    val promos = MutableLiveData<CoreResource<MutableList<CoreTransferPromoModel>?>>()

    init {
        // cityId starts with no value, so this observer does not run during init; the abstract
        // repository is first read only after setCityId.
        cityId.observeForever { id ->
            promos.value = CoreResource.loading()
            repository.getTransferPromos(id) {
                insertItemCustomHome(id, DEFAULT_TRANSFER_ID)
                promos.value = it as CoreResource<MutableList<CoreTransferPromoModel>?>
            }
        }
    }

    /*___________________________________________________________________________________
    Methods
    _____________________________________________________________________________________*/

    fun setCityId(cityId: Int) {
        this.cityId.value = cityId
    }

    /*___________________________________________________________________________________
    Abstract methods
    _____________________________________________________________________________________*/

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)

}
