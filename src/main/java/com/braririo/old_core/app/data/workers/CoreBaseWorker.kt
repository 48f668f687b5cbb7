package com.braririo.old_core.app.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Base of the app's synchronous background workers: each one does its whole job in doWork().
 */
abstract class CoreBaseWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams)
