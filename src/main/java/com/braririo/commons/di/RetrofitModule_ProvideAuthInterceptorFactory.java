/*
 * Supplies AuthInterceptor objects by passing the DatastorePreferencesRepository from its provider
 * to RetrofitModule.INSTANCE.provideAuthInterceptor. The repository is fetched anew on every
 * get(), and whether it is shared between calls depends only on how that provider is bound.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public RetrofitModule_ProvideAuthInterceptorFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(datastorePreferencesRepositoryProvider.get());
  }

  public static RetrofitModule_ProvideAuthInterceptorFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new RetrofitModule_ProvideAuthInterceptorFactory(datastorePreferencesRepositoryProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // If the module method returns null, a NullPointerException is thrown here, so the null is
    // never injected into the OkHttp client factories that take an AuthInterceptor.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAuthInterceptor(datastorePreferencesRepository));
  }
}
