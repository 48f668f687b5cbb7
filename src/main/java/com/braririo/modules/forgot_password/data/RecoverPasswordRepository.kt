/*
 * Sends a password-recovery request and exposes the result as LiveData. recoverPassword wraps the
 * API call in an anonymous OldApiDbWithoutCacheBoundResource. The bound resource gets the response
 * from loadResultApi, uses containAnyError and getErrorMessage to report the first server error,
 * and uses processResponse2 to pull out the user model.
 */
package com.braririo.modules.forgot_password.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.apiApp
import com.braririo.app.data.api.ApiEndPoint
import com.braririo.app.domain.bound_resources.OldApiDbWithoutCacheBoundResource
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.forgot_password.data.api.RecoverRequest
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel

class RecoverPasswordRepository : BaseRepository(){

    val api: ApiEndPoint = apiApp

    fun recoverPassword(email: String?): LiveData<CoreResource<CoreUserModel>> {
        // appExecutors comes from BaseRepository and must be set before this call, or the !!
        // throws.
        return object : OldApiDbWithoutCacheBoundResource<CoreLoginResponse, CoreUserModel>(appExecutors!!){
            override fun containAnyError(managedResult: CoreLoginResponse?): Boolean {
                // A null response or a null errors list counts as no error; only a non-empty list
                // marks a failure.
                return managedResult?.errors?.isNotEmpty() ?: false
            }

            override fun getErrorMessage(managedResult: CoreLoginResponse): String {
                // Only meaningful once containAnyError has returned true, so the list is non-null
                // and has at least one entry; only the first message is passed on.
                return managedResult.errors!![0]
            }

            override fun processResponse2(managedResult: CoreLoginResponse?): CoreUserModel?  {
                return managedResult?.userModel
            }

            /**
             * Nothing is stored for this request; the result only travels through the LiveData.
             */
            override fun saveCallResult(item: CoreUserModel?) {

            }

            override fun loadResultApi(): LiveData<ApiResponse<CoreLoginResponse>?> {
                // The email passed to recoverPassword must be non-null, or the !! throws when this
                // method runs. The endpoint's LiveData is cast to the type the bound resource
                // expects, and that cast is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                return api.recoverPassword(RecoverRequest(email!!)) as LiveData<ApiResponse<CoreLoginResponse>?>
            }

        }.asLiveData()
    }

}
