/*
 * Sends a sign-up request and exposes the outcome as LiveData through an ApiDbBoundResource, with
 * a new one built for each call. Its hooks do the following: create the API call from the params,
 * judge whether a response is usable, and pass it unchanged both to storage and to the observer.
 * Storing also records the user locally and emits the sign-up tracking events.
 */
package com.braririo.old_core.modules.sign_up.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.user.data.models.fillUserId

open class CoreSignUpRepository : CoreNewBaseRepositoryImpl() {

    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    fun signUp(signUpRequest: CoreSignUpParams): LiveData<CoreResource<CoreLoginResponse>> {
        // A fresh resource is created per signUp call, running on CoreManager.executors.
        return object : ApiDbBoundResource<CoreLoginResponse, CoreLoginResponse, CoreLoginResponse>(CoreManager.executors) {
            /**
             * A response counts as valid only when it carries a user model, the same field
             * saveCallResponse reads with !!.
             */
            override fun validResponse(response: CoreLoginResponse) = response.userModel != null
            override fun createApiCall() = coreApiApp.signUp(signUpRequest)
            override fun processResponseForDb(response: CoreLoginResponse) = response
            override fun saveCallResponse(item: CoreLoginResponse) {
                // The stored user goes through fillUserId first. The tracker event and the
                // analytics log are sent only after this insert returns, so a throwing insert
                // skips them.
                coreDatabase.userDao.insertUser(item.userModel!!.fillUserId())
                trackerEvent.sendSignUpEvent()
                CoreManager.oldAnalytics.logSignUpEvent()
            }

            override fun transformResultFromApi(response: CoreLoginResponse) = response
        }.asLiveData()
    }

}
