/*
 * Implements the assisted factory for SetupFcmTokenWorker. It forwards the runtime Context and
 * WorkerParameters to SetupFcmTokenWorker_Factory, which adds a TokenRepository from the graph and
 * builds the worker.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetupFcmTokenWorker_AssistedFactory_Impl implements SetupFcmTokenWorker_AssistedFactory {
  private final SetupFcmTokenWorker_Factory delegateFactory;

  SetupFcmTokenWorker_AssistedFactory_Impl(SetupFcmTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetupFcmTokenWorker create(Context context, WorkerParameters workerParams) {
    // Each call yields a new worker; the delegate factory resolves the repository again for every
    // worker.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SetupFcmTokenWorker_AssistedFactory> create(
      SetupFcmTokenWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl, so every request for
    // SetupFcmTokenWorker_AssistedFactory returns that same object.
    return InstanceFactory.create(new SetupFcmTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SetupFcmTokenWorker_AssistedFactory> createFactoryProvider(
      SetupFcmTokenWorker_Factory delegateFactory) {
    // Works the same as create, but the result is typed as Dagger's internal Provider instead of
    // javax.inject.Provider.
    return InstanceFactory.create(new SetupFcmTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
