/*
 * WorkManager job that passes a push token, taken from its input data, to the repository's
 * sendTokenFromLocal call.
 */
package com.braririo.corePushToken.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltWorker
class SendTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val repository: OldTokenRepository
) : CoreBaseWorker(context, workerParams) {
    companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
    }

    private var token : String = "";

    init {
        // Read once at construction; a missing KEY_TOKEN entry leaves an empty string, which is
        // still passed to the repository.
        token = inputData.getString(KEY_TOKEN) ?: ""
    }
    override fun doWork(): Result {
        runBlocking {  // bloquear el hilo (hasta que acabe totalmente este proceso)
            logger.i("SendTokenWorker runBlocking")
            // runBlocking returns only after this child coroutine completes, so doWork waits for
            // the repository call.
            launch {
                repository.sendTokenFromLocal(token, "")
            }
        }
        // Returned once the repository call completes without throwing; no failure or retry result
        // is produced here.
        return Result.success()
    }
}
