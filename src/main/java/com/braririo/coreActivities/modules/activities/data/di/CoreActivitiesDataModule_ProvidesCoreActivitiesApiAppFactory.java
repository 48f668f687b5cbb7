/*
 * Dagger factory yielding CoreActivitiesApiApp from a Retrofit instance taken from its provider.
 * The module builds the API object, and a null result is rejected with a NullPointerException.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory implements Factory<CoreActivitiesApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreActivitiesApiApp get() {
    // The Retrofit provider is asked on every get, so this factory keeps no API instance of its
    // own.
    return providesCoreActivitiesApiApp(retrofitProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory(retrofitProvider);
  }

  public static CoreActivitiesApiApp providesCoreActivitiesApiApp(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesCoreActivitiesApiApp(retrofit));
  }
}
