/*
 * Loads transfer FAQs for a city. Each id passed to setCityId triggers the init observer, which
 * sets faqs to loading and then to the repository's result. Subclasses provide only the
 * repository.
 */
package com.braririo.old_core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel

abstract class CoreAbsGetTransferFaqsViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    private val cityId = MutableLiveData<Int>()

    val faqs = MutableLiveData<CoreResource<List<CoreTransferFaqModel>>>()

    init {
        cityId.observeForever { id ->
            faqs.value = CoreResource.loading()
            repository.getTransferFaqs(id) {
                faqs.value = it
            }
        }
    }

    fun setCityId(cityId: Int) {
        // LiveData notifies on every set, so passing the same id again still reloads the FAQs.
        this.cityId.value = cityId
    }

}
