/*
 * Turns a Retrofit instance into an AdjustApi by passing it to
 * AdjustModule.INSTANCE.providesApiAdjust. get resolves the Retrofit provider on every call, so
 * the API object comes from whatever Retrofit that provider returns at that moment. A null result
 * from the module is rejected with NullPointerException.
 */
package com.braririo.app.commons.analytics.adjust;

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdjustModule_ProvidesApiAdjustFactory implements Factory<AdjustApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AdjustModule_ProvidesApiAdjustFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdjustApi get() {
    return providesApiAdjust(retrofitProvider.get());
  }

  public static AdjustModule_ProvidesApiAdjustFactory create(Provider<Retrofit> retrofitProvider) {
    return new AdjustModule_ProvidesApiAdjustFactory(retrofitProvider);
  }

  /**
   * Static entry point, so callers that already hold a Retrofit skip the provider and still get
   * the non-null check.
   */
  public static AdjustApi providesApiAdjust(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjust(retrofit));
  }
}
