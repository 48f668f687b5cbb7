/*
 * Enqueues a one-time WorkManager request for a ListenableWorker class. The caller fills
 * constraints and input data in one callback, and can delay the start. The request's UUID comes
 * back as a string.
 */
package com.braririo.kosmo

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

fun <T : ListenableWorker> KClass<T>.enqueue(
    timeSeconds: Long = 0,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    builderData: (Constraints.Builder, Data.Builder) -> Unit = { _, _ -> }
): String {
    val workerClass = this

    // Both builders are filled by a single call of builderData
    val constraintsBuilder = Constraints.Builder()
    val dataBuilder = Data.Builder()
    builderData(constraintsBuilder, dataBuilder)
    val constraints = constraintsBuilder.build()
    val data = dataBuilder.build()

    val request = OneTimeWorkRequest.Builder(workerClass.java)
        .setConstraints(constraints)
        .setInputData(data)
        .apply {

            // Zero skips the delay, so timeUnit matters only when timeSeconds is nonzero;
            // enqueue(5, TimeUnit.MINUTES) waits five minutes.
            if (timeSeconds != 0L) {
                setInitialDelay(timeSeconds, timeUnit)
            }

        }
        .build()

    WorkManager.getInstance().enqueue(request)

    return request.id.toString()
}
