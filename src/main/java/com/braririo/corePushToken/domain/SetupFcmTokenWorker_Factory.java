/*
 * Builds SetupFcmTokenWorker instances from a runtime Context and WorkerParameters plus a
 * TokenRepository taken from the graph. get takes the runtime pair as arguments because it exists
 * only when the worker is created.
 */
package com.braririo.corePushToken.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.braririo.corePushToken.data.repositories.TokenRepository;

import javax.inject.Provider;

public final class SetupFcmTokenWorker_Factory {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SetupFcmTokenWorker_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public SetupFcmTokenWorker get(Context context, WorkerParameters params) {
    // The repository is requested once per worker, after the caller has supplied the runtime
    // arguments.
    return newInstance(context, params, tokenRepositoryProvider.get());
  }

  public static SetupFcmTokenWorker_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    // create allocates a new factory that wraps the repository provider; it keeps no other state.
    return new SetupFcmTokenWorker_Factory(tokenRepositoryProvider);
  }

  public static SetupFcmTokenWorker newInstance(Context context, WorkerParameters params,
      TokenRepository tokenRepository) {
    return new SetupFcmTokenWorker(context, params, tokenRepository);
  }
}
