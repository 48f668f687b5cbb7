/*
 * Deletes a push token on the server from a background task, running the request synchronously and
 * reporting the outcome through one of two callbacks.
 */
package com.braririo.corePushToken.data.tasks

import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.responses.ApiResponse

class DeletePushTokenTask internal constructor(
    private val api: PushTokenApi,
    private val token: String,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : BackgroundTask() {

    override fun run() {
        try {
            val call = api.deleteToken(token)
            val response = ApiResponse(call, call.execute())
            // Success needs both a successful status and a non-null body; a null body goes to
            // onError like a failed status.
            if (response.isSuccessful && response.body != null) {
                onSuccess()
            } else {
                onError()
            }
        } catch (e: Exception) {
            logger.e(e)
            onError()
        }
    }
}
