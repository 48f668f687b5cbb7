/*
 * Uploads a push token for an email from a background task, running the request synchronously and
 * reporting success or an Exception through callbacks.
 */
package com.braririo.corePushToken.data.tasks

import com.braririo.corePushToken.data.api.CoreSendPushTokenRequest
import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.responses.ApiResponse

class SendPushTokenTask internal constructor(
    private val api: PushTokenApi,
    private val email: String,
    private val sendFcmTokenRequest: CoreSendPushTokenRequest,
    private val onSuccess: () -> Unit,
    private val onException: (Exception) -> Unit
) : BackgroundTask() {

    override fun run() {
        // If the email or the token is blank, the task returns without a request and without
        // calling either callback.
        if (email.isNotBlank() && sendFcmTokenRequest.token.isNotBlank()) {
            try {
                val call = api.sendToken(email, sendFcmTokenRequest)
                val response = ApiResponse(call, call.execute())
                if (response.isSuccessful && response.body != null) {
                    onSuccess()
                } else {
                    // A failed status or null body becomes an Exception with the response's error
                    // message, or a fixed text when that is null.
                    onException(Exception(response.errorMessage ?: "Unknown error"))
                }
            } catch (e: Exception) {
                logger.e(e)
                onException(e)
            }
        }
    }
}
