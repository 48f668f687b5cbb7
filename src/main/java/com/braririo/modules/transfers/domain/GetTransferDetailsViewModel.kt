/*
 * Looks up a transfer activity by city slug through TransferRepository and hands the result, cast
 * to a LocalActivityModel resource, to a callback the caller supplies.
 */
package com.braririo.modules.transfers.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferDetailsViewModel

class GetTransferDetailsViewModel: CoreAbsGetTransferDetailsViewModel() {
    val transferActivity: LiveData<CoreResource<LocalActivityModel>> = MutableLiveData<CoreResource<LocalActivityModel>>()
    override val repository = TransferRepository()

    fun prepareActivity(callback: (CoreResource<LocalActivityModel>) -> Unit, cityName: String) {
        // Since isMenorca returns false, cityName is used unchanged as the slug.
        val citySlug = if (isMenorca()) {
            "mahon"
        } else {
            cityName
        }
        // The repository result is cast before the callback receives it.
        repository.getTransferBySlug(citySlug) { callback(it as CoreResource<LocalActivityModel>) }
    }

    private fun isMenorca(): Boolean = false

}
