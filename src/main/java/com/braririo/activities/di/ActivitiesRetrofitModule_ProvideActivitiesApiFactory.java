/*
 * Produces the ActivitiesApi by passing a Retrofit instance to ActivitiesRetrofitModule. The
 * Retrofit is resolved from its provider on each get(), and its type matches what the Retrofit
 * factory below returns. The resulting API type is the one the remote-source factory consumes.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.api.ActivitiesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivitiesRetrofitModule_ProvideActivitiesApiFactory implements Factory<ActivitiesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivitiesRetrofitModule_ProvideActivitiesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesApi get() {
    // Retrofit is fetched lazily when get() runs, not when the factory is created.
    return provideActivitiesApi(retrofitProvider.get());
  }

  public static ActivitiesRetrofitModule_ProvideActivitiesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivitiesRetrofitModule_ProvideActivitiesApiFactory(retrofitProvider);
  }

  /**
   * A null API from the module throws NullPointerException.
   */
  public static ActivitiesApi provideActivitiesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRetrofitModule.INSTANCE.provideActivitiesApi(retrofit));
  }
}
