/*
 * Builds SendTokenWorker instances by combining a runtime Context and WorkerParameters with an
 * OldTokenRepository from the graph. get takes those two arguments directly, since they are known
 * only when the worker is created.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.braririo.corePushToken.data.repositories.OldTokenRepository;

import javax.inject.Provider;

public final class SendTokenWorker_Factory {
  private final Provider<OldTokenRepository> repositoryProvider;

  public SendTokenWorker_Factory(Provider<OldTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SendTokenWorker get(Context context, WorkerParameters params) {
    // The repository provider is read once per worker, so each worker gets whatever instance the
    // binding hands out at that moment.
    return newInstance(context, params, repositoryProvider.get());
  }

  public static SendTokenWorker_Factory create(Provider<OldTokenRepository> repositoryProvider) {
    return new SendTokenWorker_Factory(repositoryProvider);
  }

  public static SendTokenWorker newInstance(Context context, WorkerParameters params,
      OldTokenRepository repository) {
    return new SendTokenWorker(context, params, repository);
  }
}
