/*
 * Holds the selected activity and turns each selection into a details stream. Setting a model
 * through setBraririoActivity triggers the switchMap, which first reports the activity to the
 * subclass's custom-home hook and then returns the resource LiveData from the subclass-supplied
 * repository.
 */
package com.braririo.old_core.modules.braririo_activity_details.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.braririo_activity_details.data.CoreBraririoActivityDetailsRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class CoreAbsBraririoActivityDetailsViewModel: CoreBaseKtViewModel() {

    private val braririoActivityLiveData = MutableLiveData<LocalActivityModel>()

    val activityDetails: LiveData<CoreResource<LocalActivityModel>> = braririoActivityLiveData.switchMap {
        // With a null cityId the custom-home insert is skipped, but the details still load.
        it.cityId?.also { cityId ->
            insertItemCustomHome(cityId, it.id)
        }
        repository.getActivityHtmlDetails(it)
    }

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)

    abstract val repository: CoreBraririoActivityDetailsRepository

    fun setBraririoActivity(braririoActivity: LocalActivityModel) {
        braririoActivityLiveData.value = braririoActivity
    }

}
