/*
 * Starts a cart-session request as soon as the view model is created, and exposes its progress
 * through dummyCartSession. It first publishes a loading state, then the repository's response.
 * postValue lets the callback deliver from any thread.
 */
package com.braririo.old_core.modules.user.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository

class CoreCartSessionViewModel : CoreBaseKtViewModel() {

    private val repository = OldCoreUserRepository()

    val dummyCartSession: MutableLiveData<CoreResource<CoreLoginResponse?>> = MutableLiveData()

    /**
     * Because the request runs in init, each new instance makes one call.
     */
    init {
        dummyCartSession.postValue(CoreResource.loading())
        repository.cartSession { response ->
            dummyCartSession.postValue(response)
        }
    }
}
