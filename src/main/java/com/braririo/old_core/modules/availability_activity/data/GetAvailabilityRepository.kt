/*
 * Returns availability as a LiveData of CoreResource<Boolean>: the method creates a new
 * MutableLiveData and returns it without posting any value, so observers receive nothing until
 * something sets it.
 */
package com.braririo.old_core.modules.availability_activity.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cart.data.models.api.AvailabilityActivityParentRequestModel

class GetAvailabilityRepository: CoreNewBaseRepositoryImpl() {

    private val apiBraririo: CoreApiAuth = coreApi.coreApiAuth

    fun getAvailabilityActivity(
        parentRequest: AvailabilityActivityParentRequestModel
    ): LiveData<CoreResource<Boolean>> {

        // A new holder per call means two callers never share one result stream.
        val liveDataResponse = MutableLiveData<CoreResource<Boolean>>()

        return liveDataResponse
    }

}
