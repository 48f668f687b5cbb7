/*
 * Loads the signed-in user's bookings off the calling thread. getBookings reads the current
 * language and the stored user, and puts the user's email and token into an auth request. It then
 * hands a task from the subclass hook buildGetExtendedBookingsTask to the network executor.
 * Subclasses choose only which task is built, while the user lookup and dispatch stay here.
 */
package com.braririo.old_core.modules.check_bookings.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.check_bookings.data.tasks.CoreAbsGetExtendedBookingsTask
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

abstract class CoreAbsCheckBookingsRepository : CoreBaseOrchestralRepository() {

    protected val api : CoreApiApp = coreApiApp
    protected val userDao : NewCoreUserDao = coreDatabase.userDao


    fun getBookings(onSuccess: (response: CoreBookingParentResponse) -> Unit,
                    onException: (e: Exception) -> Unit) {
        val lang = CoreManager.languageUtils.currentLanguage

        // If no user is stored, or it lacks an email and token, the method returns without calling
        // onSuccess or onException, so the caller gets no signal at all.
        userDao.getUserWithoutLiveData()?.let {
            if (it.hasEmailAndToken()){
                CoreManager.executors.networkIO().execute(
                    buildGetExtendedBookingsTask(
                        api,
                        lang,
                        CoreAuthRequest(it.email, it.token),
                        { response -> onSuccess(response) },
                        { e -> onException(e) }
                    )
                )
            }
        }
    }


    /**
     * Each subclass implements this hook, and getBookings runs the task it returns on the network
     * executor.
     */
    abstract fun buildGetExtendedBookingsTask(
        api: CoreApiApp,
        language: String,
        authRequest: CoreAuthRequest,
        onSuccess: (response: CoreBookingParentResponse) -> Unit,
        onException: (e: Exception) -> Unit
    ): CoreAbsGetExtendedBookingsTask
}
