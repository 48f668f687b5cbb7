/*
 * Creates OpinionRepositoryImpl objects from providers of NewApiAuth and NewAuthTokenRepository,
 * resolving both only when get() is called. Both get() and callers that already hold the two
 * values go through newInstance(). It calls the constructor with the API first and the token
 * repository second.
 */
package com.braririo.newModules.giveBookingReview.data.repositories;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionRepositoryImpl_Factory implements Factory<OpinionRepositoryImpl> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public OpinionRepositoryImpl_Factory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepositoryImpl get() {
    // Both dependencies are fetched again on every call, and a new repository is constructed each
    // time.
    return newInstance(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static OpinionRepositoryImpl_Factory create(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new OpinionRepositoryImpl_Factory(apiProvider, authTokenRepositoryProvider);
  }

  public static OpinionRepositoryImpl newInstance(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    return new OpinionRepositoryImpl(api, authTokenRepository);
  }
}
