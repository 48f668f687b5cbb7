/*
 * Implements the assisted factory for SendTokenWorker. It forwards the Context and
 * WorkerParameters supplied at run time to SendTokenWorker_Factory, which adds the injected
 * repository and builds the worker.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendTokenWorker_AssistedFactory_Impl implements SendTokenWorker_AssistedFactory {
  private final SendTokenWorker_Factory delegateFactory;

  SendTokenWorker_AssistedFactory_Impl(SendTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendTokenWorker create(Context context, WorkerParameters workerParams) {
    // Each call builds a new worker. Only the repository comes from the graph; the other two
    // arguments come from the caller.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SendTokenWorker_AssistedFactory> create(
      SendTokenWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl, so every request for the assisted factory returns that
    // same object.
    return InstanceFactory.create(new SendTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendTokenWorker_AssistedFactory> createFactoryProvider(
      SendTokenWorker_Factory delegateFactory) {
    // Works the same as create, but the result is typed as Dagger's internal Provider instead of
    // javax.inject.Provider.
    return InstanceFactory.create(new SendTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
