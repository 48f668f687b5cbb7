/*
 * Builds a PoisDestinationRemoteSource from three dependencies: the ActivitiesApi, the
 * ActivitiesResponseMapper and the BraririoErrorResponseParse. The factory stores a provider for
 * each and resolves all three only when get() runs, then passes them to ActivitiesModule, which
 * does the actual construction. Unlike the mapper factories, each create() call allocates a new
 * factory, because the factory carries these providers as state.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.api.ActivitiesApi;
import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapper;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory implements Factory<PoisDestinationRemoteSource> {
  /**
   * Resolved on every get(). Whether the same ActivitiesApi comes back each time is up to the
   * provider.
   */
  private final Provider<ActivitiesApi> activitiesApiProvider;

  private final Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory(
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.activitiesApiProvider = activitiesApiProvider;
    this.activitiesResponseMapperProvider = activitiesResponseMapperProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  /**
   * Providers are invoked in argument order before the module is called: api, then response
   * mapper, then error parser. If any provider fails, the call aborts before the module runs.
   */
  @Override
  public PoisDestinationRemoteSource get() {
    return providePoisDestinationRemoteSource(activitiesApiProvider.get(), activitiesResponseMapperProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory create(
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<ActivitiesResponseMapper> activitiesResponseMapperProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory(activitiesApiProvider, activitiesResponseMapperProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already in hand. A null from the
   * module becomes a NullPointerException.
   */
  public static PoisDestinationRemoteSource providePoisDestinationRemoteSource(
      ActivitiesApi activitiesApi, ActivitiesResponseMapper activitiesResponseMapper,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationRemoteSource(activitiesApi, activitiesResponseMapper, braririoErrorResponseParse));
  }
}
