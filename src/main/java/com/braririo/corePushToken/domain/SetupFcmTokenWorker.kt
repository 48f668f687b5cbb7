/*
 * WorkManager job, run as a coroutine, that asks the token repository to set up the FCM token and
 * reports success once that suspend call returns; an exception thrown by the call propagates out
 * of doWork instead.
 */
package com.braririo.corePushToken.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.braririo.corePushToken.data.repositories.TokenRepository
import com.braririo.core_base.commons.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SetupFcmTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val tokenRepository: TokenRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        logger.i("SetupFcmTokenWorker runBlocking")
        tokenRepository.setupFcmToken()
        return Result.success()
    }
}
