/*
 * Supplies OpinionRepository objects by handing a NewApiAuth and a NewAuthTokenRepository to the
 * module's providesRepository. The two providers are stored at construction and queried only when
 * get() runs. Callers that already have both dependencies can call the static providesRepository
 * directly and skip the providers.
 */
package com.braririo.newModules.giveBookingReview.data.di;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveBookingDataInjectionModule_ProvidesRepositoryFactory implements Factory<OpinionRepository> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public GiveBookingDataInjectionModule_ProvidesRepositoryFactory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepository get() {
    // The API is fetched before the token repository, and both are fetched again on every call.
    return providesRepository(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static GiveBookingDataInjectionModule_ProvidesRepositoryFactory create(
      Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new GiveBookingDataInjectionModule_ProvidesRepositoryFactory(apiProvider, authTokenRepositoryProvider);
  }

  public static OpinionRepository providesRepository(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    // Calls through the module's shared INSTANCE and rejects a null result with an exception
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(GiveBookingDataInjectionModule.INSTANCE.providesRepository(api, authTokenRepository));
  }
}
