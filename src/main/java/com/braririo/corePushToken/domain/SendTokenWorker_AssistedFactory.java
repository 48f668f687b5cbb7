/*
 * Declares the assisted factory that WorkManager's Hilt integration uses to create SendTokenWorker
 * with a runtime context and parameters.
 */
package com.braririo.corePushToken.domain;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendTokenWorker_AssistedFactory extends WorkerAssistedFactory<SendTokenWorker> {
}
