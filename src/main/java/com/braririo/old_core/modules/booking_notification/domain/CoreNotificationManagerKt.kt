@file:JvmName("CoreNotificationManagerKt")

package com.braririo.old_core.modules.booking_notification.domain

import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import java.util.concurrent.ExecutionException

// Blocking lookup of a worker's state by its id; any failure is reported as CANCELLED
fun String.state(): WorkInfo.State {
    return try {
        // get() waits for WorkManager's future; a workerId that is not a valid UUID throws and
        // also yields CANCELLED.
        WorkManager.getInstance().getWorkInfoById(UUID.fromString(this)).get()!!.state
    } catch (e: ExecutionException) {
        e.printStackTrace()
        WorkInfo.State.CANCELLED
    } catch (e: InterruptedException) {
        e.printStackTrace()
        WorkInfo.State.CANCELLED
    } catch (e: Exception) {
        e.printStackTrace()
        WorkInfo.State.CANCELLED
    }
}
